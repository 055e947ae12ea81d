package app.sylador.testing

import android.media.MediaPlayer
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * The phone's player under MediaPlayer: it knows a PCM WAVE file's length from its header (what
 * [PhoneMicrophone] records), so Robolectric's player plays it for that long. Other files are left
 * to Robolectric's player as they were (known only when told).
 */
@Implements(MediaPlayer::class)
class PhoneSpeaker : ShadowMediaPlayer() {
    @Implementation
    override fun setDataSource(path: String) {
        waveLengthMs(File(path))?.let { addMediaInfo(DataSource.toDataSource(path), MediaInfo(it, 0)) }
        super.setDataSource(path)
    }

    private companion object {
        /** The length of a PCM WAVE file's samples, or null when it is none. */
        fun waveLengthMs(file: File): Int? {
            if (!file.isFile || file.length() < 44) return null
            val head = ByteBuffer.wrap(file.inputStream().use { it.readNBytes(44) }).order(ByteOrder.LITTLE_ENDIAN)
            fun tag(at: Int) = String(head.array(), at, 4, Charsets.US_ASCII)
            if (tag(0) != "RIFF" || tag(8) != "WAVE" || tag(12) != "fmt " || tag(36) != "data") return null
            val byteRate = head.getInt(28).takeIf { it > 0 } ?: return null
            return (head.getInt(40).toLong() * 1000 / byteRate).toInt()
        }
    }
}
