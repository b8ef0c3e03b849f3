/*
 * Its single method makes it usable as a lambda that acts as an enum check.
 */
package app.ads;

/** Tells which numbers an enum field accepts. */
public interface EnumValueCheck {
    boolean isValid(int value);
}
