// Stand-in for the ads SDK's RequestConfig (type only).
package app.ads;

public class RequestConfig {
}
