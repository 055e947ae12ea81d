package unnamed.toggle

import androidx.compose.runtime.MutableState

/**
 * The backup section's "how does backup work" fold (kind 0): flips whether [expanded] shows. The
 * tree's unnamed.ToggleAction is another class under the same shrunk name (a list entry's toggle).
 */
class ToggleAction(private val expanded: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        expanded.value = !(expanded.value as Boolean)
        return Unit
    }
}
