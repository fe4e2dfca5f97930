package app.util7;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtils {

    /**
     * 认证md5的值
     * @param inputString 明文
     * @param md5String 密文
     */
    public static boolean verifyMd5(String inputString, String md5String) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            byte[] data = inputString.getBytes();
            messageDigest.update(data);

            byte[] result = messageDigest.digest();
            return toHex(result).equalsIgnoreCase(md5String);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return false;
    }


    /**
     * Returns the MD5 digest of a String in hex
     */
    public static String md5String(String inputString) {

        // Null or empty input gives "", not the digest of an empty string. The result is null if
        // MD5 is unavailable.
        if (TextUtils.isEmpty(inputString)) {
            return "";
        }

        MessageDigest m;
        String hash = null;
        try {
            m = MessageDigest.getInstance("MD5");
            // getBytes() uses the platform default charset, so the digest depends on it.
            m.update(inputString.getBytes());

            hash = toHex(m.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return hash;
    }


    /**
     * Returns the MD5 digest of a file in hex
     *
     * @param file The File to be hashed.
     * @return The MD5 hex string, or an empty string if the file is missing or cannot be read
     */
    public static String md5File(File file) {
        String fileEncrypted = "";
        try {
            if (file == null || !file.exists()) {
                return fileEncrypted;
            }
            // Hashed in 1024-byte chunks, so memory use does not grow with file size. Any read
            // error yields "".
            MessageDigest m = MessageDigest.getInstance("MD5");
            try (FileInputStream fis = new FileInputStream(file)) {
                byte[] dataBytes = new byte[1024];
                int nread = 0;

                while ((nread = fis.read(dataBytes)) != -1) {
                    m.update(dataBytes, 0, nread);
                }
            }
            fileEncrypted = toHex(m.digest());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return fileEncrypted;
    }


    /**
     * Method that converts a byte[] array into a String in hex
     *
     * @return a string with the information byte
     */
    private static String toHex(byte[] bytes) {
        // Lowercase hex, two characters per byte: 0x0A gives "0a". An MD5 digest becomes 32
        // characters and SHA-1 becomes 40.
        String cadena = "";
        String tmp;
        for (int i = 0; i < bytes.length; i++) {
            tmp = Integer.toHexString(bytes[i] & 0xFF);
            if (tmp.length() == 1) {
                cadena += "0" + tmp;
            } else {
                cadena += tmp;
            }
        }
        return cadena;
    }


    public static String sha1(String inputString) {
        String enc = null;
        try {
            byte[] sha1hash;
            MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
            // UTF-8 is fixed here, unlike md5String, so the digest does not depend on the platform
            // charset. Returns null on failure.
            sha1hash = sha1.digest(inputString.getBytes("UTF-8"));
            enc = toHex(sha1hash);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return enc;
    }

}
