/*
 * Navigation argument type for a class that must implement Parcelable or Serializable, storing and
 * reading values in a Bundle. Construction rejects any other class. put chooses putParcelable or
 * putSerializable from the runtime value, get reads the raw bundle entry, and parseValue always
 * throws because no string form exists. Two instances are equal when they wrap the same class.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class ParcelableNavType extends NavType {
    public final Class type;

    public ParcelableNavType(Class cls) {
        super(true);
        // For example, Object.class fails both checks and is reported as an illegal argument.
        if (!Parcelable.class.isAssignableFrom(cls) && !Serializable.class.isAssignableFrom(cls)) {
            ErrorUtils.illegalArgument(cls, " does not implement Parcelable or Serializable.");
            throw null;
        }
        this.type = cls;
    }

    @Override
    public final Object get(String str, Bundle bundle) {
        bundle.getClass();
        // Uses the untyped Bundle.get, returning whatever object is stored under the key.
        return bundle.get(str);
    }

    @Override
    public final String getTypeName() {
        return this.type.getName();
    }

    @Override
    public final Object parseValue(String str) {
        throw new UnsupportedOperationException("Parcelables don't support default values.");
    }

    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        str.getClass();
        // cast throws ClassCastException for a non-null value of another type, before anything is
        // written.
        this.type.cast(obj);
        // Null and any Parcelable go to putParcelable, so a value that is both Parcelable and
        // Serializable is stored as Parcelable.
        if (obj != null && !(obj instanceof Parcelable)) {
            if (obj instanceof Serializable) {
                bundle.putSerializable(str, (Serializable) obj);
            }
        } else {
            bundle.putParcelable(str, (Parcelable) obj);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, so subclasses never compare equal.
        if (obj != null && ParcelableNavType.class.equals(obj.getClass())) {
            return this.type.equals(((ParcelableNavType) obj).type);
        }
        return false;
    }

    public final int hashCode() {
        return this.type.hashCode();
    }
}
