// Stand-in for the ads SDK's tracing: starts a span of a kind.
package trace;

import app.ads.TraceSpan;

public final class Tracing {
    public static TraceSpan start(Object context, int kind) {
        return new TraceSpan(kind);
    }
}
