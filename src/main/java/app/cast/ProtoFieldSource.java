/*
 * A ReadOnlyList subtype that adds no methods of its own.
 */
package app.cast;

import app.ads.ReadOnlyList;

public interface ProtoFieldSource extends ReadOnlyList {
}
