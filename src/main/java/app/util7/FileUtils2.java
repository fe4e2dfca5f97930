/*
 * Helpers for files on disk and in assets: recursive delete, readable byte-size strings, zip
 * extraction, and reading or copying bundled assets. unzip passes every entry name through
 * resolveEntryFile, which canonicalizes the path and throws for any entry that lands outside the
 * target folder before anything is written. copyAssets recurses through asset folders and treats a
 * name with no listed children as a file to copy.
 */
package app.util7;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtils2 {
    private static final String TAG = "\u3dde";

    /**
     * A path ending in a separator counts as a directory even when nothing exists there yet;
     * otherwise the file system decides.
     */
    public static boolean isDirectoryPath(File file) {
        if (file.getPath().endsWith("/") || file.getPath().endsWith("\\") || file.isDirectory()) {
            return true;
        }
        return false;
    }

    /**
     * 删除指定路径的文件或文件夹
     */
    public static boolean deleteFile(String path) {
        // Depth-first: children go before their parent, and the first failed delete stops the walk
        // and returns false, possibly after some children are already gone. A path that does not
        // exist counts as success.
        File f = new File(path);
        if (!f.exists()) {
            return true;
        }

        if (f.isFile()) {
            return f.delete();
        }

        File[] listFiles = f.listFiles();
        // listFiles gives null when f is not a readable directory; either way f itself is deleted
        // directly.
        if (listFiles == null || listFiles.length == 0) {
            return f.delete();
        }

        for (File child : listFiles) {
            if (!deleteFile(child.getAbsolutePath())) {
                return false;
            }
        }

        return f.delete();
    }

    /**
     * Picks the largest unit reached (1073741824 = 1024^3, 1048576 = 1024^2) with decimalPoint
     * digits, e.g. 1536 bytes at 2 digits gives "1.50 KB"; below 1024 prints whole bytes.
     */
    public static String formatSizeWithPrecision(final long sizeInBytes, final int decimalPoint) {
        if (sizeInBytes >= 1073741824L) {
            return String.format(Locale.getDefault(), "%." + decimalPoint + "f GB", ((float) sizeInBytes / 1073741824L));
        }

        if (sizeInBytes >= 1048576L) {
            return String.format("%." + decimalPoint + "f MB", (float)sizeInBytes / 1048576L);
        }

        if (sizeInBytes >= 1024L) {
            return String.format("%." + decimalPoint + "f KB", (float)sizeInBytes / 1024L);
        }

        return String.format(Locale.getDefault(), "%d B", sizeInBytes);
    }

    /**
     * One decimal, but MB and KB values over 100 drop it: 153600 bytes is 150 KB, giving "150 KB",
     * while 51200 bytes gives "50.0 KB".
     */
    public static String formatSizeShort(final long sizeInBytes) {
        if (sizeInBytes >= 1073741824L) {
            return String.format(Locale.getDefault(), "%.1f GB", ((float) sizeInBytes / 1073741824L));
        }

        if (sizeInBytes >= 1048576L) {
            float sizeWithMb = (float)sizeInBytes / 1048576L;
            return String.format(sizeWithMb > 100 ? "%.0f MB" : "%.1f MB", sizeWithMb);
        }

        if (sizeInBytes >= 1024L) {
            float sizeWithKb = (float)sizeInBytes / 1024L;
            return String.format(sizeWithKb > 100? "%.0f KB" : "%.1f KB", sizeWithKb);
        }

        return String.format(Locale.getDefault(), "%d B", sizeInBytes);
    }

    /**
     * Input is already in megabytes: 1536 gives "1.5 GB", 512 gives "512 MB".
     */
    public static String formatSizeMb(final int sizeInBytes) {
        if (sizeInBytes >= 1024) {
            return String.format(Locale.getDefault(), "%.1f GB", ((float) sizeInBytes / 1024));
        }

        return String.format("%d MB", sizeInBytes);
    }


    /**
     * Entries are handled in stream order; read returns -1 at the end of the current entry, and
     * getNextEntry then moves to the next one.
     */
    public static void unzip(String zipPath, String filePath) throws IOException {
        try (ZipInputStream inperStream = new ZipInputStream(new FileInputStream(zipPath))) {
            ZipEntry entry;

            while ((entry = inperStream.getNextEntry()) != null) {
                String fileName = entry.getName();
                String message = "解压文件名："+fileName;

                // A name ending in a slash or backslash marks a directory entry, handled in the
                // else branch.
                if(!entry.isDirectory() && !entry.getName().endsWith("/") && !entry.getName().endsWith("\\")){
                    String fileFullPath = filePath+ File.separator+fileName;
                    File file = resolveEntryFile(filePath, fileName);
                    if(!file.exists()){
                        // Parent folders are made on demand because a file entry can come before
                        // its folder entry; an existing file is overwritten by the stream below.
                        if (!file.getParentFile().exists()) {
                            file.getParentFile().mkdirs();
                        }
                        file.createNewFile();

                    }
                    try (FileOutputStream fileout = new FileOutputStream(file)) {
                        byte[] buffer = new byte[1024];
                        int len = 0;
                        while ((len = inperStream.read(buffer)) != -1) {
                            fileout.write(buffer, 0, len);
                            fileout.flush();
                        }
                    }

                } else {
                    // Drops the trailing separator so the folder path resolves to the folder name
                    // itself.
                    fileName = fileName.substring(0, fileName.length() - 1);
                    File file = resolveEntryFile(filePath, fileName);
                    if(!file.exists()){
                        file.mkdirs();
                    }
                }
            }
        }
    }

    private static File resolveEntryFile(String basePath, String entryName) throws IOException {
        // Canonicalizing both sides resolves "..", "." and symlinks before comparing; e.g. base
        // /data/out with entry "../x" resolves to /data/x and throws.
        String base = new File(basePath + File.separator).getCanonicalPath();
        File target = new File(basePath + File.separator + entryName);
        String targetPath = target.getCanonicalPath();
        // The appended separator stops a sibling such as /data/outside from passing the prefix
        // test for /data/out.
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        if (!targetPath.equals(base) && !targetPath.startsWith(prefix)) {
            throw new IOException("Zip entry outside target directory: " + entryName);
        }
        return target;
    }


    /**
     * Returns null only for a null context or empty fileName; otherwise returns whatever was read,
     * "" if opening failed. readLine strips line breaks, so lines are joined with no separator.
     */
    public static String readAssetText(Context context, String fileName) {
        String fileContent = null;
        if(context != null && !QfqStringUtil.isStringEmpty(fileName)) {
            StringBuilder sb = new StringBuilder();

            try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName)))) {
                String mLine;
                while((mLine = reader.readLine()) != null) {
                    sb.append(mLine);
                }
            } catch (IOException e) {
                // 读取失败时返回已读取到的内容
            }

            fileContent = sb.toString();
        }

        return fileContent;
    }

    /**
     * @param assetDir 要拷贝的资源文件路径
     * @param dir      要拷贝到的目标文件夹路径
     */
    public static boolean copyAssets(Context context, String assetDir, String dir) {
        if (TextUtils.isEmpty(assetDir)) {
            return false;
        }

        try {
            // An empty listing is taken to mean assetDir names a single file rather than a folder.
            String[] files = context.getAssets().list(assetDir); //获取assets目录下的所有文件及目录名

            if (files == null || files.length <= 0) { //如果是文件
                File outFile = new File(dir);
                // An existing target is left as is and reported as success, so repeated calls only
                // fill in missing files.
                if (outFile.exists()) {//已经有文件，则不拷贝了
                    return true;
                }
                File parent = outFile.getParentFile();
                if (!parent.exists()) {
                    if (!parent.mkdirs()) {
                        return false;
                    }
                }

                outFile = new File(dir);
                try (InputStream inputStream = new BufferedInputStream(context.getAssets().open(assetDir));
                     OutputStream outputStream = new BufferedOutputStream(new FileOutputStream(outFile))) {
                    byte[] buffer = new byte[1024];
                    int i;
                    while ((i = inputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, i);
                    }
                    outputStream.flush();
                }
                return true;
            }

            // Each child is copied by a recursive call whose result is not checked; this branch
            // returns true once all children have been tried.
            for (String fileName : files) { //如果是目录
                copyAssets(context, assetDir + File.separator + fileName, dir + File.separator + fileName);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    
    /**
     * A null or empty path gives false without touching the file system.
     */
    public static boolean pathExists(String path) {
        return !TextUtils.isEmpty(path) && isExistingFile(new File(path));
    }

    public static boolean isExistingFile(File file) {
        return file != null && file.exists();
    }

}
