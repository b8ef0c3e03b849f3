// Stand-in for the ads SDK's signals reporter.
package app.ads;

public final class SignalsReporter {
}
