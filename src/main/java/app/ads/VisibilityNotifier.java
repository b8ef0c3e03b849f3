/*
 * When run, dispatches a windowVisibilityChanged event whose isVisible value is the string "true"
 * or "false", taken from the stored flag.
 */
package app.ads;

public final class VisibilityNotifier implements Runnable {
    public final boolean visible;
    public final EventDispatcher owner;

    @Override
    public final void run() {
        owner.dispatch("windowVisibilityChanged", "isVisible", String.valueOf(visible));
    }

    public VisibilityNotifier(EventDispatcher allocationTree, boolean useGoB) {
        owner = allocationTree;
        visible = useGoB;
    }
}
