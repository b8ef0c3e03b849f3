/*
 * Subclass that adds no members and inherits all behaviour from its superclass.
 */
package app.cast;

public class ControlButtonBase extends com.google.android.gms.internal.cast.l_2 {
}
