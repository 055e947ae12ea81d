// Stands in for an R8-merged saved-state creator told apart by a kind byte (kind 1 makes CheckableSavedState).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.Creator {
    public final byte kind;

    public SavedStateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 1) {
            CheckableSavedState state = new CheckableSavedState(parcel);
            // writeToParcel puts the checked flag after the superclass state.
            state.checked = parcel.readByte() != 0;
            return state;
        }
        throw new IllegalStateException("no saved state kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 1) return new CheckableSavedState[size];
        throw new IllegalStateException("no saved state kind " + kind);
    }
}
