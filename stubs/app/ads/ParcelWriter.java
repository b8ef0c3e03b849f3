// Stand-in for the ads SDK's parcel helper: a parcelable behind a presence flag, a binder interface.
package app.ads;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        app.cast.ParcelWriter.writeOptionalParcelable(parcel, value);
    }

    public static void writeBinderInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
