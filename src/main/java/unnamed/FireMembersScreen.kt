package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.sylador.R
import kotlinx.coroutines.launch

// The fire members route (confmembers/{groupId}): the first commit holds only its pieces, so the
// route's body is written here from them. The list is ListingContent in a lazy list (its me row
// is ComposeLambdaRouter kind 8, the waiting, empty and hint rows ComposeCaseRenderer kinds 22-24);
// the tiles are ScreenContentLambda kind 2 (invite, door link); the host hands the fire over in
// ComposableDispatcher kind 2's sheet; removing a member and leaving ask first with the bodies of
// ComposeLambdaRouter kinds 1 and 17. The list reads GroupViewModel, the steps run on the fire
// chat's model (DispatchingAction). A tap on a member who is no contact of ours opens the fire
// knock (ComposeBlockLambda kind 1's note in a dialog), sent by fireKnockSession.

/** A Column body (ColumnScope, Composer, changed) of the first commit, inside an alert dialog. */
@Composable
private fun ConfirmDialog(body: Function3<*, *, *, *>, confirm: String, onConfirm: () -> Unit, onDismiss: () -> Unit, title: String? = null) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = title?.let { { Text(it) } },
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirm) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_cancel)) } },
        text = {
            Column {
                @Suppress("UNCHECKED_CAST")
                (body as Function3<Any?, Composer, Int, Any?>).invoke(this, currentComposer, 0)
            }
        },
    )
}

/**
 * The settings part (confmembers/{groupId}?part=settings, opened by a tap on the fire): the
 * fire's name, its photo, the burn timer chip and the door switch, each handed to the screen's
 * settings callbacks (DispatchingAction 2 rename, 5 timer, 0 door) or, for the photo, to
 * BitmapSaveCoroutine.
 */
@Composable
private fun FireSettingsPart(fire: GroupChatViewModel, name: String?, doorOpen: Boolean) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val rename = remember(fire) { DispatchingAction(fire, 2.toByte()) }
    val door = remember(fire) { DispatchingAction(fire, 0.toByte()) }
    val setTimer = remember(fire) { DispatchingAction(fire, 5.toByte()) }
    var draft by remember(name) { mutableStateOf(name.orEmpty()) }
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            androidx.compose.material3.TextField(draft, { draft = it }, Modifier.weight(1f), singleLine = true,
                label = { Text(stringResource(R.string.hearth_newfire_name_caption)) })
            TextButton(onClick = { rename.invoke(draft) }) { Text(stringResource(R.string.fx_set_save)) }
        }
        val photo = UiBindings.rememberResultLauncher(unnamed.fire.ResultContract(1.toByte()), { uri ->
            if (uri is android.net.Uri) {
                fire.viewModelScope.launch {
                    val bitmap = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                        context.contentResolver.openInputStream(uri)?.use { android.graphics.BitmapFactory.decodeStream(it) }
                    }
                    BitmapSaveCoroutine(fire, bitmap, FIRE_PHOTO_PX, FIRE_PHOTO_PX, FIRE_PHOTO_QUALITY).run()
                }
            }
            Unit
        }, currentComposer, 0)
        Text(stringResource(R.string.fx_set_photo), Modifier.fillMaxWidth().clickable { photo?.launch(null) }.padding(vertical = 12.dp))
        val timer by fire.disappearingTimer.collectAsState()
        val picker = AppUtils.rememberBurnPickerState(timer, setTimer, object : Thunk { override fun invoke(): Any? = Unit }, currentComposer, 0)
        Text(AppUtils.burnInLabel(picker.current, currentComposer),
            Modifier.fillMaxWidth().clickable { picker.choose.invoke() }.padding(vertical = 12.dp))
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.fd_create), Modifier.weight(1f))
            androidx.compose.material3.Switch(doorOpen, { door.invoke(it) })
        }
    }
}

/**
 * Knocks from fire [groupId] on [member], met there and no contact of ours: the knock carries
 * [note], the fire and the name our seat has there, signed with a key of its own.
 */
private suspend fun knockFromFire(manager: ConfManager, groupId: String, member: FireMember, note: String) {
    val repo = manager.conversationRepository
    val ref = manager.findGroup(groupId) ?: throw AppException(AppHolder.app.getString(R.string.err_peer_not_reachable))
    val address = ref.second.members().firstOrNull { it.inboxId == member.inboxId }?.identities?.firstOrNull()
        ?: throw AppException(AppHolder.app.getString(R.string.err_peer_not_reachable))
    val seat = manager.confStore.members(groupId).firstOrNull { it.inboxId == ref.client.inboxId }?.nick ?: repo.ownName()
    val key = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(32).also { java.security.SecureRandom().nextBytes(it) })
    fireKnockSession(repo, address, member.inboxId, ContactUpdater(key, groupId, seat, member.inboxId, 0.toByte()),
        member.name, note, groupId, seat)
}

/** The fire photo's largest side in pixels and its JPEG quality. */
private const val FIRE_PHOTO_PX = 512
private const val FIRE_PHOTO_QUALITY = 85

@Composable
fun FireMembersScreen(navigator: NavHostController) {
    val members: GroupViewModel = viewModel()
    val fire: GroupChatViewModel = viewModel()
    val groupId = fire.groupId
    val title by members.groupState.collectAsState()
    val rows by members.memberDetails.collectAsState()
    val appearance by members.appearanceState.collectAsState()
    val record by fire.conference.collectAsState()
    val doors by fire.confManager.fireDoorManager.doors.collectAsState()
    val haptics = LocalHapticFeedback.current
    val remove = remember(fire) { DispatchingAction(fire, 1.toByte()) }
    val passHost = remember(fire) { DispatchingAction(fire, 6.toByte()) }
    val isHost = record?.isAdmin == true
    val myInbox by androidx.compose.runtime.produceState("", groupId) {
        value = runCatching { fire.confManager.findGroup(groupId)?.client?.inboxId }.getOrNull().orEmpty()
    }
    // The host is the group's super admin, as ConfManager.reconcileState reads it: after a hand-over
    // that is no longer the one who invited us. Read again as the record or the seats change.
    // Until the group is first read nobody is shown as host: the one who invited us may no longer be.
    val superAdmins by androidx.compose.runtime.produceState<List<String>?>(null, groupId, record, rows) {
        value = runCatching { fire.confManager.findGroup(groupId)?.second?.listSuperAdmins() }.getOrNull().orEmpty()
    }
    val hostId = if (isHost) myInbox else superAdmins?.let { it.firstOrNull() ?: record?.inviterInboxId }.orEmpty()

    val picked = remember { mutableStateOf<Any?>(null) }
    val sheet = remember { mutableStateOf<Any?>(null) }
    val hostFlag = remember { mutableStateOf<Any?>(false) }
    hostFlag.value = isHost
    val leaving = remember { mutableStateOf(false) }
    val passing = remember { StateUtils.mutableStateOf(false) }
    val expanded = remember { mutableStateOf<Any?>(false) }
    val youLabel = stringResource(R.string.hearth_you)

    val others = rows.orEmpty().filter { it.inboxId != myInbox && !it.pending }
        .map { FireMember(it.inboxId, it.name ?: it.inboxId.take(8), if (it.inboxId == hostId) 2 else 0, it.status) }
    val me = FireMember(myInbox.ifEmpty { "me" }, youLabel, if (isHost) 2 else 0, appearance)
    val groups = ArrayList<xl5>()
    others.filter { it.role == 2 }.takeIf { it.isNotEmpty() }?.let { groups.add(xl5(R.string.fx_role_host, it)) }
    others.filter { it.role != 2 }.takeIf { it.isNotEmpty() }?.let { groups.add(xl5(R.string.conf_member, it)) }
    val waiting = doors[groupId]?.pending.orEmpty().map { FireMember(it.inbox, it.inbox.take(8), 0, null, true) }
    val statusItems = ArrayList(others)

    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("\u2190", Modifier.clickable { navigator.popBackStack() }.padding(8.dp))
            Text(title ?: "\u2026", Modifier.weight(1f), maxLines = 1)
        }
        if (navigator.currentBackStackEntry?.arguments?.getString("part") == "settings") {
            FireSettingsPart(fire, record?.name, doors[groupId] != null)
        }
        Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            @Suppress("UNCHECKED_CAST")
            (ScreenContentLambda(ey2 { RouteBuilder(navigator, 9.toByte()).invoke(groupId) }, null, expanded, 2.toByte())
                as Function3<Any?, Composer, Int, Any?>).invoke(this, currentComposer, 0)
        }
        LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
            ListingContent(
                null, true, me, groups, waiting, statusItems, haptics, picked, sheet, myInbox, hostId, hostFlag,
                emptyMap<String, String>(), isHost,
                { member -> fire.viewModelScope.launch { fire.h.admitSeat(groupId, (member as FireMember).inboxId) }; Unit },
            ).invoke(this)
        }
        if (isHost) {
            Text(stringResource(R.string.fx_pass_offer), Modifier.fillMaxWidth().clickable { passing.value = true }.padding(16.dp))
        }
        Text(stringResource(if (isHost) R.string.fx_set_douse_ask else R.string.fx_leave_ask),
            Modifier.fillMaxWidth().clickable { leaving.value = true }.padding(16.dp))
    }

    // A member who is no contact of ours, tapped: the fire knock's note, "with your name" while
    // our seat in this fire is nameless.
    val context = androidx.compose.ui.platform.LocalContext.current
    val sides by fire.confManager.fireDoorManager.seatSides.collectAsState()
    val named = remember { mutableStateOf(false) }
    named.value = groupId in sides.nameless
    (sheet.value as? FireMember)?.takeIf { m -> rows.orEmpty().none { it.inboxId == m.inboxId && it.isContact } }?.let { member ->
        val note = remember(member) { mutableStateOf<Any?>("") }
        ConfirmDialog(ComposeBlockLambda(note, named, 1.toByte()), stringResource(R.string.knk_send),
            onConfirm = {
                sheet.value = null
                fire.viewModelScope.launch {
                    runCatching { knockFromFire(fire.confManager, groupId, member, note.value as String) }.onFailure {
                        android.widget.Toast.makeText(context, it.message ?: context.getString(R.string.err_generic), android.widget.Toast.LENGTH_SHORT).show()
                    }
                }
            },
            onDismiss = { sheet.value = null },
            title = stringResource(R.string.seek_knock_to, member.name))
    }
    (picked.value as? FireMember)?.let { member ->
        val seat = Seat(member.inboxId, false, member.name, member.name.take(1), 0L, null, 0f)
        ConfirmDialog(ComposeLambdaRouter(seat, 1.toByte()), stringResource(R.string.backup_pass_remove),
            onConfirm = {
                remove.invoke(Account2(member.inboxId, member.inboxId, nick = member.name, authState = AuthState.AUTHORIZED))
                picked.value = null
            },
            onDismiss = { picked.value = null })
    }
    val conf = record
    if (leaving.value && conf != null) {
        ConfirmDialog(ComposeLambdaRouter(conf, 17.toByte()), stringResource(if (conf.canDouse) R.string.fx_set_douse_ask else R.string.fx_leave_ask),
            onConfirm = {
                leaving.value = false
                if (conf.canDouse) fire.douse() else fire.leave()
                navigator.popBackStack()
                navigator.popBackStack()
            },
            onDismiss = { leaving.value = false })
    }
    if (passing.value == true) {
        val candidates = others.map { Account2(it.inboxId, it.inboxId, nick = it.name, authState = AuthState.AUTHORIZED) }
        AlertDialog(
            onDismissRequest = { passing.value = false },
            confirmButton = {},
            text = {
                Column {
                    @Suppress("UNCHECKED_CAST")
                    (ComposableDispatcher(passing, candidates, { contact -> passHost.invoke((contact as Account2).inboxId); Unit },
                        Haptics(haptics)) as Function3<Any?, Composer, Int, Any?>).invoke(this, currentComposer, 0)
                }
            },
        )
    }
}
