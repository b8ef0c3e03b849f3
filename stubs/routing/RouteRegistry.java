// Stand-in for the cast SDK's route registry: a discovered media route as the discovery analytics see it.
package routing;

import androidx.mediarouter.media.MediaRouter;

public final class RouteRegistry {
    public static final class RouteEntry {
        public final String id;

        public RouteEntry(String id) {
            this.id = id;
        }

        public RouteEntry(MediaRouter.RouteInfo route) {
            this(route.getId());
        }
    }
}
