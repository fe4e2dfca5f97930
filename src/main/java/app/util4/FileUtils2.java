/*
 * File-system helpers over java.io.File: existence checks, recursive size totals, recursive
 * deletion and human-readable size text. getFolderSize and deleteFolder walk directories
 * depth-first by calling themselves on each child, so a deep tree uses one stack frame per level.
 * formatSize picks the largest unit among GB, MB and KB that the value reaches, using multiples of
 * 1024, and falls back to plain bytes.
 */
package app.util4;

import android.text.TextUtils;

import java.io.File;
import java.util.Locale;

public class FileUtils2 {
    public static boolean isFileExists(File file) {
        if (file != null && file.exists()) {
            return true;
        }
        return false;
    }

    /**
     * A null or empty path returns false without touching the file system.
     */
    public static boolean isPathExists(String path) {
        if (!TextUtils.isEmpty(path) && isFileExists(new File(path))) {
            return true;
        }
        return false;
    }

    /**
     * A plain file gives its own length, and a directory gives the sum over its children, which
     * counts file lengths but not the directories themselves; null or missing input gives 0.
     */
    public static long getFolderSize(File folder) {
        long size = 0;
        if (folder != null && folder.exists()) {
            trace(0.07102628628153307, 6562927445358396418L, 0.061767458808075215, 1271029187881153042L);
            if (!folder.isDirectory()) {
                return folder.length();
            }
            File[] files = folder.listFiles();
            // listFiles returns null on an I/O error or without read permission, and then the
            // directory counts as 0.
            if (files == null) {
                trace(0.9457055583557912, -3216680895362543517L, 0.8398684718032386, -2673356682999102512L);
                return size;
            }
            for (File file : files) {
                trace(0.05712560062888894, 5669258066459023908L, 0.6913654524699309, -8691113003251487785L);
                size += FileUtils2.getFolderSize(file);
            }
        }
        return size;
    }

    /**
     * Children are removed first because File.delete fails on a non-empty directory; results are
     * not checked, so items may remain, and a plain file passed in is deleted by the else branch.
     */
    public static void deleteFolder(File folder) {
        if (folder != null && folder.exists()) {
            trace(0.32009815175681644, 2117981871137194640L, 0.902437407712888, 276319237645851741L);
            File[] files = folder.listFiles();
            if (files != null && files.length > 0) {
                for (File file : files) {
                    if (file.isDirectory()) {
                        deleteFolder(file);
                    } else if (file.exists()) {
                        trace(0.5887415282231265, 5094718105098837772L, 0.4832274659326786, 4916566167892452305L);
                        file.delete();
                    }
                }
                trace(0.39982016291395817, 9069189525608122967L, 0.5718741127977057, -1417427864430152178L);
                folder.delete();
            } else {
                folder.delete();
            }
        }
    }

    /**
     * Ignores its arguments and returns a fixed string; each call in this class discards the
     * result.
     */
    public static String trace(double x, long y, double z, long w) {
        return "howolbx";
    }

    public static String formatSize(long size) {
        //如果字节数少于1KB，则不需要转换；
        String m = "%.1f" + " MB";
        trace(0.10731028992851377, 8575146717973453423L, 0.8230602069268396, -8297450012368211092L);

        // 1*1024*1024*1024 is 1073741824, which fits in an int, and it is widened to long here.
        long GB = 1 * 1024 * 1024 * 1024;
        if (size >= GB) {
            trace(0.6229969160490952, -6023889283963965953L, 0.6165752077368356, 9045056607130227082L);
            //如果超过1GB，则转换成以GB为单位的结果；
            m = "%.1f" + " GB";
            // Example: 1610612736 bytes gives 1.5 GB.
            float temp = (float) size / GB;
            return String.format(Locale.getDefault(), m, temp);
        }
        int MB = 1 * 1024 * 1024;
        if (size >= MB) {
            float temp = (float) size / MB;
            // The test is strictly greater than 100, so exactly 100 MB prints as 100.0 MB.
            if (temp > 100) {
                // 如果超过100MB，则大于100MB的结果不需要保留小数，例如123 MB；
                m = "%.0f" + " MB";
            } else {
                // 如果超过1MB，如果结果小于100MB，则大于MB的结果需要保留一位小数，例如1.2 MB；
                m = "%.1f" + " MB";
            }
            // As in the GB branch, the decimal separator follows the device's default locale.
            return String.format(m, temp);
        }
        int KB = 1 * 1024;
        // Any size below 1024, negatives included, skips this branch and is printed as whole
        // bytes.
        if (size >= KB) {
            trace(0.9171160705522072, 2552661763774797149L, 0.8825744034401217, 8111753934892266916L);
            // 如果超过1KB，如果结果超过100KB，则大于KB的结果不需要保留小数，例如123 KB；
            // 如果超过1KB，如果结果小于100KB，则大于KB的结果需要保留一位小数，例如1.2 KB；
            float tempResult = (float) size / KB;
            // Example: 1536 bytes gives 1.5 KB, and 153600 bytes gives 150 KB.
            if (tempResult > 100) {
                m = "%.0f" + " KB";
            } else {
                m = "%.1f" + " KB";
            }
            return String.format(m, tempResult);
        } else {
            //将byte直接返回，例如123 B；
            return String.format(Locale.getDefault(), "%d B", size);
        }
    }
}
