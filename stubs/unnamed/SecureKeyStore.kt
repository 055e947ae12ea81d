// Stands in for the wallet SDK's per-name key store (encrypted preferences in the SDK, plain preferences here).
package unnamed

import android.content.Context
import android.content.SharedPreferences

class SecureKeyStore(context: Context, name: String) {
    val preferences: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    companion object {
        /**
         * emoji2's delete-key handling (R8 merged it here): it removes a whole emoji span under the cursor.
         * No emoji spans are ever set in this build (emoji2 is absent), so the key is never taken here.
         */
        @JvmStatic
        fun handleDeleteKey(editable: android.text.Editable, event: android.view.KeyEvent, forward: Boolean): Boolean = false
    }
}
