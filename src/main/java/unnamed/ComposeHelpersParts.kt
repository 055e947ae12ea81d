@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelProvider

// The restart blocks, slot contents and decorations of the invite, knock and new-fire composables
// in ComposeHelpers (the rest are in ComposeHelpersLambdas). A restart block calls its composable
// again with the arguments it was built with and the changed flags marked as forced (bit 0).

class FirePreviewRestart(
    private val members: ArrayList<*>, private val name: String, private val color: AvatarColor, private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ComposeHelpers.FirePreview(members, name, color, composer, IntCoercion.changedFlags(changed or 1))
}

class InviteRestart(
    private val columnScope: ColumnScopeRef, private val model: FireInviteModel, private val onDismiss: Callback0, private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ComposeHelpers.InviteSheetContent(columnScope, model, onDismiss, composer, IntCoercion.changedFlags(changed or 1))
}

class KnockRestart(
    private val columnScope: ColumnScopeRef, private val model: FireInviteModel, private val onDismiss: Callback0, private val onSent: Callback1,
    private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ComposeHelpers.KnockSheetContent(columnScope, model, onDismiss, onSent, composer, IntCoercion.changedFlags(changed or 1))
}

class NewFireRestart(
    private val onBack: Callback0, private val onCreated: Callback1, private val onDone: Callback0, private val viewModel: NewFireViewModel?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ComposeHelpers.NewFireScreen(onBack, onCreated, onDone, viewModel, composer, IntCoercion.changedFlags(changed or 1))
}

class ContactRowRestart(
    private val kind: Int, private val changed: Int, private val participant: Participant, private val onToggle: Callback0,
    private val selected: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ComposeHelpers.ContactRow(participant, selected, onToggle, composer, IntCoercion.changedFlags(changed or 1))
}

/**
 * One avatar of the fire preview: key keeps its animations with it when the order changes, angle
 * places it on the ellipse, member is null for the own ("me") bubble, which is the highlighted one.
 */
class BubbleItem(val key: Any, val angle: Double, val member: Participant?, val highlighted: Boolean)

/**
 * The fire preview's box content: the own bubble sits at the bottom of the ellipse (pi/2) and the
 * picked members are spread evenly around it, the same seating the hearth uses; the fire's name
 * sits in the middle, over a glow that grows with the animated heat. The ellipse is 300 wide at
 * scale 1 and scales with the box's width.
 */
class FirePreviewContent(
    private val members: ArrayList<*>, private val heat: Float, private val name: String, private val reduced: Boolean,
    private val color: AvatarColor, private val heatState: State<*>,
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        if (!composer.shouldExecute((changed and 19) != 18, changed and 1)) {
            composer.skipToGroupEnd()
            return
        }
        // The bubbles are offset in pixels, so the ellipse is laid out on the box's pixel size.
        val width = scope.constraints.maxWidth.toFloat()
        val scale = width / 300.0f
        val centerX = width / 2.0f
        val centerY = scope.constraints.maxHeight / 2.0f
        val total = members.size + 1
        val items = ArrayList<BubbleItem>(total)
        items.add(BubbleItem("me", Math.PI / 2, null, true))
        members.forEachIndexed { index, member ->
            val participant = member as Participant
            items.add(BubbleItem(participant.contact.id, Math.PI / 2 + (index + 1) * 2 * Math.PI / total, participant, false))
        }
        val glow = (heatState.value as Float) * minOf(1.0f, scope.maxWidth.value / 300.0f) * 120.0f
        composer.emit {
            Box(Modifier.size(scope.maxWidth, scope.maxHeight)) {
                Box(
                    Modifier.align(Alignment.Center).size(glow.dp)
                        .background(Brush.radialGradient(listOf(Theme.themed(4287613620L, 4279178265L).asColor().copy(alpha = 0.45f), Color.Transparent))),
                )
                Text(
                    name, Modifier.align(Alignment.Center).padding(horizontal = 24.dp), fontSize = 15.sp, fontWeight = FontWeight.SemiBold,
                    color = Theme.themed(4293715933L, 4279178265L).asColor(), textAlign = TextAlign.Center, maxLines = 1,
                )
            }
            for (item in items) {
                ComposeHelpers.ParticipantBubble(centerX, scale, centerY, reduced, color, item, currentComposer)
            }
        }
    }
}

/**
 * A text field's decoration box: the rounded field with a faint fill and border, the text inset
 * inside. Kind 2 is the knock note, kind 3 the fire's name; both draw the same field.
 */
class FieldDecoration(private val shape: Shape, private val state: State<*>, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(innerTextField: Any?, composer: Composer, changed: Int) {
        composer.emit { Field(shape, Theme.themed(4283057727L, 4292269782L).asColor(), innerTextField) }
    }
}

/**
 * The knock code field's decoration: as FieldDecoration, with the border in the accent colour once
 * the typed code parses.
 */
class CodeFieldDecoration(private val kind: Int, private val shape: Shape, private val state: State<*>, private val valid: Boolean) :
    (Any?, Composer, Int) -> Unit {
    override fun invoke(innerTextField: Any?, composer: Composer, changed: Int) {
        val border = if (valid) Theme.themed(4287613620L, 4279178265L) else Theme.themed(4283057727L, 4292269782L)
        composer.emit { Field(shape, border.asColor(), innerTextField) }
    }
}

@Composable
private fun Field(shape: Shape, border: Color, innerTextField: Any?) {
    Box(
        Modifier.fillMaxWidth().background(Theme.themed(4280032286L, 4294309365L).asColor(), shape).border(1.dp, border, shape)
            .padding(horizontal = 14.dp, vertical = 12.dp),
    ) {
        (innerTextField as Any).asContent()()
    }
}

/**
 * The bottom sheet inside BottomSheetHost's dialog: a column at most maxHeight high with rounded
 * top corners on the palette's container, holding the optional top slot, the content (which gets
 * the column scope), then the middle and bottom slots. The expressive look rounds more.
 */
class SheetContent(
    private val expressive: Boolean, private val maxHeight: Float, private val palette: Palette, private val bottomSlot: Callback2,
    private val onDismiss: Callback0, private val middleSlot: Callback2, private val top: Callback2?, private val content: ComposableLambda,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            composer.skipToGroupEnd()
            return
        }
        val corner = if (expressive) 28.dp else 20.dp
        composer.emit {
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.BottomCenter) {
                Column(
                    Modifier.fillMaxWidth().heightIn(max = maxHeight.dp)
                        .background(palette.container(), RoundedCornerShape(topStart = corner, topEnd = corner))
                        .padding(horizontal = 18.dp, vertical = 14.dp),
                ) {
                    top?.asContent()?.invoke()
                    SheetBody(this, content)
                    middleSlot.asContent()()
                    bottomSlot.asContent()()
                    Spacer(Modifier.size(8.dp))
                }
            }
        }
    }
}

@Composable
@Suppress("UNCHECKED_CAST")
private fun SheetBody(scope: ColumnScope, content: ComposableLambda) {
    // ComposableLambda's own invoke: Kotlin's arity-checked cast to Function3 refuses it (a Function2 first).
    content.invoke(scope, currentComposer, 0)
}

/**
 * Constant blocks of ComposeHelpers that no argument changes. Kind 23 is the fire preview's
 * semantics block and kind 24 the new-fire footer's draw block; their bodies are not in the tree,
 * so they add nothing to the semantics and draw nothing.
 */
class TaggedCallback(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = Unit
}

/** The knock send button's graphics-layer block (kind 21); its body is not in the tree, so it leaves the layer as it is. */
class ModifierLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = Unit
}

/**
 * ComposeHelpers' singleton composable lambdas (ComposableBody 3 and 4, ComposableContent 9 to 17).
 * Nothing in the tree reads them and their bodies are not in it, so each emits nothing.
 */
fun ComposableBody(kind: Int): (Composer, Int) -> Unit = { composer, changed ->
    if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) composer.skipToGroupEnd()
}

fun ComposableContent(kind: Int): (Composer, Int) -> Unit = ComposableBody(kind)

/** lifecycle's factory of the shared HandlesViewModel that keeps the SavedStateHandles (kind 2). */
class TaggedFactory(private val kind: Int) : ViewModelProvider.Factory by HandlesViewModelFactory()

/** ComposeHelpers.defaultProvider (kind 1): nothing in the tree reads it, and what it provides is not in the tree. */
class TaggedProvider(private val kind: Int)

/**
 * The knock sheet's deep-link effect: a code the app was opened with goes into the code field, and
 * the pending code is then taken, so it is filled in once.
 */
class PendingCodeEffect(
    private val pendingCode: String?, private val codeState: State<*>, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val code = pendingCode ?: return
        (codeState as androidx.compose.runtime.MutableState<Any?>).value = code
        DeepLinkState.pendingCode.setValue(null)
    }
}
