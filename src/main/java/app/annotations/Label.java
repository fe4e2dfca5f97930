/*
 * Annotation with one required string element, value, which has no default.
 */
package app.annotations;

public @interface Label {
    String value();
}
