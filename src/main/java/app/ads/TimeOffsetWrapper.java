/*
 * Wraps a Listener and passes clearState and createLayout straight through. Any callback is
 * wrapped in an OffsetCallback that also receives this wrapper and its offsetMicros.
 */
package app.ads;

public final class TimeOffsetWrapper implements Listener {
    public final Listener delegate;
    public final long offsetMicros;

    @Override
    public final void clearState() {
        delegate.clearState();
    }

    @Override
    public final void setCallback(Callback callback) {
        Listener listener = delegate;
        // The delegate never sees the caller's callback itself, only the OffsetCallback around it.
        OffsetCallback offsetCallback = new OffsetCallback(this, callback);
        listener.setCallback(offsetCallback);
    }

    @Override
    public final LayoutResult createLayout(int i1, int i2) {
        return delegate.createLayout(i1, i2);
    }

    public TimeOffsetWrapper(long addressValue, Listener cCICallback) {
        offsetMicros = addressValue;
        delegate = cCICallback;
    }
}
