// Stand-in for the ads SDK's function on the offline signals database.
package app.ads;

public interface DatabaseTask extends ThrowingFunction {
}
