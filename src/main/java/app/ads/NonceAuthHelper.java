/*
 * Creates a per-dialog random token and its DeviceParams.hexDigest value, and registers a result
 * listener in the shared CallbackRegistry under that digest. showDialog clears any earlier tokens,
 * registers the listener and then reports the raw token with the type and the caller's number. A
 * result that matches one of two fixed strings closes the dialog; any other non-empty result goes
 * to the listener with the raw token. dismiss asks the registry to remove the entry later and
 * clears all state.
 */
package app.ads;

import android.app.Activity;

import java.security.SecureRandom;
import java.util.Random;

import ad.cache.DialogAdLoader;
import ads.loader.CallbackRegistry;
import analytics.AdTagHelper;
import app.ad.AdNetworkNames;
import app.ad.DeviceParams;
import app.crypto.Cipher2;

/**
 * 随机数生成
 */
public class NonceAuthHelper implements DialogAdLoader {

    /**
     * 随机数
     */
    private String randomToken;

    /**
     * 加密后的随机数
     */
    private String encryptedToken;

    /**
     * The registry listener reads this field on every result, so once release sets it to null,
     * later results reach no one.
     */
    private DialogAdListener callback;


    /**
     * 注册回调
     */
    private void registerCallback(DialogAdListener listener) {
        callback = listener;
        // The key is the digest and not the raw token; because resetState ran first, this call
        // also creates a new token pair.
        CallbackRegistry.getInstance().addCallback(getEncryptedToken(), new CallbackRegistry.ResultListener() {
            @Override
            public void onResult(String result) {
                if (AdNetworkNames.isEmpty(result)) {
                    return;
                }
                // Either constant counts as a close signal: the listener gets onDialogClose and no
                // result.
                if (result.equals(Cipher2.decrypt(new byte[]{}, new byte[]{})) || result.equals(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
                    if (callback != null) {
                        callback.onDialogClose();
                    }
                    return;
                }
                if (callback != null) {
                    // The raw token is passed along so the listener can match the result to the
                    // token that AdTagHelper reported.
                    callback.onDialogResult(randomToken, result);
                }
            }
        });
    }

    /**
     * 获取随机数
     */
    private String getRandomToken() {
        // The token is created lazily and stays the same until resetState or release sets it to
        // null.
        if (randomToken == null) {
            randomToken = generateRandomString(10);
        }
        return randomToken;
    }

    /**
     * 获取加密后的随机数
     */
    public String getEncryptedToken() {
        if (encryptedToken == null) {
            // The digest comes from getRandomToken, so the first call here also creates the raw
            // token.
            encryptedToken = DeviceParams.hexDigest(getRandomToken());
        }
        return encryptedToken;
    }

    /**
     * 生成随机数
     */
    public String generateRandomString(int syllableCount) {
        // Each character is drawn from this alphabet at a uniform SecureRandom index, so a count
        // of 10 gives a 10-character string.
        String str = Cipher2.decrypt(new byte[]{}, new byte[]{});
        Random random = new SecureRandom();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < syllableCount; i++) {
            int number = random.nextInt(str.length());
            sb.append(str.charAt(number));
        }
        return sb.toString();
    }

    /**
     * 清空随机数
     */
    private void resetState() {
        randomToken = null;
        encryptedToken = null;
    }

    private void release() {
        // getEncryptedToken creates a token if none exists, so this call has a key in hand before
        // the deferred removal.
        if (getEncryptedToken() != null) {
            CallbackRegistry.getInstance().removeLater(getEncryptedToken());
        }
        randomToken = null;
        encryptedToken = null;
        callback = null;
    }

    @Override
    public void dismiss() {
        release();
    }

    @Override
    public void showDialog(Activity activity, int type, String randomNum, DialogAdListener listener) {
        // Order matters: the reset gives a new token, and the listener is registered before the
        // report so that a quick result is not missed.
        resetState();
        registerCallback(listener);
        AdTagHelper.report(type, getRandomToken(), activity, randomNum);
    }


}
