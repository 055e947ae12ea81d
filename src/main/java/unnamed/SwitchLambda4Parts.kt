package unnamed

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.sylador.R
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.sp
import app.sylador.call.CallService
import kotlinx.coroutines.flow.MutableStateFlow

// The app's pieces that SwitchLambda4's bodies work on, with the members those bodies use.

/** A transfer's state: whether it runs and how far it got (progress, 0..1, null before it starts). */
data class SettingsHolder(
    val running: Boolean = false,
    val message: String? = null,
    val progress: Float? = null,
    val error: String? = null,
    val done: Boolean = false,
) {
    companion object {
        /** copy with the defaults mask: only the progress is given here. */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic fun a(holder: SettingsHolder, running: Boolean?, message: String?, progress: Float, error: String?, done: Boolean?, mask: Int) =
            holder.copy(progress = progress)
    }
}

/** The display size as the share bar's drag handler reads it. */
fun CallService.h(): ClientSession = getScreenSize().let { ClientSession(it.first, it.second) }

fun CallService.a(): CallManager = getCalls()

/** The share bar's position (fractions of the screen) as the drag handler reads and writes it. */
class SharePosition(private val flow: MutableStateFlow<ColorStop<Float, Float>>) {
    fun getValue(): ClientSession = flow.value.let { ClientSession(it.first, it.second) }

    fun setValue(value: ClientSession) {
        flow.value = ColorStop(value.first as Float, value.second as Float)
    }
}

val CallManager.G: SharePosition get() = SharePosition(resolution)

/** A peer's card as the avatar shows it: a fallback name, whether to hide the label, the name, the avatar key and the status. */
class PeerCard(
    @JvmField val a: String?,
    @JvmField val b: Boolean,
    @JvmField val c: String,
    @JvmField val d: String?,
    @JvmField val e: AppStatus?,
)

/** A knock request as its avatar shows it (a: whose avatar). */
open class KnockAvatar(@JvmField val a: String?)

/** A text that a composable label reads (b). */
class LabelText(@JvmField val b: String?)

typealias d12 = a1

/** sg.y: the restart call of a composable that composes its content slot. */
object sg {
    /** The chips' text: [size] sp; mask bits 1-3 leave colour, weight and family at their defaults. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun E0(size: Float, color: Long, weight: androidx.compose.ui.text.font.FontWeight?, family: Any?, mask: Int): qq7 =
        qq7(if (mask and 2 != 0) 0L else color, vq6.w(0x1_0000_0000L, size), if (mask and 4 != 0) null else weight, null, null, 0L, 0, 0L, null, 0)

    /** The muted ink of small icons (a chip's remove mark). */
    @JvmStatic fun b0(): Long = Palette.current().secondaryText

    @JvmStatic fun y(content: Any, composer: Composer, changed: Int) = (content as a1).a(composer, changed)
}

fun gf.Companion.c(content: d12, composer: Composer, changed: Int) = content.a(composer, changed)

/** A settings row's text: its title over a smaller subtitle. */
object SettingsRowText {
    /** A phone's name and a time, as the backup notices show them. */
    @JvmStatic fun x(resources: android.content.res.Resources, name: String?, atMs: Long): String = backupWhen(resources, name, atMs)

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun B(title: String, subtitle: String, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) = composer.emit {
        Column(modifier ?: Modifier) {
            Text(title, fontSize = 16.sp, color = w23.o().asColor())
            Text(subtitle, fontSize = 13.sp, color = w23.o().asColor().copy(alpha = 0.6f))
        }
    }
}

/** The hut photo row's picture: my photo (kept under "me"), decoded again when its version changes; without one, a plain round placeholder. */
object wu6 {
    /** The default fling behavior (ScrollableDefaults.flingBehavior) under this merged name. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun f(composer: Composer): nt1 = nt1(androidx.compose.animation.core.exponentialDecay())

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun a(model: f37, version: Long, composer: Composer, changed: Int) = composer.emit {
        val images by (model as ProfileViewModel).avatarStore.images.collectAsState()
        val bytes = images["me"]
        val picture = remember(version, bytes) {
            bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }?.let { BitmapImage(it).image }
        }
        val round = Modifier.size(44.dp).clip(CircleShape)
        if (picture != null) {
            Image(picture, stringResource(R.string.hut_photo_a11y), round, contentScale = ContentScale.Crop)
        } else {
            Box(round.background(w23.n().asColor()))
        }
    }
}

/**
 * R8-merged lambdas whose bodies are not in the tree (KnockAvatarBackdrop: a draw block behind the knock avatar,
 * FeedRowClick: a click with the uri handler); KnockAvatarBackdrop's draws nothing.
 */
class KnockAvatarBackdrop(private val kind: Byte) : gy2 {
    override fun invoke(p: Any?): Any? = Unit
}

/** A semantics block that gives a merged node its label as content description. */
class ContentDescriptionSemantics(private val label: String, @Suppress("UNUSED_PARAMETER") kind: Byte) : gy2 {
    override fun invoke(p: Any?): Any? {
        (p as androidx.compose.ui.semantics.SemanticsPropertyReceiver).contentDescription = label
        return Unit
    }
}

/**
 * The feed row's click (kind 1): the feed opens through the uri handler. Its address is not in the
 * tree: it is the setting sylador.feed.url, and unset the row opens nothing.
 */
class FeedRowClick(private val handler: UriHandler, private val kind: Byte) : ey2 {
    override fun invoke(): Any? {
        val address = System.getProperty("sylador.feed.url")?.trim().orEmpty()
        if (address.isNotEmpty()) handler.openUri(address)
        return Unit
    }
}
