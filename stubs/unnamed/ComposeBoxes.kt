// Stands in for foundation's Box as the Java facades hand it a composable content lambda, and for composable singletons whose art is not in the tree.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
fun boxWithContent(modifier: Modifier, content: Function2<*, *, *>, composer: Composer) = composer.emit {
    Box(modifier) { (content as Function2<Composer, Int, Any?>).invoke(androidx.compose.runtime.currentComposer, 0) }
}

/** Art that is not in the tree: a plain solid dot in the content colour, as a composable singleton. */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun placeholderIcon(key: Int): androidx.compose.runtime.internal.ComposableLambda =
    androidx.compose.runtime.internal.composableLambdaInstance(key, false) { composer: Composer, changed: Int ->
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            composer.emit {
                Box(Modifier.size(18.dp).clip(CircleShape).background(androidx.compose.material3.LocalContentColor.current))
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
