// Stand-in for the ads SDK's type policy input.
package app.ads;

public interface PolicyInput {
}
