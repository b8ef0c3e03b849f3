/*
 * Collects raw protobuf fields as parallel arrays of tags and values so they can be written back.
 * mergeFieldFrom reads one field according to its wire type and passes it to storeField, recursing
 * for groups; writeTo replays the entries in insertion order; mutableCopyOf concatenates two sets.
 * Only sets whose mutable flag is true accept new fields, and both EMPTY and finished groups are
 * frozen.
 */
package app.cast;

import app.ads.ByteInput;

import com.google.android.gms.internal.ads.zzgpi;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSetLite {
    /**
     * Shared and frozen, so storeField on it throws.
     */
    public static final UnknownFieldSetLite EMPTY = new UnknownFieldSetLite(new int[0], new Object[0], false);
    public int memoizedSerializedSize;
    public int count;
    public boolean mutable;
    public int[] tags;
    public Object[] values;

    public UnknownFieldSetLite() {
        // Starts with room for eight fields and accepts writes.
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
        // Only the first count entries are compared, so spare capacity never affects equality;
        // values are compared deeply, which covers byte arrays and nested groups.
        return count == that.count && Arrays.equals(Arrays.copyOf(tags, count), Arrays.copyOf(that.tags, count))
                && Arrays.deepEquals(Arrays.copyOf(values, count), Arrays.copyOf(that.values, count));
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

    public static UnknownFieldSetLite mutableCopyOf(UnknownFieldSetLite first, UnknownFieldSetLite second) {
        int count = first.count + second.count;
        // Capacity is at least eight; merging sets of 3 and 2 entries gives count 5 in arrays of
        // length 8, with the second set's entries at indexes 3 and 4.
        int[] tags = Arrays.copyOf(first.tags, Math.max(count, 8));
        System.arraycopy(second.tags, 0, tags, first.count, second.count);
        Object[] values = Arrays.copyOf(first.values, Math.max(count, 8));
        System.arraycopy(second.values, 0, values, first.count, second.count);
        UnknownFieldSetLite copy = new UnknownFieldSetLite(tags, values, true);
        copy.count = count;
        return copy;
    }

    public void storeField(int tag, Object value) {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        if (count == tags.length) {
            // Grows by half plus one so that an empty array also grows: capacity 8 becomes 13, and
            // 0 becomes 1.
            tags = Arrays.copyOf(tags, count + count / 2 + 1);
            values = Arrays.copyOf(values, tags.length);
        }
        tags[count] = tag;
        values[count++] = value;
    }

    // Reads the field whose tag was just read; false at the end of a group.
    public boolean mergeFieldFrom(int tag, ByteInput input) throws IOException {
        // The low three bits are the wire type: 0 varint, 1 eight-byte fixed, 2 length-delimited
        // bytes, 3 start group, 4 end group, 5 four-byte fixed.
        switch (tag & 7) {
            case 0:
                storeField(tag, input.readVarint());
                return true;
            case 1:
                storeField(tag, input.readFixed(8));
                return true;
            case 2:
                storeField(tag, input.readBytes());
                return true;
            case 3:
                UnknownFieldSetLite group = new UnknownFieldSetLite();
                int next;
                // Nested fields are read until a zero tag or until the group's own mergeFieldFrom
                // returns false on an end-group tag.
                do {
                    next = input.readTag();
                } while (next != 0 && group.mergeFieldFrom(next, input));
                // The closing tag must carry the same field number with wire type 4; a group
                // opened with tag 11 must close with tag 12.
                if (next != ((tag & ~7) | 4)) {
                    throw new zzgpi("Protocol message end-group tag did not match expected tag.");
                }
                group.mutable = false;
                storeField(tag, group);
                return true;
            case 4:
                return false;
            case 5:
                storeField(tag, (int) input.readFixed(4));
                return true;
            default:
                throw new zzgpi("Protocol message tag had invalid wire type.");
        }
    }

    public void writeTo(OutputWriter writer) {
        for (int i = 0; i < count; i++) {
            int tag = tags[i];
            writer.writeVarint(tag);
            switch (tag & 7) {
                case 0:
                    writer.writeVarint((Long) values[i]);
                    break;
                case 1:
                    writer.writeFixed((Long) values[i], 8);
                    break;
                case 2:
                    writer.writeBytes((byte[]) values[i]);
                    break;
                case 3:
                    ((UnknownFieldSetLite) values[i]).writeTo(writer);
                    // Writes the matching end-group tag after the nested fields, which is the form
                    // mergeFieldFrom accepts.
                    writer.writeVarint((tag & ~7) | 4);
                    break;
                default:
                    // Values of wire type 5 were stored as Integer by mergeFieldFrom.
                    writer.writeFixed((Integer) values[i], 4);
            }
        }
    }
}
