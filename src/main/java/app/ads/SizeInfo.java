/*
 * Immutable value holding a width, a height and a full-screen flag, as built by RewardedAdLoader.
 */
package app.ads;

public final class SizeInfo {
    public final int width;
    public final boolean fullScreen;
    public final int height;

    public SizeInfo(int width, boolean fullScreen, int height) {
        this.width = width;
        this.fullScreen = fullScreen;
        this.height = height;
    }
}
