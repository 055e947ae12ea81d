/*
 * Fetches the samples for a sound event and plays them, passing true only when the class byte is
 * 1; any failure is swallowed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.dataSend(
    `class`: Byte,
    context: SoundPlayer,
    name: SoundEvent
) {
    try {
        val generatedMusic = context.getSamples(name)
        context.playSamples(generatedMusic, `class` == (0x01).toByte())
    } catch (ignored: Throwable) {
    }
}
