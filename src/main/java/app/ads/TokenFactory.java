package app.ads;

/**
 * What StringHelpers.createToken is asked to build a token with.
 */
public interface TokenFactory {
}
