// Stand-in for the ads SDK's ViewLoader (type only).
package app.ads;

public class ViewLoader {
}
