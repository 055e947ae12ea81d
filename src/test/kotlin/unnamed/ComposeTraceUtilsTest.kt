package unnamed

import java.util.concurrent.Callable
import java.util.concurrent.Executors
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposeTraceUtilsTest {
    @Test
    fun multimapPromotesToASetAndDropsEmptiedKeys() {
        val map = ComposeTraceUtils.newValueMap()
        val a = Any()
        val b = Any()
        ComposeTraceUtils.addToMap(map, "k", a)
        assertSame(a, map.g("k"))
        ComposeTraceUtils.addToMap(map, "k", b)
        assertTrue(map.g("k") is ValueSet)
        // Enough keys to make the map grow, so the scan walks storage that was replaced.
        for (i in 0 until 20) ComposeTraceUtils.addToMap(map, i, a)
        ComposeTraceUtils.removeValueFromAll(map, a)
        assertNull(map.g(7))
        assertFalse(ComposeTraceUtils.removeValue(map, "k", a))
        assertTrue(ComposeTraceUtils.removeValue(map, "k", b))
        assertNull(map.g("k"))
    }

    @Test
    fun awaitTaskBlocksOffTheMainThreadUntilTheCallableEnds() {
        val executor = Executors.newSingleThreadExecutor()
        try {
            val task = ComposeTraceUtils.submitCallable(executor, Callable { Thread.sleep(50); 42 })
            var result: Any? = null
            thread { result = ComposeTraceUtils.awaitTask(task) }.join()
            assertEquals(42, result)
            // On the main thread it refuses to block.
            assertThrows(IllegalStateException::class.java) { ComposeTraceUtils.awaitTask(ComposeTraceUtils.submitCallable(executor, Callable { 1 })) }
        } finally {
            executor.shutdown()
        }
    }
}
