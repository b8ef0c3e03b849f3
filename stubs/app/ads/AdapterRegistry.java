// Stand-in for the ads SDK's AdapterRegistry (type only).
package app.ads;

public class AdapterRegistry {
}
