// Stand-in for the ads SDK's tells the signals listener that a request is done.
package app.ads;

import events.SignalsListener;

public final class ListenerNotifier implements Runnable {
    public final SignalsListener listener;

    public ListenerNotifier(SignalsListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onSignalsRequested();
    }
}
