package backend;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Map;

import javax.imageio.ImageIO;

import org.json.JSONObject;

/**
 * The backend stand-in's signed cloud calls, for the AI cartoon (CartoonChangeActivity) and the face
 * age (SelectPicActivity): SignV3 (app.capture.RequestSigner.signRequest) answers the header fields
 * BaiduHeaderInfo reads, naming this server as the host, with a signature digested from the request;
 * the cloud post that follows (app.image.HttpApiClient.postToCloudApi, its action in the X-TC-Action
 * header) answers {"Response":{...}} as app.result.ImageResultParser reads it. No face model runs
 * here: the result is made from the sent picture's pixels: FaceCartoonPic keeps four levels of each
 * colour channel, ChangeAgePic fades the colours toward grey by the asked age (a hundred: all grey).
 * It comes back inline as base64, or, for RspImgType url, as a URL this server serves.
 */
final class CloudRoutes {

    private CloudRoutes() {
    }

    static void register(Map<String, BackendServer.Route> routes) {
        routes.put("SignV3", call -> {
            JSONObject p = call.params;
            String timestamp = Long.toString(System.currentTimeMillis() / 1000);
            String signed = p.optString("action") + "\n" + timestamp + "\n" + p.optString("requestPayload");
            String authorization = "TC3-HMAC-SHA256 Credential=standin/" + p.optString("date").split(" ")[0] + "/"
                    + p.optString("service") + "/tc3_request, SignedHeaders=content-type;host, Signature="
                    + hex(MessageDigest.getInstance("SHA-256").digest(signed.getBytes(StandardCharsets.UTF_8)));
            return BackendServer.ok(new JSONObject().put("Authorization", authorization)
                    .put("Host", URI.create(System.getProperty(BackendServer.PROPERTY)).getAuthority())
                    .put("Content-Type", "application/json; charset=utf-8").put("X-TC-Timestamp", timestamp)
                    .put("X-TC-Version", p.optString("version")).put("X-TC-Action", p.optString("action"))
                    .put("X-TC-Region", p.optString("region")));
        });
        for (String action : new String[]{"FaceCartoonPic", "ChangeAgePic"}) {
            routes.put(action, call -> cloud(action, call.params));
        }
    }

    private static JSONObject cloud(String action, JSONObject p) throws Exception {
        byte[] sent = Base64.getMimeDecoder().decode(p.optString("Image"));
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(sent));
        JSONObject response = new JSONObject().put("RequestId", hex(MessageDigest.getInstance("SHA-256").digest(sent)).substring(0, 32));
        if (image == null) {
            return new JSONObject().put("Response", response.put("Error", new JSONObject()
                    .put("Code", "InvalidParameterValue.ImageDecodeFailed").put("Message", "the image can't be read")));
        }
        boolean cartoon = "FaceCartoonPic".equals(action);
        int age = cartoon ? 0 : p.getJSONArray("AgeInfos").getJSONObject(0).getInt("Age");
        BufferedImage result = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int rgb = image.getRGB(x, y);
                int grey = ((rgb >> 16 & 0xff) + (rgb >> 8 & 0xff) + (rgb & 0xff)) / 3;
                int out = 0;
                for (int shift = 16; shift >= 0; shift -= 8) {
                    int c = rgb >> shift & 0xff;
                    c = cartoon ? c / 64 * 85 : c + (grey - c) * Math.min(age, 100) / 100;
                    out |= c << shift;
                }
                result.setRGB(x, y, out);
            }
        }
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(result, "jpg", jpeg);
        if ("url".equals(p.optString("RspImgType"))) {
            String path = "cloud/" + response.getString("RequestId") + "-" + action + age + ".jpg";
            return new JSONObject().put("Response", response.put("ResultUrl", BackendServer.file(path, jpeg.toByteArray())));
        }
        return new JSONObject().put("Response", response
                .put("ResultImage", Base64.getEncoder().encodeToString(jpeg.toByteArray())));
    }

    private static String hex(byte[] bytes) {
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) {
            out.append(String.format("%02x", b & 0xff));
        }
        return out.toString();
    }
}
