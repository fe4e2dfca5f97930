/*
 * Holds double approximations of pi and e as compile-time constants, plus two static methods with
 * empty bodies; the private constructor prevents instantiation.
 */
package app.math;

import kotlin.SinceKotlin;
import kotlin.Metadata;

@Metadata(d1 = {"kotlin/math/MathKt__MathHKt", "kotlin/math/MathKt__MathJVMKt"}, k = 4, mv = {1, 5, 1}, xi = 1)
public final class MathConstantsKt extends MathBase {
    /**
     * 圆周率Pi的双精度近似值。
     */
    public static final double PI = 3.141592653589793d;

    /**
     * 欧拉常数e的双精度近似值。
     */
    public static final double E = 2.718281828459045d;

    private MathConstantsKt() {
    }

    // Calling either stub has no effect.
    @SinceKotlin(version = "1.2")
    public static void noOpStubOne() {
    }

    @SinceKotlin(version = "1.2")
    public static void noOpStubTwo() {
    }
}
