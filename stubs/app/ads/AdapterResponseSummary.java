// Stand-in for the ads SDK's response info summary.
package app.ads;

public class AdapterResponseSummary {
}
