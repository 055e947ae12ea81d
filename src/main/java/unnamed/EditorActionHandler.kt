/*
 * Routes one argument to one of three behaviours chosen by kind. Kind 0 finds a message id in the
 * chat list, launches ScrollToIndex with its reversed position and stores the id in the state.
 * Kind 1 marks both profile configs changed and passes the change to the editor. Any other kind
 * handles a click through dc4, then either moves the cursor or forwards the click, depending on
 * the mode.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Several callbacks share this class; kind selects which one runs.
class EditorActionHandler(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val flag: Boolean,
    private val fourth: Any?,
    private val kind: Byte
) : Function1<Any?, Unit> {

    /**
     * Always builds kind 2, moving flag from the third parameter position to the fourth.
     */
    constructor(first: dc4, second: us2, flag: Boolean, third: yo7, fourth: ne5) :
        this(first, second, third, flag, fourth, 2)

    override fun invoke(arg: Any?) {
        when (kind.toInt()) {
            0 -> {
                val items = first as List<ChatListItem>
                val scope = second as CoroutineScope
                val ab = third as ab4
                val n = fourth as MutableState<Any?>
                val s = arg as String
                // Position counted from the end of the list
                val index = items.asReversed().indexOfFirst { it is MessageItem && it.entry.message.id == s }
                // No match gives -1, so nothing scrolls and n keeps its old value.
                if (index >= 0) {
                    scope.launch(block = ScrollToIndex(ab, index, flag))
                    n.value = s
                }
            }
            1 -> {
                val nc1 = first as ProfileConfig
                val nc2 = second as ProfileConfig
                val z = third as ProfileEditor
                val options = fourth as ProfileOptions
                val change = arg as ProfileChange
                nc1.changed = true
                nc2.changed = true
                z.update(change, flag, options)
            }
            else -> {
                val dc = first as dc4
                val focusRequester = second as us2
                val inputState = third as yo7
                val ne = fourth as ne5
                val clicked = arg as ke5
                if (!dc.b()) {
                    us2.a(focusRequester)
                } else {
                    (dc.c as sw1?)?.b()
                }
                // The cursor step runs only when flag is set and dc.b() is still true after the
                // calls above.
                if (dc.b() && flag) {
                    if (dc.a() != j43.Selection) {
                        val layout = dc.d()
                        if (layout != null) {
                            val position = clicked.a
                            val state = dc.d
                            val offset = ne.i(layout.b(position, true))
                            dc.v.invoke(gp7.a(state.b as gp7, null, lq6.a(offset, offset), 5))
                            // The mode changes to Cursor only when the text under dc.a.b is
                            // non-empty.
                            if ((dc.a.b as io).b.length > 0) {
                                dc.k.value = j43.Cursor
                            }
                        }
                    } else {
                        inputState.d(clicked)
                    }
                }
            }
        }
    }
}
