package unnamed

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composition
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposeEffectsTest {
    private object NoNodes : AbstractApplier<Unit>(Unit) {
        override fun insertTopDown(index: Int, instance: Unit) {}
        override fun insertBottomUp(index: Int, instance: Unit) {}
        override fun remove(index: Int, count: Int) {}
        override fun move(from: Int, to: Int, count: Int) {}
        override fun onClear() {}
    }

    @Test
    fun disposableEffectStartsOnEnterAndDisposesOnLeave() {
        val log = mutableListOf<String>()
        val composition = Composition(NoNodes, Recomposer(EmptyCoroutineContext))
        composition.setContent {
            ComposeEffects.rememberTask("k", { scope: Any? ->
                log += "start"
                (scope as DisposableEffectScope).onDispose { log += "stop" }
            }, currentComposer)
        }
        assertEquals(listOf("start"), log)
        composition.dispose()
        assertEquals(listOf("start", "stop"), log)
    }
}
