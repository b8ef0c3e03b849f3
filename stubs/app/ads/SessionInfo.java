// Stand-in for the ads SDK's session info of a prompt.
package app.ads;

public class SessionInfo {
}
