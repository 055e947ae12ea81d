// Stands in for what EditorActionHandler's kinds reach under R8's names: the list scroll the jump to a message launches (kind 0), the edit step it hands a change to (kind 1), and foundation's core text field tap (kind 2): LegacyTextFieldState (dc4, a TextFieldStateParts), FocusRequester (us2), the software keyboard (sw1), HandleState (j43), OffsetMapping (ne5) and the layout's offset at a position.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.OffsetMapping
import kotlinx.coroutines.CoroutineScope

/** Scrolls the list to [index] (animated: whether the jump animates; the list state's scrollToItem animates). */
class ScrollToIndex(private val state: ab4, private val index: Int, @Suppress("unused") private val animated: Boolean) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.scrollToItem(index)
}

/** The edit step kind 1 hands a change to, with its flag and options. */
interface ProfileEditor {
    fun update(change: ProfileChange, flag: Boolean, options: ProfileOptions)
}

interface ProfileChange
interface ProfileOptions

/** HandleState: no handle, the selection's handles, or the cursor's. */
enum class j43 { None, Selection, Cursor }

/** FocusRequester; a is requestFocus. */
class us2(@JvmField val requester: FocusRequester) {
    companion object {
        @JvmStatic fun a(focusRequester: us2) = focusRequester.requester.requestFocus()
    }
}

/** The software keyboard; b is show. */
class sw1(private val controller: SoftwareKeyboardController) {
    fun b() = controller.show()
}

/** OffsetMapping; i is transformedToOriginal. */
class ne5(private val mapping: OffsetMapping) {
    fun i(offset: Int): Int = mapping.transformedToOriginal(offset)
}

/** A text field's layout as its tap reads it: b is the text offset at a position (coerced into the visible bounds). */
abstract class TextOffsets : TextLayoutProxy() {
    abstract fun b(position: Long, coerceInVisibleBounds: Boolean): Int
}

/** The edit processor's current value (b). */
class EditValue(@JvmField var b: gp7)

/**
 * LegacyTextFieldState as the tap reads it: b = whether it has focus, c = the keyboard, a = the
 * handle state (k its state), d = the layout, d (field) = the edit processor, v = onValueChange.
 */
abstract class dc4(textDelegate: TextDelegate) : TextFieldStateParts(textDelegate) {
    @JvmField var c: sw1? = null
    @JvmField val k: MutableState<j43> = androidx.compose.runtime.mutableStateOf(j43.None)
    @JvmField val d: EditValue = EditValue(gp7(0L, 0, ""))
    @JvmField var v: (gp7) -> Unit = {}

    abstract fun b(): Boolean
    fun a(): j43 = k.value
    abstract override fun d(): TextOffsets?
}
