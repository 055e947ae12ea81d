/*
 * Checks that SoundPlayer renders the send tone once and then returns the cached array.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SoundPlayerTest {
    @Test
    fun sendToneIsRenderedOnceAt44kHzFor70ms() {
        val player = SoundPlayer(LockRestorer(RuntimeEnvironment.getApplication()))
        val send = player.getSamples(SoundType.SEND)
        // 44100 samples per second × 0.07 s = 3087.
        assertEquals(3087, send.size)
        // assertSame proves the second call returns the same array instance, not a re-rendered
        // one.
        assertSame(send, player.getSamples(SoundType.SEND))
    }
}
