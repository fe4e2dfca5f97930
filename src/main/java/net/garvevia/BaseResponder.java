/*
 * Adapts a subclass's ResponseData into an Apache HttpClient HttpResponse. The final
 * performRequest calls the abstract buildResponseData and puts the status code into a status line
 * with protocol version 1.1. It then copies each header pair in order and wraps the content
 * stream, when there is one, in a BasicHttpEntity with the reported length. The trace helpers
 * ignore their arguments and return fixed values.
 */
package net.garvevia;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.ProtocolVersion;
import org.apache.http.entity.BasicHttpEntity;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;

import app.crypto.Cipher2;

import app.net.http.client.core.request.Request;
import app.net.http.client.core.request.RequestException;

import net.http.NameValuePair;

public abstract class BaseResponder implements ResponseSource {
    /**
     * Subclasses produce the status, headers and body here; the request and extra header map reach
     * it unchanged from performRequest.
     */
    public abstract ResponseData buildResponseData(Request<?> request, Map<String, String> additionalHeaders) throws IOException, RequestException;

    @Override
    @Deprecated
    public final HttpResponse performRequest(Request<?> request, Map<String, String> additionalHeaders) throws IOException, RequestException {
        ResponseData responseData = buildResponseData(request, additionalHeaders);

        // Major and minor versions are fixed at 1 and 1; only the protocol name comes from
        // Cipher2.
        ProtocolVersion protocolVersion = new ProtocolVersion(Cipher2.decrypt(new byte[]{}, new byte[]{}), 1, 1);
        tracePoint(226965346, 0.5935525f, true, "");
        // The reason phrase is left empty, so only the numeric status from ResponseData is carried
        // over.
        BasicStatusLine basicStatusLine = new BasicStatusLine(protocolVersion, responseData.getStatusCode(), "");

        BasicHttpResponse basicHttpResponse = new BasicHttpResponse(basicStatusLine);
        traceDelay(0.8989090646851374d, 8759912736159438670L);
        List<Header> headers = new ArrayList<>();

        // Each NameValuePair becomes its own BasicHeader, so order and repeated names are kept.
        for (NameValuePair headerData : responseData.getHeaders()) {
            headers.add(new BasicHeader(headerData.getName(), headerData.getValue()));
        }

        tracePoint(235094891, 0.6594591f, false, "");
        // setHeaders replaces whatever headers the response already had with this array.
        basicHttpResponse.setHeaders(headers.toArray(new Header[0]));

        InputStream inputStream = responseData.getContent();
        // With a null body no entity is set, so callers get a response that has no content at all.
        if (inputStream != null) {
            tracePoint(-57200914, 0.13903546f, true, "");
            BasicHttpEntity basicHttpEntity = new BasicHttpEntity();
            basicHttpEntity.setContent(inputStream);
            // The length is taken as ResponseData reports it; the stream itself is not measured.
            basicHttpEntity.setContentLength(responseData.getContentLength());
            basicHttpResponse.setEntity(basicHttpEntity);
        }

        tracePoint(-265774470, 0.108383715f, false, "");
        return basicHttpResponse;
    }

    /**
     * Both helpers return a constant and ignore every argument.
     */
    public static float traceDelay(double x0, long x1) {
        return 0.7183883F;
    }

    public static float tracePoint(int x0, float x1, boolean x2, String x3) {
        return 0.5123082F;
    }
}
