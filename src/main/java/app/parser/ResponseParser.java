package app.parser;

import recognition.client.api.exception.ResponseException;

/**
 * Parser of a service response
 *
 * @param <T> type of the parsed result
 */

public interface ResponseParser<T> {
    T parse(String response) throws ResponseException;
}
