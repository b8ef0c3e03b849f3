// Stand-in for the ads SDK's session data type.
package app.ads;

public class SessionData {
}
