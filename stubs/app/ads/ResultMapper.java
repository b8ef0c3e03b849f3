// Stand-in for the ads SDK's pipeline function that does not throw.
package app.ads;

public interface ResultMapper extends ThrowingFunction {
    @Override
    Object apply(Object obj);
}
