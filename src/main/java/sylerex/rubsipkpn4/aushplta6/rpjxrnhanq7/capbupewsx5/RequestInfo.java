/*
 * Serializable holder of a request id string, reachable both as a public field and through
 * accessors, and extended by ResultItem.
 */
package sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.capbupewsx5;

import java.io.Serializable;

public class RequestInfo implements Serializable {


    /**
     * Public, so code can assign it directly and bypass setRequestId. Both routes store the same
     * value, because the setter's helper call changes nothing.
     */
    public String RequestId;

    public String getRequestId() {
        return RequestId;
    }

    public void setRequestId(String requestId) {
        RequestId = requestId;
        RequestInfo.markRequestUpdated(-146941624, -1042012988, "komjs");
    }

    public static double markRequestUpdated(int i, int i2, String str) { return (0.9073609584177351); }

    public static float computeRequestScore(int i, String str, float f) { return (0.047991276F); }

    public static double computeRequestRatio(boolean z, int i, boolean z2) { return (0.877239002966615); }
}
