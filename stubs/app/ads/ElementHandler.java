// Stand-in for the media extractor's element handler (type only).
package app.ads;

public interface ElementHandler {
}
