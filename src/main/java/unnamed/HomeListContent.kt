/*
 * Draws the home chat list: HomeScreen collects the ChatViewModel's flows (rows, joined fires,
 * knocks, invites, contacts, request count, muted keys), filters them by the search text and hands
 * the result to ChatSearchResolver, which fills the LazyColumn. The sheets are driven by
 * remembered states that the row and header callbacks write: sheet holds a name or false, addOpen
 * the add sheet, invite the open ConfRecord, selection the long-pressed room's key, and waiting a
 * knock's token. The JvmStatic entries in HomeListContent wrap private composables in
 * composer.emit, so callers holding a Composer and change mask can draw them. RoomRow is the one
 * row shape behind the open, pending and invite rows.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.key
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.sylador.R

/**
 * The home route: the chat list with its sheets. The list's rows (ComposeSlotRenderer), the add
 * sheet (ComposableDispatcher kind 9), the wait sheet (kind 10), the invite and knock sheets and the
 * door (DoorUiKt.DoorSections) are the first commit's; this object holds what draws them together,
 * the rows themselves and the sheets' small pieces.
 */
object HomeListContent {
    /** The home route's body (ScreenContent kind 1). */
    @JvmStatic
    fun Home(navigator: NavHostController, composer: Composer, changed: Int) = composer.emit { HomeScreen(navigator) }

    /**
     * Passes the composer and change mask through to ComposeHelpers.SheetHeader unchanged.
     */
    @JvmStatic
    fun sheetHeader(title: String, onClose: Lambda0, composer: Composer, changed: Int) =
        ComposeHelpers.SheetHeader(title, onClose, composer, changed)

    /**
     * The callers in this file pass mask 8 when they give a weight and 12 when they give none.
     */
    @JvmStatic
    fun textStyle(fontSize: Float, color: Long, weight: FontWeight?, align: TextAlignValue?, mask: Int) =
        ComposeHelpers.textStyle(fontSize, color, weight, align, mask)

    /**
     * The muted colour used for subtitles, section titles and a muted room's unread badge.
     */
    @JvmStatic
    fun mutedColor(): Long = OnboardingScreens.mutedColor()

    /**
     * A tappable entry: a round tinted badge with the icon ([path] drawn in [color], or [icon] when
     * the path is empty), the title and a muted subtitle.
     */
    @JvmStatic
    fun actionEntry(
        path: String, color: Long, title: String, subtitle: String, icon: ImageVector?, onClick: Lambda0,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.emit { ActionEntry(path, color.asColor(), title, subtitle, icon, onClick) }

    /**
     * The colour arrives as a Compose Color, converted from the packed Long by actionEntry; the
     * defaults mask is not used.
     */
    @Composable
    private fun ActionEntry(path: String, color: Color, title: String, subtitle: String, icon: ImageVector?, onClick: Lambda0) {
        Row(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).clickable { onClick() }.padding(horizontal = 4.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The badge is the icon's own colour at 16% alpha, so the full-colour icon sits on a
            // pale tint of itself.
            Box(Modifier.size(44.dp).clip(CircleShape).background(color.copy(alpha = 0.16f)), contentAlignment = Alignment.Center) {
                // The path wins whenever it is non-empty, and also when no icon is given; with
                // path "" and icon null, strokeIcon is called with the empty path.
                val vector = if (path.isNotEmpty() || icon == null) strokeIcon(path, color) else icon
                // The tint recolours the whole vector, so a given icon shows in the badge colour
                // whatever colours it carries.
                Image(rememberVectorPainter(vector), null, Modifier.size(22.dp), colorFilter = ColorFilter.tint(color))
            }
            // weight(1f) takes the width left after the 44dp badge and the 14dp spacing.
            Column(Modifier.weight(1f)) {
                Text(title, style = ComposeHelpers.textStyle(16f, BuildFlags.contentColor(), FontWeight.SemiBold, null, 8))
                Text(subtitle, style = ComposeHelpers.textStyle(13f, mutedColor(), null, null, 12))
            }
        }
    }

    /**
     * An open room's row: the avatar (a fire's flame, a contact's photo or initial), the title, the last
     * line (loaded through [viewModel], again when a newer message came) and the unread count. The
     * row of [index] among [count] rounds the section's outer corners.
     */
    @JvmStatic
    fun ChatRoomRow(
        item: ChatRoomItem, viewModel: ChatViewModel, index: Int, count: Int, modifier: Modifier?, state: RoomRowState,
        onLongClick: Function0<Any?>?, onAvatarClick: Function0<Any?>, onClick: Function0<Any?>, composer: Composer, changed: Int,
    ) = composer.emit {
        // Read here because stringResource is composable and cannot be called inside
        // produceState's coroutine.
        val you = stringResource(R.string.hearth_you)
        // Used as a value with no else branch, so these two branches cover every ChatRoomItem.
        // produceState keeps the old line while a restarted load runs.
        val line by when (item) {
            is RoomEntry -> produceState<String?>(null, item.key, item.contact.lastMessageAtNs) {
                // Restarts when the key or the last message time changes. Your own non-system line
                // gets the prefix, e.g. "hi" becomes "<you>: hi"; a null preview leaves line null,
                // and the row then shows only the title.
                value = viewModel.previewFor(item.key)?.preview?.let { p -> if (p.fromMe && !p.system) "$you: ${p.text}" else p.text }
            }
            is WalletAccount -> produceState<String?>(null, item.key, item.conf.lastMessageAtNs) {
                // A fire's line comes from its conference summary, reloaded when the fire's last
                // message time changes.
                value = viewModel.loadConferenceSummary(item.key).line
            }
        }
        // The trailing lambda is the avatar slot, chosen per item kind.
        RoomRow(index, count, modifier, state, line, onLongClick, onAvatarClick, onClick) {
            // Fires share confAvatar; a contact passes its key, so a kept photo is tried before
            // the initial.
            if (item is WalletAccount) DoorAvatars.confAvatar.invoke(currentComposer, 0) else Initial(state.title, item.key)
        }
    }

    /** Our knock's row: the contact, and that the knock waits for an answer. */
    @JvmStatic
    fun PendingRoomRow(
        item: PendingRoomItem, viewModel: ChatViewModel?, index: Int, count: Int, modifier: Modifier?, state: RoomRowState,
        onLongClick: Function0<Any?>?, onAvatarClick: Function0<Any?>, onClick: Function0<Any?>, composer: Composer, changed: Int,
    ) = composer.emit {
        // A knock has no message preview: its second line is always the fixed wait title.
        RoomRow(index, count, modifier, state, stringResource(R.string.list_wait_title), onLongClick, onAvatarClick, onClick) {
            // Only the title is passed; the key stays at its null default.
            Initial(state.title)
        }
    }

    /** A fire we are invited to: its name and who invited us (from [viewModel]'s contacts); a tap shows the invite. */
    @JvmStatic
    fun InviteRow(conf: ConfRecord, viewModel: ChatViewModel, index: Int, count: Int, onClick: Function0<Any?>, composer: Composer, changed: Int) =
        composer.emit {
            // Each invite row collects the contacts itself to resolve the inviter's name.
            val contacts by viewModel.contacts.collectAsState()
            // The inviter is matched by inbox id; no match gives null and the no-nick text below.
            val inviter = contacts.firstOrNull { it.inboxId == conf.inviterInboxId }?.displayName
            val line = stringResource(R.string.hearth_conf_invited_by, inviter ?: stringResource(R.string.common_no_nick))
            // A fresh state with zero unread (so no badge), not muted and not selected; with no
            // long-click, the plain clickable is used, and both the row and the avatar call
            // onClick.
            RoomRow(index, count, null, RoomRowState(conf.name, 0, false, false), line, null, onClick, onClick) {
                // Invites use the same fire avatar as joined fires.
                DoorAvatars.confAvatar.invoke(currentComposer, 0)
            }
        }

    /** The sections' titles during a search. */
    @JvmField
    val chatsHeader: ComposableLambda = sectionTitle(1_356_284_110, R.string.list_sec_chats)

    /**
     * Built like chatsHeader, with its own key and the fires title.
     */
    @JvmField
    val firesHeader: ComposableLambda = sectionTitle(-893_512_757, R.string.door_sec_fires)

    /**
     * Wraps a single muted title into an untracked ComposableLambda over LazyItemScope, the form a
     * lazy item's content takes.
     */
    private fun sectionTitle(key: Int, title: Int): ComposableLambda =
        composableLambdaInstance(key, false, object : (androidx.compose.foundation.lazy.LazyItemScope, Composer, Int) -> Unit {
            // The item scope and change mask are not read.
            override fun invoke(scope: androidx.compose.foundation.lazy.LazyItemScope, composer: Composer, changed: Int) = composer.emit {
                // The 24dp sides set the title in from the rows, whose 12dp outer and 14dp inner
                // padding place their content at 26dp.
                Text(
                    stringResource(title), Modifier.padding(start = 24.dp, end = 24.dp, top = 14.dp, bottom = 6.dp),
                    style = ComposeHelpers.textStyle(13f, mutedColor(), FontWeight.SemiBold, null, 8),
                )
            }
        })

    /**
     * The shared row: a rounded, filled card with avatar, title, optional line and unread badge.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun RoomRow(
        index: Int, count: Int, modifier: Modifier?, state: RoomRowState, line: String?, onLongClick: Function0<Any?>?,
        onAvatarClick: Function0<Any?>, onClick: Function0<Any?>, avatar: @Composable () -> Unit,
    ) {
        // Only a section's first row gets the large top corners and only its last the large bottom
        // ones; with count 1, index 0 gets 18dp on all four, and with count 3, index 1 gets 4dp on
        // all four.
        val top = if (index == 0) 18.dp else 4.dp
        val bottom = if (index == count - 1) 18.dp else 4.dp
        // Selected rows take the first pair of themed fills, others the second; Theme.themed picks
        // one value of each pair by theme.
        val fill = if (state.selected) Theme.themed(4281218086L, 4293256677L) else Theme.themed(4280228889L, 4294111986L)
        // The 1dp outer padding comes before the clip, leaving a gap between cards, and the clip
        // comes before the background and the click, so both stay inside the rounded shape.
        Row(
            (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 12.dp, vertical = 1.dp)
                .clip(RoundedCornerShape(top, top, bottom, bottom)).background(fill.asColor())
                .then(if (onLongClick == null) Modifier.clickable { onClick() } else Modifier.combinedClickable(onLongClick = { onLongClick() }) { onClick() })
                .padding(horizontal = 14.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The avatar's own clickable, clipped to a circle, takes taps on the avatar, so they
            // go to onAvatarClick and not to the row's click.
            Box(Modifier.clip(CircleShape).clickable { onAvatarClick() }) { avatar() }
            // weight(1f) pushes the unread badge to the row's end.
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(
                    state.title, maxLines = 1, overflow = TextOverflow.Ellipsis,
                    style = ComposeHelpers.textStyle(16f, BuildFlags.contentColor(), FontWeight.SemiBold, null, 8),
                )
                // A null line, such as a preview not yet loaded or absent, leaves the title alone
                // in the column.
                if (line != null) {
                    // Single line, ellipsized, like the title.
                    Text(line, maxLines = 1, overflow = TextOverflow.Ellipsis, style = ComposeHelpers.textStyle(14f, mutedColor(), null, null, 12))
                }
            }
            // A muted room's count is shown, but not in the accent colour.
            if (state.unread > 0) {
                // Unread counts show for muted rooms too, only in mutedColor instead of the themed
                // accent.
                val badge = if (state.muted) mutedColor() else Theme.themed(4287613620L, 4279178265L)
                // A pill sized to its text, so a count of 150 simply widens it.
                Box(Modifier.clip(CircleShape).background(badge.asColor()).padding(horizontal = 7.dp, vertical = 2.dp)) {
                    // The count is shown as is, with no cap.
                    Text(state.unread.toString(), style = ComposeHelpers.textStyle(12f, Theme.themed(4279178258L, 4294967295L), FontWeight.SemiBold, null, 8))
                }
            }
        }
    }

    /** A contact's avatar: the photo kept under their inbox id ([key]), else the name's initial. */
    @Composable
    private fun Initial(name: String, key: String? = null) {
        // The photo is looked up by the inbox id passed as key.
        val photo = PersonAvatar.photo(key)
        // With a photo, the composable returns right after drawing it cropped into a 48dp circle.
        if (photo != null) return Image(photo, null, Modifier.size(48.dp).clip(CircleShape), contentScale = ContentScale.Crop)
        // The fallback circle uses the same themed fill as a selected row.
        Box(Modifier.size(48.dp).clip(CircleShape).background(Theme.themed(4281218086L, 4293256677L).asColor()), contentAlignment = Alignment.Center) {
            // The first character of the trimmed name, uppercased: "  ana" shows "A", and a blank
            // name shows empty text.
            Text(name.trim().take(1).uppercase(), style = ComposeHelpers.textStyle(18f, BuildFlags.contentColor(), FontWeight.SemiBold, null, 8))
        }
    }
}

/** A sheet body as BottomSheetHost takes it: a composable lambda over the sheet's column. */
private fun sheetBody(key: Int, body: @Composable ColumnScope.() -> Unit): ComposableLambda =
    composableLambdaInstance(key, true, object : (ColumnScope, Composer, Int) -> Unit {
        // A tracked lambda that runs the body on the sheet's column scope.
        override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composer.emit { scope.body() }
    })

/**
 * An empty two-argument callback, passed for both of BottomSheetHost's optional slots.
 */
private val noSlot: Callback2 = { _, _ -> Unit }

/**
 * Every sheet here goes through this one host, with the same modifier, null, empty slots and mask
 * 8.
 */
@Composable
private fun Sheet(onDismiss: () -> Unit, body: ComposableLambda) =
    ComposeHelpers.BottomSheetHost({ onDismiss() }, body, Modifier, null, noSlot, noSlot, currentComposer, 0, 8)

/**
 * Home: the header (the door with its count, add, the hut), the list of chats, our knocks and the
 * fires, and the sheets. [sheet] holds the sheet on show ("invite", "knock", "wait", "door"; false
 * for none), [addOpen] the add sheet, [waiting] the knock the wait sheet is for.
 */
@Composable
private fun HomeScreen(nav: NavHostController) {
    // Both models come from the current ViewModelStoreOwner, so recomposition reuses the same
    // instances.
    val viewModel: ChatViewModel = viewModel()
    val inviteModel: FireInviteModel = viewModel()
    // The raw chat rows; chats and knocks are split out of them below by auth state.
    val rows by viewModel.items.collectAsState()
    val fires by viewModel.joinedConferences.collectAsState()
    val knocks by viewModel.incomingRequests.collectAsState()
    val fireInvites by viewModel.conferenceInvites.collectAsState()
    val contacts by viewModel.contacts.collectAsState()
    // The count shown on the door button.
    val requests by viewModel.requestCount.collectAsState()
    // The keys of muted rooms, checked with `in` when each row state is built.
    val muted by viewModel.muted.collectAsState()
    // Only the wait sheet uses these haptics.
    val haptics = rememberHaptics()
    val addOpen = remember { States.mutableState(false) }
    // Holds false for no sheet, or one of "invite", "knock", "wait", "door" as the when below
    // matches them.
    val sheet = remember { States.mutableState(false) }
    val waiting = remember { States.mutableState(null) }
    // The key of the long-pressed room, or null; RoomRowState marks a row selected by comparing
    // against it.
    val selection = remember { States.mutableState(null) }
    // Two lists of (index, item) pairs: knocks let in and fires joined from the door, passed back
    // to DoorSections on each draw.
    var kept by remember { mutableStateOf(ColorStop<List<Any?>, List<Any?>>(emptyList(), emptyList())) }
    // Passed to the invite dialog and the door as their busy flag.
    val busy = remember { States.mutableState(false) }

    val invites by viewModel.invitedConferences.collectAsState()
    val loaded by viewModel.listLoaded.collectAsState()
    // The raw typed text; search below is its trimmed, lowercased form.
    val query = remember { States.mutableState("") }
    // false shows the chats tab, true the fires tab; it only matters while the search is blank.
    val firesTab = remember { States.mutableState(false) }
    // The ConfRecord whose invite dialog is open; the resolver may set it.
    val invite = remember { States.mutableState(null) }
    val showEmpty = remember { States.mutableState(false) }
    // Copies the loaded flag into showEmpty on every composition.
    showEmpty.value = loaded
    // Wraps the invites so the resolver reads the latest list.
    val invitesState = rememberUpdatedValue(invites)

    // The rooms that match the search (all while it is blank), and our knocks, which the search
    // (ChatSearchResolver) matches by name itself.
    val search = (query.value as String).trim().lowercase(java.util.Locale.ROOT)
    // Case-insensitive substring match using the ROOT locale: "an" matches "Anna", and a blank
    // search matches every title.
    fun matches(title: String) = search.isEmpty() || search in title.lowercase(java.util.Locale.ROOT)
    // Only authorized contacts and those denied by them count as chats.
    val chats = rows.filter { it.contact.authState == AuthState.AUTHORIZED || it.contact.authState == AuthState.DENIED_BY_THEM }
        .map { RoomEntry(it) }.filter { matches(it.contact.displayName) }
    // Chats come first, then fires, both filtered by the same match.
    val items: List<RoomItem> = chats + fires.filter { matches(it.name) }.map { WalletAccount(it) }
    // Outgoing knocks are not filtered here; the resolver matches them by name.
    val pending = ArrayList(rows.filter { it.contact.authState == AuthState.OUTGOING }.map { it.contact })
    // The state builder per item kind; a knock never shows unread or muted.
    val rowState = RoomRowStates { item ->
        when (val it = item as RoomItem) {
            is RoomEntry -> RoomRowState(it.contact.displayName, it.contact.unread, it.key in muted, selection.value == it.key)
            is WalletAccount -> RoomRowState(it.conf.name, it.conf.unread, it.key in muted, selection.value == it.key)
            is PendingRoomItem -> RoomRowState(it.contact.displayName, 0, false, selection.value == it.key)
        }
    }
    // The same lookup, as the untyped function the slot renderer takes.
    val rowStateOf: Function1<Any?, Any?> = { rowState.rowState(it) }
    // RouteBuilder variant 0 takes a contact's key and 1 a fire's key; any other item falls
    // through and nothing opens.
    val onOpen: Function1<Any?, Any?> = { item ->
        when (item) {
            is RoomEntry -> RouteBuilder(nav, 0).invoke(item.key)
            is WalletAccount -> RouteBuilder(nav, 1).invoke(item.key)
        }
        Unit
    }
    // The avatar opens the person, or the fire's members and settings.
    val onAvatar = gy2 { item ->
        when (item) {
            is RoomEntry -> RouteBuilder(nav, 2).invoke(item.key)
            is WalletAccount -> RouteBuilder(nav, 3).invoke(item.key)
        }
        // Other item kinds are ignored.
        Unit
    }
    // The wait branch below finds the contact again by this token.
    val onOpenPending: Function1<Any?, Any?> = { item ->
        waiting.value = (item as PendingRoomItem).contact.token
        sheet.value = "wait"
        Unit
    }
    // The resolver receives the filtered items, knocks, search and tab state and the sheet states
    // it can open; the first gy2 does nothing, and onOpen is passed twice.
    val resolver = ChatSearchResolver(
        items, pending, query, invitesState, firesTab, rowState, viewModel, gy2 { Unit }, onAvatar, LocalHapticFeedback.current,
        gy2 { onOpen(it) }, selection, waiting, sheet, gy2 { onOpen(it) }, invite, showEmpty,
    )

    // The background comes from the current palette.
    Column(Modifier.fillMaxSize().background(ThemeLocals.palette.current.background.asColor())) {
        // The header: the app name takes the free width, and the buttons sit at the end.
        Row(Modifier.fillMaxWidth().padding(start = 18.dp, end = 10.dp, top = 12.dp, bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(
                stringResource(R.string.app_name), Modifier.weight(1f),
                style = ComposeHelpers.textStyle(24f, BuildFlags.contentColor(), FontWeight.Bold, null, 8),
            )
            // Only the door button carries a count badge, the pending request count.
            HeaderButton(stringResource(R.string.hearth_door_title), requests) { sheet.value = "door" }
            // Opens the add sheet below.
            HeaderButton(stringResource(R.string.list_add), 0) { addOpen.value = true }
            HeaderButton(stringResource(R.string.hut_title), 0) { NavigationAction(nav, 0).invoke() }
        }
        // Each edit writes query, which recomposes and refilters the lists above.
        AppTextField(
            query.value as String, stringResource(R.string.list_search), { query.value = it },
            Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
        )
        // While the search is blank one section shows at a time: the chats, or the fires.
        if (search.isEmpty()) {
            // The tab chips are shown only while the search is blank.
            Row(Modifier.padding(horizontal = 12.dp, vertical = 6.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // `!= true` makes the chats chip selected in the initial false state.
                HeaderButton(stringResource(R.string.list_sec_chats), 0, firesTab.value != true) { firesTab.value = false }
                HeaderButton(stringResource(R.string.door_sec_fires), 0, firesTab.value == true) { firesTab.value = true }
            }
        }
        // The resolver fills the LazyColumn's scope.
        LazyColumn(Modifier.fillMaxWidth().weight(1f)) { resolver.invoke(this) }
    }

    // A long press picks a room: it is shown alone, and a tap on it opens it.
    val picked = items.firstOrNull { it.key == selection.value }
    // Only chats and fires in items can show here; if the search filters the selected room out,
    // the sheet disappears while selection keeps its key.
    if (picked != null) {
        // Closing the sheet clears the selection.
        Sheet({ selection.value = null }, sheetBody(-1_208_861_517) {
            ComposeSlotRenderer(picked, viewModel, rowStateOf, onOpen, onOpenPending, selection).invoke(currentComposer, 0)
        })
    }
    // The safe cast also yields null when invite holds something other than a ConfRecord.
    val invited = invite.value as? ConfRecord
    if (invited != null) {
        Sheet({ invite.value = null }, sheetBody(-1_617_090_305) {
            // The inviter is resolved by inbox id, as in InviteRow; no match passes null.
            val inviter = contacts.firstOrNull { it.inboxId == invited.inviterInboxId }?.displayName
            // Accepting joins, clears the invite and opens the fire by its group id; declining
            // only declines and clears.
            DoorUiKt.FireInviteDialog(
                invited, inviter, busy.value == true,
                // Joined, the fire opens, as the door's joined row opens it (onFireOpen).
                thunk { viewModel.join(invited); invite.value = null; RouteBuilder(nav, 1).invoke(invited.groupId) },
                thunk { viewModel.decline(invited); invite.value = null },
                currentComposer, 0,
            )
        })
    }

    // The add sheet's two actions each close the sheet before navigating.
    if (addOpen.value == true) {
        val onNewFire: Lambda0 = { addOpen.value = false; NavigationAction(nav, 1).invoke() }
        val onSeek: Lambda0 = { addOpen.value = false; NavigationAction(nav, 3).invoke() }
        // Remembered with no keys, so the dispatcher keeps the lambdas from the first composition
        // after opening; they only touch addOpen and nav.
        val body = remember { composableLambdaInstance(-1_786_521_305, true, ComposableDispatcher(onNewFire, onSeek, addOpen, sheet, 9)) }
        // Dismissing clears addOpen, which removes this block.
        Sheet({ addOpen.value = false }, body)
    }
    // Resets to false, which matches no branch below, so every named sheet closes.
    val dismiss: () -> Unit = { sheet.value = false }
    when (sheet.value) {
        "invite" -> Sheet(dismiss, sheetBody(1_061_217_174) {
            // The invite sheet closes itself through the dismiss callback.
            ComposeHelpers.InviteSheetContent(this, inviteModel, { dismiss() }, currentComposer, 0)
        })
        "knock" -> Sheet(dismiss, sheetBody(488_372_914) {
            // A code that opens no invite keeps the sheet open, saying so under it.
            val knockError by inviteModel.knockError.collectAsState()
            // Clears the knock error when this sheet leaves composition, so a reopened sheet
            // starts with none.
            DisposableEffect(Unit) { onDispose { inviteModel.clearKnockError() } }
            // The second callback reads knockError's current value, not the collected one, and
            // closes the sheet only when no error was set.
            ComposeHelpers.KnockSheetContent(this, inviteModel, { dismiss() }, { if (inviteModel.knockError.value == null) dismiss(); Unit }, currentComposer, 0)
            // The error text is shown below the sheet content.
            knockError?.let { Text(it, Modifier.padding(horizontal = 24.dp, vertical = 8.dp), style = ComposeHelpers.textStyle(14f, Theme.themed(0xFFE08A6D, 0xFFC2532F), null, null, 12)) }
        })
        "wait" -> {
            // Found again by the stored token among the raw rows.
            val contact = rows.firstOrNull { it.contact.token == waiting.value }?.contact
            // If no row has the token, nothing is drawn, yet sheet still holds "wait".
            if (contact != null) {
                // Rebuilt when the contact changes.
                val body = remember(contact) {
                    composableLambdaInstance(-1_418_283_620, true, ComposableDispatcher(contact, CancelKnockLauncher(viewModel), haptics, sheet, 10))
                }
                Sheet(dismiss, body)
            }
        }
        "door" -> Sheet(dismiss, sheetBody(1_710_996_597) {
            // The door gets the knocks, invites and contacts, then its callbacks: open a fire,
            // load a knock's card, close, and the accept and refuse actions.
            DoorUiKt.DoorSections(
                knocks, fireInvites, contacts,
                { conf -> RouteBuilder(nav, 1).invoke((conf as ConfRecord).groupId) },
                @Suppress("UNCHECKED_CAST") (KnockInfoLoader as Function2<Any?, Any?, Any?>),
                thunk(dismiss),
                { knock, index ->
                    viewModel.letIn(knock as Account2)
                    // Letting a knock in also records it with its index; letting in the third
                    // knock (index 2) appends (2, knock) to the first list.
                    kept = ColorStop(kept.first + ColorStop(index, knock), kept.second)
                },
                { knock -> viewModel.notNow(knock as Account2) },
                { knock -> viewModel.never(knock as Account2) },
                { conf, index ->
                    viewModel.join(conf as ConfRecord)
                    // A fire joined from the door is recorded the same way in the second list.
                    kept = ColorStop(kept.first, kept.second + ColorStop(index, conf))
                },
                { conf -> viewModel.decline(conf as ConfRecord) },
                thunk { sheet.value = "invite" },
                thunk { sheet.value = "knock" },
                { knock -> dismiss(); RouteBuilder(nav, 0).invoke((knock as Account2).inboxId) },
                { conf -> dismiss(); RouteBuilder(nav, 1).invoke((conf as ConfRecord).groupId) },
                busy.value == true,
                kept,
                currentComposer, 0,
            )
        })
    }
}

/**
 * A rounded chip; on selects the stronger themed fill.
 */
@Composable
private fun HeaderButton(label: String, count: Int, on: Boolean = false, onClick: () -> Unit) {
    // The clip comes before the click and the fill, so the ripple and background share the 18dp
    // rounding.
    Row(
        Modifier.padding(horizontal = 2.dp).clip(RoundedCornerShape(18.dp)).clickable(onClick = onClick)
            .background((if (on) Theme.themed(4281218086L, 4293256677L) else Theme.themed(4280228889L, 4294111986L)).asColor()).padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, style = ComposeHelpers.textStyle(14f, BuildFlags.contentColor(), FontWeight.SemiBold, null, 8))
        // The badge appears only for counts above zero; callers pass 0 to hide it.
        if (count > 0) {
            Box(Modifier.clip(CircleShape).background(Theme.themed(4287613620L, 4279178265L).asColor()).padding(horizontal = 6.dp)) {
                // Badge text uses the same themed colours as RoomRow's unread count.
                Text(count.toString(), style = ComposeHelpers.textStyle(12f, Theme.themed(4279178258L, 4294967295L), FontWeight.SemiBold, null, 8))
            }
        }
    }
}

/**
 * Adapts a plain Kotlin lambda to Thunk; invoke returns the block's Unit.
 */
private fun thunk(block: () -> Unit): Thunk = object : Thunk {
    override fun invoke(): Any? = block()
}

/** The door's knock card loader: the fire a knock came from (ConversationRepository.fireOfKnock). */
private object KnockInfoLoader : suspend (Account2) -> KnockInfo? {
    /**
     * Casts the app holder to the application class; when the engine finds no fire for the knock's
     * inbox id, the result is null.
     */
    override suspend fun invoke(knock: Account2): KnockInfo? =
        (AppHolder.app as app.sylador.SyladorApp).engine.fireOfKnock(knock.inboxId)?.let { KnockInfo(fireName = it) }
}
