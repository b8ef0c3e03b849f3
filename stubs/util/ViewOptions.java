// Stand-in for the ads SDK's ad container options.
package util;

public class ViewOptions {
}
