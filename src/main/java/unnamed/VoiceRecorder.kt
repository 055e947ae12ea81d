package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaRecorder
import java.io.File

/** Records voice notes; it needs a microphone. */
class VoiceRecorder(private val context: Context) {
    /** The take in progress and the file it writes, null when none runs. */
    private var take: MediaRecorder? = null
    private var takeFile: File? = null

    /** False on a device without a microphone, where no take can start. */
    fun isSupported(): Boolean = context.packageManager.hasSystemFeature(PackageManager.FEATURE_MICROPHONE)

    /** The input level since the last read, 0 to 1 (0 with no take running). */
    fun getAmplitude(): Float = (take?.maxAmplitude ?: 0) / MAX_AMPLITUDE

    /** Stops a take in progress and deletes its file: what is dropped when the panel leaves. */
    fun release() {
        take?.let { recorder ->
            runCatching { recorder.stop() }
            recorder.release()
        }
        take = null
        takeFile?.delete()
        takeFile = null
    }

    private companion object {
        const val MAX_AMPLITUDE = 32767f
    }
}
