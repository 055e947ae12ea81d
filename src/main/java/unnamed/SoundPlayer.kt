/*
 * Synthesises short notification tones as 16-bit mono PCM and plays them through Android's
 * AudioTrack. Each SoundType is built once from frequency glides and silent gaps, then cached.
 * play() checks the user's settings, quiet hours and a shared 700 ms throttle before starting
 * playback. playDirect() skips all of those checks. Both launch playSamples() on a background
 * scope, which owns a fresh AudioTrack for each call and releases it after the sound ends.
 */
package unnamed

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import java.util.Calendar
import kotlin.math.PI
import kotlin.math.exp
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class SoundPlayer(
    private val lockRestorer: LockRestorer
) {
    /**
     * SupervisorJob keeps the scope usable after one playback coroutine fails, so later sounds
     * still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Holds one rendered array per SoundType. Callers get the same instance back every time, so
     * they must not modify it.
     */
    private val sampleCache = HashMap<SoundType, ShortArray>()
    /**
     * One timestamp shared by every sound type. It is written from play() and read on whatever
     * thread calls it next.
     */
    @Volatile
    private var lastPlayTime: Long = 0

    /* ---- PCM tone renderer ---- */

    private fun renderTone(
        startHz: Double,
        endHz: Double,
        seconds: Double,
        vibratoRate: Double = 0.0,
        vibratoDepth: Double = 0.0,
        shimmer: Double = 0.0,
        volume: Double = 0.34
    ): ShortArray {
        val sampleRate = 44_100
        // The length is truncated to whole samples: 0.055 s gives 2425 samples, and 0.11 s gives
        // 4851.
        val samples = ShortArray((sampleRate * seconds).toInt())
        var phase = 0.0

        for (i in samples.indices) {
            val progress = i / samples.size.toDouble()
            val time = i / sampleRate.toDouble()
            // Ease-out curve: the pitch moves fast at first and settles near endHz. At progress
            // 0.5, eased is 0.75.
            val eased = 1.0 - (1.0 - progress).let { it * it }
            // Exponential glide from startHz to endHz. For 420→880 Hz at the midpoint: 420 ×
            // (880/420)^0.75 ≈ 731 Hz.
            var frequency = startHz * (endHz / startHz).pow(eased)

            if (vibratoRate > 0.0) {
                // The vibrato scales pitch by ±vibratoDepth; 0.04 is ±4 %. It cycles vibratoRate
                // times per second.
                frequency *= 1.0 + sin(2.0 * PI * vibratoRate * time) * vibratoDepth
            }

            // Phase is accumulated rather than computed as f·t. This keeps the waveform continuous
            // while the frequency changes, so the glide has no clicks.
            phase += 2.0 * PI * frequency / sampleRate
            // Adds an octave harmonic at 18 % amplitude. The peak can slightly exceed 1.0 before
            // the envelope and volume are applied.
            var value = sin(phase) + 0.18 * sin(phase * 2.0)

            if (shimmer > 0.0) {
                // Shimmer is amplitude tremolo between 0.4 and 1.0 of full level.
                value *= 0.7 + 0.3 * sin(2.0 * PI * shimmer * time)
            }

            val attackSeconds = 0.003
            // A linear fade-in over 3 ms, which is about 132 samples at 44.1 kHz.
            val attack = min(1.0, time / attackSeconds)
            // Exponential decay to e^-3.2 ≈ 4 % by the last sample.
            val decay = exp(-progress * 3.2)
            // Fade-out over the last 176.4 samples, which is 4 ms, so each tone ends at zero
            // instead of cutting off.
            val tail = min(1.0, (samples.size - i).toDouble() / 176.4)
            val envelope = attack * decay * tail

            // Scaled to 16-bit and clamped symmetrically to ±32767, so no sample ever reaches
            // -32768.
            samples[i] = (value * envelope * volume * Short.MAX_VALUE)
                .toInt()
                .coerceIn(-Short.MAX_VALUE.toInt(), Short.MAX_VALUE.toInt())
                .toShort()
        }

        return samples
    }

    /**
     * Joins parts in argument order into one new array. Zero-filled ShortArrays in the argument
     * lists act as silent gaps.
     */
    private fun concatSamples(vararg parts: ShortArray): ShortArray {
        val out = ShortArray(parts.sumOf { it.size })
        var pos = 0
        for (part in parts) {
            System.arraycopy(part, 0, out, pos, part.size)
            pos += part.size
        }
        return out
    }

    @Synchronized
    fun getSamples(type: SoundType): ShortArray {
        // Rendering happens on the first request for a type only; later calls return the cached
        // array.
        sampleCache[type]?.let { return it }

        val rendered = when (type) {
            // A three-note rising chirp. The gaps are 1102 samples (≈25 ms) and 882 samples (20
            // ms), and the last note adds vibrato.
            SoundType.MESSAGE -> concatSamples(
                renderTone(420.0, 880.0, 0.055),
                ShortArray(1_102),
                renderTone(560.0, 1_180.0, 0.055),
                ShortArray(882),
                renderTone(700.0, 1_650.0, 0.11, vibratoRate = 18.0, vibratoDepth = 0.04)
            )

            // Two softer notes at volume 0.28, separated by 1764 samples (40 ms).
            SoundType.CONTACT_ONLINE -> concatSamples(
                renderTone(330.0, 660.0, 0.060, volume = 0.28),
                ShortArray(1_764),
                renderTone(440.0, 990.0, 0.090, volume = 0.28)
            )

            // A shimmering low note, then a 1323-sample (30 ms) gap, then a wide rising note with
            // slow vibrato.
            SoundType.AUTH_REQUEST -> concatSamples(
                renderTone(380.0, 520.0, 0.140, shimmer = 32.0),
                ShortArray(1_323),
                renderTone(520.0, 1_400.0, 0.180, vibratoRate = 7.0, vibratoDepth = 0.06)
            )

            SoundType.SEND -> renderTone(900.0, 1_900.0, 0.070, volume = 0.26)
        }

        sampleCache[type] = rendered
        return rendered
    }

    /* ---- Public API ---- */

    fun play(type: SoundType, chatId: String? = null) {
        // Every check below reads this one settings snapshot.
        val settings = lockRestorer.settings.value

        if (!settings.soundsEnabled || settings.status == AppStatus.SILENT) return
        if (chatId != null && chatId in settings.chatMuted) return

        // The send sound is exempt from quiet hours. It is still subject to the mute, status and
        // per-sound checks.
        if (type != SoundType.SEND) {
            val calendar = Calendar.getInstance()
            val quietTo = settings.quietTo
            val quietFrom = settings.quietFrom
            // Equal start and end hours disable quiet hours. With quietFrom 22 and quietTo 7 the
            // range wraps midnight: 23 and 3 are quiet, and 12 is not.
            if (settings.quietNight && quietFrom != quietTo) {
                val hour = calendar.get(Calendar.HOUR_OF_DAY)
                val inQuiet = if (quietFrom > quietTo) {
                    hour >= quietFrom || hour < quietTo
                } else {
                    quietFrom <= hour && hour < quietTo
                }
                if (inQuiet) return
            }
        }

        val enabled = when (type) {
            SoundType.MESSAGE        -> settings.soundMessage
            SoundType.CONTACT_ONLINE -> settings.soundContactOnline
            SoundType.AUTH_REQUEST   -> settings.soundAuthRequest
            SoundType.SEND           -> settings.soundSend
        }

        if (!enabled) return

        val now = System.currentTimeMillis()
        // Non-send sounds within 700 ms of the previous play are dropped. A send also resets the
        // timestamp, so it suppresses other sounds for the next 700 ms.
        if (now - lastPlayTime < 700L && type != SoundType.SEND) return
        lastPlayTime = now

        // Rendering and playback run off the caller's thread, so play() returns immediately.
        scope.launch { playSamples(getSamples(type), false) }
    }

    /** Plays [type] without checking the settings, quiet hours or the 700 ms throttle. */
    fun playDirect(type: SoundType) {
        scope.launch { playSamples(getSamples(type), true) }
    }

    /**
     * Plays [samples] through a static [AudioTrack] and releases it once playback has had time to finish.
     *
     * @param samples 16-bit mono PCM at 44100 Hz.
     * @param alarm   true plays with media usage, false with notification-event usage.
     */
    suspend fun playSamples(
        samples: ShortArray,
        alarm: Boolean
    ) {
        val sampleRate = 44_100

        // Static mode takes the whole clip in one write before play(). The buffer is samples.size
        // × 2 because each sample is two bytes.
        val track = AudioTrack.Builder()
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(
                        if (alarm) AudioAttributes.USAGE_MEDIA
                        else AudioAttributes.USAGE_NOTIFICATION_EVENT
                    )
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
            )
            .setAudioFormat(
                AudioFormat.Builder()
                    .setSampleRate(sampleRate)
                    .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                    .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                    .build()
            )
            .setTransferMode(AudioTrack.MODE_STATIC)
            .setBufferSizeInBytes(samples.size * 2)
            .build()

        try {
            track.write(samples, 0, samples.size)
            track.play()
            // Clip length in whole milliseconds: the 3087-sample send tone gives 70 ms, and the
            // wait is 170 ms.
            val durationMs = samples.size * 1000L / sampleRate
            kotlinx.coroutines.delay(durationMs + 100)
        } finally {
            track.release()
        }
    }

    companion object

}
