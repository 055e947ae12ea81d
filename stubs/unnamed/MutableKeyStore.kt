// Stands in for androidx.datastore's SharedPreferencesMigration (its cleanup state) under the name the migration's continuation uses.
package unnamed

import android.content.Context
import android.content.SharedPreferences

class MutableKeyStore(
    val context: Context,
    val name: String,
    /** The keys the migration moved; null when it moved every key. */
    var keysToRemove: MutableSet<String>? = null,
) {
    val prefs: Lazy<SharedPreferences> = lazy { context.getSharedPreferences(name, Context.MODE_PRIVATE) }
}
