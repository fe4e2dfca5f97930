/*
 * Single-method contract for releasing a held resource via close().
 */
package app.net;

public interface ClosableResource {
    void close();
}
