/*
 * Root of every service; getName is the key ServiceManager registers each service under.
 */
package app.service;

public interface BaseService {
    String getVersion();
    String getName();
}
