/*
 * Defines two short state codes as interface constants, implicitly public static final: 1 for
 * loading and 2 for done.
 */
package app.model3;

public interface ResultCodes {
    short STATE_LOADING = 1;
    short STATE_DONE = 2;
}
