/*
 * Saved view state that carries one checked flag on top of the superclass state: writeToParcel
 * appends it as a single byte, and the Parcel constructor reads it back, treating any nonzero byte
 * as true.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class CheckableSavedState extends View.BaseSavedState {

    public static final Parcelable.Creator<CheckableSavedState> CREATOR = new SavedStateCreator((byte) 1);
    public boolean checked;
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeByte((byte) (this.checked ? 1 : 0));
    }

    public CheckableSavedState(Parcel parcel) {
        super(parcel);
        this.checked = parcel.readByte() != 0;
    }

    /**
     * Used when saving from a live view; checked stays false until the caller sets it.
     */
    public CheckableSavedState(Parcelable superState) {
        super(superState);
    }
}
