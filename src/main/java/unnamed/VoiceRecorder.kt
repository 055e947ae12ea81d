package unnamed

import android.content.Context
import android.content.pm.PackageManager

/** Records voice notes; it needs a microphone. */
class VoiceRecorder(private val context: Context) {
    /** False on a device without a microphone, where no take can start. */
    fun isSupported(): Boolean = context.packageManager.hasSystemFeature(PackageManager.FEATURE_MICROPHONE)
}
