package unnamed

import android.media.AudioRecord

/**
 * The "sylador-screen-sound" thread of [PlaybackCapture]: reads captured playback in 10 ms
 * chunks and appends it to the capture's ring, where onAudioDataRecorded mixes it into the
 * microphone. When the ring is full the oldest samples give way.
 */
class PlaybackCaptureLoop(
    private val sampleRate: Int,
    private val channelCount: Int,
    private val capture: PlaybackCapture,
    private val record: AudioRecord,
) : Runnable {
    override fun run() {
        val chunk = ShortArray(maxOf(1, sampleRate / 100 * channelCount))
        while (capture.running) {
            val read = try { record.read(chunk, 0, chunk.size) } catch (e: Throwable) { -1 }
            // A negative count is an error of the record (released, dead object): stop reading.
            if (read < 0) break
            if (read == 0) continue
            synchronized(capture.lock) {
                val ring = capture.ring
                for (i in 0 until read) {
                    ring[(capture.readPos + capture.available) % ring.size] = chunk[i]
                    if (capture.available < ring.size) capture.available++
                    else capture.readPos = (capture.readPos + 1) % ring.size
                }
            }
        }
    }
}
