package app.sylador.testing

import android.media.MediaRecorder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaRecorder
import java.io.File
import java.io.RandomAccessFile
import kotlin.math.PI
import kotlin.math.sin

/**
 * The phone's microphone under MediaRecorder: a take hears a quiet 440 Hz tone for as long as it
 * records, and its file gets those samples when it stops. It has no AAC encoder, so the take is
 * plain 16-bit mono PCM at 16 kHz in a WAVE file ([PhoneSpeaker] plays it), whatever format the app
 * asked for. Robolectric's recorder keeps the states only and writes nothing.
 */
@Implements(MediaRecorder::class)
class PhoneMicrophone : ShadowMediaRecorder() {
    private var path: String? = null
    private var startedAt = 0L

    @Implementation
    override fun setOutputFile(path: String) {
        this.path = path
        super.setOutputFile(path)
    }

    @Implementation
    override fun start() {
        super.start()
        startedAt = System.nanoTime()
    }

    @Implementation
    override fun stop() {
        super.stop()
        val file = path?.let(::File) ?: return
        val samples = ((System.nanoTime() - startedAt) / 1_000_000_000.0 * RATE).toInt()
        writeWave(file, samples)
    }

    companion object {
        const val RATE = 16_000

        private fun writeWave(file: File, samples: Int) = RandomAccessFile(file, "rw").use { out ->
            val data = samples * 2
            val head = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN)
            head.put("RIFF".toByteArray()).putInt(36 + data).put("WAVE".toByteArray())
            head.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(RATE).putInt(RATE * 2).putShort(2).putShort(16)
            head.put("data".toByteArray()).putInt(data)
            out.setLength(0)
            out.write(head.array())
            val pcm = java.nio.ByteBuffer.allocate(data).order(java.nio.ByteOrder.LITTLE_ENDIAN)
            for (i in 0 until samples) pcm.putShort((600 * sin(2 * PI * 440 * i / RATE)).toInt().toShort())
            out.write(pcm.array())
        }
    }
}
