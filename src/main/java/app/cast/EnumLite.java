/*
 * Comparable enum contract exposing a number, a descriptor and a required flag.
 */
package app.cast;

import com.google.android.gms.internal.cast.zzvg;

public interface EnumLite extends Comparable {

    int getNumber();

    zzvg getDescriptor();

    boolean isRequired();
}
