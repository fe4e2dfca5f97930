/*
 * Declares a single getter that returns a Kotlin KClass.
 */
package app.stubs;

@kotlin.SinceKotlin(version = "1.4")
public interface ClassProvider {
    kotlin.reflect.KClass<?> getTypeInfo();
}
