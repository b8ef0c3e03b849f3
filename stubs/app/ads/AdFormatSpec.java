// Stand-in for the ads SDK's ad size of a response: width and height in dp, -1 for full width.
package app.ads;

public final class AdFormatSpec {
    public final int width;
    public final int height;

    public AdFormatSpec(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
