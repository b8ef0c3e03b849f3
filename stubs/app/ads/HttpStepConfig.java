// Stand-in for the ads SDK's HTTP step: sends the request, signals in the "Signals" header.
package app.ads;

import android.content.Context;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class HttpStepConfig implements ThrowingFunction {
    public final Context context;
    public final String userAgent;

    public HttpStepConfig(Context context, String userAgent) {
        this.context = context;
        this.userAgent = userAgent;
    }

    @Override
    public Object apply(Object obj) throws IOException {
        HttpRequestData request = (HttpRequestData) obj;
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        connection.setRequestMethod(request.method);
        for (Map.Entry<String, String> header : request.headers.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        if (!userAgent.isEmpty()) {
            connection.setRequestProperty("User-Agent", userAgent);
        }
        if (!request.signals.isEmpty()) {
            connection.setRequestProperty("Signals", request.signals);
        }
        if (request.body != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request.body.getBytes(StandardCharsets.UTF_8));
            }
        }
        return connection;
    }
}
