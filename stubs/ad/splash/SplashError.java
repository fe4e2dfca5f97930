package ad.splash;

/** Stand-in: a vivo-style ad error (code and message). */
public class SplashError {
    private final int code;
    private final String message;

    public SplashError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
