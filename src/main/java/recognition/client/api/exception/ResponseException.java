package recognition.client.api.exception;

import sdk.remote.api.model.ResponseError;

/** A recognition response that reports an error or cannot be read. */
public class ResponseException extends ResponseError {

    public ResponseException(int errorCode, String msg) {
        super(errorCode, msg);
    }
}
