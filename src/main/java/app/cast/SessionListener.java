package app.cast;

import java.util.ArrayList;

import routing.RouteRegistry;

/** The chooser dialog's listener: started and stopped, and the discovery session's events. */
public interface SessionListener {
    default void onStart() {
    }

    default void onStop() {
    }

    default void startSession() {
    }

    default void stopSession() {
    }

    default void onSessionError() {
    }

    default void onDevicesFound(ArrayList devices) {
    }

    default void reportSummary(RouteRegistry.RouteEntry selectedRoute) {
    }
}
