/*
 * Wraps a decoder's name in a final field set once.
 */
package app.ads;

/**
 * A media decoder, by its name.
 */
public final class CodecInfo {
    public final String name;

    public CodecInfo(String name) {
        this.name = name;
    }
}
