package app.net.http.client.core.request;

/** A request whose answer is parsed into T, as a response source (net.garvevia) performs it. */
public abstract class Request<T> {
}
