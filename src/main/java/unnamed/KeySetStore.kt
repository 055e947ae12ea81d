package unnamed

import android.content.Context

/** Named sets of keys kept in the app's preferences; a name never written reads as an empty set. */
object KeySetStore {
    private fun prefs() = app.getSharedPreferences("key_sets", Context.MODE_PRIVATE)

    @JvmStatic fun read(name: String): Set<String> = prefs().getStringSet(name, null) ?: emptySet()

    // Returns Unit as a value: the Java caller hands the result on.
    @JvmStatic fun write(name: String, keys: Set<String>): Any {
        prefs().edit().putStringSet(name, keys).apply()
        return Unit
    }
}
