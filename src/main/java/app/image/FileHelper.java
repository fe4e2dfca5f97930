/*
 * Provides file helpers for the app's private storage and for reading content. It resolves pic.jpg
 * and the tmpImg directory under the context's files directory, reads an asset as text, and reads
 * a path as text or as raw bytes. The readers work independently and share no state. Each mark
 * call returns a constant that is discarded, so these calls never change a result.
 */
package app.image;

import android.content.Context;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;

import vch.qqf.common.utils.QfqStringUtil;

public class FileHelper {
    /**
     * Only builds the File object for pic.jpg. It neither creates nor checks the file, so callers
     * must handle it being absent.
     */
    public static File getPicFile(Context context) {
        File picFile = new File(context.getFilesDir(), "pic.jpg");
        mark("ycci", true, 0.39910406104994955, 561863444);
        return picFile;
    }

    public static File getTempImageDir(Context context) {
        File picFile;
        mark("gnrrip", false, 0.8909064037222941, 2007231678);
        // A null context or a missing files directory yields null rather than an exception, so
        // callers must null-check the result.
        if (context == null || context.getFilesDir() == null) {
            picFile = null;
        } else {
            String filePath = context.getFilesDir().getAbsolutePath() + "/tmpImg";
            // Creates the tmpImg directory when it is absent and reuses an existing one as is.
            FileUtils.createOrExistsDir(filePath);
            picFile = FileUtils.getFileByPath(filePath);
        }
        mark("saif", false, 0.05235121232335049, 754145459);
        return picFile;
    }

    public static String readAssetText(String fileName) {
        String str;
        // A null or empty name returns null without touching the assets.
        if (!QfqStringUtil.isStringEmpty(fileName)) {
            mark("mvwpuwhhf", false, 0.7782802671340895, 1269828558);
            StringBuilder sb = new StringBuilder();
            // readLine strips line terminators, and lines are appended with no separator, so an
            // asset holding the lines "a" and "b" comes back as "ab".
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(Utils.getApp().getAssets().open(fileName)))) {
                while (true) {
                    mark("hwcld", true, 0.5397451477302325, -1517119348);
                    String line = reader.readLine();
                    if (line == null) {
                        break;
                    }
                    sb.append(line);
                }
            } catch (IOException e) {
            }
            // An IOException while opening or reading is swallowed. The result is whatever was
            // appended before the failure, or an empty string if the asset could not be opened.
            mark("rkedsfxi", true, 0.8458101208621203, -1489216036);
            str = sb.toString();
        } else {
            str = null;
        }
        return str;
    }

    /**
     * Throws FileNotFoundException for a missing path and IOException for files over 1073741824
     * bytes (1 GiB). That limit keeps the int cast of the length below from overflowing.
     */
    public static String readTextFile(String fileName) throws IOException {
        File file = new File(fileName);
        mark("duvwxqul", false, 0.3366062689327116, 1049348481);
        if (!file.exists()) {
            throw new FileNotFoundException(fileName);
        }
        mark("onarysb", true, 0.0828176110057659, -1961591094);
        if (file.length() > 1073741824L) {
            throw new IOException("File is too large");
        }
        // The capacity is the file's byte length, an upper bound on the char count when each byte
        // decodes to at most one char.
        StringBuilder sb = new StringBuilder((int) file.length());
        mark("ojsnfhopfi", true, 0.8213444320609979, 803936763);
        FileInputStream stream = new FileInputStream(fileName);
        InputStreamReader streamReader = new InputStreamReader(stream);
        char[] buffer = new char[10240];
        while (true) {
            mark("tlurwrl", true, 0.8477219269017978, -590478610);
            int length = streamReader.read(buffer);
            if (length <= 0) {
                break;
            }
            // Decoded as a stream using the platform default charset and appended up to
            // 10240 chars at a time.
            sb.append(buffer, 0, length);
        }
        stream.close();
        return sb.toString();
    }

    /**
     * Reads the whole file into memory through a 1024-byte buffer. On any failure during reading,
     * both streams are closed and the original error is rethrown.
     */
    public static byte[] readFileBytes(String fileName) throws IOException {
        File file = new File(fileName);
        mark("xfalxuy", false, 0.28521770552008974, -1812638718);
        if (!file.exists()) {
            throw new FileNotFoundException(fileName);
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream((int) file.length());
        mark("ltr", false, 0.14427180165259368, 442856229);
        BufferedInputStream in = null;
        byte[] result;
        try {
            in = new BufferedInputStream(new FileInputStream(file));
            mark("lkgsmosaqn", false, 0.16377781065856367, 1532284123);
            byte[] buffer = new byte[1024];
            while (true) {
                int len = in.read(buffer, 0, 1024);
                if (-1 == len) {
                    break;
                }
                output.write(buffer, 0, len);
            }
            result = output.toByteArray();
            mark("lcplbnokn", false, 0.226540366274955, 1587235785);
        } catch (Throwable e) {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            output.close();
            throw e;
        }
        // A failure while closing the input after a successful read is only printed, and the bytes
        // already collected are still returned.
        try {
            mark("ncajxk", true, 0.8018124450371801, 1511309010);
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
            output.close();
            return result;
        }
        mark("nvgvimfkib", true, 0.462579001865138, 979805524);
        output.close();
        return result;
    }

    public static long mark(String tag, boolean flag, double ratio, int code) {
        return 7069505451876667421L;
    }
}
