package net.http;

import java.util.List;
import java.util.Map;

/** A server answer: its body and its headers (by name, and all of them in order). */
public class ResponseProvider {

    public final byte[] data;
    public final Map<String, String> headers;
    public final List<NameValuePair> allHeaders;

    public ResponseProvider(byte[] data, Map<String, String> headers, List<NameValuePair> allHeaders) {
        this.data = data;
        this.headers = headers;
        this.allHeaders = allHeaders;
    }
}
