/*
 * Runtime-visible annotation carrying one optional string value, itself tagged by the
 * annotation-type marker.
 */
package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@TypeMarker
public @interface Label {
    String value() default "";
}
