// Stand-in for the ads SDK's asynchronous pipeline step: returns a future.
package app.ads;

public interface AsyncStep {
    FutureResult apply(Object obj) throws Exception;
}
