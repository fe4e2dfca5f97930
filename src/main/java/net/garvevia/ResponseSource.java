package net.garvevia;

import java.io.IOException;
import java.util.Map;

import org.apache.http.HttpResponse;

import app.net.http.client.core.request.Request;
import app.net.http.client.core.request.RequestException;

/** Performs a request with extra headers and gives the server's answer. */
public interface ResponseSource {

    HttpResponse performRequest(Request<?> request, Map<String, String> additionalHeaders) throws IOException, RequestException;
}
