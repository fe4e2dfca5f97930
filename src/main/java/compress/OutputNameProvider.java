package compress;

/**
 * Names the compressed copy of an image from its source path. Callers implement it under either
 * name; each name hands on to the other, so implement one of them.
 */
public interface OutputNameProvider {

    default String getName(String path) {
        return getOutputName(path);
    }

    default String getOutputName(String path) {
        return getName(path);
    }
}
