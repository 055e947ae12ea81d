/*
 * Parcelable holder of session data. writeToParcel writes names, aliases, entries, version, title,
 * tags, images and videos in that fixed order. CREATOR is a SessionCreator built with mode 6.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import unnamed.fragment.SessionCreator;
import unnamed.fragment.SessionEntry;

public final class ParcelableSessionState implements Parcelable {
    public static final Parcelable.Creator<ParcelableSessionState> CREATOR = new SessionCreator((byte) 6);
    public ArrayList aliases;
    public SessionEntry[] entries;
    public ArrayList names;
    public String title;
    public int version;
    public ArrayList images;
    public ArrayList tags;
    public ArrayList videos;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Reading must consume fields in exactly this order with matching typed calls, string list
        // versus typed list or array. Reordering any write breaks reading.
        parcel.writeStringList(this.names);
        parcel.writeStringList(this.aliases);
        parcel.writeTypedArray(this.entries, i);
        parcel.writeInt(this.version);
        parcel.writeString(this.title);
        parcel.writeStringList(this.tags);
        parcel.writeTypedList(this.images);
        parcel.writeTypedList(this.videos);
    }
}
