package backend;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Map;

import javax.imageio.ImageIO;

import org.json.JSONObject;

/**
 * The backend stand-in's recognition endpoints: the recognition access token
 * (app.capture.AccessTokenManager), object counting (app.capture.CountRequester) and the ID-card
 * and bank-card OCR (app.capture.IdentifyManager requestOcr). No OCR engine runs here: each answer is built from the image the request sends (its
 * size in pixels and a digest of its bytes), in the shape the app's parsers read.
 */
final class RecognitionRoutes {

    private RecognitionRoutes() {
    }

    static void register(Map<String, BackendServer.Route> routes) {
        routes.put("v2/Baidu/GetAccessToken", call -> BackendServer.ok(new JSONObject()
                .put("access_token", "token-" + call.params.optString("type"))
                .put("expires_in", 30 * 24 * 3600)));
        // Object counting: one box per 100-pixel cell of the sent image.
        for (String model : new String[]{"count-rebar", "count-legumes"}) {
            routes.put("rpc/2.0/ai_custom/v1/detection/" + model, call -> {
                Picture picture = new Picture(call.params.optString("image"));
                org.json.JSONArray results = new org.json.JSONArray();
                for (int top = 0; top + 100 <= picture.height; top += 100) {
                    for (int left = 0; left + 100 <= picture.width; left += 100) {
                        results.put(new JSONObject().put("name", model).put("score", 0.9)
                                .put("location", new JSONObject().put("left", left).put("top", top)
                                        .put("width", 100).put("height", 100)));
                    }
                }
                return new JSONObject().put("log_id", picture.bytes).put("results", results);
            });
        }
        routes.put("rest/2.0/ocr/v1/idcard", call -> {
            Picture picture = new Picture(call.params.optString("image"));
            JSONObject words = new JSONObject()
                    .put("姓名", word(picture.width + "x" + picture.height))
                    .put("性别", word(picture.width >= picture.height ? "男" : "女"))
                    .put("民族", word(NATIONS[(picture.digest[1] & 0xff) % NATIONS.length]))
                    .put("出生", word(picture.digits(8)))
                    .put("住址", word(picture.bytes + " bytes"))
                    .put("公民身份号码", word(picture.digits(18)));
            return new JSONObject().put("log_id", picture.bytes).put("words_result_num", words.length())
                    .put("words_result", words);
        });
        // General OCR: one line with the picture's size, one with digits from its bytes.
        routes.put("rest/2.0/ocr/v1/general_basic", call -> {
            Picture picture = new Picture(call.params.optString("image"));
            org.json.JSONArray words = new org.json.JSONArray()
                    .put(word(picture.width + "x" + picture.height)).put(word(picture.digits(8)));
            return new JSONObject().put("log_id", picture.bytes).put("words_result_num", words.length())
                    .put("words_result", words);
        });
        // Classification: one answer named after the kind and the picture's size, scored from its bytes.
        String[][] kinds = {{"image-classify/v1/plant", "植物"}, {"image-classify/v1/animal", "动物"},
                {"image-classify/v1/car", "车辆"}, {"image-classify/v1/classify/ingredient", "果蔬"},
                {"image-classify/v2/advanced_general", "物体"}};
        for (String[] kind : kinds) {
            routes.put("rest/2.0/" + kind[0], call -> {
                Picture picture = new Picture(call.params.optString("image"));
                String name = kind[1] + " " + picture.width + "x" + picture.height;
                double score = Integer.parseInt(picture.digits(2)) / 100.0;
                JSONObject item = new JSONObject().put("name", name).put("keyword", name).put("root", kind[1])
                        .put("score", score).put("year", picture.digits(4));
                return new JSONObject().put("log_id", picture.bytes).put("result_num", 1)
                        .put("result", new org.json.JSONArray().put(item));
            });
        }
        routes.put("rest/2.0/ocr/v1/bankcard", call -> {
            Picture picture = new Picture(call.params.optString("image"));
            String digits = picture.digits(4);
            return new JSONObject().put("log_id", picture.bytes).put("result", new JSONObject()
                    .put("bank_card_number", picture.digits(16))
                    .put("valid_date", digits.substring(0, 2) + "/" + digits.substring(2))
                    .put("bank_card_type", picture.width >= picture.height ? 1 : 2)
                    .put("bank_name", picture.width + "x" + picture.height)
                    .put("holder_name", ""));
        });
    }

    /** Ten of the nationalities an ID card names, one picked by the picture's digest. */
    private static final String[] NATIONS = {"汉", "壮", "回", "满", "维吾尔", "苗", "彝", "土家", "藏", "蒙古"};

    private static JSONObject word(String text) throws Exception {
        return new JSONObject().put("words", text);
    }

    /** The sent image: its pixel size (0 when it can't be read) and its bytes' digest. */
    private static final class Picture {
        final int width;
        final int height;
        final int bytes;
        final byte[] digest;

        Picture(String base64) throws Exception {
            byte[] data = Base64.getMimeDecoder().decode(base64);
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(data));
            width = image == null ? 0 : image.getWidth();
            height = image == null ? 0 : image.getHeight();
            bytes = data.length;
            digest = MessageDigest.getInstance("SHA-256").digest(data);
        }

        String digits(int count) {
            StringBuilder out = new StringBuilder();
            for (int i = 0; out.length() < count; i++) {
                out.append((digest[i % digest.length] & 0xff) % 10);
            }
            return out.toString();
        }
    }
}
