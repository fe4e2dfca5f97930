package app.math;

/** Base part of the MathConstantsKt facade; holds no members of its own. */
public class MathBase {
}
