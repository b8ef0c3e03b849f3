// Stand-in for the ads SDK's listener that takes an error handler.
package app.ads;

public interface ErrorHandlerAware {
    void setErrorHandler(ErrorHandler handler);
}
