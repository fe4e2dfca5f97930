/*
 * Downloads an APK from the URL passed in the start intent, shows progress in a notification and
 * then opens the system package installer on the saved file. onStartCommand builds notification id
 * 0 and starts DownloadTask, whose background step calls downloadApk. downloadApk asks
 * chooseStorage to pick a directory and create an empty apkFile through prepareApkFile, then
 * streams the response into it. onPostExecute turns the result code into final notification text
 * and either launches the installer or just stops the service. The fields appUrl, apkFile,
 * notification and notificationManager are shared across these steps, and apkFile stays null until
 * chooseStorage succeeds.
 */
package app.sdk.common.download;

import android.app.Notification;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.obnelia.main.AppResources;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;

import app.util3.ResourceLookup;
import app.util3.StorageUtil;

public class ApkDownloadService extends Service {

    /**
     * Result codes returned by downloadApk and matched in onPostExecute, which tests success
     * against the literal 1, so a change to RESULT_SUCCESS must be mirrored there.
     */
    private static final int RESULT_SUCCESS = 1;
    private static final int RESULT_FAILED = -2;
    private static final int RESULT_NO_SPACE = -1;
    /**
     * Binary units as floats for the thresholds in formatSize; long arguments are promoted to
     * float when compared.
     */
    private static final float MEGABYTE = 1024.0f * 1024.0f;
    private static final float KILOBYTE = 1024.0f;
    private static final float GIGABYTE = 1024.0f * 1024.0f * 1024.0f;
    private String appName = null;
    private String appUrl = null;
    private File saveDir = null;
    private File apkFile = null;
    private NotificationManager notificationManager = null;

    private Notification notification = null;

    private Intent intent = null;
    private PendingIntent pendingIntent = null;

    /**
     * 创建下载notification
     */
    private NotificationCompat.Builder createNotificationBuilder(Context context, NotificationManager notificationManager) {
        // The package name serves as both the channel id and the channel group id, so every
        // notification from this builder shares one channel.
        String channel_id = context.getPackageName();
        String name = context.getString(AppResources.string.app_name); //获取App的名称
        NotificationCompat.Builder builder = null;

        // Channels exist only from API 26; the channel is set up with no lights, vibration or
        // sound and is hidden on the lock screen, and on older versions the builder ignores the
        // channel id.
        if (Build.VERSION.SDK_INT >= 26) {
            android.app.NotificationChannel notificationChannel = new android.app.NotificationChannel(channel_id, name, NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(false);
            notificationChannel.enableVibration(false);
            notificationChannel.setVibrationPattern(new long[]{0});
            notificationChannel.setSound(null, null);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            //最后在notificationmanager中创建该通知渠道  
            if (notificationManager != null) {
                NotificationChannelGroup notificationChannelGroup = new NotificationChannelGroup(channel_id, name);
                notificationManager.createNotificationChannelGroup(notificationChannelGroup);
                notificationChannel.setGroup(notificationChannelGroup.getId());
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }

        builder = new NotificationCompat.Builder(context, channel_id);

        // Ongoing keeps the entry from being swiped away while the download runs.
        builder.setAutoCancel(true).setOngoing(true).setVibrate(new long[]{0}).setSound(null);
        return builder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            appName = getResources().getString(AppResources.string.app_name);
            // A missing extra leaves appUrl null, and new URL(null) later throws inside
            // downloadApk, which reports RESULT_FAILED; a null intent throws here instead and the
            // catch below swallows it, so no download starts.
            appUrl = intent.getStringExtra("appurl");
            notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            int iconId = ResourceLookup.getMipmapId(getApplicationContext(), "ic_launcher");
            Bitmap bitmap_icon = ResourceLookup.loadIconBitmap(getApplication(), "ic_launcher");

            RemoteViews localRemoteViews = new RemoteViews(getPackageName(), AppResources.layout.qfq_download_notification);
            localRemoteViews.setImageViewBitmap(AppResources.id.imageIv, bitmap_icon);

            NotificationCompat.Builder builder = createNotificationBuilder(this, notificationManager);
            builder.setSmallIcon(iconId)
                    .setLargeIcon(bitmap_icon)
                    .setContent(new RemoteViews(getPackageName(), AppResources.layout.qfq_download_notification))
                    .setDefaults(8);

            notification = builder.build();
            notification.icon = iconId;
            notification.tickerText = "正在下载 " + appName;
            notification.when = System.currentTimeMillis();

            this.intent = new Intent();
            this.intent.setClassName(this, "vip.qufenqian.crayfish.application.MyApplication");
            pendingIntent = PendingIntent.getActivity(this, 0, this.intent, (Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT));

            notification.contentIntent = pendingIntent;
            notification.contentIntent.cancel();
            notification.contentView = new RemoteViews(getPackageName(), AppResources.layout.qfq_download_notification);
            notification.contentView.setTextViewText(AppResources.id.download_notice_namme_tv, appName + " 正在下载");
            notification.contentView.setTextViewText(AppResources.id.download_notice_speed_tv, "0MB (0%)");
            // Every update uses notification id 0, so each notify call replaces the same entry
            // instead of adding a new one.
            notificationManager.notify(0, notification);
            builder.build();

            // The AsyncTask runs downloadApk off the main thread and delivers its result to
            // onPostExecute on the main thread.
            new DownloadTask().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // If the process is killed, the system restarts the service with the same intent; the
        // download then starts over, because prepareApkFile recreates an empty file.
        return START_REDELIVER_INTENT;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * 创建apk文件所在目录并重新创建空的apk文件
     * isExternal为true时保存到外部存储的下载目录，否则保存到手机内部
     */
    private void prepareApkFile(boolean isExternal) {
        // External storage uses a "daren" subfolder of the app's Downloads directory; internal
        // storage uses the app's private files directory.
        if (isExternal) {
            saveDir = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "daren");
        } else {
            saveDir = getFilesDir();
        }
        // The file is named after the app name, so every download reuses one path and an old file
        // is deleted and recreated empty; creation errors are only logged, and the later
        // FileOutputStream then either creates the file or throws, which yields RESULT_FAILED.
        apkFile = new File(saveDir.getPath(), appName + ".apk");
        if (!saveDir.exists()) saveDir.mkdirs();
        if (apkFile.exists() == false) {
            try {
                apkFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            apkFile.delete();
            try {
                apkFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Holds no state of its own: it reads appUrl and writes through the outer service's fields.
     */
    public class DownloadTask extends AsyncTask<Void, Void, Integer> {

        //在doInBackground 执行完成后，系统会自动将doInBackground的 返回值Integer传递到onPostExecute()
        @Override
        public void onPostExecute(Integer result) {
            super.onPostExecute(result);
            if (result == 1) {
                //安装、升级app
                String command = "chmod 644 " + apkFile.getPath();
                try {
                    Runtime runtime = Runtime.getRuntime();
                    runtime.exec(command);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                //打开安装界面
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri uri;
                int version = Build.VERSION.SDK_INT;
                // From Android N a file Uri can't be handed to another app, so a FileProvider
                // content Uri is built; the authority must match the provider declared in the
                // manifest, and the read grant lets the installer open it.
                if (version >= Build.VERSION_CODES.N) {
                    uri = FileProvider.getUriForFile(ApkDownloadService.this.getApplicationContext(), getApplicationContext().getPackageName() + ".component.fileprovider", apkFile);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    uri = Uri.fromFile(apkFile);
                }
                // NEW_TASK is required because the activity is started from a Service context
                // rather than from an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                // The same install intent is put into the notification, so tapping it reopens the
                // installer, and FLAG_AUTO_CANCEL removes the entry on that tap.
                pendingIntent = PendingIntent.getActivity(ApkDownloadService.this, 0, intent, (Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT));
                notification.contentIntent = pendingIntent;
                notification.contentView.setTextViewText(AppResources.id.download_notice_speed_tv, "下载完成");
                notification.tickerText = appName + "下载完成";
                notification.when = System.currentTimeMillis();
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                notificationManager.notify(0, notification);
                startActivity(intent);
                stopSelf();
            } else if (result == RESULT_NO_SPACE) {
                notification.tickerText = appName + "下载失败";
                notification.when = System.currentTimeMillis();
                notification.contentView.setTextViewText(AppResources.id.download_notice_speed_tv, "内存不足");
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                notificationManager.notify(0, notification);
                stopSelf();
            } else if (result == RESULT_FAILED) {
                notification.tickerText = appName + "下载失败";
                notification.when = System.currentTimeMillis();
                notification.contentView.setTextViewText(AppResources.id.download_notice_speed_tv, "下载失败");
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                notificationManager.notify(0, notification);
                stopSelf();
            }
        }

        //执行后台耗时操作
        @Override
        public Integer doInBackground(Void... params) {
            int result = 0;
            result = downloadApk(ApkDownloadService.this.appUrl);
            return result;
        }
    }

    /**
     * 下载应用
     */
    private int downloadApk(String apkUrl) {
        HttpURLConnection conn = null;
        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;
        int result;
        try {
            URL url = new URL(apkUrl);
            //创建HttpURLConnection对象
            conn = (HttpURLConnection) url.openConnection();
            // Any status other than 200 is reported as RESULT_FAILED without touching storage.
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                // getContentLength returns -1 when the length is unknown; chooseStorage then adds
                // 1 MB to -1 and needs only more than 1,048,575 free bytes.
                long contentLength = conn.getContentLength();
                //存储空间足够
                if (chooseStorage(contentLength)) {
                    inputStream = conn.getInputStream();
                } else {
                    //空间不足
                    return RESULT_NO_SPACE;
                }

                // inputStream is set only after chooseStorage has created apkFile, so the write
                // never starts without a target file.
                if (inputStream != null) {
                    fileOutputStream = new FileOutputStream(apkFile, false);
                    byte[] buffer = new byte[4096];
                    long currentByte = 0;
                    int progress = 0;
                    int progressSplit = 5;
                    int len = 0;
                    //从输入流中读取数据到buffer.
                    while ((len = inputStream.read(buffer)) != -1) {
                        //将buffer中的数据写到本地
                        fileOutputStream.write(buffer, 0, len);
                        currentByte += len;

                        // The first chunk always updates, because progress starts at 0; after that
                        // an update happens each time the integer percent reaches the next
                        // multiple of 5. Example: with 1,000,000 bytes, the first 4096-byte chunk
                        // sets the threshold to 5, and the next update comes at 50,000 bytes. With
                        // length -1 the percent is negative, so only the first update ever shows.
                        if (progress == 0 || ((int) (currentByte * 100 / contentLength)) >= progress) {
                            progress += progressSplit;
                            String title = formatProgress(currentByte, contentLength);
                            notification.contentView.setTextViewText(AppResources.id.download_notice_speed_tv, title);
                            notificationManager.notify(0, notification);
                        }
                    }
                    //将缓存区中的数据全部写出到本地
                    fileOutputStream.flush();
                    // Known length: success only if every byte arrived, so a stream that ends at
                    // 900 of 1000 bytes gives RESULT_FAILED. Unknown length (-1): any completed
                    // stream counts as success.
                    result = (contentLength < 0 || contentLength == currentByte) ? RESULT_SUCCESS : RESULT_FAILED;
                } else {
                    result = RESULT_FAILED;
                }
            } else {
                result = RESULT_FAILED;
            }
        } catch (Exception e) {
            // Covers a malformed or null URL, network errors and write errors alike.
            result = RESULT_FAILED;
            e.printStackTrace();
        } finally {
            //关闭资源
            try {
                if (fileOutputStream != null) fileOutputStream.close();
                if (inputStream != null) inputStream.close();
                if (conn != null) conn.disconnect();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 根据文件的大小选择存储空间
     * 优先使用外存，外存空间不够用内存
     *
     * @param fileSize 文件的大小
     */
    private boolean chooseStorage(long fileSize) {
        boolean result;
        // One extra megabyte is kept free: a 10 MB file needs strictly more than 11 MB available,
        // because <= treats an exact fit as too little.
        long remindBytes = 1024 * 1024 * 1;
        fileSize += remindBytes;
        // External storage is preferred, and the internal data partition is tried only when
        // external storage is unmounted or too small. The chosen side is fixed here by
        // prepareApkFile, which is why this must run before the file is opened.
        if (StorageUtil.isExternalStorageMounted()) {
            long externalAvailableBytes = StorageUtil.getExternalAvailableBytes(getApplicationContext());
            if (externalAvailableBytes <= fileSize) {
                long dataAvailableBytes = StorageUtil.getDataAvailableBytes();
                if (dataAvailableBytes <= fileSize) {
                    result = false;
                } else {
                    result = true;
                    prepareApkFile(false);
                }
            } else {
                prepareApkFile(true);
                result = true;
            }
        } else {
            long dataAvailableBytes = StorageUtil.getDataAvailableBytes();
            if (dataAvailableBytes <= fileSize) {
                result = false;
            } else {
                result = true;
                prepareApkFile(false);
            }
        }
        return result;
    }

    /**
     * 获取格式化大小
     */
    public static String formatSize(long byteNum) {
        // Rounds to one decimal place, e.g. 1536 gives 1.5KB and 512 gives 512.0B. A negative
        // value such as an unknown length of -1, or any value of 1 GB or more, gives an empty
        // string.
        String size = "";
        if (byteNum >= 0 && byteNum < KILOBYTE) {
            size = Math.round(byteNum * 10) / 10.0 + "B";
        } else if (byteNum >= KILOBYTE && byteNum < MEGABYTE) {
            size = Math.round((byteNum / KILOBYTE) * 10) / 10.0 + "KB";
        } else if (byteNum >= MEGABYTE && byteNum < GIGABYTE) {
            size = Math.round((byteNum / MEGABYTE) * 10) / 10.0 + "MB";
        }
        return size;
    }

    /**
     * 获取进度百分比
     */
    public static String formatPercent(long currentByte, long contentLength) {
        String result = "0.0";
        // A zero length gives "(0.0%)" instead of dividing by zero. For example, 2048 of 4096
        // gives "(50.0%)", and a length of -1 gives a negative percent.
        if (contentLength != 0) {
            DecimalFormat decimalFormat = new DecimalFormat("0.0");
            result = decimalFormat.format((double) currentByte / contentLength * 100.0);
        }
        return "(" + result + "%)";
    }

    /**
     * 格式化进度字符串
     */
    public static String formatProgress(long currentByte, long contentLength) {
        // Example: 1,572,864 of 10,485,760 bytes gives "1.5MB/10.0MB (15.0%)".
        StringBuffer buffer = new StringBuffer();
        buffer.append(formatSize(currentByte) + "/").append(formatSize(contentLength)).append(" ").append(formatPercent(currentByte, contentLength));
        return buffer.toString();
    }
}
