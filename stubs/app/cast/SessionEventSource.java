// Stand-in for the cast SDK's device chooser dialog: the media router's chooser dialog that tells its listeners
// when discovery starts, which devices a refresh found (if it found any), when a tap on its empty view asks for
// help, and when it stops.
package app.cast;

import android.content.Context;
import android.os.Bundle;

import androidx.mediarouter.app.MediaRouteChooserDialog;
import androidx.mediarouter.media.MediaRouter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import routing.RouteRegistry;

public class SessionEventSource extends MediaRouteChooserDialog {
    public final CopyOnWriteArrayList<SessionListener> listeners = new CopyOnWriteArrayList<>();

    public SessionEventSource(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(android.R.id.empty).setOnClickListener(new ClickDispatcher(this));
    }

    @Override
    public void onAttachedToWindow() {
        for (SessionListener listener : listeners) {
            listener.startSession();
        }
        super.onAttachedToWindow();
    }

    @Override
    public void onFilterRoutes(List<MediaRouter.RouteInfo> routes) {
        super.onFilterRoutes(routes);
        ArrayList<RouteRegistry.RouteEntry> found = new ArrayList<>();
        for (MediaRouter.RouteInfo route : routes) {
            found.add(new RouteRegistry.RouteEntry(route));
        }
        if (found.isEmpty()) {
            return;
        }
        for (SessionListener listener : listeners) {
            listener.onDevicesFound(found);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        MediaRouter.RouteInfo selected = MediaRouter.getInstance(getContext()).getSelectedRoute();
        for (SessionListener listener : listeners) {
            listener.stopSession();
            listener.reportSummary(selected.isDefault() ? null : new RouteRegistry.RouteEntry(selected));
        }
    }
}
