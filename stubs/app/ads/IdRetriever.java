// Stand-in for the ads SDK's id retriever type.
package app.ads;

public class IdRetriever {
}
