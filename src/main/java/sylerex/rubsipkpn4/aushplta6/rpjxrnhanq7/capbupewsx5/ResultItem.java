/*
 * Adds a result image and a result URL to the request id inherited from RequestInfo, so one object
 * carries the id together with its outputs. Its setters only store values and call static helpers
 * that return constants.
 */
package sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.capbupewsx5;

/**
 * Serializable through the parent, and neither class declares serialVersionUID, so Java computes
 * one from the class shape. Editing fields or methods here therefore stops instances serialized
 * before the edit from being read back.
 */
public class ResultItem extends RequestInfo{

    private String ResultImage;
    private String ResultUrl;

    public String getResultImage() {
        return ResultImage;
    }

    public String getResultUrl() {
        return ResultUrl;
    }

    public void setResultImage(String resultImage) {
        ResultImage = resultImage;
        ResultItem.markResultImageUpdated(1477207398);
    }

    public void setResultUrl(String resultUrl) {
        ResultUrl = resultUrl;
        ResultItem.markResultUrlUpdated(-554028679886846106L, -507632859, "fomkasndip", 0.25153214F);
    }

    public static boolean checkResultFlag(long j, int i, String str) { return false; }

    public static String defaultResultText() { return "quqv"; }

    public static void notifyResultPair(String str, String str2) {
    }

    public static String markResultUrlUpdated(long j, int i, String str, float f) { return "dhxivarftp"; }

    public static boolean markResultImageUpdated(int i) { return true; }
}
