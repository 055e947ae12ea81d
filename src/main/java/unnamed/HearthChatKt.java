/*
 * Builds the group chat screen in Jetpack Compose, plus the helpers that turn group membership
 * data and "group_updated" transcript messages into seats, names, avatars and one-line summaries.
 * HearthChatScreen gets a GroupChatViewModel and collects its flows as Compose state. It remembers
 * many local UI states and the callbacks bound to them, then hands everything to
 * HearthUi.HearthContent inside one Box, with banners, sheets, dialogs and viewers layered on top.
 * buildAvatarStack, resolveDisplayNames and resolveMessageSender share one naming order: account
 * label, then member name, then a fallback label with an id suffix. The transcript helpers treat
 * content that fails to decode as absent rather than letting the failure escape.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelStoreOwner;

import android.content.Context;
import android.net.Uri;

import app.sylador.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

import org.dalvetec.android.library.libxmtp.DecodedMessage;
import org.dalvetec.proto.mls.message.contents.TranscriptMessages;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.fire.ActionHandler;
import unnamed.fire.ChatItem;
import unnamed.fire.ItemKeyLambda;
import unnamed.fire.MessageRow;
import unnamed.fire.MultiAction;
import unnamed.fire.ResultContract;
import unnamed.fire.SendAction;
import unnamed.fire.SuspendBlock;
import unnamed.fire.ViewModelAction;

/**
 * Holds only static functions, so the class is never instantiated. The composable reads the small
 * state accessors at the end, and it calls the name and seat helpers on every recomposition, so
 * those helpers must stay fast and free of side effects.
 */
public abstract class HearthChatKt {
    /**
     * Returns true only for a "group_updated" message whose decoded added-inbox list holds at
     * least one id that is also in inboxIds. Any other type, undecodable content, or an empty or
     * null added list gives false. Example: added inboxes [x, y] with inboxIds {y} gives true,
     * while inboxIds {z} gives false.
     */
    public static final boolean hasAddedInboxIn(DecodedMessage message, Set inboxIds) {
        // The getClass() calls act as null checks. A null message or set throws
        // NullPointerException here, before any decoding starts.
        message.getClass();
        inboxIds.getClass();
        // The type id is checked first, so content of other message types is never decoded and
        // cast as a group update.
        boolean isGroupUpdate = Objects2.areEqual(message.getEncodedContent().getType().getTypeId(), "group_updated");
        boolean found = false;
        if (!isGroupUpdate) {
            return false;
        }
        Object content;
        // Both a throwing content() and a failing cast land in the catch, so any decoding problem
        // becomes a ResultFailure marker instead of an exception for the caller.
        try {
            content = (TranscriptMessages.GroupUpdated) message.content();
        } catch (Throwable e) {
            content = new ResultFailure(e);
        }
        // A failure marker is turned into null, and the null check below then returns false.
        TranscriptMessages.GroupUpdated updated = (TranscriptMessages.GroupUpdated) (content instanceof ResultFailure ? null : content);
        if (updated == null) {
            return false;
        }
        List added = updated.getAddedInboxesList();
        // A null list is treated as empty, so the isEmpty and iteration steps below never see
        // null.
        if (added == null) {
            added = EmptyList.INSTANCE;
        }
        if (!added.isEmpty()) {
            Iterator iterator = added.iterator();
            while (iterator.hasNext()) {
                // Each element is cast to GroupUpdated.Inbox and only its inbox id is compared.
                // The first match ends the scan.
                if (inboxIds.contains(((TranscriptMessages.GroupUpdated.Inbox) iterator.next()).getInboxId())) {
                    found = true;
                    break;
                }
            }
        }
        return found;
    }

    /**
     * Builds the seat list that drives the avatar ring: the own seat first, then one seat per
     * distinct other participant id. Each participants entry is a ValuePair of inbox id and an "is
     * self" Boolean. Example: participants [(a,false),(s,true),(b,false),(a,false)] gives self id
     * s, other ids a and b, total 3, and seat angles 90, 210 and 330 degrees. Names, initials and
     * avatar keys of the other seats come from resolveDisplayNames.
     */
    public static final ArrayList buildAvatarStack(List participants, List members, Map accounts, String selfLabel,
            String memberLabel) {
        participants.getClass();
        members.getClass();
        accounts.getClass();
        selfLabel.getClass();
        memberLabel.getClass();
        Iterator iterator = participants.iterator();
        Object selfEntry;
        // Finds the first participant flagged as self. If no entry has the flag, selfEntry ends as
        // null.
        do {
            if (!iterator.hasNext()) {
                selfEntry = null;
                break;
            }
            selfEntry = iterator.next();
        } while (!(Boolean) ((ValuePair) selfEntry).second);
        ValuePair self = (ValuePair) selfEntry;
        String selfId;
        // With no self entry, or a self entry whose id is null, the own seat gets the literal id
        // "me". That is the same key the own seat uses for its avatar below.
        if (self == null || (selfId = (String) self.first) == null) {
            selfId = "me";
        }
        ArrayList others = new ArrayList<>();
        Iterator participantIterator = participants.iterator();
        while (participantIterator.hasNext()) {
            Object entry = participantIterator.next();
            // Every participant not flagged as self is kept, duplicates included. Duplicates are
            // removed only after the ids are extracted.
            if (!(Boolean) ((ValuePair) entry).second) {
                others.add(entry);
            }
        }
        ArrayList otherIds = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(others, 10));
        for (ValuePair entry : (ArrayList<ValuePair>) others) {
            otherIds.add((String) entry.first);
        }
        // Duplicate ids are dropped, so a participant listed twice gets one seat and is not
        // counted twice in the angle divisor.
        List distinctIds = CollectionUtils.distinct(otherIds);
        // Adds one for the own seat. Because of that, total is at least 1 and the angle division
        // below never divides by zero.
        int total = distinctIds.size() + 1;
        Seat[] initialSeats = new Seat[1];
        int colorsMarker = AvatarColors.marker;
        long selfColor = HearthUi.color(4292462504L);
        // The own seat uses selfLabel as both display name and initial, the fixed color computed
        // just above, avatar key "me" and the 90 degree slot.
        initialSeats[0] = new Seat(selfId, true, selfLabel, selfLabel, selfColor, "me", 90.0F);
        ArrayList seats = ListUtils.mutableListOf(initialSeats);
        Iterator idIterator = distinctIds.iterator();
        int index = 0;
        // Seats are spread evenly around a circle, the own seat sitting at 90 degrees.
        while (idIterator.hasNext()) {
            Object next = idIterator.next();
            // position is 1-based, so slot 0 stays reserved for the own seat and the first other
            // seat is one step around the circle.
            int position = index + 1;
            // index only goes negative after int overflow. That case is reported through
            // throwIndexOverflow and never reaches the seat code.
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            String inboxId = (String) next;
            ValueTriple names = resolveDisplayNames(inboxId, members, accounts, memberLabel);
            String displayName = (String) names.first;
            String initial = (String) names.second;
            String avatarKey = (String) names.third;
            long color = AvatarColors.colorFor(inboxId);
            // Angle is 90 + position * 360 / total, in float math. Example: with total 4 the other
            // seats sit at 180, 270 and 360 degrees.
            seats.add(new Seat(inboxId, false, displayName, initial, color, avatarKey, 90.0F + position * 360.0F / total));
            index = position;
        }
        return seats;
    }

    /**
     * Returns the inbox ids that a group update marks as removed or as having left, merged into
     * one list with duplicates dropped. The removed list is read without protection. Reading the
     * left list is wrapped, so if it throws, only the removed ids are returned. Null lists count
     * as empty.
     */
    public static final List getRemovedOrLeftInboxIds(TranscriptMessages.GroupUpdated updated) {
        Iterable removed = updated.getRemovedInboxesList();
        List empty = EmptyList.INSTANCE;
        Object fallback = empty;
        if (removed == null) {
            removed = empty;
        }
        ArrayList removedIds = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(removed, 10));
        for (TranscriptMessages.GroupUpdated.Inbox inbox : (Iterable<TranscriptMessages.GroupUpdated.Inbox>) removed) {
            removedIds.add(inbox.getInboxId());
        }
        Object leftResult;
        try {
            Iterable left = updated.getLeftInboxesList();
            if (left == null) {
                left = empty;
            }
            ArrayList leftIds = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(left, 10));
            // leftResult points at the list before it is filled. If the read or the iteration
            // throws part-way, the catch replaces it with a failure marker and the partial list is
            // discarded.
            leftResult = leftIds;
            for (TranscriptMessages.GroupUpdated.Inbox inbox : (Iterable<TranscriptMessages.GroupUpdated.Inbox>) left) {
                leftIds.add(inbox.getInboxId());
            }
        } catch (Throwable e) {
            leftResult = new ResultFailure(e);
        }
        // Left ids (or the empty fallback on failure) are joined with the removed ids, then passed
        // through a set to drop ids that appear in both lists. Example: left [a] and removed [a,
        // b] give the two ids a and b.
        return CollectionUtils.toList(CollectionUtils.toMutableSet(
                CollectionUtils.plus((Iterable) (!(leftResult instanceof ResultFailure) ? leftResult : fallback), removedIds)));
    }

    /**
     * Produces the one-line system text for a group update, or null when nothing worth showing
     * changed. Only the first matching case is used, in this order: removed or left members, the
     * own inbox joining alone, added members, a new non-blank group name, a description change.
     * The Function1 formatters receive joined member names or the new name, and the Thunks are
     * used for the self-joined and description texts.
     */
    public static final String describeGroupUpdate(DecodedMessage message, List members, Map accounts,
            String memberLabel, Function1 addedFormat, Function1 removedFormat, Function1 renamedFormat,
            Thunk descriptionChanged, Set selfIds, Thunk selfJoined, Set knownIds, Set keptRemovedIds) {
        message.getClass();
        members.getClass();
        accounts.getClass();
        selfIds.getClass();
        knownIds.getClass();
        keptRemovedIds.getClass();
        Object content;
        try {
            content = (TranscriptMessages.GroupUpdated) message.content();
        } catch (Throwable e) {
            content = new ResultFailure(e);
        }
        boolean failed = content instanceof ResultFailure;
        String result = null;
        TranscriptMessages.GroupUpdated updated = (TranscriptMessages.GroupUpdated) (failed ? null : content);
        // Unlike the other transcript helpers, this one does not check the type id first. Content
        // that is not a group update fails the cast inside the try and ends here as null.
        if (updated == null) {
            return null;
        }
        GroupUpdateDefaults defaults = GroupUpdateDefaults.INSTANCE;
        Iterable added = updated.getAddedInboxesList();
        List changes = EmptyList.INSTANCE;
        if (added == null) {
            added = changes;
        }
        ArrayList addedIds = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(added, 10));
        for (TranscriptMessages.GroupUpdated.Inbox inbox : (Iterable<TranscriptMessages.GroupUpdated.Inbox>) added) {
            addedIds.add(inbox.getInboxId());
        }
        // Removed and left ids are merged and de-duplicated by getRemovedOrLeftInboxIds, so a
        // member both removed and left is named once.
        Iterable removedOrLeft = getRemovedOrLeftInboxIds(updated);
        // Members already known and not ours are left out of the summary.
        ArrayList shownAdded = new ArrayList<>();
        for (Object entry : addedIds) {
            String inboxId = (String) entry;
            // An added id is hidden only when it is not one of ours and is already in knownIds.
            // Example: selfIds {s}, knownIds {s, k}, added [s, k, n] gives shown [s, n].
            if (!selfIds.contains(inboxId) && knownIds.contains(inboxId)) {
                continue;
            }
            shownAdded.add(entry);
        }
        ArrayList shownRemoved = new ArrayList<>();
        for (Object entry : removedOrLeft) {
            String inboxId = (String) entry;
            // A removed id is hidden only when it is not ours, is known, and is not in
            // keptRemovedIds. Example: knownIds {k, m}, keptRemovedIds {m}, removed [k, m, z]
            // gives shown [m, z].
            if (!selfIds.contains(inboxId) && knownIds.contains(inboxId) && !keptRemovedIds.contains(inboxId)) {
                continue;
            }
            shownRemoved.add(entry);
        }
        Iterable metadataChanges = updated.getMetadataFieldChangesList();
        Iterator iterator = (metadataChanges == null ? changes : metadataChanges).iterator();
        Object nameEntry;
        // Finds the first metadata change whose field name is "group_name". Later changes to the
        // same field are ignored.
        do {
            if (!iterator.hasNext()) {
                nameEntry = null;
                break;
            }
            nameEntry = iterator.next();
        } while (!Objects2.areEqual(((TranscriptMessages.GroupUpdated.MetadataFieldChange) nameEntry).getFieldName(), "group_name"));
        TranscriptMessages.GroupUpdated.MetadataFieldChange nameChange = (TranscriptMessages.GroupUpdated.MetadataFieldChange) nameEntry;
        String newName;
        // A missing change, a null new value or a blank new value all mean no rename text.
        if (nameChange == null || (newName = nameChange.getNewValue()) == null || StringUtils.isBlank(newName)) {
            newName = null;
        }
        // Reuses the changes variable, which still holds the empty list, so a null field-change
        // list leaves the description check scanning nothing.
        List<TranscriptMessages.GroupUpdated.MetadataFieldChange> fieldChanges = updated.getMetadataFieldChangesList();
        if (fieldChanges != null) {
            changes = fieldChanges;
        }
        boolean descriptionChange = false;
        if (!changes.isEmpty()) {
            Iterator changeIterator = changes.iterator();
            while (changeIterator.hasNext()) {
                if (Objects2.areEqual(((TranscriptMessages.GroupUpdated.MetadataFieldChange) changeIterator.next())
                        .getFieldName(), "description")) {
                    descriptionChange = true;
                    break;
                }
            }
        }
        // Removals win over every other case. Even an update that also adds members or renames the
        // group is summarized only as a removal.
        if (!shownRemoved.isEmpty()) {
            result = (String) removedFormat.invoke(CollectionUtils.joinToString(shownRemoved, ", ", null, null,
                    new MemberNameFormatter(members, accounts, memberLabel, (byte) 0), 30));
        } else if (shownAdded.size() == 1 && selfIds.contains(shownAdded.get(0))) {
            result = (String) selfJoined.invoke();
        } else if (!shownAdded.isEmpty()) {
            result = (String) addedFormat.invoke(CollectionUtils.joinToString(shownAdded, ", ", null, null,
                    new MemberNameFormatter(members, accounts, memberLabel, (byte) 1), 30));
        } else if (newName != null) {
            result = (String) renamedFormat.invoke(newName);
        } else if (descriptionChange) {
            result = (String) descriptionChanged.invoke();
        }
        // Stays null when every branch is skipped, for example when all added ids were already
        // known and no metadata changed.
        return result;
    }

    /**
     * Resolves an inbox id to a triple of display name, one-letter initial and avatar key. The
     * member is found by inbox id, and the account is found through that member's account key. The
     * name comes from the account label when the account has a non-blank nickname or username,
     * else the member's non-blank name, else the fallback label. The initial and avatar key follow
     * their own fallback chains below.
     */
    public static final ValueTriple resolveDisplayNames(String inboxId, List members, Map accounts, String fallbackLabel) {
        inboxId.getClass();
        members.getClass();
        accounts.getClass();
        fallbackLabel.getClass();
        Iterator iterator = members.iterator();
        String avatarKey;
        Object found;
        do {
            boolean hasNext = iterator.hasNext();
            // avatarKey is reset to null on every pass, so it is still null at the end when no
            // member or account provides a key.
            avatarKey = null;
            if (!hasNext) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Objects2.areEqual(((ConferenceMember) found).inboxId, inboxId));
        ConferenceMember member = (ConferenceMember) found;
        String accountKey;
        Account2 account;
        // The account is looked up only when a member was found and has a non-null account key. A
        // key missing from the map also leaves account null.
        if (member != null && (accountKey = member.accountKey) != null) {
            account = (Account2) accounts.get(accountKey);
        } else {
            account = null;
        }
        String name;
        named: {
            if (account != null) {
                String nickname = account.nickname;
                Account2 namedAccount;
                // The account counts as named when either the nickname or the username is
                // non-blank. Only then is label() used. Otherwise the code falls through to the
                // member's own name.
                if (nickname == null || StringUtils.isBlank(nickname)) {
                    String username = account.username;
                    if (username == null || StringUtils.isBlank(username)) {
                        namedAccount = null;
                    } else {
                        namedAccount = account;
                    }
                } else {
                    namedAccount = account;
                }
                if (namedAccount != null) {
                    name = namedAccount.label();
                    break named;
                }
            }
            // The member name is used only when it is non-null and non-blank. Otherwise name stays
            // null, which selects the fallback display name and the id-based initial.
            if (member == null || (name = member.name) == null || StringUtils.isBlank(name)) {
                name = null;
            }
        }
        // Fallback display name: the label, a space, and the last six characters of the inbox id.
        // Example: label "Member" and id "abcd123456" give "Member 123456".
        String displayName = name == null ? StringAppender.concat(fallbackLabel, " ", StringUtils.takeLast(6, inboxId)) : name;
        int i = 0;
        String initial;
        initialResolved: {
            char firstChar;
            charFound: {
                // name can only be non-null and non-blank here, so trimming leaves at least one
                // character and its first character becomes the initial.
                if (name != null) {
                    CharSequence trimmed = StringUtils.trim(name).toString();
                    if (trimmed != null) {
                        Character character;
                        if (trimmed.length() == 0) {
                            character = null;
                        } else {
                            character = trimmed.charAt(0);
                        }
                        if (character != null) {
                            firstChar = character;
                            break charFound;
                        }
                    }
                }
                // Without a name, the first letter or digit of the inbox id is used.
                Character character;
                // Walks the inbox id from the start and takes the first letter or digit. Example:
                // "-_x9" yields 'x', which later becomes "X".
                while (true) {
                    if (i >= inboxId.length()) {
                        character = null;
                        break;
                    }
                    char charAt = inboxId.charAt(i);
                    if (Character.isLetterOrDigit(charAt)) {
                        character = charAt;
                        break;
                    }
                    i++;
                }
                if (character == null) {
                    // An id with no letter or digit, including an empty id, gets "?" as its
                    // initial.
                    initial = "?";
                    break initialResolved;
                }
                firstChar = character;
            }
            String letter = String.valueOf(firstChar);
            letter.getClass();
            // Upper-cases with Locale.ROOT, so the initial does not change with the device
            // language, for example under Turkish casing rules.
            initial = letter.toUpperCase(Locale.ROOT);
            initial.getClass();
        }
        String accountId;
        // Avatar key: the account id when present, otherwise the member's inbox id, otherwise null
        // when no member matched.
        if (account != null && (accountId = account.id) != null) {
            avatarKey = accountId;
        } else if (member != null) {
            avatarKey = member.inboxId;
        }
        return new ValueTriple(displayName, initial, avatarKey);
    }

    /**
     * Tells whether a group update should count as a visible membership change. It returns false
     * for non-group-update messages, for undecodable content, and for the one case where exactly
     * one added id is ours and no one was removed or left. Every other decodable update returns
     * true, including ones with no membership change at all, such as a pure rename.
     */
    public static final boolean hasVisibleMemberChange(DecodedMessage message, Set selfIds) {
        message.getClass();
        selfIds.getClass();
        boolean isGroupUpdate = Objects2.areEqual(message.getEncodedContent().getType().getTypeId(), "group_updated");
        boolean result = false;
        if (!isGroupUpdate) {
            return false;
        }
        Object content;
        try {
            content = (TranscriptMessages.GroupUpdated) message.content();
        } catch (Throwable e) {
            content = new ResultFailure(e);
        }
        TranscriptMessages.GroupUpdated updated = (TranscriptMessages.GroupUpdated) (content instanceof ResultFailure ? null : content);
        if (updated == null) {
            return false;
        }
        Iterable added = updated.getAddedInboxesList();
        if (added == null) {
            added = EmptyList.INSTANCE;
        }
        ArrayList addedIds = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(added, 10));
        for (TranscriptMessages.GroupUpdated.Inbox inbox : (Iterable<TranscriptMessages.GroupUpdated.Inbox>) added) {
            addedIds.add(inbox.getInboxId());
        }
        // Any removed or left id gives true. Otherwise an added count other than 1 gives true.
        // Otherwise the result is true only if that single added id is not ours. Example: added
        // [s] with selfIds {s} and no removals gives false, and added [] gives true.
        return !getRemovedOrLeftInboxIds(updated).isEmpty() || addedIds.size() != 1 || !selfIds.contains(addedIds.get(0))
                ? true : result;
    }

    /**
     * Composable entry point of the group chat screen. It resolves the view model, turns its flows
     * and local UI state into plain values, and remembers every callback so it is rebuilt only
     * when its inputs change. It then emits one full-size Box holding HearthContent plus the
     * request banner, toast, action or reaction sheet, media prefetch, reaction sheet and attach
     * sheet. The media viewer, forward dialog, timer dialog, delete dialog and message info dialog
     * are emitted after the Box node closes.
     */
    public static final void HearthChatScreen(Thunk onClose, Function1 onOpenProfile, Function1 onOpenGroup,
            GroupChatViewModel viewModel, Composer composer, int changedFlags) {
        Function2 setModifier = ComposeNodeOps.setModifier;
        Function2 setKeyHash = ComposeNodeOps.setCompositeKeyHash;
        Function2 setLocals = ComposeNodeOps.setLocalMap;
        Function2 setPolicy = ComposeNodeOps.setMeasurePolicy;
        Alignment topAlign = ComposeConstants.alignTop;
        onClose.getClass();
        onOpenProfile.getClass();
        Composer comp = (Composer) composer;
        // Opens the restart group that endRestartGroup closes at the end. The scope returned there
        // lets Compose re-run this function alone when state read in it changes.
        comp.startRestartGroup(-1244869813);
        // Merges the caller's change flags with this call's own instance checks on the three
        // callbacks. The result decides both whether the whole body can be skipped and, further
        // down, whether callbacks that capture those parameters must be rebuilt.
        int flags = changedFlags | (comp.changedInstance(onClose) ? 4 : 2) | (comp.changedInstance(onOpenProfile) ? 32 : 16)
                | (comp.changedInstance(onOpenGroup) ? 256 : 128) | 0x400;
        GroupChatViewModel resultModel;
        // When nothing relevant changed and skipping is allowed, control jumps to the else branch
        // near the end, which skips the group and reuses the previous output.
        if (comp.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            comp.startDefaults();
            int dirty;
            GroupChatViewModel model;
            // If the incoming flags carry the low bit and defaults are still valid, the passed
            // viewModel is reused as is. Otherwise a GroupChatViewModel is obtained from the
            // current ViewModelStoreOwner.
            if ((changedFlags & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipToGroupEnd();
                dirty = flags & ~0x1c00;
                model = viewModel;
            } else {
                ViewModelStoreOwner owner = Grouping.currentOwner(comp);
                // No owner means no view model can be created. The missing owner is reported
                // through throwIllegalState and the function returns without emitting UI.
                if (owner == null) {
                    CommonLambdas.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = ComposeInternals.viewModelFactory(ComposeRuntime.defaultFactory(owner), comp);
                CreationExtras extras = ComposeRuntime.defaultExtras(owner);
                // The view model comes from the owner's store through the default factory and
                // extras, so it is scoped to that owner and not to this composition.
                model = (GroupChatViewModel) SqliteHelpers.viewModel(ReflectionHolder.FACTORY.getOrCreateKotlinClass(GroupChatViewModel.class), owner,
                        factory, extras, comp);
                dirty = flags & ~0x1c00;
            }
            comp.endDefaults();
            StateFlow conversationFlow = model.conversation;
            String conversationId = model.conversationId;
            // Reading the collected conversation state during composition subscribes this scope,
            // so a new conversation record triggers recomposition.
            MutableValue conversationState = FlowStates.collectAsState(conversationFlow, comp);
            Object[] noInputs = new Object[0];
            // First composition returns the Composer empty sentinel. The initializer is then
            // created once and stored, and rememberSaveable uses it to seed the saved state. The
            // same remember-or-create pattern repeats for every state and callback below.
            Object loadInit = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (loadInit == empty) {
                loadInit = new DefaultValueLambda((byte) 13);
                comp.updateRememberedValue(loadInit);
            }
            MutableValue loadAttemptState = (MutableValue) ComposeKit.rememberSaveable(noInputs, (Thunk) loadInit, comp, 48);
            ConfRecord currentInfo = groupInfo(conversationState);
            boolean loadChanged = comp.changed(conversationState) | comp.changed(loadAttemptState);
            // The load effect is rebuilt when either state object changes or when the flags report
            // the onClose parameter as changed, because the effect captures onClose.
            boolean relaunchLoad = loadChanged | (dirty & 0xe) == 4;
            Object loadEffect = comp.rememberedValue();
            if (relaunchLoad || loadEffect == empty) {
                loadEffect = new GroupLoadEffect(onClose, conversationState, loadAttemptState, null, (byte) 1);
                comp.updateRememberedValue(loadEffect);
            }
            // Keyed on the current group record, so the load block restarts whenever that record
            // changes, for example from null to a loaded group.
            Effects.launchedEffect(comp, (SuspendBlock) loadEffect, currentInfo);
            MutableValue itemsState = FlowStates.collectAsState(model.items, comp);
            MutableValue membersState = FlowStates.collectAsState(model.members, comp);
            MutableValue accountsState = FlowStates.collectAsState(model.accounts, comp);
            State participantsState = FlowStates.collectAsState(model.participants, comp);
            MutableValue mutedState = FlowStates.collectAsState(model.muted, comp);
            MutableValue errorState = FlowStates.collectAsState(model.error, comp);
            MutableValue sendingState = FlowStates.collectAsState(model.sending, comp);
            MutableValue connectedState = FlowStates.collectAsState(model.connected, comp);
            MutableValue timerState = FlowStates.collectAsState(model.disappearingTimer, comp);
            MutableValue shotsBlockedState = FlowStates.collectAsState(model.screenshotsBlocked, comp);
            MutableValue approvalState = FlowStates.collectAsState(model.approvalNeeded, comp);
            // Context is read from the composition local. It is later captured by the error, copy
            // and copy-many actions.
            Context context = (Context) comp.consume(AndroidLocals.CONTEXT);
            Object scopeValue = comp.rememberedValue();
            if (scopeValue == empty) {
                // The coroutine scope is created once and kept across recompositions, so work
                // launched from it is not tied to a single recomposition.
                scopeValue = Effects.createCompositionScope(comp);
                comp.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            ScreenMetrics metrics = ThemeUtils.rememberScreenMetrics(comp);
            // When reduced motion is on, several animations below get zero duration and several
            // effects receive the flag.
            boolean reduceMotion = ThemeUtils.isReducedMotion(comp);
            Object[] draftInputs = new Object[0];
            Object draftInit = comp.rememberedValue();
            if (draftInit == empty) {
                draftInit = new DefaultValueLambda((byte) 14);
                comp.updateRememberedValue(draftInit);
            }
            MutableValue draftState = (MutableValue) ComposeKit.rememberSaveable(draftInputs, (Thunk) draftInit, comp, 48);
            Object[] openedInputs = new Object[0];
            Object openedInit = comp.rememberedValue();
            if (openedInit == empty) {
                openedInit = new DefaultValueLambda((byte) 15);
                comp.updateRememberedValue(openedInit);
            }
            MutableValue openedIdState = (MutableValue) ComposeKit.rememberSaveable(openedInputs, (Thunk) openedInit, comp, 48);
            // Plain remembered states like this one are not saveable and reset to their initial
            // value when the screen is recreated. The draft, opened id, overlay and timer dialog
            // states use rememberSaveable instead.
            Object expandedValue = comp.rememberedValue();
            if (expandedValue == empty) {
                expandedValue = StateUtils.mutableStateOf(Boolean.FALSE);
                comp.updateRememberedValue(expandedValue);
            }
            MutableValue expandedState = (MutableValue) expandedValue;
            Object pendingUriValue = comp.rememberedValue();
            if (pendingUriValue == empty) {
                pendingUriValue = StateUtils.mutableStateOf(null);
                comp.updateRememberedValue(pendingUriValue);
            }
            MutableValue pendingUriState = (MutableValue) pendingUriValue;
            Object forwardValue = comp.rememberedValue();
            if (forwardValue == empty) {
                forwardValue = StateUtils.mutableStateOf(null);
                comp.updateRememberedValue(forwardValue);
            }
            MutableValue forwardState = (MutableValue) forwardValue;
            MutableValue viewedOnceState = FlowStates.collectAsState(model.viewedOnce, comp);
            MutableValue onceViewersState = FlowStates.collectAsState(model.onceViewers, comp);
            MutableValue revisionState = FlowStates.collectAsState(model.revision, comp);
            Object[] overlayInputs = new Object[0];
            Object overlayInit = comp.rememberedValue();
            if (overlayInit == empty) {
                overlayInit = new DefaultValueLambda((byte) 16);
                comp.updateRememberedValue(overlayInit);
            }
            MutableValue overlayState = (MutableValue) ComposeKit.rememberSaveable(overlayInputs, (Thunk) overlayInit, comp, 48);
            boolean idChanged = comp.changed(conversationId);
            Object focusValue = comp.rememberedValue();
            // Rebuilt whenever conversationId changes, so switching conversations switches to that
            // conversation's stored focus state.
            if (idChanged || focusValue == empty) {
                // The focused participant is kept per conversation.
                HashMap focusStore = FocusStore.focusedByConversation;
                conversationId.getClass();
                // The focus states live in a static map shared by every screen instance, and
                // entries are only added here, never removed.
                Object stored = focusStore.get(conversationId);
                if (stored == null) {
                    stored = StateUtils.mutableStateOf(null);
                    focusStore.put(conversationId, stored);
                }
                focusValue = (MutableValue) stored;
                comp.updateRememberedValue(focusValue);
            }
            MutableValue focusedState = (MutableValue) focusValue;
            ClipboardAccess clipboard = HearthWidgets.rememberClipboard(comp);
            // Back navigation clears the focused participant, but only while one is set, so with
            // no focus the back press reaches other handlers.
            boolean hasFocus = (String) focusedState.getValue() != null;
            boolean focusChanged = comp.changed(focusedState);
            Object clearFocus = comp.rememberedValue();
            if (focusChanged || clearFocus == empty) {
                clearFocus = new ResetStateAction(focusedState, (byte) 12);
                comp.updateRememberedValue(clearFocus);
            }
            ComposeKit.backHandler(hasFocus, (Thunk) clearFocus, 0, comp, 0);
            Object sheetModeValue = comp.rememberedValue();
            if (sheetModeValue == empty) {
                sheetModeValue = StateUtils.mutableStateOf(null);
                comp.updateRememberedValue(sheetModeValue);
            }
            MutableValue sheetModeState = (MutableValue) sheetModeValue;
            Object reactTargetValue = comp.rememberedValue();
            if (reactTargetValue == empty) {
                reactTargetValue = StateUtils.mutableStateOf(null);
                comp.updateRememberedValue(reactTargetValue);
            }
            MutableValue reactTargetState = (MutableValue) reactTargetValue;
            MutableValue requestState = FlowStates.collectAsState(model.pendingRequest, comp);
            MutableValue requestErrorState = FlowStates.collectAsState(model.requestError, comp);
            Object reactionSourceValue = comp.rememberedValue();
            if (reactionSourceValue == empty) {
                reactionSourceValue = StateUtils.mutableStateOf(null);
                comp.updateRememberedValue(reactionSourceValue);
            }
            MutableValue reactionSourceState = (MutableValue) reactionSourceValue;
            Object reactionDetailValue = comp.rememberedValue();
            if (reactionDetailValue == empty) {
                reactionDetailValue = StateUtils.mutableStateOf(null);
                comp.updateRememberedValue(reactionDetailValue);
            }
            MutableValue reactionDetailState = (MutableValue) reactionDetailValue;
            Object selectedMessageValue = comp.rememberedValue();
            if (selectedMessageValue == empty) {
                selectedMessageValue = StateUtils.mutableStateOf(null);
                comp.updateRememberedValue(selectedMessageValue);
            }
            MutableValue selectedMessageState = (MutableValue) selectedMessageValue;
            Object pickedIdsValue = comp.rememberedValue();
            // The same empty set seeds the picked ids and is reused further down as the picked set
            // shown outside Actions mode.
            Set emptySet = EmptySet.INSTANCE;
            if (pickedIdsValue == empty) {
                pickedIdsValue = StateUtils.mutableStateOf(emptySet);
                comp.updateRememberedValue(pickedIdsValue);
            }
            MutableValue pickedIdsState = (MutableValue) pickedIdsValue;
            Object deletionValue = comp.rememberedValue();
            if (deletionValue == empty) {
                deletionValue = StateUtils.mutableStateOf(null);
                comp.updateRememberedValue(deletionValue);
            }
            MutableValue deletionState = (MutableValue) deletionValue;
            Object draggingValue = comp.rememberedValue();
            if (draggingValue == empty) {
                draggingValue = StateUtils.mutableStateOf(Boolean.FALSE);
                comp.updateRememberedValue(draggingValue);
            }
            MutableValue draggingState = (MutableValue) draggingValue;
            SheetMode currentMode = sheetMode(sheetModeState);
            SheetMode actionsMode = SheetMode.Actions;
            // The pick overlay fades in only in Actions mode while no drag is running. Otherwise
            // it fades to 0, over 220 ms or instantly under reduced motion.
            float pickTarget = currentMode == actionsMode && !((Boolean) draggingState.getValue()).booleanValue() ? 1.0F : 0.0F;
            DurationBasedAnimationSpec pickTween = Animations.tween(reduceMotion ? 0 : 220, 0, null, 6);
            State pickAlpha = Animations.animateFloat(pickTarget, pickTween, "pick", comp, 3072, 20);
            Set pickedIds = (Set) pickedIdsState.getValue();
            SheetMode modeForReset = sheetMode(sheetModeState);
            boolean motionChanged = comp.changed(reduceMotion);
            Object pickReset = comp.rememberedValue();
            if (motionChanged || pickReset == empty) {
                pickReset = new PickResetEffect(reduceMotion, sheetModeState, pickedIdsState, reactTargetState, draggingState,
                        null, (byte) 4);
                comp.updateRememberedValue(pickReset);
            }
            // Keyed on both the picked ids and the sheet mode, so the reset block restarts
            // whenever either changes.
            Effects.launchedEffect2(pickedIds, modeForReset, (SuspendBlock) pickReset, comp);
            Boolean dragging = (Boolean) draggingState.getValue();
            dragging.getClass();
            boolean motionChanged2 = comp.changed(reduceMotion);
            Object pickSync = comp.rememberedValue();
            if (motionChanged2 || pickSync == empty) {
                pickSync = new PickSyncEffect(reduceMotion, draggingState, sheetModeState, reactTargetState, pickedIdsState, null);
                comp.updateRememberedValue(pickSync);
            }
            // Keyed on the dragging flag, so this block restarts at every drag start and end.
            Effects.launchedEffect(comp, (SuspendBlock) pickSync, dragging);
            ChatMessage selectedMessage = selectedMessage(selectedMessageState);
            Object clearSelection = comp.rememberedValue();
            if (clearSelection == empty) {
                clearSelection = new ClearStateEffect(selectedMessageState, deletionState, null, (byte) 1);
                comp.updateRememberedValue(clearSelection);
            }
            // Restarts each time the selected message changes, including when it becomes null.
            Effects.launchedEffect(comp, (SuspendBlock) clearSelection, selectedMessage);
            Object viewedMediaValue = comp.rememberedValue();
            if (viewedMediaValue == empty) {
                viewedMediaValue = StateUtils.mutableStateOf(null);
                comp.updateRememberedValue(viewedMediaValue);
            }
            MutableValue viewedMediaState = (MutableValue) viewedMediaValue;
            Object infoMessageValue = comp.rememberedValue();
            if (infoMessageValue == empty) {
                infoMessageValue = StateUtils.mutableStateOf(null);
                comp.updateRememberedValue(infoMessageValue);
            }
            MutableValue infoMessageState = (MutableValue) infoMessageValue;
            Object[] timerInputs = new Object[0];
            Object timerInit = comp.rememberedValue();
            if (timerInit == empty) {
                timerInit = new DefaultValueLambda((byte) 18);
                comp.updateRememberedValue(timerInit);
            }
            MutableValue timerDialogState = (MutableValue) ComposeKit.rememberSaveable(timerInputs, (Thunk) timerInit, comp, 48);
            Object toastValue = comp.rememberedValue();
            if (toastValue == empty) {
                toastValue = StateUtils.mutableStateOf(null);
                comp.updateRememberedValue(toastValue);
            }
            MutableValue toastState = (MutableValue) toastValue;
            // Rebuilt when the view model or the opened-id state object changes, because
            // PairedCallback captures both.
            boolean pickChanged = comp.changedInstance(model) | comp.changed(openedIdState);
            Object onPicked = comp.rememberedValue();
            if (pickChanged || onPicked == empty) {
                onPicked = new PairedCallback(model, openedIdState, (byte) 5);
                comp.updateRememberedValue(onPicked);
            }
            SuspendBlock pickCallback = (SuspendBlock) onPicked;
            Object toastSetter = comp.rememberedValue();
            if (toastSetter == empty) {
                toastSetter = new StateSetter(toastState, (byte) 15);
                comp.updateRememberedValue(toastSetter);
            }
            // The pick callback and the toast setter are handed to the recorder controller, which
            // is later passed to HearthContent.
            RecordingController pickLauncher = ComposableUtils.rememberVoiceRecorder(pickCallback, (gy2) toastSetter, comp);
            Object scrollLockValue = comp.rememberedValue();
            if (scrollLockValue == empty) {
                scrollLockValue = StateUtils.mutableStateOf(Boolean.FALSE);
                comp.updateRememberedValue(scrollLockValue);
            }
            MutableValue scrollLockState = (MutableValue) scrollLockValue;
            Object focusValue2 = comp.rememberedValue();
            if (focusValue2 == empty) {
                focusValue2 = new InputFocus();
                comp.updateRememberedValue(focusValue2);
            }
            InputFocus inputFocus = (InputFocus) focusValue2;
            // The current value of the screenshot flag is the effect key, so each change of the
            // flag disposes the previous run and starts a new one.
            Boolean shotsBlocked = (Boolean) shotsBlockedState.getValue();
            shotsBlocked.getClass();
            boolean shotsChanged = comp.changed(shotsBlockedState);
            Object shotsEffect = comp.rememberedValue();
            if (shotsChanged || shotsEffect == empty) {
                shotsEffect = new StateSetter(shotsBlockedState, (byte) 16);
                comp.updateRememberedValue(shotsEffect);
            }
            Effects.disposableEffect(shotsBlocked, (Function1) shotsEffect, comp);
            boolean modelChanged = comp.changedInstance(model);
            Object modelEffect = comp.rememberedValue();
            if (modelChanged || modelEffect == empty) {
                modelEffect = new ViewModelEffect(model, null, (byte) 0);
                comp.updateRememberedValue(modelEffect);
            }
            SuspendBlock modelBlock = (SuspendBlock) modelEffect;
            UnitValue unit = UnitValue.INSTANCE;
            // Keyed on the constant UnitValue, so a new ViewModelEffect block built for a new
            // model does not restart the running effect by itself.
            Effects.launchedEffect(comp, modelBlock, unit);
            LifecycleOwner lifecycle = (LifecycleOwner) comp.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            boolean lifecycleChanged = comp.changedInstance(model) | comp.changedInstance(lifecycle);
            Object lifecycleEffect = comp.rememberedValue();
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new DispatchFunction(lifecycle, model, (byte) 18);
                comp.updateRememberedValue(lifecycleEffect);
            }
            // Keyed on the lifecycle owner, so this effect is redone whenever a different owner is
            // provided.
            Effects.disposableEffect(lifecycle, (Function1) lifecycleEffect, comp);
            String error = errorMessage(errorState);
            boolean errorChanged = comp.changed(errorState) | comp.changedInstance(context) | comp.changedInstance(model);
            Object errorEffect = comp.rememberedValue();
            if (errorChanged || errorEffect == empty) {
                errorEffect = new ToastErrorEffect(errorState, context, model, null, (byte) 1);
                comp.updateRememberedValue(errorEffect);
            }
            // Keyed on the error string, so each distinct error restarts the effect, while the
            // same error repeated does not.
            Effects.launchedEffect(comp, (SuspendBlock) errorEffect, error);
            String toast = (String) toastState.getValue();
            Object toastEffect = comp.rememberedValue();
            if (toastEffect == empty) {
                toastEffect = new ClearAfterDelayEffect(toastState, null, (byte) 1);
                comp.updateRememberedValue(toastEffect);
            }
            // Keyed on the toast text, so every new text restarts the clearing effect.
            Effects.launchedEffect(comp, (SuspendBlock) toastEffect, toast);
            boolean mediaActionChanged = comp.changedInstance(model);
            Object mediaActionValue = comp.rememberedValue();
            if (mediaActionChanged || mediaActionValue == empty) {
                mediaActionValue = new ViewModelCallback3(model, null, (byte) 0);
                comp.updateRememberedValue(mediaActionValue);
            }
            Function3 onMediaAction = (Function3) mediaActionValue;
            ResultContract captureContract = new ResultContract((byte) 1);
            Object captureResult = comp.rememberedValue();
            if (captureResult == empty) {
                captureResult = new StateSetter(pendingUriState, (byte) 11);
                comp.updateRememberedValue(captureResult);
            }
            // The capture result is stored in pendingUriState. That state drives the
            // pending-attachment preview, its back handler and the clear action passed to
            // HearthContent.
            ResultLauncher captureLauncher = UiBindings.rememberResultLauncher(captureContract, (Function1) captureResult, comp, 48);
            ResultContract photoContract = new ResultContract((byte) 1);
            boolean photoChanged = comp.changedInstance(model);
            Object photoResult = comp.rememberedValue();
            if (photoChanged || photoResult == empty) {
                photoResult = new ChatInputHandler(model, scrollLockState, (byte) 1);
                comp.updateRememberedValue(photoResult);
            }
            ResultLauncher photoLauncher = UiBindings.rememberResultLauncher(photoContract, (Function1) photoResult, comp, 0);
            ResultContract fileContract = new ResultContract((byte) 0);
            boolean fileChanged = comp.changedInstance(model) | comp.changed(openedIdState);
            Object fileResult = comp.rememberedValue();
            if (fileChanged || fileResult == empty) {
                fileResult = new CapturingLambda(model, openedIdState, scrollLockState, (byte) 5);
                comp.updateRememberedValue(fileResult);
            }
            // The file-picker result handler captures the view model, the opened-id state and the
            // scroll lock state, so it is rebuilt when the model or opened-id state changes.
            ResultLauncher fileLauncher = UiBindings.rememberResultLauncher(fileContract, (Function1) fileResult, comp, 0);
            Object pendingCaptureValue = comp.rememberedValue();
            if (pendingCaptureValue == empty) {
                pendingCaptureValue = StateUtils.mutableStateOf(null);
                comp.updateRememberedValue(pendingCaptureValue);
            }
            MutableValue pendingCaptureState = (MutableValue) pendingCaptureValue;
            ResultContract permissionContract = new ResultContract((byte) 5);
            boolean permissionChanged = comp.changedInstance(model);
            Object permissionResult = comp.rememberedValue();
            if (permissionChanged || permissionResult == empty) {
                permissionResult = new ChatInputHandler(model, pendingCaptureState, (byte) 2);
                comp.updateRememberedValue(permissionResult);
            }
            ResultLauncher permissionLauncher = UiBindings.rememberResultLauncher(permissionContract,
                    (Function1) permissionResult, comp, 8);
            // The save handler captures the permission launcher, so it must be rebuilt whenever a
            // new launcher instance is returned.
            boolean saveChanged = comp.changedInstance(model) | comp.changedInstance(permissionLauncher);
            Object saveValue = comp.rememberedValue();
            if (saveChanged || saveValue == empty) {
                saveValue = new CapturingLambda(model, permissionLauncher, pendingCaptureState, (byte) 6);
                comp.updateRememberedValue(saveValue);
            }
            Function1 saveFileHandler = (Function1) saveValue;
            String youLabel = Strings.stringResource(comp, R.string.hearth_you);
            String memberLabel = Strings.stringResource(comp, R.string.conf_member);
            ConfRecord membershipInfo = groupInfo(conversationState);
            ConferenceState membership = membershipInfo != null ? membershipInfo.state : null;
            boolean joined;
            // Only the JOINED state counts as joined. A missing group record also counts as not
            // joined.
            if (membership == ConferenceState.JOINED) {
                joined = true;
            } else {
                joined = false;
            }
            ConfRecord adminInfo = groupInfo(conversationState);
            boolean isAdmin;
            // A missing group record means not admin. That hides admin-only choices such as
            // delete-for-all on other people's messages.
            if (adminInfo != null) {
                if (adminInfo.isAdmin) {
                    isAdmin = true;
                } else {
                    isAdmin = false;
                }
            } else {
                isAdmin = false;
            }
            List participantList = (List) participantsState.getValue();
            List memberList = members(membersState);
            Map accountMap = accounts(accountsState);
            boolean participantsChanged = comp.changed(participantList);
            // Seats are rebuilt only when participants, members, accounts or either label change,
            // since buildAvatarStack walks all members for each seat.
            boolean seatsChanged = comp.changed(memberList) | participantsChanged | comp.changed(accountMap)
                    | comp.changed(youLabel) | comp.changed(memberLabel);
            Object seatsValue = comp.rememberedValue();
            if (seatsChanged || seatsValue == empty) {
                seatsValue = buildAvatarStack((List) participantsState.getValue(), members(membersState),
                        accounts(accountsState), youLabel, memberLabel);
                comp.updateRememberedValue(seatsValue);
            }
            List seats = (List) seatsValue;
            // buildAvatarStack always puts the own seat first, so first() never sees an empty list
            // and this is always the own seat id.
            String selfId = ((Seat) CollectionUtils.first(seats)).id;
            Iterator seatIterator = seats.iterator();
            Object focusedEntry;
            while (true) {
                if (!seatIterator.hasNext()) {
                    focusedEntry = null;
                    break;
                }
                focusedEntry = seatIterator.next();
                Seat candidate = (Seat) focusedEntry;
                String candidateId = candidate.id;
                Object focusedId = focusedState.getValue();
                // The own seat is never treated as focused, even when its id equals the focused
                // id.
                if (Objects2.areEqual(candidateId, (String) focusedId) && !candidate.isMe) {
                    break;
                }
            }
            Seat focusedSeat = (Seat) focusedEntry;
            String focusedId = (String) focusedState.getValue();
            boolean focusedSeatChanged = comp.changed(focusedState) | comp.changed(focusedSeat);
            boolean selectionChanged = focusedSeatChanged | comp.changed(participantsState);
            Object selectionEffect = comp.rememberedValue();
            if (selectionChanged || selectionEffect == empty) {
                // SelectionEffect is keyed on the seat list and the focused id, so it restarts
                // when a focused participant disappears or the focus changes.
                selectionEffect = new SelectionEffect(focusedSeat, focusedState, participantsState, null, (byte) 3);
                comp.updateRememberedValue(selectionEffect);
            }
            Effects.launchedEffect2(seats, focusedId, (SuspendBlock) selectionEffect, comp);
            Object scrollValue = comp.rememberedValue();
            if (scrollValue == empty) {
                scrollValue = ComposeKit.animatable(0.0F);
                comp.updateRememberedValue(scrollValue);
            }
            Animatable scroll = (Animatable) scrollValue;
            Object scrollTargetValue = comp.rememberedValue();
            if (scrollTargetValue == empty) {
                scrollTargetValue = StateUtils.mutableStateOf(null);
                comp.updateRememberedValue(scrollTargetValue);
            }
            MutableValue scrollTargetState = (MutableValue) scrollTargetValue;
            // Finds the index of the chat item whose message id equals the scroll target, or -1
            // when there is no match.
            int itemCount = chatItems(itemsState).size();
            Iterator itemIterator = chatItems(itemsState).iterator();
            int targetIndex = 0;
            while (true) {
                if (!itemIterator.hasNext()) {
                    targetIndex = -1;
                    break;
                }
                String itemId = ((ChatItem) itemIterator.next()).message.id;
                Object targetId = scrollTargetState.getValue();
                if (Objects2.areEqual(itemId, (String) targetId)) {
                    break;
                }
                targetIndex++;
            }
            int baseOffset;
            // baseOffset is the target's distance from the last item, or 0 without a target.
            // Example: 10 items with the target at index 7 give 9 - 7 = 2.
            if ((String) scrollTargetState.getValue() != null && targetIndex >= 0) {
                baseOffset = ListUtils.lastIndex(chatItems(itemsState)) - targetIndex;
            } else {
                baseOffset = 0;
            }
            ChatItem lastItem = (ChatItem) CollectionUtils.lastOrNull(chatItems(itemsState));
            ChatMessage lastMessage;
            String lastId;
            if (lastItem != null && (lastMessage = lastItem.message) != null) {
                lastId = lastMessage.id;
            } else {
                lastId = null;
            }
            // The follow effect restarts whenever the last message id changes, for example when a
            // new message arrives.
            boolean followChanged = comp.changed(itemsState) | comp.changedInstance(scroll) | comp.changed(reduceMotion);
            Object followEffect = comp.rememberedValue();
            if (followChanged || followEffect == empty) {
                followEffect = new ScrollFollowEffect(scroll, reduceMotion, itemsState, scrollTargetState, scrollLockState, null);
                comp.updateRememberedValue(followEffect);
            }
            Effects.launchedEffect(comp, (SuspendBlock) followEffect, lastId);
            // Rounded scroll and item count are the keys, so small scroll changes that round to
            // the same integer do not restart the count effect.
            Integer roundedScroll = MathUtils.roundToInt(((Number) scroll.getValue()).floatValue());
            Integer boxedCount = itemCount;
            boolean countChanged = comp.changed(itemCount);
            boolean countEffectChanged = countChanged | comp.changedInstance(scroll) | comp.changedInstance(model);
            Object countEffect = comp.rememberedValue();
            if (countEffectChanged || countEffect == empty) {
                countEffect = new ScrollCountEffect(itemCount, scroll, model, null);
                comp.updateRememberedValue(countEffect);
            }
            Effects.launchedEffect2(roundedScroll, boxedCount, (SuspendBlock) countEffect, comp);
            // The offset passed as maximum is count - 1 - baseOffset, clamped at 0. Example: 10
            // items with base offset 2 give 7.
            ChatItem visibleItem = itemAtScrollOffset(itemCount, scroll,
                    LayoutUtils.atLeast(itemCount - 1 - baseOffset, 0), baseOffset, itemsState);
            if (visibleItem != null) {
                ChatItem visibleUserItem;
                if (!visibleItem.message.isSystem) {
                    visibleUserItem = visibleItem;
                } else {
                    visibleUserItem = null;
                }
                if (visibleUserItem != null) {
                    ValueTriple visibleSender = resolveMessageSender(selfId, youLabel, seats, memberLabel, membersState,
                            accountsState, visibleUserItem);
                    String visibleSenderId = (String) visibleSender.first;
                }
            }
            Object latestScrollValue = comp.rememberedValue();
            if (latestScrollValue == empty) {
                latestScrollValue = ComposeKit.animatable(0.75F);
                comp.updateRememberedValue(latestScrollValue);
            }
            Animatable latestScroll = (Animatable) latestScrollValue;
            Object latestIdValue = comp.rememberedValue();
            if (latestIdValue == empty) {
                latestIdValue = StateUtils.mutableStateOf(null);
                comp.updateRememberedValue(latestIdValue);
            }
            MutableValue latestIdState = (MutableValue) latestIdValue;
            ChatItem lastItem2 = (ChatItem) CollectionUtils.lastOrNull(chatItems(itemsState));
            ChatMessage lastMessage2;
            String lastId2;
            if (lastItem2 != null && (lastMessage2 = lastItem2.message) != null) {
                lastId2 = lastMessage2.id;
            } else {
                lastId2 = null;
            }
            boolean latestChanged = comp.changed(itemsState) | comp.changed(reduceMotion) | comp.changedInstance(latestScroll);
            Object latestEffect = comp.rememberedValue();
            if (latestChanged || latestEffect == empty) {
                latestEffect = new LatestMessageEffect(reduceMotion, latestScroll, itemsState, latestIdState, null);
                comp.updateRememberedValue(latestEffect);
            }
            Effects.launchedEffect(comp, (SuspendBlock) latestEffect, lastId2);
            MutableValue typingState = FlowStates.collectAsState(model.typingUntil, comp);
            Object nowValue = comp.rememberedValue();
            if (nowValue == empty) {
                // Starts from the wall clock. The typing effect below is the only code here that
                // hands nowState to something that can update it.
                nowValue = StateUtils.mutableStateOf(System.currentTimeMillis());
                comp.updateRememberedValue(nowValue);
            }
            MutableValue nowState = (MutableValue) nowValue;
            Map typingMap = (Map) typingState.getValue();
            boolean typingChanged = comp.changed(typingState);
            Object typingEffect = comp.rememberedValue();
            if (typingChanged || typingEffect == empty) {
                // The typing effect restarts whenever the typing map changes. Between restarts,
                // nowState is what moves typing entries past their deadlines.
                typingEffect = new TypingTickEffect(typingState, nowState, null, (byte) 0);
                comp.updateRememberedValue(typingEffect);
            }
            Effects.launchedEffect(comp, (SuspendBlock) typingEffect, typingMap);
            Map typingDeadlines = (Map) typingState.getValue();
            LinkedHashMap activeTyping = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) typingDeadlines.entrySet()) {
                // An entry counts as active only while its deadline is strictly later than now.
                // Example: deadline 5000 with now 5000 is already expired.
                if (((Number) entry.getValue()).longValue() > ((Number) nowState.getValue()).longValue()) {
                    activeTyping.put(entry.getKey(), entry.getValue());
                }
            }
            Set typingIds = activeTyping.keySet();
            List typingList = CollectionUtils.distinct((Iterable) typingIds);
            String typingId;
            if (typingList.isEmpty()) {
                typingId = null;
            } else {
                // Cycles through the typing participants every 2.5 seconds.
                typingId = (String) typingList.get((int) (((Number) nowState.getValue()).longValue() / 2500L % typingList.size()));
            }
            String typingName;
            if (typingId != null) {
                Iterator typingIterator = seats.iterator();
                Object typingEntry;
                do {
                    if (!typingIterator.hasNext()) {
                        typingEntry = null;
                        break;
                    }
                    typingEntry = typingIterator.next();
                } while (!Objects2.areEqual(((Seat) typingEntry).id, typingId));
                Seat typingSeat = (Seat) typingEntry;
                String name;
                // The seat's name is preferred. A typer without a seat, or with a null seat name,
                // is named through resolveDisplayNames.
                if (typingSeat == null || (name = typingSeat.name) == null) {
                    name = (String) resolveDisplayNames(typingId, members(membersState), accounts(accountsState), memberLabel).first;
                }
                typingName = name;
            } else {
                typingName = null;
            }
            String typingAvatar;
            if (typingId != null) {
                Iterator typingIterator = seats.iterator();
                Object typingEntry;
                do {
                    if (!typingIterator.hasNext()) {
                        typingEntry = null;
                        break;
                    }
                    typingEntry = typingIterator.next();
                } while (!Objects2.areEqual(((Seat) typingEntry).id, typingId));
                Seat typingSeat = (Seat) typingEntry;
                String key;
                // Same fallback for the avatar key: the seat value first, otherwise the third
                // element of resolveDisplayNames.
                if (typingSeat == null || (key = typingSeat.photo) == null) {
                    key = (String) resolveDisplayNames(typingId, members(membersState), accounts(accountsState), memberLabel).third;
                }
                typingAvatar = key;
            } else {
                typingAvatar = null;
            }
            Modifier base = Modifier.Companion;
            Modifier fillSize = SizeModifiers.fillMaxSize(base);
            Alignment topStart = ComposeConstants.alignTopStart;
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(topStart, false);
            int keyHash = Long.hashCode(CompositionKeys.currentKeyHash(comp));
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposeInternals.materializeModifier(comp, fillSize);
            UiNodes.COMPANION.getClass();
            // Opens the full-size Box layout node by hand. It creates the node on first insertion,
            // or reuses it, then applies measure policy, locals, key hash and modifier. Everything
            // emitted until the matching endNode becomes the Box's children.
            comp.startReusableNode();
            boolean inserting = comp.getInserting();
            Function0 nodeConstructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                comp.createNode(nodeConstructor);
            } else {
                comp.useNode();
            }
            ComposeRuntime.applyNode(comp, setPolicy, boxPolicy);
            ComposeRuntime.applyNode(comp, setLocals, locals);
            ComposeRuntime.applyNode(comp, setKeyHash, keyHash);
            ComposeRuntime.markNodeUpdated(comp);
            ComposeRuntime.applyNode(comp, setModifier, boxModifier);
            MutableValue avatarsState = FlowStates.collectAsState(model.avatars, comp);
            State countsState = FlowStates.collectAsState(model.messageCounts, comp);
            Map avatarMap = avatarMap(avatarsState);
            Map counts = (Map) countsState.getValue();
            List avatarMembers = members(membersState);
            Map avatarAccounts = accounts(accountsState);
            ConfRecord avatarInfo = groupInfo(conversationState);
            boolean avatarInputsChanged = comp.changed(avatarMap) | comp.changed(counts) | comp.changed(avatarMembers);
            // The avatar lookup is rebuilt when any of these values change, even though it only
            // captures the members, accounts and avatars states.
            boolean avatarLookupChanged = comp.changed(avatarAccounts) | avatarInputsChanged | comp.changed(avatarInfo);
            Object avatarLookup = comp.rememberedValue();
            if (avatarLookupChanged || avatarLookup == empty) {
                avatarLookup = new CapturingLambda(membersState, accountsState, avatarsState, (byte) 7);
                comp.updateRememberedValue(avatarLookup);
            }
            Function1 avatarFor = (Function1) avatarLookup;
            boolean avatarsChanged = comp.changed(seats) | comp.changed(avatarFor);
            Object avatarsValue = comp.rememberedValue();
            // Builds the avatar images of non-self seats, in seat order, skipping seats whose
            // image is missing or empty.
            if (avatarsChanged || avatarsValue == empty) {
                ArrayList otherSeats = new ArrayList<>();
                Iterator otherIterator = seats.iterator();
                while (otherIterator.hasNext()) {
                    Object seatEntry = otherIterator.next();
                    if (!((Seat) seatEntry).isMe) {
                        otherSeats.add(seatEntry);
                    }
                }
                ArrayList images = new ArrayList<>();
                avatarsValue = images;
                for (Seat seat : (ArrayList<Seat>) otherSeats) {
                    AvatarImage image = (AvatarImage) avatarFor.invoke(seat.id);
                    AvatarImage shown;
                    if (image != null && !AvatarImages.isEmpty(image)) {
                        shown = image;
                    } else {
                        shown = null;
                    }
                    if (shown != null) {
                        images.add(shown);
                    }
                }
                comp.updateRememberedValue(avatarsValue);
            }
            List avatars = (List) avatarsValue;
            // The own avatar adds one to the count only when it is non-empty.
            int avatarCount = avatars.size() + (!AvatarImages.isEmpty((AvatarImage) SelfAvatar.current.getValue()) ? 1 : 0);
            Iterable items = chatItems(itemsState);
            // Rows are rebuilt on every recomposition, one per chat item, each with sender key,
            // name, avatar key, avatar image, message count and color key.
            ArrayList rows = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(items, 10));
            Iterator rowIterator = items.iterator();
            while (rowIterator.hasNext()) {
                ChatItem item = (ChatItem) rowIterator.next();
                ValueTriple sender = resolveMessageSender(selfId, youLabel, seats, memberLabel, membersState, accountsState, item);
                String senderId = item.senderId;
                String senderKey = (String) sender.first;
                String senderName = (String) sender.second;
                ChatMessage message = item.message;
                Iterator senderSeatIterator = seats.iterator();
                Object senderSeatEntry;
                while (true) {
                    if (!senderSeatIterator.hasNext()) {
                        senderSeatEntry = null;
                        break;
                    }
                    senderSeatEntry = senderSeatIterator.next();
                    // The seat is matched by the resolved sender key. For own messages that key is
                    // the own seat id, so own rows find the own seat.
                    if (Objects2.areEqual(((Seat) senderSeatEntry).id, senderKey)) {
                        break;
                    }
                }
                Seat senderSeat = (Seat) senderSeatEntry;
                String avatarKey;
                if (senderSeat == null || (avatarKey = senderSeat.photo) == null) {
                    List memberValues = members(membersState);
                    avatarKey = (String) resolveDisplayNames(senderId, memberValues, accounts(accountsState), memberLabel).third;
                }
                AvatarImage senderAvatar = (AvatarImage) avatarFor.invoke(senderKey);
                Integer count = (Integer) ((Map) countsState.getValue()).get(senderKey);
                // A sender missing from the count map is shown with a count of 0.
                int messageCount = count != null ? count.intValue() : 0;
                // Own messages use the color key "me". Other messages use the avatar key that
                // resolveDisplayNames gives for the raw sender id.
                String colorKey = item.message.isMine ? "me"
                        : (String) resolveDisplayNames(senderId, members(membersState), accounts(accountsState), memberLabel).third;
                rows.add(new MessageRow(message, senderKey, senderName, avatarKey, senderAvatar, messageCount, colorKey));
            }
            Object menuHeightValue = comp.rememberedValue();
            if (menuHeightValue == empty) {
                menuHeightValue = StateUtils.mutableStateOf(0.0F);
                comp.updateRememberedValue(menuHeightValue);
            }
            MutableValue menuHeightState = (MutableValue) menuHeightValue;
            // While a message is opened, back closes it instead of leaving the screen.
            boolean hasOpened = (String) openedIdState.getValue() != null;
            boolean openedChanged = comp.changed(openedIdState);
            Object closeOpened = comp.rememberedValue();
            if (openedChanged || closeOpened == empty) {
                closeOpened = new ResetStateAction(openedIdState, (byte) 22);
                comp.updateRememberedValue(closeOpened);
            }
            ComposeKit.backHandler(hasOpened, (Thunk) closeOpened, 0, comp, 0);
            // While a captured image is pending, back discards it.
            boolean hasPendingUri = (Uri) pendingUriState.getValue() != null;
            Object clearPendingUri = comp.rememberedValue();
            if (clearPendingUri == empty) {
                clearPendingUri = new ResetStateAction(pendingUriState, (byte) 23);
                comp.updateRememberedValue(clearPendingUri);
            }
            ComposeKit.backHandler(hasPendingUri, (Thunk) clearPendingUri, 48, comp, 0);
            // While the overlay is shown, back hides it.
            boolean overlayShown = (Boolean) overlayState.getValue();
            boolean overlayChanged = comp.changed(overlayState);
            Object closeOverlay = comp.rememberedValue();
            if (overlayChanged || closeOverlay == empty) {
                closeOverlay = new ResetStateAction(overlayState, (byte) 24);
                comp.updateRememberedValue(closeOverlay);
            }
            ComposeKit.backHandler(overlayShown, (Thunk) closeOverlay, 0, comp, 0);
            String seenByLabel = Strings.stringResource(comp, R.string.hearth_once_seen_by);
            String subFireLabel = Strings.stringResource(comp, R.string.hearth_once_sub_fire);
            String openedId = (String) openedIdState.getValue();
            ChatItem openedItem;
            if (openedId != null) {
                ((Number) revisionState.getValue()).intValue();
                openedItem = model.findItem(openedId);
            } else {
                openedItem = null;
            }
            HapticFeedback haptics = (HapticFeedback) comp.consume(CompositionLocalsKt.getLocalHapticFeedback());
            ConfRecord titleInfo = groupInfo(conversationState);
            String title;
            // Without a loaded group record or title, the header shows an ellipsis.
            if (titleInfo == null || (title = titleInfo.title) == null) {
                title = "\u2026";
            }
            String modelConversationId = model.conversationId;
            int seatCount = seats.size();
            ArrayList otherSeats = new ArrayList<>();
            Iterator otherSeatIterator = seats.iterator();
            while (otherSeatIterator.hasNext()) {
                Object seatEntry = otherSeatIterator.next();
                if (!((Seat) seatEntry).isMe) {
                    otherSeats.add(seatEntry);
                }
            }
            // Other seats are ordered by a chain of three comparators built from message counts
            // and the avatar lookup. The result is then mapped to (photo, name, id) triples for
            // HearthContent.
            CountComparator byCount = new CountComparator(countsState, (byte) 0);
            ThenComparator byAvatar = new ThenComparator(byCount, avatarFor, (byte) 0);
            Iterable sortedSeats = CollectionUtils.sortedWith(otherSeats, new ThenComparator(byAvatar, countsState, (byte) 1));
            ArrayList seatTriples = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(sortedSeats, 10));
            for (Seat seat : (Iterable<Seat>) sortedSeats) {
                seatTriples.add(new ValueTriple(seat.photo, seat.name, seat.id));
            }
            String focusedSeatId;
            if (focusedSeat != null) {
                focusedSeatId = focusedSeat.id;
            } else {
                focusedSeatId = null;
            }
            String focusedSeatName;
            if (focusedSeat != null) {
                focusedSeatName = focusedSeat.name;
            } else {
                focusedSeatName = null;
            }
            String draft = draftText(draftState);
            AvatarImage typingImage = typingId != null ? (AvatarImage) avatarFor.invoke(typingId) : null;
            boolean muted = isMuted(mutedState);
            boolean hasInfo = groupInfo(conversationState) != null;
            boolean connected = isConnected(connectedState);
            boolean sending = isSending(sendingState);
            boolean shotsBlockedNow = (Boolean) ((State) shotsBlockedState).getValue();
            String shotsBanner;
            // The uppercase screenshot banner exists only while screenshots are blocked. The two
            // replace groups keep composition slots stable when the flag flips.
            if (shotsBlockedNow) {
                comp.startReplaceGroup(-659762384);
                String noShots = Strings.stringResource(comp, R.string.hearth_bonfire_noshots);
                shotsBanner = noShots.toUpperCase(Locale.ROOT);
                shotsBanner.getClass();
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(1022219224);
                comp.endReplaceGroup();
                shotsBanner = null;
            }
            SheetMode modeForReact = sheetMode(sheetModeState);
            SheetMode reactMode = SheetMode.React;
            // The reaction target is passed only in React mode and is null in every other mode.
            String reactTarget = modeForReact == reactMode ? (String) reactTargetState.getValue() : null;
            SheetMode modeForPick = sheetMode(sheetModeState);
            // Outside Actions mode the empty set is passed, so no message shows as picked even if
            // the picked state still holds ids.
            Set shownPickedIds = modeForPick == actionsMode ? (Set) pickedIdsState.getValue() : emptySet;
            SheetMode modeForPicking = sheetMode(sheetModeState);
            boolean picking = modeForPicking == actionsMode;
            boolean pickingActions;
            if (sheetMode(sheetModeState) == actionsMode) {
                pickingActions = true;
            } else {
                pickingActions = false;
            }
            boolean showApproval;
            // The approval notice is shown only to non-admins while approval is needed.
            if (needsApproval(approvalState) && !isAdmin) {
                showApproval = true;
            } else {
                showApproval = false;
            }
            Uri pendingUri = (Uri) pendingUriState.getValue();
            boolean expanded = isExpanded(expandedState);
            Set viewedOnce = (Set) viewedOnceState.getValue();
            String openedName;
            if (openedItem != null) {
                ValueTriple openedSender = resolveMessageSender(selfId, youLabel, seats, memberLabel, membersState,
                        accountsState, openedItem);
                openedName = (String) openedSender.second;
            } else {
                openedName = null;
            }
            String openedTime;
            if (openedItem == null) {
                comp.startReplaceGroup(1026620108);
                comp.endReplaceGroup();
                openedTime = null;
            } else {
                comp.startReplaceGroup(1026620109);
                String formatted = MessageText.formatMessageTime(openedItem.message, comp);
                comp.endReplaceGroup();
                openedTime = formatted;
            }
            boolean focusSetterChanged = comp.changed(focusedState);
            Object focusSetter = comp.rememberedValue();
            if (focusSetterChanged || focusSetter == empty) {
                focusSetter = new StateSetter(focusedState, (byte) 9);
                comp.updateRememberedValue(focusSetter);
            }
            Function1 onFocus = (Function1) focusSetter;
            boolean draftChanged = comp.changed(draftState) | comp.changedInstance(model);
            Object draftHandler = comp.rememberedValue();
            if (draftChanged || draftHandler == empty) {
                draftHandler = new ChatInputHandler(model, draftState, (byte) 0);
                comp.updateRememberedValue(draftHandler);
            }
            Function1 onDraftChange = (Function1) draftHandler;
            boolean alphaChanged = comp.changed(pickAlpha);
            Object alphaReader = comp.rememberedValue();
            if (alphaChanged || alphaReader == empty) {
                alphaReader = new AnimatedValueReader(pickAlpha, (byte) 0);
                comp.updateRememberedValue(alphaReader);
            }
            Thunk readPickAlpha = (Thunk) alphaReader;
            Object mediaSetter = comp.rememberedValue();
            if (mediaSetter == empty) {
                mediaSetter = new StateSetter(viewedMediaState, (byte) 10);
                comp.updateRememberedValue(mediaSetter);
            }
            Function1 onViewMedia = (Function1) mediaSetter;
            boolean suspendChanged = comp.changedInstance(model);
            Object suspendAction = comp.rememberedValue();
            if (suspendChanged || suspendAction == empty) {
                suspendAction = new ViewModelSuspendAction(model, null, (byte) 1);
                comp.updateRememberedValue(suspendAction);
            }
            SuspendBlock onLoadMore = (SuspendBlock) suspendAction;
            // The profile action is rebuilt when the flags report onOpenProfile as changed or when
            // the model changes.
            boolean profileChanged = (dirty & 0x70) == 32 | comp.changedInstance(model);
            Object profileAction = comp.rememberedValue();
            if (profileChanged || profileAction == empty) {
                profileAction = new NavigateAction(onOpenProfile, model, (byte) 2);
                comp.updateRememberedValue(profileAction);
            }
            Thunk openProfile = (Thunk) profileAction;
            boolean groupCallbackChanged;
            // Decides from the change flags, falling back to a direct changed check, whether
            // onOpenGroup differs from the last call.
            if ((dirty & 0x380 ^ 0x180) > 256 && comp.changed(onOpenGroup)) {
                groupCallbackChanged = true;
            } else {
                if ((dirty & 0x180) != 256) {
                    groupCallbackChanged = false;
                } else {
                    groupCallbackChanged = true;
                }
            }
            boolean groupChanged = groupCallbackChanged | comp.changedInstance(model);
            Object groupAction = comp.rememberedValue();
            if (groupChanged || groupAction == empty) {
                groupAction = new NavigateAction(onOpenGroup, model, (byte) 3);
                comp.updateRememberedValue(groupAction);
            }
            Thunk openGroup = (Thunk) groupAction;
            // The send action is rebuilt when the draft, clipboard, model, opened-id or overlay
            // state changes. The pending-URI and scroll-lock states are captured too but never
            // change identity.
            boolean sendChanged = comp.changed(draftState) | comp.changedInstance(clipboard) | comp.changedInstance(model)
                    | comp.changed(openedIdState) | comp.changed(overlayState);
            Object sendValue = comp.rememberedValue();
            if (sendChanged || sendValue == empty) {
                sendValue = new SendAction(clipboard, model, pendingUriState, draftState, openedIdState, overlayState,
                        scrollLockState);
                comp.updateRememberedValue(sendValue);
            }
            Thunk send = (Thunk) sendValue;
            boolean captureChanged = comp.changedInstance(captureLauncher);
            Object captureAction = comp.rememberedValue();
            if (captureChanged || captureAction == empty) {
                captureAction = new LaunchPickerAction(captureLauncher, reactTargetState, (byte) 0);
                comp.updateRememberedValue(captureAction);
            }
            Thunk launchCapture = (Thunk) captureAction;
            boolean fileLauncherChanged = comp.changedInstance(fileLauncher);
            Object fileAction = comp.rememberedValue();
            if (fileLauncherChanged || fileAction == empty) {
                fileAction = new LaunchPickerAction(fileLauncher, reactTargetState, (byte) 1);
                comp.updateRememberedValue(fileAction);
            }
            Thunk launchFile = (Thunk) fileAction;
            boolean overlayResetChanged = comp.changed(overlayState);
            Object overlayReset = comp.rememberedValue();
            if (overlayResetChanged || overlayReset == empty) {
                overlayReset = new ResetStateAction(overlayState, (byte) 8);
                comp.updateRememberedValue(overlayReset);
            }
            Thunk hideOverlay = (Thunk) overlayReset;
            boolean longPressChanged = comp.changed(haptics) | comp.changed(overlayState);
            Object longPressValue = comp.rememberedValue();
            if (longPressChanged || longPressValue == empty) {
                longPressValue = new MultiAction(haptics, overlayState, sheetModeState, pickedIdsState, reactTargetState, (byte) 3);
                comp.updateRememberedValue(longPressValue);
            }
            Function1 onLongPress = (Function1) longPressValue;
            boolean reactChanged = comp.changed(overlayState) | comp.changedInstance(clipboard) | comp.changed(haptics);
            Object reactValue = comp.rememberedValue();
            if (reactChanged || reactValue == empty) {
                reactValue = new ReactAction(clipboard, haptics, overlayState, sheetModeState, pickedIdsState,
                        reactionSourceState, reactTargetState, (byte) 0);
                comp.updateRememberedValue(reactValue);
            }
            Function1 onReact = (Function1) reactValue;
            Object reactionSourceSetter = comp.rememberedValue();
            if (reactionSourceSetter == empty) {
                reactionSourceSetter = new StateSetter(reactionSourceState, (byte) 12);
                comp.updateRememberedValue(reactionSourceSetter);
            }
            Function1 onReactionSource = (Function1) reactionSourceSetter;
            boolean modelActionChanged = comp.changedInstance(model);
            Object modelActionValue = comp.rememberedValue();
            if (modelActionChanged || modelActionValue == empty) {
                modelActionValue = new ViewModelAction(model, (byte) 2);
                comp.updateRememberedValue(modelActionValue);
            }
            Thunk modelAction = (Thunk) modelActionValue;
            Function2 overlayContent = ComposableLambdas.rememberLambda(-499342724,
                    new OverlayContent(overlayState, draftState, (byte) 0), comp);
            boolean openChanged = comp.changed(revisionState) | comp.changedInstance(model) | comp.changed(selfId)
                    | comp.changed(youLabel) | comp.changedInstance(seats) | comp.changed(membersState)
                    | comp.changed(accountsState);
            boolean openMessageChanged = openChanged | comp.changed(memberLabel);
            Object openMessageValue = comp.rememberedValue();
            if (openMessageChanged || openMessageValue == empty) {
                openMessageValue = new RelaySubscriptionAction(revisionState, model, selfId, youLabel, seats, memberLabel,
                        membersState, accountsState);
                comp.updateRememberedValue(openMessageValue);
            }
            Function1 onOpenMessage = (Function1) openMessageValue;
            boolean viewedChanged = comp.changed(viewedOnceState);
            boolean viewersChanged = viewedChanged | comp.changed(onceViewersState) | comp.changedInstance(seats);
            boolean subFireChanged = viewersChanged | comp.changed(subFireLabel);
            boolean seenByChanged = subFireChanged | comp.changed(seenByLabel);
            Object viewersValue = comp.rememberedValue();
            if (seenByChanged || viewersValue == empty) {
                viewersValue = new MultiAction(seats, subFireLabel, seenByLabel, viewedOnceState, onceViewersState);
                comp.updateRememberedValue(viewersValue);
            }
            Function1 describeViewers = (Function1) viewersValue;
            Object forwardSetter = comp.rememberedValue();
            if (forwardSetter == empty) {
                forwardSetter = new StateSetter(forwardState, (byte) 13);
                comp.updateRememberedValue(forwardSetter);
            }
            Function1 onForward = (Function1) forwardSetter;
            boolean clipboardChanged = comp.changedInstance(clipboard) | comp.changedInstance(model);
            Object clipboardAction = comp.rememberedValue();
            if (clipboardChanged || clipboardAction == empty) {
                clipboardAction = new PairedCallback(clipboard, model, (byte) 4);
                comp.updateRememberedValue(clipboardAction);
            }
            SuspendBlock onClipboard = (SuspendBlock) clipboardAction;
            boolean photoLauncherChanged = comp.changedInstance(photoLauncher);
            Object photoAction = comp.rememberedValue();
            if (photoLauncherChanged || photoAction == empty) {
                photoAction = new LaunchPickerAction(photoLauncher, reactTargetState, (byte) 2);
                comp.updateRememberedValue(photoAction);
            }
            Thunk launchPhoto = (Thunk) photoAction;
            Object clearUri = comp.rememberedValue();
            if (clearUri == empty) {
                clearUri = new ResetStateAction(pendingUriState, (byte) 9);
                comp.updateRememberedValue(clearUri);
            }
            Thunk clearPending = (Thunk) clearUri;
            Object collapse = comp.rememberedValue();
            if (collapse == empty) {
                collapse = new ResetStateAction(expandedState, (byte) 10);
                comp.updateRememberedValue(collapse);
            }
            Thunk collapseComposer = (Thunk) collapse;
            boolean closeOpenedChanged = comp.changed(openedIdState);
            Object closeOpenedValue = comp.rememberedValue();
            if (closeOpenedChanged || closeOpenedValue == empty) {
                closeOpenedValue = new ResetStateAction(openedIdState, (byte) 11);
                comp.updateRememberedValue(closeOpenedValue);
            }
            Thunk closeOpenedMessage = (Thunk) closeOpenedValue;
            // Carries part of this call's change flags, shifted, into HearthContent's own flag
            // layout alongside fixed bits.
            int contentFlags = 0x46 | dirty << 15 & 0x70000;
            // Renders the main chat content. Every value and remembered callback prepared above is
            // passed here, and HearthContent emits it as the first child of the Box.
            HearthUi.HearthContent(title, modelConversationId, seatCount, avatarCount, avatars, rows, seatTriples,
                    focusedSeatId, focusedSeatName, onFocus, draft, onDraftChange, typingName, typingAvatar, typingId,
                    typingImage, typingIds, joined, muted, hasInfo, connected, sending, shotsBanner, reactTarget,
                    shownPickedIds, picking, readPickAlpha, onMediaAction, pickingActions, onViewMedia, pickLauncher,
                    onLoadMore, metrics, reduceMotion, onClose, openProfile, showApproval, openGroup, send, launchCapture,
                    launchFile, hideOverlay, onLongPress, onReact, onReactionSource, modelAction, overlayContent,
                    onOpenMessage, viewedOnce, describeViewers, onForward, onClipboard, launchPhoto, pendingUri,
                    clearPending, expanded, collapseComposer, openedName, openedTime, closeOpenedMessage, comp, 0,
                    contentFlags);
            ConfPassRecord request = pendingRequest(requestState);
            // The banner is shown only for a request that is not handled and whose status is
            // exactly "wait". Any other request is treated as none.
            if (request == null || request.getHandled() || !Objects2.areEqual(request.getStatus(), "wait")) {
                request = null;
            }
            BoxScopeInstance box = BoxScopeInstance.INSTANCE;
            if (request == null) {
                comp.startReplaceGroup(1027314446);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(1027314447);
                boolean hasRequestError = requestError(requestErrorState) != null;
                Object bannerInit = comp.rememberedValue();
                if (bannerInit == empty) {
                    bannerInit = new DefaultValueLambda((byte) 17);
                    comp.updateRememberedValue(bannerInit);
                }
                Thunk bannerDefault = (Thunk) bannerInit;
                boolean responderChanged = comp.changedInstance(model) | comp.changedInstance(clipboard);
                Object responder = comp.rememberedValue();
                if (responderChanged || responder == empty) {
                    responder = new RequestResponder(model, clipboard, (byte) 3);
                    comp.updateRememberedValue(responder);
                }
                Function1 onRespond = (Function1) responder;
                Modifier aligned = box.align(base, topAlign);
                WeakHashMap insetsCache = InsetsCache.cache;
                Modifier bannerModifier = LayoutUtils.paddingEdges(
                        LayoutKit.insetsPadding(aligned, SystemInsets.current(comp).statusBars), 14.0F, 96.0F, 14.0F, 0.0F, 8);
                // The banner sits at the top of the Box, below the status bar inset, with fixed
                // side and top padding.
                RequestBanner.render(request, "", hasRequestError, bannerDefault, onRespond, bannerModifier, comp, 3120, 0);
                comp.endReplaceGroup();
            }
            String toastText = (String) toastState.getValue();
            // The toast is drawn only while its text is non-null, as a rounded card below the
            // status bar.
            if (toastText == null) {
                comp.startReplaceGroup(1027725785);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(1027725786);
                qq7 toastStyle = HearthComponents.textStyle(13.0F, 12, ThemeUtils.themedColor(4292341733L, 4294967295L),
                        null, TextAligns.of(3), null);
                Modifier aligned = box.align(SizeModifiers.fillMaxWidth(base), topAlign);
                WeakHashMap insetsCache = InsetsCache.cache;
                Modifier toastModifier = LayoutUtils.paddingXY(ModifierShapes.roundedCard(LayoutUtils.paddingXYDefault(
                        LayoutUtils.paddingEdges(LayoutKit.insetsPadding(aligned, SystemInsets.current(comp).statusBars),
                                0.0F, 100.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2), 16.0F), 14.0F, 10.0F);
                Texts.text(toastText, toastModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, toastStyle, comp, 0, 0, 131068);
                comp.endReplaceGroup();
            }
            // The selection sheet exists only in Actions or React mode. Any other mode, including
            // null, skips it.
            if (sheetMode(sheetModeState) != actionsMode && sheetMode(sheetModeState) != reactMode) {
                comp.startReplaceGroup(1036078333);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(1028435500);
                boolean multiPick;
                if (sheetMode(sheetModeState) == actionsMode) {
                    multiPick = true;
                } else {
                    multiPick = false;
                }
                List none = EmptyList.INSTANCE;
                List picked;
                // In Actions mode, the picked messages are collected in chat order by filtering
                // all messages against the picked id set.
                if (multiPick) {
                    Iterable pickItems = chatItems(itemsState);
                    ArrayList pickMessages = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(pickItems, 10));
                    for (ChatItem item : (Iterable<ChatItem>) pickItems) {
                        pickMessages.add(item.message);
                    }
                    ArrayList pickedMessages = new ArrayList<>();
                    picked = pickedMessages;
                    for (Object entry : pickMessages) {
                        ChatMessage message = (ChatMessage) entry;
                        if (((Set) pickedIdsState.getValue()).contains(message.id)) {
                            pickedMessages.add(entry);
                        }
                    }
                } else {
                    picked = none;
                }
                Iterable targetItems = chatItems(itemsState);
                Object targetEntry = null;
                Iterator targetIterator = targetItems.iterator();
                // Actions mode targets the first picked item in chat order. React mode targets the
                // item whose id equals the reaction target.
                if (multiPick) {
                    while (targetIterator.hasNext()) {
                        Object entry = targetIterator.next();
                        if (((Set) pickedIdsState.getValue()).contains(((ChatItem) entry).message.id)) {
                            targetEntry = entry;
                            break;
                        }
                    }
                } else {
                    while (targetIterator.hasNext()) {
                        Object entry = targetIterator.next();
                        if (Objects2.areEqual(((ChatItem) entry).message.id, (String) reactTargetState.getValue())) {
                            targetEntry = entry;
                            break;
                        }
                    }
                }
                ChatItem target = (ChatItem) targetEntry;
                // Single-slot arrays are remembered as holders. Writing into them persists across
                // recompositions without triggering one.
                Object lastPickedValue = comp.rememberedValue();
                if (lastPickedValue == empty) {
                    lastPickedValue = new List[1];
                    comp.updateRememberedValue(lastPickedValue);
                }
                List[] lastPicked = (List[]) lastPickedValue;
                Object lastTargetValue = comp.rememberedValue();
                if (lastTargetValue == empty) {
                    lastTargetValue = new ChatItem[1];
                    comp.updateRememberedValue(lastTargetValue);
                }
                ChatItem[] lastTarget = (ChatItem[]) lastTargetValue;
                // The last non-empty selection is kept while the sheet animates out.
                if (!picked.isEmpty()) {
                    lastPicked[0] = picked;
                }
                if (multiPick && target != null) {
                    lastTarget[0] = target;
                }
                List effectivePicked;
                // In Actions mode with nothing picked, picked is replaced by the last remembered
                // non-empty selection, or by the empty list when there has never been one.
                // Example: picking two messages and then clearing them keeps showing those two.
                if (multiPick && picked.isEmpty() && (picked = lastPicked[0]) == null) {
                    effectivePicked = none;
                } else {
                    effectivePicked = picked;
                }
                ChatItem shownItem;
                // React mode without a matching target shows nothing. Actions mode falls back to
                // the last target it saw.
                if (target == null) {
                    if (!multiPick) {
                        shownItem = null;
                    } else {
                        shownItem = lastTarget[0];
                    }
                } else {
                    shownItem = target;
                }
                // Without a message to show, the close effect runs once, keyed on a constant, and
                // clears the sheet mode and picked ids.
                if (shownItem == null) {
                    comp.startReplaceGroup(-659541473);
                    Object closeEffect = comp.rememberedValue();
                    if (closeEffect == empty) {
                        closeEffect = new ClearStateEffect(sheetModeState, pickedIdsState, null, (byte) 0);
                        comp.updateRememberedValue(closeEffect);
                    }
                    Effects.launchedEffect(comp, (SuspendBlock) closeEffect, unit);
                    comp.endReplaceGroup();
                } else {
                    comp.startReplaceGroup(1029329881);
                    ChatMessage shownMessage = shownItem.message;
                    // The dismiss action is rebuilt when the mode kind or reduced motion changes.
                    // It captures the dragging, mode, target and picked states.
                    boolean dismissChanged = comp.changed(multiPick) | comp.changed(reduceMotion);
                    Object dismissValue = comp.rememberedValue();
                    if (dismissChanged || dismissValue == empty) {
                        dismissValue = new SheetDismissAction(multiPick, reduceMotion, draggingState, sheetModeState,
                                reactTargetState, pickedIdsState);
                        comp.updateRememberedValue(dismissValue);
                    }
                    Thunk dismiss = (Thunk) dismissValue;
                    // React mode gets a close bar. Actions mode gets a top bar with the pick count
                    // and a pick-all link.
                    if (!multiPick) {
                        comp.startReplaceGroup(-659526116);
                        String closeActions = Strings.stringResource(comp, R.string.hearth_chat_close_actions);
                        HearthComponents.closeBar(box, closeActions, false, dismiss, comp, 390, 0);
                        comp.endReplaceGroup();
                    } else {
                        comp.startReplaceGroup(1029673206);
                        ComposeKit.backHandler(false, dismiss, 0, comp, 1);
                        Modifier aligned = box.align(base, topAlign);
                        WeakHashMap insetsCache = InsetsCache.cache;
                        Modifier padded = LayoutUtils.paddingEdges(
                                LayoutKit.insetsPadding(aligned, SystemInsets.current(comp).statusBars), 0.0F, 64.0F, 0.0F, 0.0F, 13);
                        boolean layerChanged = comp.changed(pickAlpha);
                        Object layerValue = comp.rememberedValue();
                        if (layerChanged || layerValue == empty) {
                            layerValue = new AlphaLayer(pickAlpha, (byte) 1);
                            comp.updateRememberedValue(layerValue);
                        }
                        Modifier clipped = ClipModifiers.clip(HearthWidgets.graphicsLayer(padded, (Function1) layerValue),
                                CornerShapes.rounded(16.0F));
                        Modifier barModifier = LayoutUtils.paddingXY(
                                UiBindings.background(ThemeUtils.themedColor(4280364072L, 4279178265L), clipped), 14.0F, 8.0F);
                        Alignment.Vertical centerVertically = ComposeConstants.alignCenterVertically;
                        MeasurePolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(12.0F, true, new CommonLambdas((byte) 11)),
                                centerVertically, comp, 54);
                        int rowKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(comp));
                        CompositionLocalMap rowLocals = comp.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposeInternals.materializeModifier(comp, barModifier);
                        UiNodes.COMPANION.getClass();
                        comp.startReusableNode();
                        if (comp.getInserting()) {
                            comp.createNode(nodeConstructor);
                        } else {
                            comp.useNode();
                        }
                        ComposeRuntime.applyNode(comp, setPolicy, rowPolicy);
                        ComposeRuntime.applyNode(comp, setLocals, rowLocals);
                        ComposeRuntime.applyNode(comp, setKeyHash, rowKeyHash);
                        ComposeRuntime.markNodeUpdated(comp);
                        ComposeRuntime.applyNode(comp, setModifier, rowModifier);
                        String countText = Strings.stringResourceArgs(R.string.chat_pick_count,
                                new Object[]{effectivePicked.size()}, comp);
                        qq7 countStyle = HearthComponents.textStyle(13.0F, 28,
                                ThemeUtils.themedColor(4292341733L, 4294967295L), null, null, null);
                        Texts.text(countText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, countStyle, comp, 0, 0, 131070);
                        Iterable allItems = chatItems(itemsState);
                        ArrayList allMessages = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(allItems, 10));
                        for (ChatItem item : (Iterable<ChatItem>) allItems) {
                            allMessages.add(item.message);
                        }
                        ArrayList selectable = new ArrayList<>();
                        for (Object entry : allMessages) {
                            if (!((ChatMessage) entry).isSystem) {
                                selectable.add(entry);
                            }
                        }
                        // Pick-all is offered while fewer messages are picked than there are
                        // non-system messages. Example: 3 picked of 5 selectable shows it, 5 of 5
                        // hides it.
                        if (effectivePicked.size() < selectable.size()) {
                            comp.startReplaceGroup(1723558130);
                            String pickAll = Strings.stringResource(comp, R.string.chat_pick_all);
                            qq7 pickAllStyle = HearthComponents.textStyle(13.0F, 24,
                                    ThemeUtils.themedColor(4287613620L, 4279178265L), FontWeights.medium, null, null);
                            boolean selectableChanged = comp.changedInstance(selectable);
                            Object selectAll = comp.rememberedValue();
                            if (selectableChanged || selectAll == empty) {
                                selectAll = new SelectAllAction(selectable, pickedIdsState, (byte) 0);
                                comp.updateRememberedValue(selectAll);
                            }
                            Modifier pickAllModifier = LayoutUtils.paddingXYDefault(
                                    HearthUi.clickable(base, false, null, null, (Thunk) selectAll, 15), 0.0F, 2.0F, 1);
                            Texts.text(pickAll, pickAllModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, pickAllStyle,
                                    comp, 0, 0, 131068);
                            comp.endReplaceGroup();
                        } else {
                            comp.startReplaceGroup(1723875260);
                            comp.endReplaceGroup();
                        }
                        // Closes the row node opened above, before the replace group around the
                        // Actions bar ends.
                        comp.endNode();
                        comp.endReplaceGroup();
                    }
                    String copiedLabel = Strings.stringResource(comp, R.string.hearth_chat_copied);
                    String text = shownMessage.text;
                    boolean mine = shownMessage.isMine;
                    boolean copyable;
                    // Single-message copy needs non-empty text and neither an embed nor an
                    // attachment.
                    if (text.length() > 0 && shownMessage.embed == null && shownMessage.attachment == null) {
                        copyable = true;
                    } else {
                        copyable = false;
                    }
                    // Collects the emojis of reactions marked as mine. The set is used for
                    // highlighting in the picker and passed along with the toggle action.
                    Iterable reactions = shownMessage.reactionSummaries();
                    ArrayList myReactionList = new ArrayList<>();
                    for (Object entry : reactions) {
                        if (((DeviceEntry) entry).byMe) {
                            myReactionList.add(entry);
                        }
                    }
                    ArrayList myEmojis = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(myReactionList, 10));
                    for (DeviceEntry reaction : (ArrayList<DeviceEntry>) myReactionList) {
                        myEmojis.add(reaction.emoji);
                    }
                    Set myReactions = CollectionUtils.toSet(myEmojis);
                    MenuAction replyAction;
                    // Pending messages get no reply action.
                    if (!shownMessage.isPending()) {
                        comp.startReplaceGroup(-659461568);
                        List replyIcon = ActionIcons.reply;
                        boolean replyChanged = comp.changed(openedIdState) | comp.changedInstance(shownMessage) | comp.changed(dismiss);
                        Object replyValue = comp.rememberedValue();
                        if (replyChanged || replyValue == empty) {
                            replyValue = new ActionHandler(shownMessage, dismiss, openedIdState, expandedState, (byte) 4);
                            comp.updateRememberedValue(replyValue);
                        }
                        replyAction = new MenuAction(R.string.hearth_chat_reply, replyIcon, (Thunk) replyValue);
                        comp.endReplaceGroup();
                    } else {
                        comp.startReplaceGroup(1031652152);
                        comp.endReplaceGroup();
                        replyAction = null;
                    }
                    MenuAction viewOnceAction;
                    // View-once is offered only for someone else's once message that has not been
                    // viewed yet.
                    if (shownMessage.once != null && !mine && !((Set) viewedOnceState.getValue()).contains(shownMessage.id)) {
                        comp.startReplaceGroup(-659454033);
                        List viewOnceIcon = ActionIcons.viewOnce;
                        boolean viewOnceChanged = comp.changedInstance(shownMessage) | comp.changed(dismiss);
                        Object viewOnceValue = comp.rememberedValue();
                        if (viewOnceChanged || viewOnceValue == empty) {
                            viewOnceValue = new MessageStateAction(shownMessage, dismiss, forwardState, (byte) 0);
                            comp.updateRememberedValue(viewOnceValue);
                        }
                        viewOnceAction = new MenuAction(R.string.hearth_chat_view_once, viewOnceIcon, (Thunk) viewOnceValue);
                        comp.endReplaceGroup();
                    } else {
                        comp.startReplaceGroup(1031869400);
                        comp.endReplaceGroup();
                        viewOnceAction = null;
                    }
                    MenuAction copyAction;
                    if (copyable) {
                        comp.startReplaceGroup(-659448306);
                        List copyIcon = ActionIcons.copy;
                        boolean copyChanged = comp.changedInstance(clipboard) | comp.changedInstance(context)
                                | comp.changedInstance(shownMessage) | comp.changed(copiedLabel) | comp.changed(dismiss);
                        Object copyValue = comp.rememberedValue();
                        if (copyChanged || copyValue == empty) {
                            copyValue = new CopyAction(clipboard, context, shownMessage, copiedLabel, dismiss, toastState, (byte) 0);
                            comp.updateRememberedValue(copyValue);
                        }
                        copyAction = new MenuAction(R.string.hearth_chat_copy, copyIcon, (Thunk) copyValue);
                        comp.endReplaceGroup();
                    } else {
                        comp.startReplaceGroup(1032168984);
                        comp.endReplaceGroup();
                        copyAction = null;
                    }
                    MenuAction embedAction;
                    if (shownMessage.embed != null) {
                        embedAction = HearthComponents.embedAction;
                    } else {
                        embedAction = null;
                    }
                    PhotoRef media = shownMessage.attachment;
                    // An attachment whose unavailable reason is non-null gets no save action.
                    if (media == null || MediaFiles.unavailableReason(media) != null) {
                        media = null;
                    }
                    MenuAction saveAction;
                    if (media == null) {
                        comp.startReplaceGroup(1032338182);
                        comp.endReplaceGroup();
                        saveAction = null;
                    } else {
                        comp.startReplaceGroup(1032338183);
                        List saveIcon = ActionIcons.save;
                        boolean saveActionChanged = comp.changed(saveFileHandler) | comp.changedInstance(media) | comp.changed(dismiss);
                        Object saveActionValue = comp.rememberedValue();
                        if (saveActionChanged || saveActionValue == empty) {
                            saveActionValue = new SaveFileAction(saveFileHandler, media, dismiss, (byte) 0);
                            comp.updateRememberedValue(saveActionValue);
                        }
                        saveAction = new MenuAction(R.string.hearth_chat_save_file, saveIcon, (Thunk) saveActionValue);
                        comp.endReplaceGroup();
                    }
                    MenuAction readFullAction;
                    // Read-full is offered only for copyable text longer than 400 characters.
                    if (copyable && shownMessage.text.length() > 400) {
                        comp.startReplaceGroup(-659428048);
                        List readFullIcon = ActionIcons.readFull;
                        boolean readFullChanged = comp.changedInstance(shownMessage) | comp.changed(dismiss);
                        Object readFullValue = comp.rememberedValue();
                        if (readFullChanged || readFullValue == empty) {
                            readFullValue = new MessageStateAction(shownMessage, dismiss, infoMessageState, (byte) 1);
                            comp.updateRememberedValue(readFullValue);
                        }
                        readFullAction = new MenuAction(R.string.hearth_chat_read_full, readFullIcon, (Thunk) readFullValue);
                        comp.endReplaceGroup();
                    } else {
                        comp.startReplaceGroup(1032675896);
                        comp.endReplaceGroup();
                        readFullAction = null;
                    }
                    MenuAction deleteAllAction;
                    // Own messages get the delete-all action, flagged with the extra true argument
                    // that the other delete actions also pass.
                    if (mine) {
                        comp.startReplaceGroup(-659422330);
                        List deleteIcon = ActionIcons.delete;
                        boolean deleteAllChanged = comp.changedInstance(shownMessage) | comp.changed(dismiss);
                        Object deleteAllValue = comp.rememberedValue();
                        if (deleteAllChanged || deleteAllValue == empty) {
                            deleteAllValue = new MessageStateAction(shownMessage, dismiss, selectedMessageState, (byte) 2);
                            comp.updateRememberedValue(deleteAllValue);
                        }
                        deleteAllAction = new MenuAction(R.string.hearth_bonfire_delete_all, deleteIcon, true, (Thunk) deleteAllValue);
                        comp.endReplaceGroup();
                    } else {
                        comp.startReplaceGroup(1032874296);
                        comp.endReplaceGroup();
                        deleteAllAction = null;
                    }
                    // Absent actions are dropped in the order reply, view-once, copy, embed, save,
                    // read-full, delete-all.
                    List menu = ListUtils.listOfNotNull(new MenuAction[]{replyAction, viewOnceAction, copyAction, embedAction,
                            saveAction, readFullAction, deleteAllAction});
                    boolean toggleChanged = comp.changedInstance(clipboard) | comp.changedInstance(model)
                            | comp.changedInstance(shownMessage) | comp.changed(dismiss);
                    Object toggleValue = comp.rememberedValue();
                    if (toggleChanged || toggleValue == empty) {
                        toggleValue = new ReactToggle(clipboard, model, shownMessage, dismiss, (byte) 3);
                        comp.updateRememberedValue(toggleValue);
                    }
                    // Pairs my current emojis with the toggle callback, which captures the
                    // clipboard, the model, the shown message and dismiss.
                    ValuePair reactionPicker = new ValuePair(myReactions, (Function1) toggleValue);
                    if (sheetMode(sheetModeState) == reactMode) {
                        comp.startReplaceGroup(-659407331);
                        Modifier fullSize = SizeModifiers.fillMaxSize(base);
                        Function2 pickerContent = ComposableLambdas.rememberLambda(-560791098,
                                new ReactionPickerContent(reactionPicker, reduceMotion, myReactions, shownMessage,
                                        reactionSourceState, reactionDetailState), comp);
                        Containers.box(fullSize, null, pickerContent, comp, 3078, 6);
                        comp.endReplaceGroup();
                    } else {
                        // An empty menu launches the dismiss effect once instead of rendering
                        // anything.
                        if (menu.isEmpty()) {
                            comp.startReplaceGroup(-659370491);
                            boolean dismissEffectChanged = comp.changed(dismiss);
                            Object dismissEffect = comp.rememberedValue();
                            if (dismissEffectChanged || dismissEffect == empty) {
                                dismissEffect = new DismissEffect(dismiss, null, (byte) 1);
                                comp.updateRememberedValue(dismissEffect);
                            }
                            Effects.launchedEffect(comp, (SuspendBlock) dismissEffect, unit);
                            comp.endReplaceGroup();
                        } else {
                            comp.startReplaceGroup(-659362295);
                            // With at most one message picked, someone else's message also gets a
                            // "delete both" entry, and own messages already have delete-all. With
                            // more than one picked, the menu is replaced by copy-many and delete
                            // only.
                            if (effectivePicked.size() <= 1) {
                                comp.startReplaceGroup(-659354981);
                                if (mine) {
                                    comp.startReplaceGroup(-659354711);
                                    comp.endReplaceGroup();
                                } else {
                                    comp.startReplaceGroup(-659354237);
                                    List deleteIcon = ActionIcons.delete;
                                    boolean deleteOneChanged = comp.changedInstance(shownMessage);
                                    Object deleteOneValue = comp.rememberedValue();
                                    if (deleteOneChanged || deleteOneValue == empty) {
                                        deleteOneValue = new DeleteOneAction(shownMessage, deletionState, (byte) 0);
                                        comp.updateRememberedValue(deleteOneValue);
                                    }
                                    menu = CollectionUtils.plusElement(menu, new MenuAction(R.string.hearth_chat_delete_both,
                                            deleteIcon, true, (Thunk) deleteOneValue));
                                    comp.endReplaceGroup();
                                }
                                comp.endReplaceGroup();
                            } else {
                                comp.startReplaceGroup(-659347782);
                                boolean anyCopyable = false;
                                if (!effectivePicked.isEmpty()) {
                                    Iterator pickedIterator = effectivePicked.iterator();
                                    while (pickedIterator.hasNext()) {
                                        ChatMessage message = (ChatMessage) pickedIterator.next();
                                        // Multi-copy needs at least one picked message with
                                        // non-empty text that is not view-once. Embeds and
                                        // attachments do not block it here.
                                        if (message.text.length() > 0 && message.once == null) {
                                            anyCopyable = true;
                                            break;
                                        }
                                    }
                                }
                                MenuAction copyManyAction;
                                if (anyCopyable) {
                                    comp.startReplaceGroup(-659344145);
                                    List copyIcon = ActionIcons.copy;
                                    boolean copyInputsChanged = comp.changedInstance(clipboard) | comp.changedInstance(context);
                                    boolean copyManyChanged = copyInputsChanged | comp.changedInstance(effectivePicked) | comp.changed(dismiss);
                                    Object copyManyValue = comp.rememberedValue();
                                    if (copyManyChanged || copyManyValue == empty) {
                                        copyManyValue = new ActionHandler(clipboard, context, effectivePicked, dismiss);
                                        comp.updateRememberedValue(copyManyValue);
                                    }
                                    copyManyAction = new MenuAction(R.string.hearth_chat_copy, copyIcon, (Thunk) copyManyValue);
                                    comp.endReplaceGroup();
                                } else {
                                    comp.startReplaceGroup(1035521944);
                                    comp.endReplaceGroup();
                                    copyManyAction = null;
                                }
                                List deleteIcon = ActionIcons.delete;
                                boolean deleteManyChanged = comp.changedInstance(effectivePicked);
                                Object deleteManyValue = comp.rememberedValue();
                                if (deleteManyChanged || deleteManyValue == empty) {
                                    deleteManyValue = new DeleteManyAction(effectivePicked, deletionState, (byte) 0);
                                    comp.updateRememberedValue(deleteManyValue);
                                }
                                MenuAction[] pickActions = new MenuAction[2];
                                pickActions[0] = copyManyAction;
                                pickActions[1] = new MenuAction(R.string.hearth_chat_delete_both, deleteIcon, true,
                                        (Thunk) deleteManyValue);
                                menu = ListUtils.listOfNotNull(pickActions);
                                comp.endReplaceGroup();
                            }
                            Modifier menuWidth = SizeModifiers.fillMaxWidth(base);
                            Alignment bottom = ComposeConstants.alignBottom;
                            Modifier menuAligned = box.align(menuWidth, bottom);
                            Object menuHeightSetter = comp.rememberedValue();
                            if (menuHeightSetter == empty) {
                                menuHeightSetter = new StateSetter(menuHeightState, (byte) 14);
                                comp.updateRememberedValue(menuHeightSetter);
                            }
                            // onPlaced records the menu's placement into the menu height state.
                            Modifier menuPlaced = UiBindings.onPlaced(menuAligned, (Function1) menuHeightSetter);
                            boolean menuLayerChanged = comp.changed(pickAlpha);
                            Object menuLayer = comp.rememberedValue();
                            if (menuLayerChanged || menuLayer == empty) {
                                menuLayer = new AlphaLayer(pickAlpha, (byte) 2);
                                comp.updateRememberedValue(menuLayer);
                            }
                            HearthComponents.actionMenu(menu, HearthWidgets.graphicsLayer(menuPlaced, (Function1) menuLayer), comp, 54);
                            comp.endReplaceGroup();
                        }
                    }
                    comp.endReplaceGroup();
                }
                comp.endReplaceGroup();
            }
            int prefetchMarker = MediaPrefetch.marker;
            Object previewValue = comp.rememberedValue();
            if (previewValue == empty) {
                previewValue = new PreviewState();
                comp.updateRememberedValue(previewValue);
            }
            PreviewState preview = (PreviewState) previewValue;
            boolean itemsChanged = comp.changed(chatItems(itemsState));
            Object versionsValue = comp.rememberedValue();
            if (itemsChanged || versionsValue == empty) {
                Iterable versionItems = chatItems(itemsState);
                // Capacity derives from the item count and is at least 16. A later item with the
                // same id overwrites the earlier text, and insertion order follows the items.
                int capacity = LayoutUtils.atLeast(Maps2.capacityFor(CollectionUtils2.collectionSizeOrDefault(versionItems, 10)), 16);
                Map versions = new LinkedHashMap<>(capacity);
                for (ChatItem item : (Iterable<ChatItem>) versionItems) {
                    ChatMessage message = item.message;
                    ValuePair entry = new ValuePair(message.id, message.text);
                    versions.put(entry.first, entry.second);
                }
                // The id-to-text map is rebuilt only when the item list changes and is then handed
                // to the prefetch binding with a constant key function.
                comp.updateRememberedValue(versions);
                versionsValue = versions;
            }
            Map versions = (Map) versionsValue;
            Object itemKeyValue = comp.rememberedValue();
            if (itemKeyValue == empty) {
                itemKeyValue = new ItemKeyLambda((byte) 18);
                comp.updateRememberedValue(itemKeyValue);
            }
            MediaPrefetch.bind(preview, versions, (Function1) itemKeyValue, comp, 384);
            MediaPrefetch.render(preview, SizeModifiers.fillMaxSize(base), comp, 48);
            ReactionDetail reactionDetail = reactionDetail(reactionDetailState);
            Object closeReactionDetail = comp.rememberedValue();
            if (closeReactionDetail == empty) {
                closeReactionDetail = new ResetStateAction(reactionDetailState, (byte) 13);
                comp.updateRememberedValue(closeReactionDetail);
            }
            HearthComponents.reactionSheet(reactionDetail, (Thunk) closeReactionDetail, comp, 48);
            // In Attach mode a close bar and an attach sheet are shown. The sheet sits at the
            // bottom, padded above the navigation bar inset.
            if (sheetMode(sheetModeState) == SheetMode.Attach) {
                comp.startReplaceGroup(1036596219);
                String closeLabel = Strings.stringResource(comp, R.string.common_close);
                Object closeAttach = comp.rememberedValue();
                if (closeAttach == empty) {
                    closeAttach = new ResetStateAction(sheetModeState, (byte) 14);
                    comp.updateRememberedValue(closeAttach);
                }
                HearthComponents.closeBar(box, closeLabel, false, (Thunk) closeAttach, comp, 3078, 2);
                boolean attachCaptureChanged = comp.changedInstance(captureLauncher);
                Object attachCapture = comp.rememberedValue();
                if (attachCaptureChanged || attachCapture == empty) {
                    attachCapture = new LaunchPickerAction(captureLauncher, sheetModeState, (byte) 3);
                    comp.updateRememberedValue(attachCapture);
                }
                Thunk onAttachCapture = (Thunk) attachCapture;
                boolean attachFileChanged = comp.changedInstance(fileLauncher);
                Object attachFile = comp.rememberedValue();
                if (attachFileChanged || attachFile == empty) {
                    attachFile = new LaunchPickerAction(fileLauncher, sheetModeState, (byte) 4);
                    comp.updateRememberedValue(attachFile);
                }
                Thunk onAttachFile = (Thunk) attachFile;
                Modifier attachAligned = box.align(SizeModifiers.fillMaxWidth(base), ComposeConstants.alignBottom);
                WeakHashMap insetsCache = InsetsCache.cache;
                HearthComponents.attachSheet(onAttachCapture, onAttachFile, null,
                        LayoutUtils.paddingXYDefault(LayoutUtils.paddingEdges(
                                LayoutKit.insetsPadding(attachAligned, SystemInsets.current(comp).navigationBars),
                                0.0F, 0.0F, 0.0F, 90.0F, 7), 12.0F, 0.0F, 2), comp, 384);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(1037182429);
                comp.endReplaceGroup();
            }
            // Closes the Box node opened before HearthContent. Everything below is emitted after
            // the Box, not inside it.
            comp.endNode();
            PhotoRef viewedMedia = viewedMedia(viewedMediaState);
            // Both branches open a replace group and a single end call after them closes it. A
            // branch that opened nothing would unbalance the group stack.
            if (viewedMedia == null) {
                comp.startReplaceGroup(1157434359);
            } else {
                comp.startReplaceGroup(1157434360);
                Object closeMedia = comp.rememberedValue();
                if (closeMedia == empty) {
                    closeMedia = new ResetStateAction(viewedMediaState, (byte) 15);
                    comp.updateRememberedValue(closeMedia);
                }
                HearthWidgets.mediaViewer(viewedMedia, onMediaAction, (Thunk) closeMedia, comp, 392);
            }
            comp.endReplaceGroup();
            ChatMessage forwarding = forwardingMessage(forwardState);
            if (forwarding == null) {
                comp.startReplaceGroup(1157513254);
            } else {
                comp.startReplaceGroup(1157513255);
                // The forward action is rebuilt when the model or the forwarded message changes.
                boolean forwardChanged = comp.changedInstance(model) | comp.changedInstance(forwarding);
                Object forwardAction = comp.rememberedValue();
                if (forwardChanged || forwardAction == empty) {
                    forwardAction = new ForwardAction(model, forwarding, null, (byte) 3);
                    comp.updateRememberedValue(forwardAction);
                }
                Function1 onForwardTo = (Function1) forwardAction;
                Object closeForward = comp.rememberedValue();
                if (closeForward == empty) {
                    closeForward = new ResetStateAction(forwardState, (byte) 16);
                    comp.updateRememberedValue(closeForward);
                }
                HearthComponents.forwardDialog(onForwardTo, (Thunk) closeForward, comp, 48);
            }
            comp.endReplaceGroup();
            // The timer dialog receives the current disappearing timer, which may be null, and
            // both callbacks capture the dialog state.
            if (isTimerDialogVisible(timerDialogState)) {
                comp.startReplaceGroup(1977006069);
                Long timer = disappearingTimer(timerState);
                boolean modelTimerChanged = comp.changedInstance(model);
                boolean timerChanged = modelTimerChanged | comp.changed(timerDialogState);
                Object timerAction = comp.rememberedValue();
                if (timerChanged || timerAction == empty) {
                    timerAction = new ChatInputHandler(model, timerDialogState, (byte) 3);
                    comp.updateRememberedValue(timerAction);
                }
                Function1 onTimerPicked = (Function1) timerAction;
                boolean timerDialogChanged = comp.changed(timerDialogState);
                Object closeTimer = comp.rememberedValue();
                if (timerDialogChanged || closeTimer == empty) {
                    closeTimer = new ResetStateAction(timerDialogState, (byte) 17);
                    comp.updateRememberedValue(closeTimer);
                }
                TimerDialog.show(timer, onTimerPicked, (Thunk) closeTimer, comp, 0);
            } else {
                comp.startReplaceGroup(1157747863);
            }
            comp.endReplaceGroup();
            List deleting = pendingDeletion(deletionState);
            if (deleting == null) {
                comp.startReplaceGroup(1158015609);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(1158015610);
                Object clearAfterDelete = comp.rememberedValue();
                if (clearAfterDelete == empty) {
                    clearAfterDelete = new ClearSelectionAction(deletionState, sheetModeState, reactTargetState, pickedIdsState,
                            (byte) 0);
                    comp.updateRememberedValue(clearAfterDelete);
                }
                Thunk onDeleted = (Thunk) clearAfterDelete;
                boolean hasOthers = false;
                // Admins always get the two-choice dialog. A non-admin gets the erase-for-me-only
                // dialog as soon as one message in the batch is not theirs. Example: a non-admin
                // deleting one own and one foreign message sees only erase for me.
                if (!isAdmin && !deleting.isEmpty()) {
                    Iterator deletingIterator = deleting.iterator();
                    while (deletingIterator.hasNext()) {
                        if (!((ChatMessage) deletingIterator.next()).isMine) {
                            hasOthers = true;
                            break;
                        }
                    }
                }
                // Messages of others can only be erased for oneself.
                if (hasOthers) {
                    comp.startReplaceGroup(-428548337);
                    Object closeErase = comp.rememberedValue();
                    if (closeErase == empty) {
                        closeErase = new ResetStateAction(deletionState, (byte) 19);
                        comp.updateRememberedValue(closeErase);
                    }
                    Thunk onDismissErase = (Thunk) closeErase;
                    String eraseTitle = Strings.stringResource(comp, R.string.msg_erase_title);
                    String eraseMe = Strings.stringResource(comp, R.string.msg_erase_me);
                    boolean eraseChanged = comp.changedInstance(model) | comp.changedInstance(deleting);
                    Object eraseForMe = comp.rememberedValue();
                    if (eraseChanged || eraseForMe == empty) {
                        // The variant byte is the only difference between the erase-for-me,
                        // erase-for-all and second erase-for-me actions built in these branches.
                        eraseForMe = new DeleteMessagesAction(model, deleting, onDeleted, deletionState, (byte) 2);
                        comp.updateRememberedValue(eraseForMe);
                    }
                    Thunk onEraseForMe = (Thunk) eraseForMe;
                    String cancelLabel = Strings.stringResource(comp, R.string.common_cancel);
                    Function2 dialogIcon = ComposableLambdas.DEFAULT_ICON;
                    Dialogs.confirm(onDismissErase, eraseTitle, eraseMe, onEraseForMe, cancelLabel, true, null, false,
                            dialogIcon, comp, 100859910, 192);
                    comp.endReplaceGroup();
                } else {
                    comp.startReplaceGroup(-400657037);
                    String eraseTitle = Strings.stringResource(comp, R.string.msg_erase_title);
                    String eraseAll = Strings.stringResource(comp, R.string.fx_erase_all);
                    String eraseMe = Strings.stringResource(comp, R.string.msg_erase_me);
                    Object closeErase = comp.rememberedValue();
                    if (closeErase == empty) {
                        closeErase = new ResetStateAction(deletionState, (byte) 18);
                        comp.updateRememberedValue(closeErase);
                    }
                    Thunk onDismissErase = (Thunk) closeErase;
                    boolean eraseAllChanged = comp.changedInstance(model) | comp.changedInstance(deleting);
                    Object eraseForAll = comp.rememberedValue();
                    if (eraseAllChanged || eraseForAll == empty) {
                        eraseForAll = new DeleteMessagesAction(model, deleting, onDeleted, deletionState, (byte) 0);
                        comp.updateRememberedValue(eraseForAll);
                    }
                    Thunk onEraseForAll = (Thunk) eraseForAll;
                    boolean eraseMeChanged = comp.changedInstance(model) | comp.changedInstance(deleting);
                    Object eraseForMe = comp.rememberedValue();
                    if (eraseMeChanged || eraseForMe == empty) {
                        eraseForMe = new DeleteMessagesAction(model, deleting, onDeleted, deletionState, (byte) 1);
                        comp.updateRememberedValue(eraseForMe);
                    }
                    Thunk onEraseForMe = (Thunk) eraseForMe;
                    // The two-choice dialog gets a body that is told whether the user is an admin.
                    Function2 eraseBody = ComposableLambdas.rememberLambda(-310682706,
                            new EraseDialogBody((byte) 0, isAdmin), comp);
                    Dialogs.confirm(onDismissErase, eraseTitle, eraseAll, onEraseForAll, eraseMe, true, onEraseForMe, false,
                            eraseBody, comp, 100859910, 128);
                    comp.endReplaceGroup();
                }
                comp.endReplaceGroup();
            }
            // The info dialog shows the message body built by MessageInfoBody, with a close
            // confirm label and no title.
            ChatMessage infoMessage = infoMessage(infoMessageState);
            if (infoMessage == null) {
                comp.startReplaceGroup(1159179535);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(1159179536);
                Object closeInfo = comp.rememberedValue();
                if (closeInfo == empty) {
                    closeInfo = new ResetStateAction(infoMessageState, (byte) 20);
                    comp.updateRememberedValue(closeInfo);
                }
                Thunk onDismissInfo = (Thunk) closeInfo;
                String closeLabel = Strings.stringResource(comp, R.string.common_close);
                Object confirmInfo = comp.rememberedValue();
                if (confirmInfo == empty) {
                    confirmInfo = new ResetStateAction(infoMessageState, (byte) 21);
                    comp.updateRememberedValue(confirmInfo);
                }
                Thunk onConfirmInfo = (Thunk) confirmInfo;
                Function2 infoBody = ComposableLambdas.rememberLambda(1457324601, new MessageInfoBody(infoMessage, (byte) 0),
                        comp);
                Dialogs.confirm(onDismissInfo, null, closeLabel, onConfirmInfo, null, false, null, false, infoBody, comp,
                        100666422, 240);
                comp.endReplaceGroup();
            }
            // Keeps the model actually used, so a restart re-invokes this function with it instead
            // of building a new one.
            resultModel = model;
        } else {
            comp.skipToGroupEnd();
            resultModel = viewModel;
        }
        // A null scope means nothing read here can trigger a restart. Otherwise the restarter
        // re-calls this function with the same arguments and the original flags.
        ScopeUpdateScope restartScope = comp.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new HearthChatRestarter(onClose, onOpenProfile, onOpenGroup, resultModel, changedFlags,
                    (byte) 2));
        }
    }

    /**
     * Returns sender id, display name and a ColorValue for one chat item. Own messages always get
     * the own id, the own label and the fixed own color. Others take id, name and color from their
     * seat when one exists, else the name from resolveDisplayNames and a color derived from the
     * sender id.
     */
    public static final ValueTriple resolveMessageSender(String selfId, String selfLabel, List seats, String fallbackLabel,
            MutableValue membersState, MutableValue accountsState, ChatItem item) {
        ChatMessage message = item.message;
        String senderId = item.senderId;
        if (message.isMine) {
            int colorsMarker = AvatarColors.marker;
            long selfColor = HearthUi.color(4292462504L);
            ColorValue color = new ColorValue(selfColor);
            return new ValueTriple(selfId, selfLabel, color);
        }
        Iterator iterator = seats.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((Seat) found).id.equals(senderId));
        Seat seat = (Seat) found;
        if (seat != null) {
            String seatId = seat.id;
            String seatName = seat.name;
            long seatColor = seat.color;
            ColorValue color = new ColorValue(seatColor);
            return new ValueTriple(seatId, seatName, color);
        }
        // Only the display name from resolveDisplayNames is used here. Its initial and avatar key
        // are ignored.
        Object name = resolveDisplayNames(senderId, (List) membersState.getValue(), (Map) accountsState.getValue(), fallbackLabel).first;
        long senderColor = AvatarColors.colorFor(senderId);
        ColorValue color = new ColorValue(senderColor);
        return new ValueTriple(senderId, name, color);
    }

    /**
     * Maps the animated scroll value to the chat item counted back from the end. Index = count - 1
     * - (round(clamp(scroll, 0, maxOffset)) + baseOffset). Example: count 10, scroll 2.4, max 7
     * and base 2 give 10 - 1 - 4 = 5. getOrNull returns null when the index falls outside the
     * list.
     */
    public static final ChatItem itemAtScrollOffset(int count, Animatable scroll, float maxOffset, int baseOffset,
            MutableValue itemsState) {
        // An empty list returns null at once, before the scroll value is read.
        if (count == 0) {
            return null;
        }
        return (ChatItem) CollectionUtils.getOrNull(count - 1 - (MathUtils.roundToInt(LayoutUtils.clamp(
                ((Number) scroll.getValue()).floatValue(), 0.0F, maxOffset)) + baseOffset), (List) itemsState.getValue());
    }

    /**
     * Each accessor below returns its state's current value cast to the expected type. Calling one
     * during composition subscribes the caller to that state.
     */
    public static final ConfRecord groupInfo(MutableValue state) {
        return (ConfRecord) state.getValue();
    }

    public static final String errorMessage(MutableValue state) {
        return (String) state.getValue();
    }

    public static final boolean isSending(MutableValue state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isConnected(MutableValue state) {
        return (Boolean) state.getValue();
    }

    public static final Long disappearingTimer(MutableValue state) {
        return (Long) state.getValue();
    }

    public static final Map avatarMap(MutableValue state) {
        return (Map) state.getValue();
    }

    public static final boolean needsApproval(MutableValue state) {
        return (Boolean) state.getValue();
    }

    public static final String draftText(MutableValue state) {
        return (String) state.getValue();
    }

    public static final boolean isExpanded(MutableValue state) {
        return (Boolean) state.getValue();
    }

    public static final ChatMessage forwardingMessage(MutableValue state) {
        return (ChatMessage) state.getValue();
    }

    /**
     * A null sheet mode means no sheet. Every mode branch in the screen compares against Actions,
     * React or Attach, so null falls through all of them.
     */
    public static final SheetMode sheetMode(MutableValue state) {
        return (SheetMode) state.getValue();
    }

    public static final ConfPassRecord pendingRequest(MutableValue state) {
        return (ConfPassRecord) state.getValue();
    }

    public static final String requestError(MutableValue state) {
        return (String) state.getValue();
    }

    /**
     * Returns the list as stored, so callers iterating it during one recomposition all see the
     * same snapshot.
     */
    public static final List chatItems(MutableValue state) {
        return (List) state.getValue();
    }

    public static final ReactionDetail reactionDetail(MutableValue state) {
        return (ReactionDetail) state.getValue();
    }

    public static final ChatMessage selectedMessage(MutableValue state) {
        return (ChatMessage) state.getValue();
    }

    public static final List members(MutableValue state) {
        return (List) state.getValue();
    }

    /**
     * A null value means no deletion is pending. The delete dialog is shown only while the list is
     * non-null.
     */
    public static final List pendingDeletion(MutableValue state) {
        return (List) state.getValue();
    }

    public static final Map accounts(MutableValue state) {
        return (Map) state.getValue();
    }

    public static final PhotoRef viewedMedia(MutableValue state) {
        return (PhotoRef) state.getValue();
    }

    public static final ChatMessage infoMessage(MutableValue state) {
        return (ChatMessage) state.getValue();
    }

    public static final boolean isTimerDialogVisible(MutableValue state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isMuted(MutableValue state) {
        return (Boolean) state.getValue();
    }
}
