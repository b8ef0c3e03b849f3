/*
 * Its single method makes it usable as a lambda that gives each decoder's priority.
 */
package app.ads;

/**
 * Ranks decoders: a higher priority is preferred.
 */
public interface CodecScorer {
    int getCodecPriority(Object codecInfo);
}
