// Stands in for the composition locals that KeyHolder keys name: one compositionLocalOf per key, made on first use.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import java.util.concurrent.ConcurrentHashMap

object KeyLocals {
    private val locals = ConcurrentHashMap<Any, ProvidableCompositionLocal<Any?>>()

    @JvmStatic
    fun localFor(key: Any): ProvidableCompositionLocal<Any?> = locals.getOrPut(key) { compositionLocalOf { null } }
}
