// Stands in for an R8-merged Parcelable creator told apart by a kind byte (kind 2 makes BundleParcelable).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        if (kind == 2) return new BundleParcelable(parcel, loader);
        throw new IllegalStateException("no parcel kind " + kind);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 2) return new BundleParcelable[size];
        throw new IllegalStateException("no parcel kind " + kind);
    }
}
