package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.sylador.R

// The rows of the fire members list that ListingContent puts in its lazy list: a member of a
// section (FireMemberRow) and a knocker waiting at the door (KnockerRow). They are drawn like the list's me row
// (ComposeLambdaRouter kind 8): the avatar, the name, and the role and presence under it.

/** The role and presence line of a member row: " · host" or " · keeper" after the presence. */
@androidx.compose.runtime.Composable
private fun memberLine(member: FireMember): String {
    val role = when {
        member.role == 2 -> " \u00b7 " + stringResource(R.string.fx_role_host)
        member.role > 0 -> " \u00b7 " + stringResource(R.string.fx_role_keeper)
        else -> ""
    }
    val status = member.status ?: return role.removePrefix(" \u00b7 ")
    return stringResource(status.labelRes) + role
}

/**
 * One member row of a section (the items of [members], by index). While [canManage] holds (the
 * viewer is the fire's host) a tap on another member's row picks them in [picked], which opens the
 * remove confirmation; else it puts them in [sheet], where one who is no contact is knocked on.
 * [selfId] is the viewer's own inbox, whose row is not picked.
 */
class FireMemberRow(
    private val members: List<*>,
    private val sheet: MutableState<Any?>,
    private val picked: MutableState<Any?>,
    private val selfId: String,
    @Suppress("unused") private val hostId: String,
    private val canManage: State<*>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = composer.emit {
        val member = members[index] as FireMember
        val managed = canManage.value == true && member.inboxId != selfId
        Row(
            Modifier.fillMaxWidth()
                .then(if (managed) Modifier.clickable { picked.value = member }
                    else if (member.inboxId != selfId) Modifier.clickable { sheet.value = member } else Modifier)
                .padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            FireMember.avatar(member, 40f, androidx.compose.runtime.currentComposer)
            Column(Modifier.weight(1f)) {
                Text(member.name, style = n60.j0(15f, 0L, null, null, 14).asTextStyle(), maxLines = 1)
                Text(memberLine(member), style = n60.j0(12f, UiHelpers.dividerColor(), null, null, 12).asTextStyle(), maxLines = 1)
            }
        }
    }
}

/**
 * One knocker waiting at the fire's door (the items of [waiting]): their name, the note they
 * asked with ([notes] by inbox), and, while [enabled] (the viewer is the host), "Let in", which
 * hands the knocker to [onLetIn] after a haptic tick.
 */
class KnockerRow(
    private val waiting: List<*>,
    private val notes: Map<*, *>,
    private val enabled: Boolean,
    @Suppress("unused") private val selfId: String,
    private val haptics: HapticFeedback,
    private val onLetIn: (Any?) -> Any?,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = composer.emit {
        val member = waiting[index] as FireMember
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            FireMember.avatar(member, 40f, androidx.compose.runtime.currentComposer)
            Column(Modifier.weight(1f)) {
                Text(member.name, style = n60.j0(15f, 0L, null, null, 14).asTextStyle(), maxLines = 1)
                val note = notes[member.inboxId] as? String
                if (!note.isNullOrBlank()) {
                    Text(note, style = n60.j0(12f, UiHelpers.dividerColor(), null, null, 12).asTextStyle(), maxLines = 2)
                }
            }
            if (enabled) {
                TextButton(onClick = {
                    haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                    onLetIn(member)
                }) { Text(stringResource(R.string.hearth_let_in)) }
            }
        }
    }
}
