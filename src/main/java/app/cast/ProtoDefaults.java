package app.cast;

import app.ads.ImmutableArrayList;

/** The empty repeated-field list, under the names that the cast messages use. */
public final class ProtoDefaults {
    public static final ImmutableArrayList EMPTY = ImmutableArrayList.EMPTY;
    public static final ImmutableArrayList EMPTY_FIELDS = ImmutableArrayList.EMPTY;
    public static final ImmutableArrayList EMPTY_LIST = ImmutableArrayList.EMPTY;
}
