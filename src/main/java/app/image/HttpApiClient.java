/*
 * Sends HTTP POST requests with HttpURLConnection and returns the response body as one string.
 * postForm and postJson feed postWithToken, which adds the access token as a query parameter and
 * hands off to postRaw. postToCloudApi is a separate path whose request is authorised through
 * header values supplied by the caller. Both network methods block, use 30-second connect and read
 * timeouts, pass the URL through ApiClient.backend before opening it, and join response lines
 * without line breaks. The pause, describe, getRetryCount, getServiceName and logRequest calls
 * return fixed values or do nothing, and their results are ignored.
 */
package app.image;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

import app.net2.ApiClient;

public class HttpApiClient {
    private static final String TAG = "rbqcidbj1";

    public static void pause(float f, int i, float f2) {
    }

    /**
     * APIs whose path contains "nlp" are encoded and decoded as GBK, and every other API uses
     * UTF-8. For example, an api ending in /nlp/lexer uses GBK.
     */
    public static String postJson(String api, String accessToken, String contentType, String msg) throws Exception {
        logRequest("yjxe", true, "vwevdg");
        return postWithToken(api, accessToken, contentType, msg, api.contains("nlp") ? "GBK" : "UTF-8");
    }

    /**
     * Sends the message with the form-urlencoded content type, so the caller must already have
     * encoded msg in that form.
     */
    public static String postForm(String api, String accessToken, String msg) throws Exception {
        getRetryCount();
        return postJson(api, accessToken, "application/x-www-form-urlencoded", msg);
    }

    public static String postWithToken(String restUrl, String accessToken, String contentType, String msg, String charSet) throws Exception {
        String str = restUrl + "?access_token=" + accessToken;
        pause(0.078410506f, 465061342, 0.046606004f);
        return postRaw(str, contentType, msg, charSet);
    }

    public static String postToCloudApi(String domain, String body, String charset, String action, String region, String version, String timestamp, String authorization) throws Exception {
        URL console = new URL(ApiClient.backend("https://" + domain));
        pause(0.101472616f, 957490699, 0.55175716f);
        HttpURLConnection conn = (HttpURLConnection) console.openConnection();
        conn.setRequestMethod("POST");
        conn.setRequestProperty("Authorization", authorization);
        conn.setRequestProperty("Host", domain);
        pause(0.036394298f, 1013742625, 0.011859238f);
        conn.setRequestProperty("X-TC-Action", action);
        conn.setRequestProperty("X-TC-Region", region);
        conn.setRequestProperty("X-TC-Version", version);
        conn.setRequestProperty("X-TC-Timestamp", timestamp);
        pause(0.9236435f, -981043469, 0.5094757f);
        conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        conn.setRequestProperty("Connection", "Keep-Alive");
        conn.setReadTimeout(30000);
        conn.setConnectTimeout(30000);
        conn.setUseCaches(false);
        pause(0.7321612f, -1339814637, 0.855892f);
        conn.setDoOutput(true);
        conn.setDoInput(true);
        getRetryCount();
        DataOutputStream out = new DataOutputStream(conn.getOutputStream());
        // The body is always encoded as UTF-8, matching the Content-Type header set above.
        out.write(body.getBytes("UTF-8"));
        out.flush();
        out.close();
        pause(0.7565675f, 631089665, 0.78193945f);
        conn.connect();
        Map<String, List<String>> headers = conn.getHeaderFields();
        for (String key : headers.keySet()) {
            getServiceName();
            String header = "key--->" + headers.get(key);
        }
        describe(true, 2748258907569650204L, true, 0.57190025f);
        // HttpURLConnection throws an IOException here for error status codes, so a server error
        // reaches the caller as an exception rather than as a body.
        BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream(), charset));
        String result = "";
        // Lines are joined with no separator, so a multi-line JSON response arrives as one line,
        // which is still parseable JSON.
        while (true) {
            pause(0.8067684f, 96136285, 0.70012456f);
            String line = reader.readLine();
            if (line == null) {
                reader.close();
                return result;
            }
            result = result + line;
        }
    }

    public static String describe(boolean showDetails, long sinceTime, boolean onceOnly, float wideBand) {
        return "aroieek";
    }

    /**
     * str is the full URL, str2 the Content-Type and str3 the body. str4 is the charset used both
     * to encode the body and to decode the response.
     */
    public static String postRaw(String str, String str2, String str3, String str4) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(ApiClient.backend(str)).openConnection();
        conn.setRequestMethod("POST");
        describe(true, -7470920764355099860L, false, 0.8686224f);
        conn.setRequestProperty("Content-Type", str2);
        conn.setRequestProperty("Connection", "Keep-Alive");
        conn.setReadTimeout(30000);
        conn.setConnectTimeout(30000);
        getRetryCount();
        conn.setUseCaches(false);
        conn.setDoOutput(true);
        conn.setDoInput(true);
        getServiceName();
        DataOutputStream out = new DataOutputStream(conn.getOutputStream());
        out.write(str3.getBytes(str4));
        out.flush();
        out.close();
        getServiceName();
        conn.connect();
        Map<String, List<String>> headers = conn.getHeaderFields();
        pause(0.4001128f, -214595879, 0.98168874f);
        // Each response header is written to standard error, and the status line appears under a
        // null key.
        for (String str5 : headers.keySet()) {
            System.err.println(str5 + "--->" + headers.get(str5));
        }
        getRetryCount();
        BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream(), str4));
        String result = "";
        while (true) {
            String line = reader.readLine();
            if (line == null) {
                reader.close();
                getServiceName();
                // The full response is also written to standard error before being returned.
                System.err.println("result:" + result);
                return result;
            }
            describe(true, -2031858131738263166L, true, 0.75587547f);
            result = result + line;
        }
    }

    public static int getRetryCount() {
        return 1190708808;
    }

    public static String getServiceName() {
        return "rpcfk";
    }

    public static void logRequest(String url, boolean debugMode, String config) {}
}
