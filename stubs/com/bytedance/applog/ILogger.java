// Stand-in for the AppLog analytics SDK (com.bytedance.applog): plain and local, no network (README, "Stand-ins").
package com.bytedance.applog;

/** Where AppLog writes its own messages. */
public interface ILogger {

    void log(String msg, Throwable t);
}
