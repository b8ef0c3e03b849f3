/*
 * Adapts session start and stop callbacks to the owning media session: both call
 * MediaSessionOwner.updateState, passing false on start and true on stop.
 */
package app.cast;

public final class CallbackAdapter implements SessionListener {
    public final MediaSessionOwner owner;

    public CallbackAdapter(MediaSessionOwner mediaSession) {
        this.owner = mediaSession;
    }

    @Override
    public final void onStart() {
        MediaSessionOwner.updateState(owner, false);
    }

    @Override
    public final void onStop() {
        MediaSessionOwner.updateState(owner, true);
    }
}
