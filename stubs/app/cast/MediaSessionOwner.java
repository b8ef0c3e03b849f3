// Stand-in for the cast SDK's media session owner: whether the session it owns is stopped.
package app.cast;

public class MediaSessionOwner {
    public boolean stopped = true;

    public static void updateState(MediaSessionOwner owner, boolean stopped) {
        owner.stopped = stopped;
    }
}
