// Stand-in for the ads SDK's trace recorder type.
package app.ads;

public class TraceRecorder {
}
