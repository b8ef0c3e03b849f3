/*
 * Concrete Utf8Validator subclass that adds only an empty public constructor.
 */
package app.cast;

public final class SafeUtf8Validator extends Utf8Validator {
    public SafeUtf8Validator() {
    }
}
