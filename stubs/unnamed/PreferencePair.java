// Stands in for DataStore's Preferences.Pair (a key with the value to put).
package unnamed;

public final class PreferencePair {
    public final PrefKey key;
    public final Object value;

    public PreferencePair(PrefKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
