// Stands in for Compose foundation's Android text context menu internals (its item kinds, builder, divider and the merged label, icon and click lambdas) that desktop Compose lacks.
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** The items a text context menu shows. */
class ContextMenuItems(val items: List<Any?>)

/** A text action (cut, copy, paste, select all): its label, icon resource (0 for none) and action. */
class TextActionEntry(val label: String, val iconRes: Int, val onClick: () -> Unit)

/** An action the text classifier suggests: the whole classification (actionIndex < 0) or one of its actions. */
class ClassifierEntry(val actionIndex: Int, val classification: TextClassification, val icon: Drawable?)

/** A divider between groups of items. */
class SeparatorEntry

object MenuDividers {
    @JvmField val DIVIDER = SeparatorEntry()
}

/** One built menu item. */
class MenuItemEntry(val label: () -> String, val icon: ComposableLambda?, val onClick: () -> Unit)

/** Collects the menu's items in order. */
class MenuBuilder {
    val entries: MutableList<Any?> = ArrayList()

    companion object {
        /** The item call with its default arguments mask (no key). */
        @Suppress("UNUSED_PARAMETER")
        fun addItem(builder: MenuBuilder, label: () -> String, icon: ComposableLambda?, onClick: () -> Unit, mask: Int) {
            builder.entries.add(MenuItemEntry(label, icon, onClick))
        }
    }
}

/** A remembered composable lambda (ComposableLambdaKt.composableLambdaInstance). */
fun RememberedComposable(tracked: Boolean, key: Int, block: Any): ComposableLambda = composableLambdaInstance(key, tracked, block)

/** An item's leading icon: a resource id (TextActionEntry) or a drawable. Desktop Compose draws no Android drawable, so it draws nothing. */
class MenuIconContent(val source: Any, val kind: Int) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.skipToGroupEnd()
    }
}

class TextActionLabel(val entry: TextActionEntry, val kind: Int) : () -> String {
    override fun invoke(): String = entry.label
}

/** The label of a classification (its own label) or of one of its actions (its title). */
class ClassifierLabel(val source: Any, val kind: Int) : () -> String {
    override fun invoke(): String = when (source) {
        is TextClassification -> source.label?.toString().orEmpty()
        is RemoteAction -> source.title.toString()
        else -> ""
    }
}

class TextActionClick(val entry: TextActionEntry, val controller: Any?, val kind: Int) : () -> Unit {
    override fun invoke() = entry.onClick()
}

/** Opens what the classification points at (its intent). */
class ClassificationClick(val context: Context, val classification: TextClassification, val kind: Int) : () -> Unit {
    override fun invoke() {
        @Suppress("DEPRECATION")
        classification.intent?.let { context.startActivity(it) }
    }
}

class RemoteActionClick(val action: RemoteAction, val kind: Int) : () -> Unit {
    override fun invoke() = action.actionIntent.send()
}
