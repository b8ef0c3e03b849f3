/*
 * Exposes ProtoConstants.FLAG_NONE under the name FLAGS.
 */
package app.cast;

/** How the schemas make new instances: through the messages' own dynamicMethod. */
public final class NewInstanceConfig {
    public static final int FLAGS = ProtoConstants.FLAG_NONE;
}
