package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaRecorder
import java.io.File

/** Records voice notes from the microphone into the cache, one take at a time. */
class VoiceRecorder(private val context: Context) {
    /** A finished take: its file (a) and its length in milliseconds (b). */
    class Take(@JvmField val a: File?, @JvmField val b: Long)

    /** The take in progress, the file it writes and when it started; null when none runs. */
    private var take: MediaRecorder? = null
    private var takeFile: File? = null
    private var startedAt = 0L

    /**
     * Starts a take, as the start action asks before it shows the panel. False on a device without
     * a microphone or when the recorder cannot start, where the panel stays closed.
     */
    fun isSupported(): Boolean {
        if (!context.packageManager.hasSystemFeature(PackageManager.FEATURE_MICROPHONE)) return false
        release()
        val file = File.createTempFile("voice", ".m4a", context.cacheDir)
        @Suppress("DEPRECATION")
        val recorder = MediaRecorder()
        return try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            recorder.setOutputFile(file.path)
            recorder.prepare()
            recorder.start()
            take = recorder
            takeFile = file
            startedAt = System.currentTimeMillis()
            true
        } catch (e: Exception) {
            recorder.release()
            file.delete()
            false
        }
    }

    /** The input level since the last read, 0 to 1 (0 with no take running). */
    fun getAmplitude(): Float = (take?.maxAmplitude ?: 0) / MAX_AMPLITUDE

    /** Ends the take in progress and hands it over; null when none ran or it could not be finished. */
    fun takeRecording(): Take? {
        val recorder = take ?: return null
        val file = takeFile
        take = null
        takeFile = null
        val stopped = runCatching { recorder.stop() }.isSuccess
        recorder.release()
        if (!stopped) {
            file?.delete()
            return null
        }
        return Take(file, System.currentTimeMillis() - startedAt)
    }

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
