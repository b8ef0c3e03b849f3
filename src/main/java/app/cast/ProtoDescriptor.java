/*
 * Carries only a zero flags constant and no extension values.
 */
package app.cast;

/** The extension values of an extendable message (ProtoMessageBase). */
public final class ProtoDescriptor {
    public static final int FLAGS = 0;
}
