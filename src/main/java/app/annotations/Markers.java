/*
 * Groups empty marker annotations as nested types of one class. None declares elements, so each
 * marks an element only by its presence. None sets @Retention, so each gets the default CLASS
 * retention and cannot be read through reflection at runtime.
 */
package app.annotations;

public class Markers {
    public @interface Sized {}

    public @interface Default {}

    public @interface Index {}

    public @interface Tag {}

    public @interface Embedded {}

    public @interface Unique {}

    public @interface Validated {}

    public @interface Column {}

    public @interface Listener {}

    public @interface Described {}

    public @interface Exported {}

    public @interface Required {}

    public @interface Pattern {}

    public @interface Ignore2 {}

    public @interface Cacheable {}
}
