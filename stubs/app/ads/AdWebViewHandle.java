// Stand-in for the ads SDK's ad host part (type only).
package app.ads;

public class AdWebViewHandle {
}
