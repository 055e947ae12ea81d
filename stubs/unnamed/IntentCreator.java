// Stands in for an R8-merged Play services creator told apart by a kind byte (kind 27 reads IntentParcelable as SafeParcelReader would).
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentCreator implements Parcelable.Creator {
    public final byte kind;

    public IntentCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 27) throw new IllegalStateException("no parcel kind " + kind);
        int header = parcel.readInt();
        // This stub skips SafeParcelReader's check that the size is non-negative and ends within
        // the parcel's data.
        int end = readSize(parcel, header) + parcel.dataPosition();
        if ((header & 0xFFFF) != 20293) {
            // SafeParcelReader throws its ParseException here, not IllegalArgumentException.
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        Intent intent = null;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            int size = readSize(parcel, field);
            int start = parcel.dataPosition();
            if ((field & 0xFFFF) == 1 && size != 0) {
                intent = Intent.CREATOR.createFromParcel(parcel);
            }
            parcel.setDataPosition(start + size);
        }
        return new IntentParcelable(intent);
    }

    private static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 27) throw new IllegalStateException("no parcel kind " + kind);
        return new IntentParcelable[size];
    }
}
