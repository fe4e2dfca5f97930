/*
 * Predicate over strings; accept returns whether the given string passes.
 */
package app.popup;

public interface KeyFilter {
    boolean accept(String str);
}
