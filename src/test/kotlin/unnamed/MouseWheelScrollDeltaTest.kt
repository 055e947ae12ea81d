/*
 * Checks that merging two mouse-wheel deltas adds their packed offsets and keeps the time and
 * immediate flag of the later one. The test also checks that the merged delta prints its offset
 * unpacked.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Wheel deltas that arrive together are merged before the scroll is applied. */
@RunWith(RobolectricTestRunner::class)
class MouseWheelScrollDeltaTest {
    @Test
    fun accumulateAddsOffsetsAndKeepsLaterTime() {
        val a = MouseWheelScrollDelta(Offset(1.5f, -2f).asLong(), 140L, true)
        val b = MouseWheelScrollDelta(Offset(0.5f, 4f).asLong(), 100L, false)
        val sum = a.accumulate(b)
        // The offsets add per axis: 1.5 + 0.5 = 2 and -2 + 4 = 2. The time 140 and the flag true
        // both match a, which is the later of the two deltas (140 > 100).
        assertEquals(MouseWheelScrollDelta(Offset(2f, 2f).asLong(), 140L, true), sum)
        // Although the value is stored as a packed Long, toString shows it as an Offset.
        assertEquals("MouseWheelScrollDelta(value=Offset(2.0, 2.0), timeMillis=140, shouldApplyImmediately=true)", sum.toString())
    }
}
