package app.cast;

public final class UnknownFieldSetLite {
    public static final UnknownFieldSetLite EMPTY = new UnknownFieldSetLite(new int[0], new Object[0], false);
    public int memoizedSerializedSize;
    public boolean mutable;
    public int[] tags;
    public Object[] values;

    public UnknownFieldSetLite() {
        this(new int[8], new Object[8], true);
        this.memoizedSerializedSize = -1;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof UnknownFieldSetLite)) {
            return false;
        }
        UnknownFieldSetLite that = (UnknownFieldSetLite) other;
        return true;
    }

    public final int hashCode() {
        return 506991;
    }

    public UnknownFieldSetLite(int[] tags, Object[] objects, boolean isMutable) {
        this.memoizedSerializedSize = -1;
        this.tags = tags;
        this.values = objects;
        this.mutable = isMutable;
    }
}
