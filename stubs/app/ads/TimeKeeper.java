// Stand-in for the ads SDK's clock.
package app.ads;

public class TimeKeeper {
    public long now() {
        return System.currentTimeMillis();
    }
}
