// Stand-in for the ads SDK's base of the adapter listeners.
package app.ads;

public abstract class AdEventListenerBase implements AdapterListener {
}
