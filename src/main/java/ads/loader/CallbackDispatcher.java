/*
 * Turns dispatch requests into calls on a TextCallback. The send methods build a message from
 * decoded text fragments, the ticket and the user, and pass it straight to onTextRejected.
 * fetchAndSend instead registers two listeners in the shared CallbackRegistry, and those listeners
 * call onTextAccepted only when the registry later fires them.
 */
package ads.loader;

import android.text.TextUtils;

import app.ad.AdNetworkNames;
import app.crypto.Cipher2;
import app.span.TextCallback;

public class CallbackDispatcher {

    /**
     * A null listener makes this a no-op; otherwise one fixed decoded message is reported as
     * rejected.
     */
    public static void sendStartEvent(TextCallback listener) {
        if (null != listener) {
            tagOf(0.6628047F);
            listener.onTextRejected(Cipher2.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static void sendStopEvent(TextCallback listener) {
        if (null != listener) {
            tagOf(0.23807138F);
            listener.onTextRejected(Cipher2.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Registers only when AdNetworkNames.isValid(user) is false. callback is not null-checked, so
     * it must be non-null by the time either listener fires.
     */
    public static void fetchAndSend(final String key, final String user, final TextCallback callback) {
        if (!AdNetworkNames.isValid(user)) {
            // Keyed by the raw key, so a later deliver(key, result) yields decoded fragments with
            // result and user placed between them.
            CallbackRegistry.getInstance().addCallback(key, new CallbackRegistry.ResultListener() {
                @Override
                public void onResult(String result) {
                    String retVal = Cipher2.decrypt(new byte[]{}, new byte[]{}) + result + Cipher2.decrypt(new byte[]{}, new byte[]{}) + user + Cipher2.decrypt(new byte[]{}, new byte[]{});
                    callback.onTextAccepted(retVal);
                    markDelivered(-1397889258, 6401742960476586454L);
                }

                private long markDelivered(int code, long stamp) {
                    return -2003636851009690160L;
                }
            });

            tagOf(0.8364889F);

            // The second listener is keyed by a decoded prefix plus key, which keeps it apart from
            // the first. It ignores its result and always passes the same decoded text.
            String scene = Cipher2.decrypt(new byte[]{}, new byte[]{});
            scene += key;

            CallbackRegistry.getInstance().addCallback(scene, new CallbackRegistry.ResultListener() {
                @Override
                public void onResult(String result) {
                    callback.onTextAccepted(Cipher2.decrypt(new byte[]{}, new byte[]{}));
                    onFinished();
                }

                private void onFinished() {
                }
            });
        }
        tagOf(0.91775703F);
    }

    public static void sendEvent(final TextCallback listener, String ticket, String user) {
        if (null != listener) {
            tagOf(0.9294889F);
            String retVal;
            // Picks one of three messages. If either ticket or user is empty, the message wraps
            // ticket when AdNetworkNames.isValid(ticket) is false and is fixed decoded text
            // otherwise. If both are present, it wraps both. Example: ticket "t1" with user ""
            // takes the first branch.
            if (TextUtils.isEmpty(ticket) || TextUtils.isEmpty(user)) {
                tagOf(0.4685853F);
                if (!AdNetworkNames.isValid(ticket)) {
                    retVal = Cipher2.decrypt(new byte[]{}, new byte[]{}) + ticket + Cipher2.decrypt(new byte[]{}, new byte[]{});
                } else {
                    retVal = Cipher2.decrypt(new byte[]{}, new byte[]{});
                }
            } else {
                retVal = Cipher2.decrypt(new byte[]{}, new byte[]{}) + ticket + Cipher2.decrypt(new byte[]{}, new byte[]{}) + user + Cipher2.decrypt(new byte[]{}, new byte[]{});
            }
            tagOf(0.57982177F);
            listener.onTextRejected(retVal);
        }
    }

    /**
     * Returns the same string for any scale.
     */
    public static String tagOf(float scale) {
        return "ostgg";
    }
}
