package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.sylador.R

/**
 * The person card's actions row (PersonWarmthContent's flow row): how far the contact got (blocked,
 * or not let in yet), their presence once let in and, on a contact's own card, the chat's
 * disappearing timer and the chat itself. A chip opens what it names through the screen's states:
 * [timerOpen] (the timer dialog) and [chatOpen] (the chat). [nameFocus] is the rename's focus
 * request, given up when an action is taken.
 */
class ActionsContent(
    private val status: AppStatus,
    private val showActions: Boolean,
    private val editable: Boolean,
    private val contact: Account2,
    private val model: DisappearingSettingsViewModel,
    private val timerOpen: AnimatedFloat,
    private val chatOpen: AnimatedFloat,
    private val nameFocus: MutableValue,
) : ComposableFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).emit { Chips() }
        return Unit
    }

    @Composable
    private fun Chips() {
        when (contact.authState) {
            AuthState.BLOCKED -> Chip(stringResource(R.string.person_blocked_word), null)
            AuthState.OUTGOING, AuthState.INCOMING -> Chip(stringResource(R.string.person_not_yet), null)
            else -> if (showActions) Chip(stringResource(status.labelRes), null)
        }
        if (showActions && editable) {
            val minutes by model.durationStateFlow.collectAsState()
            val timer = minutes?.let { DisappearingMessageUtils.timerLabel(it) } ?: stringResource(R.string.timer_off)
            Chip(stringResource(R.string.timer_title) + " · " + timer) { open(timerOpen) }
            Chip(stringResource(R.string.person_open_chat)) { open(chatOpen) }
        }
    }

    private fun open(flag: AnimatedFloat) {
        nameFocus.value = false
        @Suppress("UNCHECKED_CAST")
        (flag.state as MutableState<Any?>).value = true
    }

    @Composable
    private fun Chip(text: String, onClick: (() -> Unit)?) {
        val base = Modifier.clip(RoundedCornerShape(14.dp)).background(ColorUtils2.color(0x33FFFFFFL).asColor())
        Text(
            text,
            (if (onClick != null) base.clickable(onClick = onClick) else base).padding(horizontal = 12.dp, vertical = 6.dp),
            color = ColorUtils2.color(4294110950L).asColor(),
            fontSize = 14.sp,
        )
    }
}
