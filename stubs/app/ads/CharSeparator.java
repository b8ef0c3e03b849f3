// Stand-in for the ads SDK's one-character separator.
package app.ads;

public final class CharSeparator {
    public final char separator;

    public CharSeparator(char separator) {
        this.separator = separator;
    }
}
