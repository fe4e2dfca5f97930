package base.sdk.core.error;

/** An image-effect API call that failed, with the server's error code. */
public class ApiError extends sdk.remote.api.model.ApiError {

    public ApiError(String code, String msg) {
        super(code, msg);
    }
}
