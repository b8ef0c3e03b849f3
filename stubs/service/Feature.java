// Stand-in for Play services' Feature under a renamed name: a named, versioned service feature.
package service;

public final class Feature {
    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
