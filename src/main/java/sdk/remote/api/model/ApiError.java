package sdk.remote.api.model;

/** A failed remote call: its code and message. */
public class ApiError {
}
