/*
 * Two-outcome listener signalling success or error, with no payload on either.
 */
package app.net;

public interface OperationListener {
    void success();

    void error();
}
