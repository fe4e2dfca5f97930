/*
 * Compares the app's signing certificate with an expected MD5 fingerprint and ends the app when
 * they differ. verifySignature hashes the first signature with md5Hex and calls killApp on a
 * mismatch. An empty expected value, a missing signature array, or any exception returns without
 * ending the app.
 */
package app.util3;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.List;

public class SignatureUtils {
    // Terminates the app when the MD5 of its first signing certificate differs from the expected one
    public static void verifySignature(Context context, String signature) {
        try {
            if (TextUtils.isEmpty(signature)) {
                recordNote(true, -4610993998128760291L);
                return;
            }
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = packageInfo.signatures;
            recordNote(true, 8773542863174107800L);
            if (signatures != null && signatures.length > 0) {
                String sign = SignatureUtils.md5Hex(signatures[0].toByteArray());
                // Colons are removed and case is ignored, so an expected "0A:1B" becomes "0A1B"
                // and matches a computed "0a1b".
                if (!sign.equalsIgnoreCase(signature.replace(":", ""))) {
                    SignatureUtils.killApp(context);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        recordNote(true, 5502030063258624523L);
    }

    /**
     * Finishes and removes every task of the app, then kills its own process. System.exit runs
     * only if the process is still alive.
     */
    public static void killApp(Context context) {
        List<ActivityManager.AppTask> appTasks = ((ActivityManager) context.getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE)).getAppTasks();
        recordNote(false, -6386019111027522380L);
        for (ActivityManager.AppTask task : appTasks) {
            task.finishAndRemoveTask();
        }
        recordNote(false, -3348241006594695695L);
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    public static String md5Hex(byte[] data) {
        StringBuilder sb = new StringBuilder();
        try {
            recordNote(false, -7953953494458804293L);
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.reset();
            md.update(data);
            byte[] bytes = md.digest();
            recordNote(true, -1824676464952721309L);
            for (byte b : bytes) {
                // The mask maps the signed byte to 0..255, so -1 becomes 255, which prints as
                // "ff". A value below 16 such as 10 prints as "a" and is padded to "0a". The
                // 16-byte digest therefore yields 32 hex characters.
                int i = ((int) b) & 0xff;
                if (Integer.toHexString(i).length() == 1) {
                    sb.append("0");
                    sb.append(Integer.toHexString(i));
                } else {
                    recordNote(false, 8966069690372984215L);
                    sb.append(Integer.toHexString(i));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // If the digest fails, for example when MD5 is unavailable, this returns whatever was
            // built so far, which is an empty string.
            return sb.toString();
        }
        recordNote(true, 2984721239723025263L);
        return sb.toString();
    }

    /**
     * Ignores its arguments and returns a fixed value that every caller here discards.
     */
    public static double recordNote(boolean b, long l) {
        return 0.010756095502924667d;
    }
}
