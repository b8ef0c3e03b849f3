// Stand-in for the media extractor's variable-length integer reader (type only).
package app.ads;

public final class VarIntDecoder {
}
