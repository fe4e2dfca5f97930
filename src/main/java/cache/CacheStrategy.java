package cache;

/** Whether downloaded images are kept on disk: NONE keeps nothing, DEFAULT and ALL keep them. */
public enum CacheStrategy {
    DEFAULT, ALL, NONE
}
