package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.key
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/*
 * The door screen's parts that DoorUiKt (knock and fire invite cards) names: the knock's loaded
 * info, the click wrappers, effects and restart blocks of its composables, and the two section
 * bodies.
 */

/** What the door knows about a knock beyond its contact row: last knock time (ns), the fire it came through, the name it used there, how often it knocked. */
data class KnockInfo(
    @JvmField val lastAt: Long = 0L,
    @JvmField val fireName: String? = null,
    @JvmField val nameAs: String? = null,
    @JvmField val count: Int = 0,
)

/** produceState's producer for a knock card: the loader's info for the knock, kept in DoorUiKt.knockCache under "id|createdAt". */
class KnockInfoTask(private val loader: Function2<*, *, *>, private val knock: Account2) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val info = (loader as suspend (Account2) -> Any?).invoke(knock)
        if (info != null) DoorUiKt.knockCache[knock.id + "|" + knock.lastMessageAtNs] = info
        scope.value = info
    }
}

/**
 * A card button's click: a haptic tick, the pending choice set ("yes" for join/let in, "no" for
 * decline/not now, "never" for block) and the action. A card with a choice pending takes no other
 * choice. Kind 29 (more) only ticks and acts.
 */
class BannerLambda(
    private val haptics: HapticFeedback,
    private val action: Function0<*>?,
    private val choice: MutableState<Any?>?,
    private val kind: Byte,
) : Thunk {
    override fun invoke(): Any? {
        val value = when (kind.toInt()) {
            1, 3 -> "yes"
            2, 4 -> "no"
            5 -> "never"
            else -> null
        }
        if (value != null && choice != null) {
            if (choice.value != null) return Unit
            choice.value = value
        }
        haptics.performHapticFeedback(HapticFeedbackType.LongPress)
        action?.invoke()
        return Unit
    }
}

/** The busy effect of a card (kinds 5, 6): once the work is over (busy false), the pending choice is cleared so the buttons come back. */
class ChangeHandler(
    private val busy: Boolean,
    private val choice: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!busy) choice.value = null
    }
}

/** A remembered action that does nothing (kind 4: a door card's default never action). */
class TintSupplier(@Suppress("UNUSED_PARAMETER") kind: Byte) : Thunk {
    override fun invoke(): Any? = Unit
}

/** Orders (index, value) pairs by their index (kind 2: the door's kept selections). */
class PairIndexComparator(@Suppress("UNUSED_PARAMETER") kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        ((a as ColorStop<*, *>).first as Int).compareTo((b as ColorStop<*, *>).first as Int)
}

object CompanionHolder {
    /** An about text made only of spaces and invisible format characters (zero-width marks) shows nothing: the door treats it as none. */
    @JvmStatic fun isHidden(text: String): Boolean =
        text.all { it.isWhitespace() || Character.getType(it) == Character.FORMAT.toInt() }
}

object DoorClock {
    /** The wall clock (ms) as a state that ticks each minute. */
    @JvmStatic fun currentTime(composer: Composer): State<Long> {
        var state: State<Long>? = null
        composer.emit {
            state = produceState(System.currentTimeMillis()) {
                while (true) {
                    delay(60_000L)
                    value = System.currentTimeMillis()
                }
            }
        }
        return state!!
    }
}

object DoorAvatars {
    /** A fire invite's avatar: the flame on a round tinted fill, the size of a knock's avatar. */
    @JvmField val confAvatar: ComposableLambda = composableLambdaInstance(-1_130_411_842, false, object : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, changed: Int) = composer.emit { FireAvatar() }
    })

    @Composable
    private fun FireAvatar() {
        Box(
            Modifier.size(48.dp).clip(CircleShape).background(Color(MotionDefaults.themed(4281218086L, 4294633190L))),
            contentAlignment = Alignment.Center,
        ) {
            StatementCloser.pathIcon(IconPaths.flame, 22f, MotionDefaults.themed(4294937189L, 4292363029L), null, 2f, null,
                currentComposer, 0, 40)
        }
    }
}

private fun flags(changed: Int): Int = IntCoercion.updateFlags(changed or 1)

private fun thunk(block: () -> Unit): Thunk = object : Thunk {
    override fun invoke(): Any? = block()
}

/** The knocks section: each knock a card, a kept one (let in) a row to open it, separators between. */
class OpenRowLambdaKnocks(
    private val items: List<*>,
    private val noNick: String,
    private val onKnockProfile: Function1<Any?, Any?>,
    private val loader: Function2<*, *, *>,
    private val busy: Boolean,
    private val selectedId: String?,
    @Suppress("UNUSED_PARAMETER") hidden: Any?,
    private val onLetIn: Function2<Any?, Any?, Any?>,
    private val onNotNow: Function1<Any?, Any?>,
    private val onBlock: Function1<Any?, Any?>,
    private val selected: MutableState<Any?>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.emit { Knocks() }

    @Composable
    private fun Knocks() {
        items.forEachIndexed { index, item ->
            val entry = item as ColorStop<*, *>
            val knock = entry.first as Account2
            key(knock.id) {
                if (index > 0) DoorUiKt.Separator(currentComposer, 0)
                if (entry.second == true) {
                    DoorUiKt.OpenRow(knock.nick?.takeIf { it.isNotBlank() } ?: noNick, thunk { onKnockProfile.invoke(knock) }, currentComposer, 0)
                } else {
                    // More picks this knock (or lets it go again); the picked one shows its never block.
                    DoorUiKt.KnockRequestCard(knock, loader, busy, selectedId == knock.id,
                        thunk { selected.value = if (selected.value == knock.id) null else knock.id },
                        thunk { onLetIn.invoke(knock, index) }, thunk { onNotNow.invoke(knock) }, thunk { onBlock.invoke(knock) },
                        currentComposer, 0)
                }
            }
        }
    }
}

/** The fires section: each invite a card; a kept one (joined) a row to open the fire. */
class DoorSectionsLambda2(
    private val items: List<*>,
    private val inviters: List<*>?,
    @Suppress("UNUSED_PARAMETER") onFireProfile: Any?,
    private val onFireOpen: Function1<Any?, Any?>,
    private val busy: Boolean,
    @Suppress("UNUSED_PARAMETER") hidden: Any?,
    private val onJoin: Function2<Any?, Any?, Any?>,
    private val onDecline: Function1<Any?, Any?>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.emit { Fires() }

    @Composable
    private fun Fires() {
        items.forEachIndexed { index, item ->
            val entry = item as ColorStop<*, *>
            val conf = entry.first as ConfRecord
            key(conf.groupId) {
                if (index > 0) DoorUiKt.Separator(currentComposer, 0)
                if (entry.second == true) {
                    DoorUiKt.OpenRow(conf.name, thunk { onFireOpen.invoke(conf) }, currentComposer, 0)
                } else {
                    // The inviter's name, when the inviter is among the given contacts.
                    val inviter = inviters?.firstOrNull { (it as? Account2)?.inboxId == conf.inviterInboxId } as Account2?
                    DoorUiKt.FireInviteDialog(conf, inviter?.displayName, busy, thunk { onJoin.invoke(conf, index) },
                        thunk { onDecline.invoke(conf) }, currentComposer, 0)
                }
            }
        }
    }
}

class OpenRowRestart(private val text: String, private val onOpen: Thunk?, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = DoorUiKt.OpenRow(text, onOpen, composer, flags(changed))
}

class ChoiceButtonRestart(
    private val label: String, private val modifier: Modifier, private val primary: Boolean, private val loading: Boolean,
    private val enabled: Boolean, private val onClick: Thunk, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        DoorUiKt.ChoiceButton(label, modifier, primary, loading, enabled, onClick, composer, flags(changed), defaults)
}

class SeparatorRestart(private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = DoorUiKt.Separator(composer, flags(changed))
}

class DoorCardRestart(
    private val avatar: ComposableLambda, private val name: String, private val time: Long, private val subtitle: String?,
    private val about: String?, private val warning: String?, private val acceptLabel: String, private val declineLabel: String,
    private val pendingChoice: String?, private val onAccept: Thunk, private val onDecline: Thunk, private val showNever: Boolean,
    private val onMore: Thunk?, private val onNever: Thunk?, private val changed: Int, private val changed1: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        DoorUiKt.DoorCard(avatar, name, time, subtitle, about, warning, acceptLabel, declineLabel, pendingChoice, onAccept, onDecline,
            showNever, onMore, onNever, composer, flags(changed), IntCoercion.updateFlags(changed1), defaults)
}

/** Kind 21: SectionTitled. */
class SectionTitledRestart(@Suppress("UNUSED_PARAMETER") kind: Byte, private val changed: Int, private val title: String, private val content: ComposableLambda) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = DoorUiKt.SectionTitled(title, content, composer, flags(changed))
}

class DoorSectionsRestart(
    private val knocks: List<*>, private val fires: List<*>, private val inviters: List<*>, private val onFireOpen: Function1<*, *>,
    private val knockInfoLoader: Function2<*, *, *>, private val onClose: Thunk, private val onLetIn: Function2<*, *, *>,
    private val onNotNow: Function1<*, *>, private val onBlock: Function1<*, *>, private val onJoin: Function2<*, *, *>,
    private val onDecline: Function1<*, *>, private val onCallToFire: Thunk, private val onKnockByName: Thunk,
    private val onKnockProfile: Function1<*, *>, private val onFireProfile: Function1<*, *>, private val busy: Boolean,
    private val hidden: ColorStop<*, *>, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        DoorUiKt.DoorSections(knocks, fires, inviters, onFireOpen, knockInfoLoader, onClose, onLetIn, onNotNow, onBlock, onJoin,
            onDecline, onCallToFire, onKnockByName, onKnockProfile, onFireProfile, busy,
            hidden as ColorStop<List<*>, List<*>>, composer, flags(changed))
}

class HintRowRestart(
    private val label: String, private val iconPath: List<*>, private val iconColor: Long, private val modifier: Modifier,
    private val onClick: Thunk, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        DoorUiKt.HintRow(label, iconPath, iconColor, modifier, onClick, composer, flags(changed))
}

class FireInviteRestart(
    private val conf: ConfRecord, private val inviter: String?, private val busy: Boolean, private val onJoin: Thunk,
    private val onDecline: Thunk, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = DoorUiKt.FireInviteDialog(conf, inviter, busy, onJoin, onDecline, composer, flags(changed))
}

class KnockRequestRestart(
    private val knock: Account2, private val loader: Function2<*, *, *>, private val busy: Boolean, private val showNever: Boolean,
    private val onMore: Thunk?, private val onLetIn: Thunk, private val onNotNow: Thunk, private val onNever: Thunk, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        DoorUiKt.KnockRequestCard(knock, loader, busy, showNever, onMore, onLetIn, onNotNow, onNever, composer, flags(changed))
}
