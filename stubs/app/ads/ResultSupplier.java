// Stand-in for the ads SDK's supplier of a loaded ad.
package app.ads;

public interface ResultSupplier {
    Object getResult();
}
