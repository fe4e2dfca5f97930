package sdk.remote.api.model;

/** A response that arrived but carried an error: the server's error code and message. */
public class ResponseError extends Exception {
    private final int errorCode;

    public ResponseError(int errorCode, String msg) {
        super(msg);
        this.errorCode = errorCode;
    }

    public int getError_code() {
        return errorCode;
    }

    public String getError_msg() {
        return getMessage();
    }
}
