/*
 * Setup step that TaskRunner runs in onPreExecute; if run throws, the exception is swallowed and
 * the background call still proceeds.
 */
package app.task;

/**
 * 执行可能抛出异常的任务
 */
public interface Task<T> {

    void run() throws Exception;
}
