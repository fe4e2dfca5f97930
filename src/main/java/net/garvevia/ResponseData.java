package net.garvevia;

import java.io.InputStream;
import java.util.List;

import net.http.NameValuePair;

/** What a response source got back: status, headers and the body stream with its length. */
public class ResponseData {

    private final int statusCode;
    private final List<NameValuePair> headers;
    private final int contentLength;
    private final InputStream content;

    public ResponseData(int statusCode, List<NameValuePair> headers, int contentLength, InputStream content) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.contentLength = contentLength;
        this.content = content;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public List<NameValuePair> getHeaders() {
        return headers;
    }

    public int getContentLength() {
        return contentLength;
    }

    public InputStream getContent() {
        return content;
    }
}
