// Stands in for the wallet SDK's per-name key store (encrypted preferences in the SDK, plain preferences here).
package unnamed

import android.content.Context
import android.content.SharedPreferences

class SecureKeyStore(context: Context, name: String) {
    val preferences: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)
}
