/*
 * Adapts a SignalSource to ResultMapper: apply ignores its input and returns source.fetch().
 */
package app.ads;

public final class SignalSupplier implements ResultMapper {
    public final SignalSource source;

    @Override
    public final Object apply(Object object) {
        return this.source.fetch();
    }

    public SignalSupplier(SignalSource signalSource) {
        this.source = signalSource;
    }
}
