// Stand-in for Play services' parcel helpers: an optional Parcelable is a presence flag followed by its fields.
package app.cast;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    public static void writeOptionalParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static <T> T readOptionalParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
