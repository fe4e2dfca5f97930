/*
 * Builds WeChat share requests for links, plain text and images and passes them to the SDK through
 * WxApiHelper. shareLink uses a webpage object when a url is given and a text object otherwise. It
 * then attaches a 150x150 PNG thumbnail, downloaded on a background thread when backImg is set and
 * taken from the launcher icon otherwise. sendMessage then wraps the message in a request.
 * ShareManager inherits all of this and only replaces the app id.
 */
package app.flags;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import com.app.core.sdk.SdkManager;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.util3.AppUtils3;
import app.util3.ResourceLookup;
import app.util3.ToastUtil;

public abstract class BaseShare {

    public static final int SCENE_SESSION = 0; // 微信好友
    public static final int SCENE_TIMELINE = 1; // 微信朋友圈
    public static final int TYPE_SESSION = 100; // 分享给好友
    public static final int TYPE_LARGE = 200;
    /**
     * Side length in pixels for every thumbnail: downloaded images, shared bitmaps and the
     * launcher icon are all scaled to it.
     */
    private static final int THUMB_SIZE = 150; // 缩略图大小
    
    /**
     * In preview builds the share text is also copied to the clipboard. The method does not return
     * there, so the WeChat share still follows; only an empty text ends it early. The message is
     * sent either from the download thread or from the calling thread, depending on whether
     * backImg is set.
     */
    public void shareLink(Context context,String wxAPPID,int scene, final String title,final String content,final String url,String backImg) {
        if(AppUtils3.isPreviewBuild()) {
            String msg = buildShareText(title,content,url);
            if (TextUtils.isEmpty(msg)) {
                return;
            }
            // From API 11 the ClipData form is used; older levels fall back to setText.
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.HONEYCOMB) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText(null, msg);
                clipboard.setPrimaryClip(clip);
            }else {
                ClipboardManager c = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                c.setText(msg);
            }
            ToastUtil.showShort(context, "复制成功");
        }

        final String path = url;
        final WXMediaMessage media;
        String type;
        // A non-empty url makes a webpage share; otherwise content is wrapped as a text object
        // with no link.
        if (!TextUtils.isEmpty(path)) {
            WXWebpageObject objWp = new WXWebpageObject(path);
            media = new WXMediaMessage(objWp);
            type = "webpage";
        } else {
            WXTextObject ob = new WXTextObject(content);
            media = new WXMediaMessage();
            media.mediaObject = ob;
            type = "text";
        }
        // The final copies let the anonymous Thread below reach the message and its type string,
        // which later becomes the transaction prefix.
        final WXMediaMessage finalMedia = media;
        final String finalType = type;
        media.title = title;
        media.description = content;
        if (!TextUtils.isEmpty(backImg)) {
            final String imagePath = backImg;
            // 在子线程中下载缩略图后再分享
            new Thread(){
                @Override
                public void run() {
                    Bitmap bmp = null;
                    try {
                        InputStream is = new URL(imagePath).openStream();
                        bmp = BitmapFactory.decodeStream(is);
                        is.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // A failed download or an undecodable stream leaves bmp null, and the launcher
                    // icon is used instead so the share still goes out.
                    if (bmp == null) {
                        media.thumbData = defaultThumb(context);
                    }else{
                        Bitmap tmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
                        // createScaledBitmap may return the same object when the size already
                        // matches, so the source is recycled only when a new bitmap was made.
                        if (tmp != bmp) {
                            bmp.recycle();
                        }
                        media.thumbData = bitmapToBytes(tmp, true);
                    }
                    // In this branch the SDK request is sent from the download thread, not the
                    // caller's thread.
                    sendMessage(context,wxAPPID,finalMedia,scene,finalType);
                }
            }.start();
        }else{
        	media.thumbData = defaultThumb(context);
            sendMessage(context,wxAPPID,finalMedia,scene,finalType);
        }
    }

	/**
     * 图片转二进制数组
     * 
     * @param bmp
     *            图片
     * @param needRecycle
     *            是否回收图片
     * @return PNG格式的字节数组
     */
    public byte[] bitmapToBytes(Bitmap bmp, boolean needRecycle) {
        // The quality argument has no effect for PNG, which is lossless. The bitmap is recycled
        // only after compress has read it.
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * imgBmp is recycled at the end, so callers must not draw or reuse it after this returns. The
     * app id comes from SdkManager rather than a parameter.
     */
    public void shareImage(Context mContext, Bitmap imgBmp, int scene) {
        WXImageObject imageObject = new WXImageObject(imgBmp);
        // 创建WXMediaMessage
        WXMediaMessage mediaMessage = new WXMediaMessage();
        mediaMessage.mediaObject = imageObject;
        // This scaled copy is recycled inside bitmapToBytes, leaving only the byte array.
        Bitmap thumb = Bitmap.createScaledBitmap(imgBmp, THUMB_SIZE, THUMB_SIZE, true);
        mediaMessage.thumbData = bitmapToBytes(thumb, true);

        if (!imgBmp.isRecycled()) {
            imgBmp.recycle();
        }
        sendMessage(mContext, SdkManager.getInstance().getWeChatAppId(mContext), mediaMessage, scene, "imgshareappdata");
    }

    /**
     * A missing thumbnail is filled from the launcher icon here, which covers callers such as
     * shareImage. Only a shareType of TYPE_SESSION (100) selects a friend chat; any other value, 0
     * and 1 included, sends to the timeline. Nothing is sent when WxApiHelper returns no api, for
     * example when WeChat is not installed.
     */
    private void sendMessage(Context context, String wxAPPID, WXMediaMessage media, int shareType, String str) {
        if (media.thumbData == null) {
            media.thumbData = defaultThumb(context);
        }

        final SendMessageToWX.Req request = new SendMessageToWX.Req();
        request.transaction = buildTransaction(str);
        request.message = media;

        switch (shareType) {
        case TYPE_SESSION:// 分享给好友
            request.scene = SendMessageToWX.Req.WXSceneSession;
            break;

        default:
            request.scene = SendMessageToWX.Req.WXSceneTimeline;
            break;
        }
        IWXAPI api = WxApiHelper.getApi(context,wxAPPID);
        if (api != null) {
            api.sendReq(request);
        }
    }

    /**
     * Looks up ic_launcher among drawables first, and among mipmaps when that lookup gives 0. It
     * decodes the icon and returns its 150x150 PNG bytes, or null when decoding yields no bitmap.
     */
    private byte[] defaultThumb(Context context) {
        int resId = ResourceLookup.getDrawableId(context, "ic_launcher");
        if (resId == 0) {
            resId = ResourceLookup.getMipmapId(context, "ic_launcher");
        }
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        if(bitmap == null)
        return null;
        Bitmap tmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        if (tmp != bitmap) {
            bitmap.recycle();
        }
        return bitmapToBytes(tmp, true);
    }

    private String buildTransaction(String str) {
        // Appends the current time in milliseconds to the prefix: "webpage" at 1234 ms gives
        // "webpage1234". A null prefix yields just the number.
        return (str == null) ? String.valueOf(System.currentTimeMillis()) : str + System.currentTimeMillis();
    }

    /**
     * A non-empty name yields a fixed template with name embedded and ignores title and tip;
     * shareLink passes its url as name. Otherwise a title gives "【title】tip", and with neither
     * only tip is returned, which may be null or empty.
     */
    public static String buildShareText(String title, String tip,String name) {//生成分享文字
        if(!TextUtils.isEmpty(name)) {
               String defaultShare = "[红包]【拜年红包】点击【"+name+"】\n\uD83C\uDF89鼠年春节到，给您拜年啦，送上拜年红包！\n\uD83D\uDC8E一元可立即提现到微信";//默认分享文字
		       return defaultShare;
        }else if(!TextUtils.isEmpty(title)){//拼接标题
            return "【" + title + "】" + tip;
        }
        return tip;
    }

    /**
     * Returns a fixed value and ignores all arguments.
     */
    public static float factor(long a, long b, int c, int d) {
        return 0.0052914023F;
    }
}
