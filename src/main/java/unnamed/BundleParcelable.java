/*
 * Carries a Bundle through a Parcel. The constructor reads the bundle back and, when both a class
 * loader and a bundle are present, sets that loader on the bundle, while writeToParcel writes the
 * same bundle. Instances are built through CREATOR.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable implements Parcelable {
    public final Bundle bundle;
    public static final Parcelable.Creator<BundleParcelable> CREATOR =new ParcelCreator((byte) 2);

    public BundleParcelable(Parcel in, ClassLoader loader) {
        this.bundle = in.readBundle();
        if (loader != null && this.bundle != null) {
            this.bundle.setClassLoader(loader);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(this.bundle);
    }
}
