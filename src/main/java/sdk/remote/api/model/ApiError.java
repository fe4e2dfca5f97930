package sdk.remote.api.model;

/** A failed remote call: its code and message. */
public class ApiError extends Exception {
    private final String code;

    public ApiError(String code, String msg) {
        super(msg);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
