package unnamed

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * Lambdas over one held value (the first commit names their merged class after BackupState): 24
 * names an emoji grid cell by its emoji's key; 26 is the rising reaction's disposable, which has
 * nothing to release.
 */
class HolderLambda(private val value: Any?, private val variant: Byte) : gy2 {
    override fun invoke(scope: Any?): Any? = when (variant.toInt()) {
        24 -> {
            (scope as SemanticsPropertyReceiver).contentDescription = (value as ReactionEmoji).key
            Unit
        }
        else -> (scope as DisposableEffectScope).onDispose { }
    }
}
