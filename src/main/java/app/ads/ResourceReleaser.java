/*
 * Takes the resource as Object, so any kind of resource can be passed in.
 */
package app.ads;

/**
 * Frees a resource that is no longer used.
 */
public interface ResourceReleaser {
    void releaseResource(Object resource);
}
