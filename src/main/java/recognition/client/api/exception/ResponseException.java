package recognition.client.api.exception;

/** A recognition response that reports an error or cannot be read. */
public class ResponseException extends Exception {
    private final int errorCode;

    public ResponseException(int errorCode, String msg) {
        super(msg);
        this.errorCode = errorCode;
    }
}
