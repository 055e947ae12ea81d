/*
 * Checks that PlaybackCapture mixes captured playback samples from its ring into the microphone
 * buffer in place, scaled by 0.85 and clamped to the 16-bit range. It consumes ring samples only
 * while some are available.
 */
package unnamed

import android.media.AudioFormat
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlaybackCaptureTest {
    @Test
    fun sharedScreenSoundIsMixedIntoTheMicrophoneAndClamped() {
        val capture = PlaybackCapture()
        // The ring has four slots, but available = 2 means only the first two (10000, 1000) are
        // readable, starting at readPos 0.
        capture.ring = shortArrayOf(10000, 1000, 0, 0)
        capture.available = 2
        capture.running = true
        // Six bytes hold three 16-bit mono samples in native byte order, the order the callback
        // reads and writes.
        val mic = ByteBuffer.allocateDirect(6).order(ByteOrder.nativeOrder())
        mic.putShort(0, 30000).putShort(2, 100).putShort(4, 7)
        capture.onAudioDataRecorded(AudioFormat.ENCODING_PCM_16BIT, 1, 48000, mic)
        // 30000 + 0.85 * 10000 clamps; 100 + 850; the third sample finds the ring empty.
        assertEquals(listOf<Short>(32767, 950, 7), listOf(mic.getShort(0), mic.getShort(2), mic.getShort(4)))
        assertEquals(0, capture.available)
        // Both ring samples were consumed, so the read position advanced by 2 and nothing is left.
        assertEquals(2, capture.readPos)
    }
}
