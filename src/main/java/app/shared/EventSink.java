/*
 * Interface for a sink that takes messages, topics and AdInfo values, with flush and close.
 */
package app.shared;

import app.ad4.AdInfo;

public interface EventSink {
    void send(String message);

    void flush();

    void close();

    void handle(AdInfo info);

    void publish(String topic);
}
