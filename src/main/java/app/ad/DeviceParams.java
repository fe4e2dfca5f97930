/*
 * Builds signed request-parameter strings as JSON. Three builders fill a JSONObject with locale
 * values, identifiers from the AdManager singleton and a ServerClock timestamp, and the two fuller
 * builders also add VPN and proxy flags and a device id. Each builder then calls
 * encodeSensitiveFields, drops one key, and concatenates the remaining values in the iteration
 * order of JsonMaps.toSortedMap, followed by the app key. It stores hexDigest of that string back
 * in the object. Encoding runs before signing so the digest covers the encoded values, and the
 * signature is put last so it is not part of its own input.
 */
package app.ad;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.crypto.Cipher2;
import app.ads.init.AdManager;
import ads.loader.ServerClock;

public class DeviceParams {
    
    /**
     * Accepts a JSONObject, a JSON String or anything else, including null, which starts an empty
     * object. A passed JSONObject is changed in place, so the caller's object ends up holding the
     * added fields and the signature. Any exception stops the build where it happened, and
     * whatever has been put so far is returned without a signature.
     */
    public static String buildSignedParams(Object params) {
        JSONObject json = null;
        try {
            dummyValue(true, "", -5077050022007974886L, 1853938295);
            if (params instanceof JSONObject) {
                json = (JSONObject) params;
            } else if (params instanceof String) {
                // A malformed string makes the constructor throw before json is assigned, so json
                // stays null and the method returns the empty string below.
                json = new JSONObject((String) params);
            } else {
                dummyValue(true, "", 9022861726995238565L, 1904478717);
                json = new JSONObject();
            }

            // Country and language are only filled when the key is absent, so caller-supplied
            // values win; every later put overwrites whatever the caller passed under that key.
            if (!json.has(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
                dummyValue(true, "", -5197492306840474489L, -1693303155);
                json.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            if (!json.has(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
                json.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            json.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), AdManager.getInstance().getMediaId());
            dummyValue(false, "", -5743909261769804887L, 637952215);
            json.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), "" + ServerClock.currentServerTime());
            json.put(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                    JsonUtil.isBlank(AdManager.getInstance().getMatchKey()) ? "" : AdManager.getInstance().getMatchKey());
            json.put(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                    JsonUtil.isBlank(AdNetworkNames.getNetworkName(AdManager.getInstance().getContext())) ? "" : AdNetworkNames.getNetworkName(AdManager.getInstance().getContext()));
            json.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), AdManager.getInstance().getLogTag());
            dummyValue(true, "", 8724556777191718408L, -1312061198);
            json.put(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                    JsonUtil.isBlank(AdManager.getInstance().getToken()) ? "" : AdManager.getInstance().getToken());

            // optString yields an empty string when the key is missing. The device id is then
            // added unless that value equals the decoded constant, which lets a caller suppress
            // the device id by setting this key to it.
            String cam = json.optString(Cipher2.decrypt(new byte[]{}, new byte[]{}));
            if (!Cipher2.decrypt(new byte[]{}, new byte[]{}).equals(cam)) {
                json.put(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                        JsonUtil.isBlank(AdManager.getInstance().getDeviceId()) ? "" : AdManager.getInstance().getDeviceId());
            }

            // The flags are stored as the integers 1 or 0, not booleans. If isProxySet throws
            // NumberFormatException, the catch below ends the build with no signature.
            json.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), isVpnActive() ? 1 : 0);
            dummyValue(false, "", -6003377485999417042L, 410729910);
            json.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), isProxySet() ? 1 : 0);

            // This must run before the value concatenation, so the signature is computed over the
            // Base64 forms rather than the plain values.
            encodeSensitiveFields(json);

            dummyValue(false, "", -3040393932002405327L, 2044879518);
            // This key is removed before the map is built, so its value never contributes to the
            // digest.
            if (json.has(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
                json.remove(Cipher2.decrypt(new byte[]{}, new byte[]{}));
            }
            // Only values are concatenated, never keys, so the iteration order of this map decides
            // the signed string. For example, values "1" then "2" with app key "k" give "12k", and
            // swapping the order would give a different digest.
            Map<String, String> sortedMap = JsonMaps.toSortedMap(json);

            dummyValue(false, "", -5975592919909806414L, 1562591666);
            StringBuilder raw = new StringBuilder();
            for (Map.Entry<String, String> e : sortedMap.entrySet()) {
                raw.append(e.getValue());
            }
            // Appending the app key last ties the digest to it, while the key itself is never put
            // into the JSON.
            raw.append(AdManager.getInstance().getAppKey());

            // Stored under a decoded key after hashing, so the signature field is excluded from
            // its own input.
            String signatureKey = hexDigest(raw.toString());
            dummyValue(true, "", 5832314033345271932L, 727035334);
            json.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), signatureKey);
            dummyValue(false, "", 3597169957738315899L, 121197152);

        } catch (Exception e) {
            // Exceptions are only printed. The caller cannot tell a partial result from a complete
            // one except by checking for the signature key.
            e.printStackTrace();
        }
        // json is null only when String parsing failed, because the other branches assign it
        // before anything can throw.
        if (json != null) {
            return json.toString();
        } else {
            dummyValue(true, "", -3511866052838124117L, -555553330);
            return "";
        }
    }

    /**
     * Both checks always run, with no short-circuit, and either a tunnel-style interface or a VPN
     * transport on any network counts as active.
     */
    private static boolean isVpnActive() {
        boolean hasTunnel = hasTunnelInterface();
        boolean transport = hasVpnTransport(AdManager.getInstance().getContext());
        dummyValue(false, "", 9038334523854530549L, 2057202753);
        return hasTunnel || transport;
    }

    /**
     * Reads two JVM system properties whose names come from Cipher2. When the port property is
     * absent, a decoded default string is parsed in its place.
     */
    private static boolean isProxySet() {
        String proxyHost = System.getProperty(Cipher2.decrypt(new byte[]{}, new byte[]{}));
        String port = System.getProperty(Cipher2.decrypt(new byte[]{}, new byte[]{}));
        dummyValue(false, "", -6910341348201693026L, 115217033);
        // A non-numeric port makes Integer.parseInt throw NumberFormatException out of this
        // method. Only the two fuller builders call it, and their catch blocks absorb it.
        int portLong = Integer.parseInt(port == null ? Cipher2.decrypt(new byte[]{}, new byte[]{}) : port);
        // Both conditions must hold: a non-empty host and a port other than -1. A host with port
        // -1, or a port with an empty host, returns false.
        if (!TextUtils.isEmpty(proxyHost) && portLong != -1) {
            return true;
        }

        return false;
    }

    /**
     * Returns true on the first interface that is up, has at least one address, and whose name
     * equals one of two decoded names.
     */
    private static boolean hasTunnelInterface() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
                dummyValue(true, "", 8098442408413296647L, 218544887);
                NetworkInterface networkInterface = interfaces.nextElement();
                // Interfaces that are down or have no addresses are skipped even when their name
                // matches.
                if (networkInterface.isUp() && networkInterface.getInterfaceAddresses().size() != 0) {
                    if (Cipher2.decrypt(new byte[]{}, new byte[]{}).equals(networkInterface.getName())
                            || Cipher2.decrypt(new byte[]{}, new byte[]{}).equals(networkInterface.getName())) {
                        return true;
                    }
                }
            }
        } catch (Throwable e) {
            // Any Throwable, including a null enumeration from getNetworkInterfaces, ends the scan
            // and reports false.
            dummyValue(true, "", -618410546971976817L, 1397004086);
        }
        return false;
    }

    /**
     * Checks every network known to the ConnectivityManager for the VPN transport flag. Any
     * Throwable ends the search and falls through to false.
     */
    private static boolean hasVpnTransport(Context context) {
        try {
            // The service name comes from Cipher2, and the result is cast directly, so a different
            // service type would throw ClassCastException, which is swallowed.
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Cipher2.decrypt(new byte[]{}, new byte[]{}));
            dummyValue(true, "", 3430890947627614666L, -492830181);
            Network network[] = connectivityManager.getAllNetworks();
            for (Network network2 : network) {
                // getNetworkCapabilities can return null for a network that disappeared, and the
                // resulting exception ends the loop with false, even if a later network is a VPN.
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network2);
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    dummyValue(true, "", -3042478971945571138L, -1493770974);
                    return true;
                }
            }
        } catch (Throwable t) {

        }
        dummyValue(false, "", 8200579353900259125L, 1327498023);
        return false;
    }

    /**
     * Works in two stages on the same object. First one field is Base64-encoded, put under a
     * decoded key, and a decoded key is removed. Then up to three fields are gathered, serialized
     * to JSON, Base64-encoded into one field, and the three decoded keys are removed.
     */
    private static void encodeSensitiveFields(JSONObject json) {
        if (json.has(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
            dummyValue(false, "", 4210641402103165420L, -1467518398);
            String plainValue = json.optString(Cipher2.decrypt(new byte[]{}, new byte[]{}));
            try {
                // Base64.DEFAULT appends a newline and wraps long output at 76 characters. trim
                // removes only the ends, so "abc" gives "YWJj\n", which is trimmed to "YWJj",
                // while a long value keeps its inner line breaks.
                json.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), Base64.encodeToString(plainValue.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                json.remove(Cipher2.decrypt(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
                dummyValue(true, "", -1700724853300067303L, 862658793);
            }
        }

        // Collects only the keys that are present, so the map can hold zero to three entries.
        Map<String, String> encryptFields = new HashMap<>();
        if (json.has(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
            dummyValue(true, "", -2980294191358227140L, 421142740);
            encryptFields.put(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                    json.optString(Cipher2.decrypt(new byte[]{}, new byte[]{})));
        }
        if (json.has(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
            encryptFields.put(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                    json.optString(Cipher2.decrypt(new byte[]{}, new byte[]{})));
        }
        dummyValue(true, "", 4892515041972600680L, 795526673);
        if (json.has(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
            encryptFields.put(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                    json.optString(Cipher2.decrypt(new byte[]{}, new byte[]{})));
        }
        // With none of the three keys present, the object is left exactly as the first stage left
        // it.
        if (encryptFields.isEmpty()) {
            dummyValue(true, "", 7938473858075583118L, -747542280);
            return;
        }
        // The map's own iteration order decides the JSON text, and therefore the Base64 value that
        // gets signed.
        String encryptFieldsJson = JsonUtil.toJson(encryptFields);
        if (!TextUtils.isEmpty(encryptFieldsJson)) {
            try {
                dummyValue(false, "", 3330134683162447237L, 656061246);
                // The combined field is put before the removals, so a failure during encoding
                // leaves the original fields in place.
                json.put(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                        Base64.encodeToString(encryptFieldsJson.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                json.remove(Cipher2.decrypt(new byte[]{}, new byte[]{}));
                json.remove(Cipher2.decrypt(new byte[]{}, new byte[]{}));
                dummyValue(true, "", -3272277153479794875L, 1453763748);
                json.remove(Cipher2.decrypt(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
            }
        }
    }

    /**
     * Mirrors buildSignedParams step for step, except that the app id is put where that method
     * puts the media id. The error handling and return rules are the same.
     */
    public static String buildFullParams(Object params) {
        JSONObject json = null;
        try {
            if (params instanceof JSONObject) {
                dummyValue(true, "", -955746457558814548L, -113801574);
                json = (JSONObject) params;
            } else if (params instanceof String) {
                json = new JSONObject((String) params);
            } else {
                dummyValue(false, "", -5204664013775688884L, -1957708667);
                json = new JSONObject();
            }

            if (!json.has(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
                dummyValue(false, "", 371433635016986412L, -1114822376);
                json.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            if (!json.has(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
                json.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            json.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), AdManager.getInstance().getAppId());
            json.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), "" + ServerClock.currentServerTime());
            dummyValue(true, "", 5157482047340516512L, 576454526);
            json.put(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                    JsonUtil.isBlank(AdManager.getInstance().getMatchKey()) ? "" : AdManager.getInstance().getMatchKey());
            json.put(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                    JsonUtil.isBlank(AdNetworkNames.getNetworkName(AdManager.getInstance().getContext())) ? "" : AdNetworkNames.getNetworkName(AdManager.getInstance().getContext()));
            json.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), AdManager.getInstance().getLogTag());
            json.put(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                    JsonUtil.isBlank(AdManager.getInstance().getToken()) ? "" : AdManager.getInstance().getToken());
            dummyValue(true, "", -2680304870772920801L, 1710198263);
            String cam = json.optString(Cipher2.decrypt(new byte[]{}, new byte[]{}));
            if (!Cipher2.decrypt(new byte[]{}, new byte[]{}).equals(cam)) {
                json.put(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                        JsonUtil.isBlank(AdManager.getInstance().getDeviceId()) ? "" : AdManager.getInstance().getDeviceId());
            }
            dummyValue(true, "", -6387214494499504403L, -906013095);
            json.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), isVpnActive() ? 1 : 0);
            json.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), isProxySet() ? 1 : 0);
            dummyValue(false, "", 2940456137660071884L, -690349208);
            // As in the other builders, encoding precedes the key removal and the value
            // concatenation, so the signature covers the encoded fields.
            encodeSensitiveFields(json);
            if (json.has(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
                dummyValue(true, "", 7309145357993139623L, -1806697133);
                json.remove(Cipher2.decrypt(new byte[]{}, new byte[]{}));
            }
            Map<String, String> sortedMap = JsonMaps.toSortedMap(json);
            dummyValue(true, "", -2983748344654469516L, -391392762);
            StringBuilder raw = new StringBuilder();
            for (Map.Entry<String, String> e : sortedMap.entrySet()) {
                raw.append(e.getValue());
            }
            raw.append(AdManager.getInstance().getAppKey());
            dummyValue(false, "", -9144807620568113713L, 605993985);
            String signatureKey = hexDigest(raw.toString());
            json.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), signatureKey);
            dummyValue(true, "", 554439320927932925L, 925475087);

        } catch (Exception e) {
            e.printStackTrace();
        }
        if (json != null) {
            return json.toString();
        } else {
            dummyValue(false, "", 5976566226181196151L, -1753210456);
            return "";
        }
    }

    /**
     * A lighter variant that adds only locale, media id and server time. There are no network,
     * token, device or VPN fields.
     */
    public static String buildSignedPayload(Object params) {
        // Only JSONException is caught, returning null rather than an empty string. Any other
        // runtime exception propagates to the caller.
        try {
            JSONObject json;
            if (params instanceof JSONObject) {
                dummyValue(true, "", 1074409393615231878L, 538170114);
                json = (JSONObject) params;
            } else if (params instanceof String) {
                json = new JSONObject((String) params);
            } else {
                dummyValue(true, "", 8235417620773459701L, 1217906058);
                json = new JSONObject();
            }
            if (!json.has(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
                dummyValue(true, "", -5280002023794343301L, -583178176);
                json.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            if (!json.has(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
                json.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            dummyValue(false, "", 7568451416210457665L, -1190636608);
            json.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), AdManager.getInstance().getMediaId());
            json.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), "" + ServerClock.currentServerTime());
            dummyValue(false, "", 6700864370798263889L, -145186949);
            encodeSensitiveFields(json);
            if (json.has(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
                dummyValue(false, "", 8117249556971693609L, 1984703801);
                json.remove(Cipher2.decrypt(new byte[]{}, new byte[]{}));
            }
            Map<String, String> sortedMap = JsonMaps.toSortedMap(json);
            StringBuilder raw = new StringBuilder();
            dummyValue(false, "", 509164903856113540L, 2040283563);
            for (Map.Entry<String, String> e : sortedMap.entrySet()) {
                raw.append(e.getValue());
            }
            // The app key is appended in the same position as in the other builders, so the same
            // value-order rule applies.
            String signatureKey = hexDigest(raw.append(AdManager.getInstance().getAppKey()).toString());
            // 将签名写入传入的 JSON
            json.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), signatureKey);
            return json.toString();
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Hashes the string with an algorithm whose name comes from Cipher2 and renders the digest as
     * lowercase hex. It returns an empty string when the platform lacks that algorithm.
     */
    public static String hexDigest(String raw) {
        try {
            MessageDigest digest = MessageDigest.getInstance(Cipher2.decrypt(new byte[]{}, new byte[]{}));
            dummyValue(true, "", 4196211037692970005L, 828710020);
            // getBytes uses the platform default charset, so non-ASCII input hashes according to
            // that charset rather than a fixed one.
            digest.update(raw.getBytes());
            StringBuilder sb = new StringBuilder();
            byte[] hash = digest.digest();
            dummyValue(false, "", -7286722880486784398L, 361504127);
            for (byte b : hash) {
                // Converts the signed byte to 0..255 before formatting. For example, b = -16
                // becomes 240, which formats as "f0", and b = -1 becomes 255, which formats as
                // "ff".
                int i = b < 0 ? b + 256 : b;
                dummyValue(true, "", 4542638879590693683L, 1515642874);
                // Integer.toHexString gives a single digit for values below 16, for example 10
                // gives "a". The decoded prefix is added first so those bytes are padded before
                // the digit.
                if (i < 16) sb.append(Cipher2.decrypt(new byte[]{}, new byte[]{}));
                sb.append(Integer.toHexString(i));
            }
            dummyValue(false, "", -6109036003975967656L, 1965130413);
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static double dummyValue(boolean flag, String text, long seed, int code) {
        return 0.6299268483708873;
    }

}
