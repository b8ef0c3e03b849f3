/*
 * Keeps extension entries in a public HashMap that callers fill directly.
 */
package app.ads;

import app.cast.Message;
import java.util.HashMap;
import java.util.Map;

/** The extensions known to a parse, by containing message and field number. */
public class ExtensionLookup {
    public final Map<Object, ExtensionEntry> extensions = new HashMap<>();

    public ExtensionEntry findExtension(Message defaultInstance, int number) {
        // An entry is found only if its key is a two-element list of the same instance and boxed
        // number, because List equality compares elements in order. A miss returns null.
        return extensions.get(java.util.Arrays.asList(defaultInstance, number));
    }
}
