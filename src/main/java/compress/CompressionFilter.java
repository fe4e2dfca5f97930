package compress;

/**
 * Says whether the image at a path is compressed; a rejected image is handed back as it is.
 */
public interface CompressionFilter {
    boolean accept(String path);
}
