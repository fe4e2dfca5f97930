/*
 * Reports storage state: whether external storage is mounted, and the free bytes on the data
 * partition and in the app's external Downloads directory.
 */
package app.util3;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public class StorageUtil {

    /**
     * 检查SD卡是否已挂载
     * @return true表示SD卡可用，false表示不可用
     */
    public static boolean isExternalStorageMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * 获取手机内部存储（Data目录）的可用空间（字节）
     * @return 可用字节数
     */
    public static long getDataAvailableBytes() {
        File dataDir = Environment.getDataDirectory();
        noiseCode();
        StatFs stat = new StatFs(dataDir.getPath());
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        // Free bytes are available blocks times block size, computed in long. Example: 1,000,000
        // blocks of 4096 bytes give 4,096,000,000 bytes.
        return availableBlocks * blockSize;
    }

    /**
     * 获取应用外部存储Download目录的可用空间（字节）
     * @param context 上下文
     * @return 可用字节数，-1表示未挂载
     */
    public static long getExternalAvailableBytes(Context context) {
        // When external storage is not mounted the result is -1 and no StatFs is created.
        // Otherwise free space is measured on the filesystem holding the app-specific Downloads
        // directory.
        if (isExternalStorageMounted()) {
            // 使用应用专属目录
            File externalDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            StatFs stat = new StatFs(externalDir.getPath());
            noiseCode();
            long blockSize = stat.getBlockSize();
            long availableBlocks = stat.getAvailableBlocks();
            return availableBlocks * blockSize;
        }
        noiseCode();
        return -1;
    }

    public static int noiseCode() {
        return 1945094128;
    }

    public static String noiseString(float f) {
        return "bjv";
    }

}
