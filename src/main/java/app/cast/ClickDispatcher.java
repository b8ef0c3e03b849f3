/*
 * Turns a click on a view into an onSessionError call on each listener that the owner event source
 * holds.
 */
package app.cast;

import android.view.View;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * View.OnClickListener that notifies every listener registered on the owner.
 */
public final class ClickDispatcher implements View.OnClickListener
  {
    public final SessionEventSource owner;

    public ClickDispatcher(SessionEventSource owner) {
      this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        // The cast needs owner.listeners to be a CopyOnWriteArrayList; its iterator walks a
        // snapshot, so listeners added or removed during the loop cause no
        // ConcurrentModificationException.
        for (SessionListener listener : (CopyOnWriteArrayList<SessionListener>) owner.listeners) {
            listener.onSessionError();
        }
    }
  }
