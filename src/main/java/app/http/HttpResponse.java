/*
 * Wraps a connection without reading from it; status, headers and body come from connection
 * directly.
 */
package app.http;

import java.net.HttpURLConnection;

/**
 * The answer of an HTTP request, read through its open connection.
 */
public final class HttpResponse {
    public final HttpURLConnection connection;

    public HttpResponse(HttpURLConnection connection) {
        this.connection = connection;
    }
}
