// Stand-in for the ads SDK's network client type.
package app.ads;

public class NetworkClient {
}
