// Stands in for androidx.fragment's BackStackRecordState (a saved back-stack entry in FragmentManagerState, which the file names ParcelableSessionState).
package unnamed.fragment;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcels only the name, unlike androidx.fragment's BackStackRecordState, which also writes its
 * ops, fragments and transitions.
 */
public final class SessionEntry implements Parcelable {
    public final String name;

    public SessionEntry(String name) {
        this.name = name;
    }

    public SessionEntry(Parcel in) {
        this.name = in.readString();
    }

    public static final Parcelable.Creator<SessionEntry> CREATOR = new Parcelable.Creator<SessionEntry>() {
        @Override public SessionEntry createFromParcel(Parcel in) { return new SessionEntry(in); }
        @Override public SessionEntry[] newArray(int size) { return new SessionEntry[size]; }
    };

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
    }
}
