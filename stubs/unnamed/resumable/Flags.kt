// Stands in for Compose's MutableState setter under the facade name (Flags.set) ResumableAvatarAndBackupTask calls it by; unnamed.Flags is the process-wide flags.
package unnamed.resumable

import androidx.compose.runtime.MutableState

object Flags {
    @JvmStatic
    fun set(flag: MutableState<Boolean>, value: Boolean) {
        flag.value = value
    }
}
