package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em

// The app's pieces that ComposableDispatcher's kinds 2 (the new-host sheet) and 4 (the account
// deletion confirmation) call under their own names.

/** A contact row of the contacts table, as the new-host sheet lists the paired contacts. */
typealias ContactInfo = Account2

/** The sheet parts the new-host sheet is built from: the shared sheet header and the settings text styles. */
object PassSheetContent {
    @JvmStatic
    fun sheetHeader(title: String, onClose: Callback0, composer: Composer, changed: Int) =
        ComposeHelpers.SheetHeader(title, onClose, composer, changed)

    /**
     * A regular text style of [fontSize] sp in the app's font. Mask bit 2 leaves the colour
     * unspecified (the content colour applies), bit 4 keeps the regular weight and bit 8 drops the
     * line height, which is otherwise [lineHeight] times the font size.
     */
    @JvmStatic
    fun textStyle(fontSize: Float, color: Long, weight: FontWeight?, lineHeight: Float?, mask: Int): TextStyle {
        val style = createTextStyle(
            fontSize,
            if (mask and 2 != 0) Color.Unspecified else Color(color.toULong()),
            if (mask and 4 != 0 || weight == null) FontWeight.Normal else weight,
            null,
        )
        return if (mask and 8 != 0 || lineHeight == null) style else style.copy(lineHeight = lineHeight.em)
    }

    /** The muted text colour (OnboardingScreens' packed pair). */
    @JvmStatic
    fun mutedColor(): Long = OnboardingScreens.mutedColor()
}

/** The account deletion field's text style and cursor colour. */
object ActionButton {
    @JvmStatic
    fun textStyle(fontSize: Float, color: Long, weight: FontWeight?, lineHeight: Float?, mask: Int): TextStyle =
        PassSheetContent.textStyle(fontSize, color, weight, lineHeight, mask)

    /** The cursor takes the accent colour. */
    @JvmStatic
    fun placeholderColor(): Long = SyladorColors.colorAccent()
}

/** Closing the new-host sheet: its shown state goes back to false. */
class PassDismissLambda(private val shown: MutableValue, @Suppress("UNUSED_PARAMETER") kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        shown.value = false
        return Unit
    }
}

/**
 * Picking a contact in the new-host sheet: InviteAction's pick body (kind 25: a haptic tick, the
 * contact handed on, the sheet closed), with [onPick] in the launcher's place. Kind 7 names this
 * body in the sheet's call.
 */
@Suppress("UNUSED_PARAMETER")
fun InviteAction(haptics: Haptics, onPick: Callback1, contact: ContactInfo, shown: MutableValue, kind: Byte): InviteAction =
    InviteAction(
        haptics,
        object : LauncherState {
            override fun launch(input: Any?) {
                onPick(input)
            }
        },
        contact,
        shown,
        25.toByte(),
    )

/** The deletion field's edit: the typed text goes into the staged state. */
class TextChangeLambda(private val staged: MutableValue, @Suppress("UNUSED_PARAMETER") kind: Byte) : (Any?) -> Any? {
    override fun invoke(text: Any?): Any? {
        staged.value = text
        return Unit
    }
}

/**
 * The deletion field's decoration box (compiled form: inner field, composer, changed): the field
 * on the card colour, clipped to [shape], padded around the inner text field.
 */
class DeleteDecoration(
    private val shape: Shape,
    @Suppress("unused") private val myAddress: String?,
    @Suppress("unused") private val staged: MutableValue,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).emit {
            Box(
                Modifier.fillMaxWidth()
                    .background(Color(MotionDefaults.themed(4281215783L, 4293322470L).toULong()), shape)
                    .padding(horizontal = 14.dp, vertical = 12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                (innerTextField as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
            }
        }
        return Unit
    }
}

/** A contact's avatar: the person avatar with the contact's initial, keyed by their inbox. */
object ContactAvatars {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun avatar(contact: Any?, size: Float, composer: Composer, changed: Int, defaults: Int) {
        val row = contact as ContactInfo
        val initial = row.displayName.trim().take(1).uppercase()
        PersonAvatar.draw(row.id, initial, AppStatus.OFFLINE, size, null, composer)
    }
}
