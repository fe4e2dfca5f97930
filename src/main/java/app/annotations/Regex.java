package app.annotations;

/**
 * Marks an annotation or element whose string value must match the given pattern.
 */
public @interface Regex {
    String value();
}
