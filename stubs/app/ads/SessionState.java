// Stand-in for the ads SDK's SessionState (type only).
package app.ads;

public class SessionState {
}
