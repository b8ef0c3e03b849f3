/*
 * Accepts exactly the integers 0 to 3; for example, 4 and -1 are invalid. A single shared instance
 * is provided.
 */
package app.ads;

public final class StateCheck implements EnumValueCheck {
    public static final StateCheck INSTANCE = new StateCheck();

    @Override
    public final boolean isValid(int value) {
        return value == 0 || value == 1 || value == 2 || value == 3;
    }
}
