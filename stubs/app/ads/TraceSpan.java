// Stand-in for the ads SDK's trace span: kind, tag, start and end times.
package app.ads;

public final class TraceSpan {
    public final int kind;
    public String tag;
    public long start;
    public long end;

    public TraceSpan(int kind) {
        this.kind = kind;
    }

    public void tag(String tag) {
        this.tag = tag;
    }

    public void begin() {
        start = System.currentTimeMillis();
    }

    public void finish() {
        end = System.currentTimeMillis();
    }
}
