// Stand-in for the ads SDK's signals configuration type.
package app.ads;

public class SignalsConfiguration {
}
