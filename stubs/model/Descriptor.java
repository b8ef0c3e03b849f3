// Stand-in for a renamed coroutines-library type: the element type of the helpers' shared empty array.
package model;

public interface Descriptor {
}
