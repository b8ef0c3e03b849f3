// Stand-in for a Play services feature table (renamed): the feature that the client call needs.
package features;

import service.Feature;

public final class FeatureSet {
    public static final Feature requiredFeature = new Feature("required_feature", 1);
}
