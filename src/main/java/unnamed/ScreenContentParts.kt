package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.sylador.R
import app.sylador.SyladorApp
import app.sylador.data.local.AvatarEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch

// The app's own pieces that ScreenContentLambda's bodies call under R8's shrunk names: the text
// styles and colours of the settings screens, the linked-devices rows' icon and warning section,
// reaction chips, invite tiles and the small handlers its kinds build.

/** The screens' text style: OnboardingScreens.textStyle (mask 4 regular weight, 8 no line height, 16 no alignment). */
fun d23.Companion.K(size: Float, mask: Int, color: Long, weight: FontWeight?, align: TextAlignSpec?, lineHeight: Float?): UiTextStyle =
    OnboardingScreens.textStyle(size, mask, color, weight, align, lineHeight)

/** The muted text colour (a device row's date line). */
fun d23.Companion.D(): Long = OnboardingScreens.mutedColor()

/** The brand colour (a device row's shortened id). */
fun d23.Companion.E(): Long = OnboardingScreens.brandColor()

/** A device row's icon: a phone outline in a rounded square, in the brand colour for this device. */
@Suppress("UNUSED_PARAMETER")
fun d23.Companion.d(size: Float, changed: Int, composer: Composer, current: Boolean) = composer.emit {
    val tint = (if (current) OnboardingScreens.brandColor() else OnboardingScreens.mutedColor()).asColor()
    Box(
        Modifier.size(size.dp).clip(RoundedCornerShape((size * 0.3f).dp)).background(tint.copy(alpha = 0.14f)),
        contentAlignment = Alignment.Center,
    ) {
        Canvas(Modifier.size((size * 0.5f).dp)) {
            val w = this.size.width * 0.6f
            val stroke = this.size.minDimension * 0.08f
            val left = (this.size.width - w) / 2
            drawRoundRect(tint, Offset(left, 0f), Size(w, this.size.height), CornerRadius(stroke * 2), style = Stroke(stroke))
            drawLine(tint, Offset(this.size.width / 2 - w / 6, this.size.height * 0.84f),
                Offset(this.size.width / 2 + w / 6, this.size.height * 0.84f), stroke)
        }
    }
}

/**
 * A titled section: the title over its content slot (a ColumnScope body). The slot is typed, not
 * cast: a cast to a function type checks the arity, and a composable lambda counts as arity 2.
 */
@Suppress("UNUSED_PARAMETER")
fun d23.Companion.e(title: String, modifier: Modifier, body: @Composable ColumnScope.() -> Unit, composer: Composer, changed: Int) = composer.emit {
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(title, style = d23.K(15.0f, 24, r93.h(4293715933L, 4279178265L), FontWeight.SemiBold, null, null).asTextStyle())
        body()
    }
}

/**
 * The linked-devices warning list: what disconnecting a device means, numbered, then a note.
 * SecurityScreenLambda's kind 8 draws the same; once that file builds, this should hand on to it.
 */
private val devicesWarnings: @Composable ColumnScope.() -> Unit = {
    listOf(R.string.devices_warn_1, R.string.devices_warn_2).forEachIndexed { index, res ->
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(22.dp).clip(CircleShape).background(r93.h(4281017633L, 4293454056L).asColor()), contentAlignment = Alignment.Center) {
                Text((index + 1).toString(), style = d23.K(11.5f, 24, r93.h(4292905581L, 4290925359L), FontWeight.SemiBold, null, null).asTextStyle())
            }
            Text(stringResource(res), style = d23.K(13.5f, 20, r93.h(4292399816L, 4281282351L), null, null, 1.4f).asTextStyle())
        }
    }
    Text(stringResource(R.string.devices_warn_note), style = d23.K(13.0f, 20, d23.D(), null, null, 1.45f).asTextStyle())
}

/** The warning section's content slot (a ComposableSingletons lambda). */
val ji4.Companion.c: @Composable ColumnScope.() -> Unit get() = devicesWarnings

/** R8's merged class; j0 is the sized text style (size, colour, weight, line height factor, defaults mask). */
open class n60 {
    companion object {
        @JvmStatic fun j0(size: Float, color: Long, weight: FontWeight?, lineHeight: Float?, mask: Int): UiTextStyle =
            OnboardingScreens.textStyle(size, mask, color, weight, null, lineHeight)
    }
}

/** The same sized text style under the name the search field's placeholder calls it by. */
fun SettingsRowText.d0(size: Float, color: Long, weight: FontWeight?, lineHeight: Float?, mask: Int): UiTextStyle = n60.j0(size, color, weight, lineHeight, mask)

/** A reaction chip under a chat bubble: the emoji and, past one, its count; highlighted when the user is among the senders. */
object ReactionChip {
    /** The bubble tail's gradient stops where it is not plain (ShapeDrawer): the outgoing bubble's colour at both ends. */
    @JvmStatic
    fun s(): Array<xl5> = r93.h(4281231962L, 4279178265L).let { arrayOf(xl5(0f, o41(it)), xl5(1f, o41(it))) }

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun k(messageId: String?, reaction: ItemTag, modifier: Modifier?, onClick: ey2?, onBounds: gy2?, composer: Composer, changed: Int, defaults: Int) =
        composer.emit {
            var m = modifier ?: Modifier
            // The chat screen keeps each chip's bounds to place the reaction picker over it.
            if (onBounds != null) m = m.onGloballyPositioned { onBounds(it.boundsInRoot()) }
            val accent = OnboardingScreens.brandColor().asColor()
            m = m.clip(RoundedCornerShape(12.dp))
                .background(if (reaction.byMe) accent.copy(alpha = 0.18f) else OnboardingScreens.mutedColor().asColor().copy(alpha = 0.12f))
            if (onClick != null) m = m.clickable { onClick() }
            Row(m.padding(horizontal = 8.dp, vertical = 3.dp), horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(reaction.emoji, fontSize = 14.sp)
                if (reaction.count > 1) {
                    Text(reaction.count.toString(), fontSize = 12.sp, color = if (reaction.byMe) accent else OnboardingScreens.mutedColor().asColor())
                }
            }
        }
}

/** The "is listening" banner's icon: headphones. */
object ListeningIcon {
    @JvmField val a: List<String> = listOf("M3 14h3a2 2 0 0 1 2 2v3a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2v-7a9 9 0 0 1 18 0v7a2 2 0 0 1-2 2h-1a2 2 0 0 1-2-2v-3a2 2 0 0 1 2-2h3")
}

/** The name a banner shows for the contact. */
val Account2.name: String get() = displayName

/** The listening banner's state object; the banner only hands it to its click. */
typealias StatusResult = Any

/** The "everyone is listening" pill's click: the banner's state goes into the state the listing shows its detail from. */
class DuplicateStateHandler(private val result: StatusResult, private val state: MutableState<Any?>, private val kind: Byte) : ey2 {
    override fun invoke(): Any? {
        state.value = result
        return Unit
    }
}

/** The group a door link is for: the tile counts its members. */
typealias InviteGroup = ConfRoster

/** The door-link tile's icon slot: the member count in a small badge. */
class TileIconPainter(private val kind: Byte, private val count: Int) : uy2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (p1 as Composer).emit {
            Text(count.toString(), fontSize = 11.sp, color = OnboardingScreens.brandColor().asColor())
        }
        return Unit
    }
}

/**
 * An action tile in a row of tiles: an icon path over a label, an optional state label read out
 * for accessibility, a selected border, an optional tint and icon slot; the tile takes an equal
 * share of the row.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun qd4.Companion.f(
    scope: InviteTile, iconPath: String, label: String, accent: Boolean, selected: Boolean, tint: o41?, shadows: List<*>?,
    stateLabel: String?, disabled: Boolean, onClick: ey2, iconSlot: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = composer.emit {
    val brand = OnboardingScreens.brandColor().asColor()
    val color = if (tint != null) tint.value.asColor() else if (accent) brand else OnboardingScreens.mutedColor().asColor()
    var m = with(scope) { Modifier.weight(1f) }.clip(RoundedCornerShape(16.dp)).background(color.copy(alpha = 0.1f))
    if (selected) m = m.border(1.5.dp, brand, RoundedCornerShape(16.dp))
    if (stateLabel != null) m = m.semantics { stateDescription = stateLabel }
    Column(
        m.clickable(enabled = !disabled) { onClick() }.padding(vertical = 12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Box(contentAlignment = Alignment.TopEnd) {
            icon(listOf(iconPath), 24f, color.value.toLong(), null, 2f, null)
            if (iconSlot != null) (iconSlot as @Composable () -> Unit)()
        }
        Text(label, fontSize = 13.sp, color = color)
    }
}

/** The model a settings section with a close and an open action belongs to. */
abstract class ActionContext : androidx.lifecycle.ViewModel()

/** Closes what [state] shows (the backup section's kinds 24-28 open its dialogs instead). */
class CloseHandler(private val state: MutableState<Any?>, private val kind: Byte) : Thunk {
    override fun invoke(): Any? {
        state.value = when (kind.toInt()) {
            // The restore's and the password cancel's confirmations; the password dialog's modes.
            24, 28 -> true
            25 -> "set"
            26 -> "change"
            27 -> "remove"
            // The chat's reaction preview, pending action and active message hold an object or nothing.
            2, 3, 4 -> null
            else -> false
        }
        return Unit
    }
}

/** Opens a link: the shown state closes and the link goes to the system's viewer. */
class OpenHandler(private val context: Context, private val state: MutableState<Any?>, private val kind: Byte) : gy2 {
    override fun invoke(p: Any?): Any? {
        state.value = false
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(p.toString())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}

/** Flips [first]; [second] is cleared so nothing else stays open. */
class ToggleHandler(private val first: MutableState<Any?>, private val second: MutableState<Any?>, private val kind: Byte) : ey2 {
    override fun invoke(): Any? {
        first.value = first.value != true
        second.value = false
        return Unit
    }
}

/**
 * The sections kinds 6 and the last kind of ScreenContentLambda draw. No file in the tree builds
 * those kinds, and none shows what these sections hold, so they draw nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun li4.Companion.i(target: ColumnScope, context: ActionContext, onClose: ey2, onOpen: gy2, composer: Composer, changed: Int) = Unit

@Suppress("UNUSED_PARAMETER")
fun li4.Companion.g(target: ColumnScope, context: ActionContext, onToggle: ey2, composer: Composer, changed: Int) = Unit

/** The avatar's model: my profile's, as the account header and its sheet (SheetLambda2 7) take it. */
typealias AvatarViewModel = ProfileViewModel

/** The settings state holder is no ViewModel: its launches go to the scope its writes run in. */
fun hm3.F(state: BackupState): CoroutineScope = state.scope

/**
 * Saves the square cut at ([x], [y]) of side [size] from the picked picture as the signed-in
 * account's avatar, as a JPEG within the avatar size limit.
 */
class AvatarSaveCoroutine(
    private val model: AvatarViewModel,
    private val bitmap: Bitmap,
    private val x: Int,
    private val y: Int,
    private val size: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val engine = (app as SyladorApp).engine
        val jpeg = withContext(Dispatchers.Default) {
            BitmapCache.compressToLimit(Bitmap.createBitmap(bitmap, x, y, size, size))
        }
        // Mine is kept under "me", where the header, the sheet and the search photo look for it.
        engine.database.avatarDao().put(AvatarEntity("me", jpeg, System.currentTimeMillis()))
        // Then it goes to my contacts, in the app's scope (leaving the profile ends this model's);
        // a failed upload leaves it here only.
        engine.scope.launch { runCatching { model.publishPhoto() } }
    }
}
