// Stand-in for the ads SDK's result value type.
package app.ads;

public interface ResultValue {
}
