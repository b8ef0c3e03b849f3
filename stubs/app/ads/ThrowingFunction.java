// Stand-in for the ads SDK's pipeline function that may throw.
package app.ads;

public interface ThrowingFunction {
    Object apply(Object obj) throws Exception;
}
