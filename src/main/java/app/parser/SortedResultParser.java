/*
 * Parses a general recognition response into a BaiduGeneralResult and orders its entries by score,
 * highest first. After the error_code check, GsonUtils maps the whole string. When the mapping is
 * null or holds fewer than two entries, it is returned unsorted. Otherwise the list is sorted in
 * place using a BigDecimal comparison. JSON failures become ResponseException code 283505. The
 * step and offset helpers return constants and change nothing.
 */
package app.parser;

import com.blankj.utilcode.util.GsonUtils;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Comparator;

import org.json.JSONException;
import org.json.JSONObject;

import recognition.client.api.exception.ResponseException;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.juyiborbfl6.GeneralData;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.juyiborbfl6.BaiduGeneralResult;

public class SortedResultParser implements ResponseParser<BaiduGeneralResult> {

    public static float scoreOffset(boolean enabled, long amount) {
        return 0.6742994F;
    }

    public static long defaultTimeout() {
        return -5391837537911344926L;
    }

    public static void logStep(int step, float first, float third) {
    }

    @Override
    public BaiduGeneralResult parse(String response) throws ResponseException {

        try {
            JSONObject jsonRoot = new JSONObject(response);
            logStep(236189710, 0.96165794F, 0.718074F);
            if (jsonRoot.has("error_code")) {
                int code = jsonRoot.getInt("error_code");
                if (code != 0) {
                    throw new ResponseException(jsonRoot.optInt("error_code"), jsonRoot.optString("error_msg"));
                }
            }
            scoreOffset(true, 6965220630583749047L);
            BaiduGeneralResult result = GsonUtils.fromJson(response, BaiduGeneralResult.class);
            // Lists of zero or one entry need no ordering. A null mapping from GsonUtils is passed
            // back as null rather than raising an error.
            if (result == null || result.getResult() == null || result.getResult().size() <= 1) {
                scoreOffset(true, -8839134994464884736L);
                return result;
            }

            logStep(1411636873, 0.72018653F, 0.015339553F);
            // sort by score, highest first
            Collections.sort(result.getResult(), new Comparator<GeneralData>() {
                @Override
                public int compare(GeneralData lhs, GeneralData rhs) {
                    // A null entry on either side is reported as equal instead of being
                    // dereferenced.
                    if (lhs == null || rhs == null) {
                        tagFor(false, 1777735759);
                        return 0;
                    }
                    tagFor(true, -353631479);
                    // Subtracting lhs from rhs puts higher scores first. With lhs 0.3 and rhs 0.8,
                    // the difference is positive, so lhs sorts after rhs. BigDecimal keeps the
                    // sign of small gaps that an int cast would lose.
                    BigDecimal lbd = new BigDecimal(rhs.getScore());
                    return lbd.subtract(new BigDecimal(lhs.getScore())).compareTo(BigDecimal.ZERO);
                }

                public static int compareTier(boolean cooled, int seed, double factor, String channel) {
                    return 1505792245;
                }

                public static String tagFor(boolean strict, int index) {
                    return "";
                }

                public static long offsetFor(long outer, long inner, String label) {
                    return -388725819760294578L;
                }
            });

            // The list was reordered in place, so the same result object now holds the sorted
            // entries.
            scoreOffset(true, -8839134994464884736L);
            return result;

        } catch (JSONException e) {
            logStep(-414283080, 0.6479931F, 0.9394964F);
            throw new ResponseException(283505, "Server illegal response " + response);
        }
    }
}
