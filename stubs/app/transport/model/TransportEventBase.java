// Stand-in for the transport library's Event under a renamed name; hands on to it, so the app's events can be sent.
package app.transport.model;

import com.google.android.datatransport.Event;

public abstract class TransportEventBase<T> extends Event<T> {
}
