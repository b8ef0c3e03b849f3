// Stand-in for the ads SDK's reads an HTTP response's body.
package app.ads;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

public enum HttpResponseMapper implements ThrowingFunction {
    INSTANCE;

    @Override
    public Object apply(Object obj) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) obj;
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }
}
