// Stand-in for the ads SDK's request options type.
package app.ads;

public class RequestOptions {
}
