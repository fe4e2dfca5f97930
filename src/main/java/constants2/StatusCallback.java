package constants2;

public interface StatusCallback {

    /**
     * Failure codes are negative, CODE_OK is zero and CODE_PENDING is the only positive code.
     */
    int CODE_UNKNOWN = -1;
    int CODE_FAILED = -2;
    int CODE_DENIED = -3;
    int CODE_CANCELLED = -4;
    int CODE_OK = 0;
    int CODE_PENDING = 1;

    /**
     * 状态回调
     *
     * @param completed 是否完成
     * @param statusCode 状态码
     * @param message 状态消息
     */
    void onResult(boolean completed, int statusCode, String message);
}
