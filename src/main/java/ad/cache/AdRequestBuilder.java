/*
 * Chainable request setup: each with* method registers a RequestListener under a string key and
 * returns the builder, so calls can be chained. The boolean methods ask about the state of one
 * string key. buildResult yields an EcpmResult for an int and a tag.
 */
package ad.cache;

import com.sdk.ad.core.model.EcpmResult;

public interface AdRequestBuilder {
    AdRequestBuilder withTag(String word, RequestListener names);

    boolean hasPending(String records);

    EcpmResult buildResult(int x, String tag);

    boolean isLoaded(String data);

    AdRequestBuilder withCallback(String zhengshu, RequestListener listener);

    AdRequestBuilder withTimeout(String currentTime, RequestListener status);

    boolean isClosed(String receipt);

    AdRequestBuilder withRetry(String xiaoxi, RequestListener errors);

    boolean isBlocked(String ver);

    AdRequestBuilder withListener(String digest, RequestListener x);

    AdRequestBuilder withFallback(String sign, RequestListener word);

    boolean isExpiredTag(String result);

    AdRequestBuilder withErrorHandler(String ver, RequestListener status);

    boolean isReady(String errors);

    boolean hasConsent(String s);

    /**
     * Completion callback for a registered request; onError carries a numeric code and a message.
     */
    interface RequestListener {
        void onSuccess();

        void onError(int code, String msg);
    }
}
