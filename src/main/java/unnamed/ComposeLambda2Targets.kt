package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The composables ComposeLambda2 restarts (kinds 0, 1, 3, 4 and its default); the tree holds none of
// their bodies or callers, so each is written from the arguments its restart hands it.

/** The actions a wide layout holds (ComposeLambda2 0); nothing reads a member of them. */
class Actions

/** A banner's settings (ComposeLambda2 3); nothing reads a member of them. */
class BannerOptions

private fun ComposableFunction0.draw(composer: Composer) {
    invoke(composer, 0)
}

/** Kind 0: the content at the full width when [expanded], else held to a phone's width. */
object AdaptiveLayout {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun isExpandedLayout(expanded: Boolean, actions: Actions, content: ComposableFunction0, composer: Composer, changed: Int) = composer.emit {
        Box(if (expanded) Modifier.fillMaxWidth() else Modifier.widthIn(max = 600.dp)) { content.draw(currentComposer) }
    }
}

/** Kind 1: the [index]th title of [titles], in bold while [selected]. */
object SectionHeaders {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun SectionHeaderItem(titles: List<*>, index: Int, selected: Boolean, modifier: Modifier, composer: Composer, changed: Int) = composer.emit {
        Text(
            titles.getOrNull(index)?.toString().orEmpty(), modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            color = Palette.current().content.asColor(), fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
        )
    }
}

/** Kind 3: a plain strip while [visible] (its options name no text). */
object BannerComposables {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun Banner(visible: Boolean, options: BannerOptions, haptics: HapticFeedback, composer: Composer, changed: Int) = composer.emit {
        AnimatedVisibility(visible) {
            Box(Modifier.fillMaxWidth().height(4.dp).background(Palette.current().accent.asColor()))
        }
    }
}

/** Kind 4: the composer's text with its content beside it while [enabled]. */
object ReactionsPanelKt {
    @JvmStatic fun ChatComposerBare(text: String, enabled: Boolean, content: ComposableFunction0, composer: Composer, changed: Int) = composer.emit {
        Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(text, Modifier.weight(1f), color = Palette.current().content.asColor())
            if (enabled) content.draw(currentComposer)
        }
    }
}

/** The default kind: a chip with its label and, past one, its count; a tap hands the label on. */
object ChipComposables {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun Chip(label: String, count: Int, selected: Boolean, onClick: Function1<Any?, Any?>, composer: Composer, changed: Int) = composer.emit {
        val palette = Palette.current()
        val fill = if (selected) palette.accent.asColor().copy(alpha = 0.18f) else palette.mutedColor.asColor().copy(alpha = 0.12f)
        Row(
            Modifier.clip(RoundedCornerShape(12.dp)).background(fill).clickable { onClick.invoke(label) }.padding(horizontal = 8.dp, vertical = 3.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(label, fontSize = 14.sp)
            if (count > 1) Text(count.toString(), fontSize = 12.sp, color = palette.mutedColor.asColor())
        }
    }
}
