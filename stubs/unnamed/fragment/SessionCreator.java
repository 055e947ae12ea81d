// Stands in for androidx.fragment's R8-merged Parcelable.Creator classes (kind 6: FragmentManagerState's creator, which reads in writeToParcel's order).
package unnamed.fragment;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.ParcelableSessionState;

/**
 * Reads the state field by field in one fixed order, and ignores the kind argument.
 */
public final class SessionCreator implements Parcelable.Creator<ParcelableSessionState> {
    public SessionCreator(byte kind) {
    }

    @Override
    public ParcelableSessionState createFromParcel(Parcel in) {
        ParcelableSessionState state = new ParcelableSessionState();
        state.names = in.createStringArrayList();
        state.aliases = in.createStringArrayList();
        state.entries = in.createTypedArray(SessionEntry.CREATOR);
        state.version = in.readInt();
        state.title = in.readString();
        state.tags = in.createStringArrayList();
        state.images = in.createTypedArrayList(android.os.Bundle.CREATOR);
        state.videos = in.createTypedArrayList(android.os.Bundle.CREATOR);
        return state;
    }

    @Override
    public ParcelableSessionState[] newArray(int size) {
        return new ParcelableSessionState[size];
    }
}
