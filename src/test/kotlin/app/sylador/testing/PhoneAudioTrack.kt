package app.sylador.testing

import android.media.AudioTrack
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.util.ReflectionHelpers
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * The phone's speaker under AudioTrack: it takes 16-bit samples as a phone does (little-endian
 * bytes to Robolectric's track), so a static-mode track is initialized once its clip was written,
 * and plays it for the length of its frames: its head moves at the sample rate from play() up to
 * the last frame. Robolectric's track took bytes only: a write of samples reached nothing, the
 * static track stayed without data and play() threw.
 */
@Implements(AudioTrack::class)
class PhoneAudioTrack : ShadowAudioTrack() {
    @RealObject
    private lateinit var track: AudioTrack
    private var staticFrames = 0
    private var playedAt = -1L

    @Implementation
    fun native_write_short(audioData: ShortArray, offset: Int, size: Int, format: Int, isBlocking: Boolean): Int {
        val bytes = ByteBuffer.allocate(size * 2).order(ByteOrder.LITTLE_ENDIAN)
        bytes.asShortBuffer().put(audioData, offset, size)
        val written = native_write_byte(bytes.array(), 0, size * 2, format, isBlocking) / 2
        if (ReflectionHelpers.getField<Int>(track, "mDataLoadMode") == AudioTrack.MODE_STATIC) staticFrames += written / track.channelCount
        return written
    }

    @Implementation
    override fun play() {
        super.play()
        playedAt = System.nanoTime()
    }

    @Implementation
    override fun getPlaybackHeadPosition(): Int {
        if (staticFrames == 0) return super.getPlaybackHeadPosition()
        if (playedAt < 0) return 0
        return minOf(staticFrames.toLong(), (System.nanoTime() - playedAt) * track.sampleRate / 1_000_000_000).toInt()
    }
}
