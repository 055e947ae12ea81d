// Stands in for the string key-value store ThrottleStore keeps its text in, handing on to Android's SharedPreferences.
package unnamed;

import android.content.SharedPreferences;

public final class KeyValueStore {
    private final SharedPreferences prefs;

    public KeyValueStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public String getString(String key) {
        return prefs.getString(key, null);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
