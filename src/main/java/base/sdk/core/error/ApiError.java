package base.sdk.core.error;

/** An image-effect API call that failed, with the server's error code. */
public class ApiError extends Exception {
    private final String code;

    public ApiError(String code, String msg) {
        super(msg);
        this.code = code;
    }
}
