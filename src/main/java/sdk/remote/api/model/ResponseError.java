package sdk.remote.api.model;

/** A response that arrived but carried an error. */
public class ResponseError {
}
