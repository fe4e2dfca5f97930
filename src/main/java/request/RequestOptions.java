package request;

import cache.CacheStrategy;
import transformation.BaseBitmapTransformation;

/**
 * How imageloader.ImageLoader loads an image: decode size, a transformation, crops, placeholder
 * and error images, and caching. Each setter returns these options for chaining.
 */
public class RequestOptions {

    public int width;
    public int height;
    public BaseBitmapTransformation transformation;
    public boolean centerCrop;
    public boolean circleCrop;
    public int placeholderId;
    public int errorId;
    public boolean skipMemoryCache;
    public CacheStrategy diskCacheStrategy = CacheStrategy.DEFAULT;

    public RequestOptions override(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public RequestOptions transform(BaseBitmapTransformation transformation) {
        this.transformation = transformation;
        return this;
    }

    public RequestOptions centerCrop() {
        centerCrop = true;
        return this;
    }

    public RequestOptions circleCrop() {
        circleCrop = true;
        return this;
    }

    public RequestOptions placeholder(int resId) {
        placeholderId = resId;
        return this;
    }

    public RequestOptions error(int resId) {
        errorId = resId;
        return this;
    }

    public RequestOptions skipMemoryCache(boolean skip) {
        skipMemoryCache = skip;
        return this;
    }

    public RequestOptions diskCacheStrategy(CacheStrategy strategy) {
        diskCacheStrategy = strategy;
        return this;
    }

    /** Images are never animated in, so this changes nothing. */
    public RequestOptions dontAnimate() {
        return this;
    }
}
