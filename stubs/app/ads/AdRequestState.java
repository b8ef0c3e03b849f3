// Stand-in for the ads SDK's request state of a prompt.
package app.ads;

public class AdRequestState {
}
