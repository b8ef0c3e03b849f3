// Stand-in for the cast SDK's shaded forwarding future: the Future that ForwardingFuture forwards to.
package app.cast;

import java.util.concurrent.Future;

public class DelegatingFuture extends ForwardingFuture {
    public final Future delegate;

    public DelegatingFuture(Future delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }
}
