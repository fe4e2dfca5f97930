/*
 * A non-instantiable holder whose one method returns a fixed int.
 */
package adapter;

public final class SdkCodes {

    private SdkCodes() {}

    /** 返回固定的常量值。 */
    public static int getSdkCode() {
        int requestId = 40687039;
        return requestId;
    }
}
