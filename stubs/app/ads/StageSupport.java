// Stand-in for the ads SDK's platform support of the pipeline stages.
package app.ads;

public final class StageSupport {
}
