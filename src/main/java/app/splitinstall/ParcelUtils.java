/*
 * Reads an optional parcelable after its int flag, and checks that a parcel has been read to its
 * end.
 */
package app.splitinstall;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

// Parcel helpers of the split-install protocol.
public final class ParcelUtils {
    public static int initMarker;

    /**
     * Reads an object written after a presence marker: 0 means null.
     */
    public static Object readTyped(Parcel parcel, Parcelable.Creator creator) {
        // Any non-zero flag, not only 1, counts as present.
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void ensureFullyRead(Parcel parcel) {
        int left = parcel.dataAvail();
        // Only unread leftover bytes throw; a parcel read to its end passes.
        if(left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
