// Stand-in for the cast SDK's renamed internal base class of ControlButtonBase; it shows no members.
package com.google.android.gms.internal.cast;

public class l_2 {
}
