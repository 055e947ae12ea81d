package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.sylador.R
import com.valtatix.appkit.client.AppKit
import com.valtatix.appkit.ui.AppKitView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The names ComposableDispatcher's kinds 5 and up use for the app's own pieces.

/** The profile screen's model, as the profile save (kind 7) launches its job in its scope. */
typealias InviteViewModel = ProfileViewModel

/** The profile save's job: MultiStateCoroutine's body 15 (saveUserProfile) with this job's arguments. */
class ProfileJob(
    private val model: InviteViewModel,
    private val profile: app.sylador.data.repo.MyProfile,
    private val onResult: (String, Boolean) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = MultiStateCoroutine(model, profile, onResult, null, kind.toInt()).invoke(scope)
}

/** The light theme is on (the wallet sheet follows it). */
fun BuildFlags.isLightTheme(): Boolean = isEnabled()

/** The wallet session the onboarding's wallet card and sheet work on (kind 6). */
typealias CameraSession = WalletSession

/** The message whose collapsible text kind 12 draws. */
typealias LinkHandler = ChatMessage

/** The receiver of the sheet and screen bodies (their ColumnScope). */
typealias SheetColumnScope = ColumnScope

/** A pending knock's text, as its wait sheet shows it under the title. */
fun Account2.description(): String = requestText.orEmpty()

/** Draws an icon from an SVG path in a 24 unit box, stroked as the app's line icons are. */
internal fun strokeIcon(path: String, color: Color): ImageVector =
    ImageVector.Builder(defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f)
        .addPath(
            PathParser().parsePathString(path).toNodes(),
            stroke = SolidColor(color),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        .build()

/** The list card helpers the sheet bodies call: modifiers, the sheet's footer link and the scan row. */
object ListItemCard {
    @JvmStatic fun fillMaxSize(m: Modifier): Modifier = ListItemCardModifiers.fillMaxSize(m)
    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape): Modifier = ListItemCardModifiers.background(m, color, shape)
    @JvmStatic fun drawWithNode(m: Modifier, block: Lambda1): Modifier = ListItemCardModifiers.drawWithNode(m, block)

    /** The add sheet's footer: the "knock by code" link. */
    @JvmStatic
    fun addFooter(onClick: Lambda0, composer: Composer, changed: Int) = ComposeHelpers.FindByCodeLink(onClick, composer, changed)

    /**
     * The scan row of a sheet: Scan marks the scan started ([startScan]) and opens the QR scanner
     * through [launcher]; the code can also be typed, and Knock hands it to [startScanByNpub].
     */
    @JvmStatic
    fun scanRow(scope: SheetColumnScope, launcher: LauncherState, startScan: Lambda0, startScanByNpub: Lambda1, composer: Composer, changed: Int) =
        composer.emit {
            var code by remember { mutableStateOf("") }
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                Button(onClick = {
                    startScan()
                    ScanLambda(launcher, 4).invoke()
                }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.move_in_scan))
                }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
                    OutlinedTextField(
                        code, { code = it }, Modifier.weight(1f), singleLine = true,
                        placeholder = { Text(stringResource(R.string.knk_code)) },
                    )
                    Button(onClick = { startScanByNpub(code.trim()) }, enabled = code.isNotBlank()) {
                        Text(stringResource(R.string.knk_send))
                    }
                }
            }
        }
}

/** The knock sheet's header: the same header as the list's sheets. */
object SeekSheet {
    @JvmStatic
    fun header(title: String, onDismiss: Lambda0, composer: Composer, changed: Int) = ComposeHelpers.SheetHeader(title, onDismiss, composer, changed)
}

/** The move-in screen's progress view. */
object MoveViews {
    @JvmStatic
    fun progress(progress: ProgressState, composer: Composer, changed: Int) = AppUtils.MoveProgress(progress, composer, changed)
}

/** Node materialising and the sheets' text style (OnboardingScreens.textStyle's masks). */
object ModifierCache2 {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = ComposeSupport.materialize(composer, modifier)

    @JvmStatic
    fun textStyle(size: Float, mask: Int, color: Long, weight: FontWeight?, align: TextAlignSpec?, lineHeight: Float?): UiTextStyle =
        OnboardingScreens.textStyle(size, mask, color, weight, align, lineHeight)
}

/** BasicTextField as the knock sheet calls it: a nullable value, a UI style and the cursor's brush. */
object TextInputField {
    @JvmStatic
    fun textField(
        value: String?, onValueChange: Lambda1, modifier: Modifier?, readOnly: Boolean, style: Any?, keyboard: Any?,
        keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?, onTextLayout: Any?,
        cursorBrush: Any?, decoration: androidx.compose.runtime.internal.ComposableLambda,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = Fields.textField(
        value.orEmpty(), onValueChange, modifier, readOnly, style.asTextStyle(), keyboard as? KeyboardOptionsSpec, keyboardActions,
        singleLine, maxLines, minLines, visualTransformation, onTextLayout,
        SolidColor(if (cursorBrush is SolidColorBrush) cursorBrush.color.asColor() else Color.Black),
        decoration, composer, changed, changed1, defaults,
    )
}

/** The move screens' pieces: a spinner, a notice, the primary button and a spacer (Objects2 hands on to these). */
object MoveParts {
    @JvmStatic
    fun spinner(modifier: Modifier?, composer: Composer, changed: Int) = composer.emit {
        Box(Modifier.fillMaxWidth().padding(vertical = 8.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(modifier ?: Modifier)
        }
    }

    @JvmStatic
    fun notice(text: String, modifier: Modifier?, composer: Composer, changed: Int) = composer.emit {
        val palette = Palette.current()
        Text(
            text,
            (modifier ?: Modifier).fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(palette.container()).padding(14.dp),
            color = palette.onSurface.asColor(),
            fontSize = 14.sp,
        )
    }

    /** A full-width button; [loading] shows a spinner in place of the text. Mask bits leave the modifier, loading and enabled at their defaults. */
    @JvmStatic
    fun primaryButton(text: String, onClick: Lambda0, modifier: Modifier?, loading: Boolean, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) =
        composer.emit {
            Button(onClick = { onClick() }, modifier = (modifier ?: Modifier).fillMaxWidth().height(52.dp), enabled = enabled && !loading) {
                if (loading) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp) else Text(text)
            }
        }

    @JvmStatic
    fun spacer(composer: Composer, changed: Int) = composer.emit { Spacer(Modifier.height(8.dp)) }

    /** The "knock by code" entry's icon: a hash sign, the code's mark. */
    @JvmField
    val nameEntryIcon: ImageVector = strokeIcon("M4 9h16M4 15h16M10 3 8 21M16 3l-2 18", Color.Black)
}

/**
 * Two sheet flags: kind 0 starts scanning; from the add sheet, kind 1 puts the invite (share) sheet
 * and kind 2 the knock-by-code sheet in [first] (the home's sheet on show) and closes the add sheet
 * ([second]).
 */
class ToggleLambda(private val first: MutableValue, private val second: MutableValue, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> {
                first.value = true
                second.value = true
            }
            1 -> {
                first.value = "invite"
                second.value = false
            }
            else -> {
                first.value = "knock"
                second.value = false
            }
        }
        return Unit
    }
}

/** An action entry's click: runs the callback the sheet was given (kinds 27 and 28). */
class EntryClickLambda(private val callback: Lambda0, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = callback()
}

/** The change callback of the knock note: the typed text, cut at 300 characters (the counter's limit). */
class MessageChangeLambda(private val state: MutableValue, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(text: Any?): Any? {
        state.value = (text as String).take(300)
        return Unit
    }
}

/** The knock's send: the note goes to onSend. */
class SendLambda(private val onSend: Lambda1, private val sending: MutableValue, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = onSend(sending.value as String?)
}

/** After a profile save: the message is kept for the screen; success ticks, failure runs onFailure. */
class SendResultLambda(
    private val recipient: String?,
    private val haptics: Haptics,
    private val onFailure: Lambda0,
    private val message: MutableValue,
    private val kind: Byte,
) : (String, Boolean) -> Unit {
    override fun invoke(text: String, success: Boolean) {
        message.value = text
        if (success) haptics.tick() else onFailure()
    }
}

/** Starts the QR scanner limited to QR codes, with no prompt, beep or orientation lock (kind 4). */
class ScanLambda(private val launcher: LauncherState, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        val config = ScanConfig()
        config.formats = listOf("QR_CODE")
        config.extras["PROMPT_MESSAGE"] = ""
        config.extras["BEEP_ENABLED"] = false
        config.extras["SCAN_ORIENTATION_LOCKED"] = false
        launcher.launch(config)
        return Unit
    }
}

/** A typed code: handed to the parser, and the scan flags are cleared. */
class NpubLambda(private val parser: Lambda1, private val scanning: MutableValue, private val starter: MutableValue, private val kind: Byte) :
    (Any?) -> Any? {
    override fun invoke(text: Any?): Any? {
        scanning.value = false
        starter.value = false
        return parser(text)
    }
}

/** The collapsible text's layout callback: whether the text overflows its lines goes to [onOverflow]. */
class LinkClickLambda(private val onOverflow: Lambda1, private val message: LinkHandler, private val expanded: MutableValue, private val kind: Byte) :
    (Any?) -> Any? {
    override fun invoke(layout: Any?): Any? {
        val result = layout as? androidx.compose.ui.text.TextLayoutResult ?: return Unit
        if (expanded.value != true) onOverflow(result.hasVisualOverflow)
        return Unit
    }
}

/**
 * Kind 25 cancels a pending knock: a tick, the cancel handed to the launcher with the contact, and
 * the sheet closed. The class is shared with the list's other actions (kind 7 is the invite
 * entry's, built by the bodies before kind 5), so its arguments are untyped.
 */
class InviteAction(
    private val haptics: Haptics,
    private val target: Any?,
    private val contact: Any?,
    private val state: Any?,
    private val kind: Byte,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            25 -> {
                haptics.tick()
                (target as LauncherState).launch(contact as Account2)
                (state as MutableValue).value = false
            }
            else -> throw UnsupportedOperationException("InviteAction kind $kind")
        }
        return Unit
    }
}

/** A bound reference to a view model method (FunctionReferenceImpl); kind 10 is ServerStopper.enableTor. */
class FunctionRef(
    arity: Int,
    private val receiver: Any?,
    owner: Class<*>,
    private val name: String,
    signature: String,
    flags: Int,
    private val kind: Byte,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            10 -> (receiver as ServerStopper).enableTor()
            else -> throw UnsupportedOperationException(name)
        }
        return Unit
    }
}

/** The wallet card's action: proposes a wallet session; a failure becomes the restore flow's message. */
class CameraLauncher(private val scope: CoroutineScope, private val restore: RestoreState, private val session: CameraSession) : () -> Any? {
    override fun invoke(): Any? {
        restore.session.message.value = null
        scope.launch {
            AppKit.connect(
                { uri -> restore.session.status.value = uri },
                { error -> restore.session.message.value = error.message },
            )
        }
        return Unit
    }
}

/** The wallet sheet's content, drawn inside the wallet theme (kind 3). */
class CameraContent(private val scope: CoroutineScope, private val session: CameraSession, private val kind: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        AppKitView.a(AppKitView(), composer, changed)
    }
}

/** The knock note's decoration box: the field on a rounded tinted card, with a hint while it is empty (kind 5). */
class MessageDecoration(private val shape: Shape, private val text: MutableValue, private val kind: Byte) :
    (Any?, Composer, Int) -> Unit {
    override fun invoke(innerField: Any?, composer: Composer, changed: Int) = composer.emit {
        Box(Modifier.fillMaxWidth().clip(shape).background(Palette.current().container()).padding(horizontal = 14.dp, vertical = 12.dp)) {
            if ((text.value as String?).isNullOrEmpty()) {
                Text(stringResource(R.string.knk_note), color = Palette.current().mutedColor.asColor())
            }
            @Suppress("UNCHECKED_CAST")
            (innerField as @Composable () -> Unit)()
        }
    }
}
