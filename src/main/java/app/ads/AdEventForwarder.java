/*
 * Relays ad lifecycle callbacks to an optional delegate listener and routes error callbacks to an
 * optional error handler. Each callback is synchronized on the forwarder, copies the relevant
 * field to a local and does nothing when it is null, so events that arrive before a delegate or
 * handler is set are dropped, not queued. onRenderError, onAdError and onAdFailedToShow go only to
 * the error handler, and onAdLoaded goes to both the delegate and the handler. The render and show
 * failure paths lock the handler and share its reported flag, so at most one of those failures
 * reaches fail.
 */
package app.ads;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzbvi;

public final class AdEventForwarder extends AdEventListenerBase implements ErrorHandlerAware {
    /**
     * Receiver of the forwarded events; while it is null those events are discarded.
     */
    public AdEventListener delegate;
    /**
     * Receives the failure callbacks and the load-success signal; while it is null they are
     * discarded.
     */
    public ErrorHandler errorHandler;

    @Override
    public final synchronized void onAdClicked() {
        // Copying the field to a local means the null check and the call use the same reference
        // even if the public field is reassigned.
        AdEventListener listener = delegate;
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    @Override
    public final synchronized void onAdClosed() {
        AdEventListener listener = delegate;
        if (listener != null) {
            listener.onAdClosed();
        }
    }

    @Override
    public final synchronized void onAppEvent(String name, String data) {
        AdEventListener listener = delegate;
        if (listener != null) {
            listener.onAppEvent(name, data);
        }
    }

    @Override
    public final synchronized void onAdFailedToLoad(int errorCode) {
        AdEventListener listener = delegate;
        if (listener != null) {
            listener.onAdFailedToLoad(errorCode);
        }
    }

    @Override
    public final synchronized void onAdLoaded() {
        AdEventListener listener = delegate;
        if (listener != null) {
            listener.onAdLoaded();
        }
        // The delegate is told about the load first. Then the handler's completion value is set to
        // null under the handler's own lock, the same lock the failure paths take, so it cannot
        // interleave with a failure report.
        ErrorHandler handler = errorHandler;
        if (handler != null) {
            synchronized (handler) {
                handler.completion.set(null);
            }
        }
    }

    @Override
    public final synchronized void onAdImpression(String str) {
        AdEventListener listener = delegate;
        if (listener != null) {
            listener.onAdImpression(str);
        }
    }

    @Override
    public final synchronized void onAdOpened() {
        AdEventListener listener = delegate;
        if (listener != null) {
            listener.onAdOpened();
        }
    }

    @Override
    public final synchronized void onAdSwipeGestureClicked() {
        AdEventListener listener = delegate;
        if (listener != null) {
            listener.onAdSwipeGestureClicked();
        }
    }

    @Override
    public final synchronized void onAdMetadataChanged(AdMetadata metadata) {
        AdEventListener listener = delegate;
        if (listener != null) {
            listener.onAdMetadataChanged(metadata);
        }
    }

    @Override
    public final synchronized void onSignal(SignalSource source, String str) {
    }

    @Override
    public final synchronized void onAdStarted() {
        AdEventListener listener = delegate;
        if (listener != null) {
            listener.onAdStarted();
        }
    }

    @Override
    public final synchronized void onAdVideoEnd() {
        AdEventListener listener = delegate;
        if (listener != null) {
            listener.onAdVideoEnd();
        }
    }

    @Override
    public final synchronized void onAdMuted() {
        AdEventListener listener = delegate;
        if (listener != null) {
            listener.onAdMuted();
        }
    }

    /**
     * Only the first failure per handler is reported. The reported flag is tested and set under
     * the handler's lock, which onAdFailedToShow shares, so any later render or show failure is
     * dropped.
     */
    @Override
    public final synchronized void onRenderError(String str, int i) {
        ErrorHandler handler = errorHandler;
        if (handler != null) {
            synchronized (handler) {
                if (!handler.reported) {
                    handler.reported = true;
                    // A null message is replaced by one built from the handler's source name and
                    // the code. For example, code 3 gives "Error from: <name>, code: 3".
                    if (str == null) {
                        str = "Error from: " + handler.source.name + ", code: " + i;
                    }
                    // The code and message are wrapped in a zze with the literal "undefined" and
                    // two nulls before going to fail.
                    handler.fail(new zze(i, str, "undefined", null, null));
                }
            }
        }
    }

    @Override
    public final synchronized void onAdError(int i) {
        ErrorHandler handler = errorHandler;
        if (handler != null) {
            // This path calls handleError directly and neither checks nor sets the reported flag.
            handler.handleError(i);
        }
    }

    @Override
    public final synchronized void onAdRequestFailed(zze error) {
        AdEventListener listener = delegate;
        if (listener != null) {
            listener.onAdRequestFailed(error);
        }
    }

    @Override
    public final synchronized void onAdDataLoaded(zzbvi data) {
        AdEventListener listener = delegate;
        if (listener != null) {
            listener.onAdDataLoaded(data);
        }
    }

    @Override
    public final synchronized void onAdCompleted() {
        AdEventListener listener = delegate;
        if (listener != null) {
            listener.onAdCompleted();
        }
    }

    @Override
    public final synchronized void onAdRewarded() {
        AdEventListener listener = delegate;
        if (listener != null) {
            listener.onAdRewarded();
        }
    }

    @Override
    public final synchronized void onAdFailedToShow(zze error) {
        // Shares the once-only reported guard with onRenderError and passes the given error to
        // fail unchanged.
        ErrorHandler handler = errorHandler;
        if (handler != null) {
            synchronized (handler) {
                if (!handler.reported) {
                    handler.reported = true;
                    handler.fail(error);
                }
            }
        }
    }

    @Override
    public final synchronized void onAdPaused() {
        AdEventListener listener = delegate;
        if (listener != null) {
            listener.onAdPaused();
        }
    }

    @Override
    public final synchronized void setErrorHandler(ErrorHandler handler) {
        errorHandler = handler;
    }

    /**
     * An AdEventDelegate is stored in the AdEventListener field, so it must be assignable to
     * AdEventListener.
     */
    public final synchronized void setDelegate(AdEventDelegate eventDelegate) {
        delegate = eventDelegate;
    }
}
