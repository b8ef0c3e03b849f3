/*
 * Declares no members; implementing it only adds this type.
 */
package app.cast;

public interface ProtoMarker {
}
