// Stands in for DataStore's internal MutablePreferences constructor and frozen flag, as the inlined edit lambdas reach them.
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.mutablePreferencesOf

/** MutablePreferences(map, startFrozen): a copy of [map], frozen (read-only) when [startFrozen]. */
fun PreferenceStore(map: Map<Preferences.Key<*>, Any>, startFrozen: Boolean): Preferences {
    val prefs = mutablePreferencesOf()
    @Suppress("UNCHECKED_CAST")
    for ((key, value) in map) prefs[key as Preferences.Key<Any>] = value
    return if (startFrozen) prefs.toPreferences() else prefs
}

/** MutablePreferences(startFrozen = ...): an empty one (the preferences serializer's default value, frozen). */
fun PreferenceStore(startFrozen: Boolean): Preferences = PreferenceStore(emptyMap(), startFrozen)

/** The holder of MutablePreferences' frozen flag: [flag] is the java AtomicBoolean inside DataStore's own wrapper. */
class FrozenFlag(@JvmField val flag: Any)

/** Read through reflection: DataStore keeps the flag private and freezes with an internal call. */
val Preferences.frozen: FrozenFlag
    get() {
        val wrapper = MutablePreferences::class.java.getDeclaredField("frozen").apply { isAccessible = true }.get(this)
        return FrozenFlag(wrapper.javaClass.getDeclaredField("delegate").apply { isAccessible = true }.get(wrapper))
    }
