/*
 * Runtime-retained marker annotation with no elements, tagged by the type-only meta-annotation.
 */
package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@TypeOnlyMarker
public @interface PreviewMarker {
}
