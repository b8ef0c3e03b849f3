/*
 * Rebuilds a zzbzz from a SafeParcelable-encoded parcel and creates zzbzz arrays for the
 * Parcelable framework.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzbzz;

public final class BundleInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int t = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        boolean z = false;
        boolean z2 = false;
        int i = 0;
        int i2 = 0;
        // Reads field headers until the object's end position. The char cast keeps the low 16 bits
        // of each header, which is the field id.
        while (parcel.dataPosition() < t) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                // Ids 2 to 6 fill the string, two ints and two booleans in turn. A field absent
                // from the parcel keeps its default of null, 0 or false.
                case 2:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 4:
                    i2 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 5:
                    z = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 6:
                    z2 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                default:
                    // Unknown ids are skipped by their declared size, so the reads that follow
                    // stay aligned.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws if reading did not end exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, t);
        return new zzbzz(str, i, i2, z, z2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzbzz[i];
    }
}
