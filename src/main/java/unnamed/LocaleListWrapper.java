/*
 * Wraps an Android LocaleList so that equality, hashing and text form all delegate to the list.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListWrapper {
    public final LocaleList locales;

    public LocaleListWrapper(LocaleList locales) {
        this.locales = locales;
    }

    public final boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false. A wrapper is equal only to
        // another wrapper, never to a bare LocaleList.
        if (!(other instanceof LocaleListWrapper)) {
            return false;
        }
        LocaleList locales = ((LocaleListWrapper) other).locales;
        return this.locales.equals(locales);
    }

    public final int hashCode() {
        return this.locales.hashCode();
    }

    public final String toString() {
        return this.locales.toString();
    }
}
