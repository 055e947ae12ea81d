package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected

/** A reaction cell's semantics (variant 1): named by its emoji's key, selected when the reaction is set. */
class ReactionSemanticsLambda(private val emoji: ReactionEmoji, private val selected: Boolean, @Suppress("UNUSED_PARAMETER") variant: Byte) : gy2 {
    override fun invoke(scope: Any?): Any? {
        scope as SemanticsPropertyReceiver
        scope.contentDescription = emoji.key
        scope.selected = selected
        return Unit
    }
}
