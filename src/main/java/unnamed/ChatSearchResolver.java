/*
 * Fills a lazy list for a chat search screen each time it is invoked with a LazyListScope. The
 * query decides what appears: whether rh7.f0 holds for it (the blank case in the comments below)
 * picks which sections are emitted and whether accounts are filtered by display name. The chats
 * section combines RoomEntry items with matching accounts. The fires section combines
 * WalletAccount items with suggestions. A single placeholder row is added when neither section
 * produced rows.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ChatSearchResolver implements gy2 {
    public final List items;
    public final ArrayList accounts;
    public final MutableState query;
    public final State suggestions;
    /**
     * Read only for a blank query: true leaves just the fires section, false leaves just the chats
     * section.
     */
    public final MutableState showChats;
    public final RoomRowStates options;
    public final ChatViewModel viewModel;
    public final gy2 onItemSelected;
    public final gy2 onItemAction;
    public final HapticFeedback haptics;
    public final gy2 onChatSelected;
    public final MutableState selection;
    public final MutableState chatExpanded;
    public final MutableState chatMenu;
    public final gy2 onFireSelected;
    public final MutableState fireMenu;
    /**
     * Matters only for a blank query, where the placeholder needs it to be true; a non-blank query
     * with no rows shows the placeholder regardless.
     */
    public final MutableState showEmpty;

    public ChatSearchResolver(List list, ArrayList arrayList, MutableState mutableValue, State animatedFloat, MutableState mutableValue2, RoomRowStates bp6Var, ChatViewModel chatViewModel, gy2 function1, gy2 function12, HapticFeedback hapticFeedback, gy2 function13, MutableState mutableValue3, MutableState mutableValue4, MutableState mutableValue5, gy2 function14, MutableState mutableValue6, MutableState mutableValue7) {
        this.items = list;
        this.accounts = arrayList;
        this.query = mutableValue;
        this.suggestions = animatedFloat;
        this.showChats = mutableValue2;
        this.options = bp6Var;
        this.viewModel = chatViewModel;
        this.onItemSelected = function1;
        this.onItemAction = function12;
        this.haptics = hapticFeedback;
        this.onChatSelected = function13;
        this.selection = mutableValue3;
        this.chatExpanded = mutableValue4;
        this.chatMenu = mutableValue5;
        this.onFireSelected = function14;
        this.fireMenu = mutableValue6;
        this.showEmpty = mutableValue7;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope wa4Var = (LazyListScope) obj;
        MutableState mutableValue = this.query;
        // z is the negation of f0 and is handed only to the placeholder row.
        boolean f0 = rh7.f0((String) mutableValue.getValue());
        boolean z = !f0;
        ArrayList arrayList = new ArrayList();
        // items is split by runtime type; elements that are neither RoomEntry nor WalletAccount
        // are dropped.
        for (Object obj2 : this.items) {
            if (obj2 instanceof RoomEntry) {
                arrayList.add(obj2);
            }
        }
        ArrayList list = arrayList;
        ArrayList arrayList2 = new ArrayList();
        for (Object obj3 : this.items) {
            if (obj3 instanceof WalletAccount) {
                arrayList2.add(obj3);
            }
        }
        ArrayList list2 = arrayList2;
        ArrayList arrayList3 = new ArrayList();
        // With a blank query every account is kept. Otherwise each element must be an Account2,
        // and it is kept when rh7.V accepts its display name against the query after rh7.F0. Both
        // strings are lowercased with Locale.ROOT, so the result does not depend on the device
        // locale.
        Iterator it = this.accounts.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (f0) {
                arrayList3.add(next);
            } else {
                String b = ((Account2) next).displayName();
                Locale locale = Locale.ROOT;
                String lowerCase = b.toLowerCase(locale);
                String lowerCase2 = rh7.F0((String) mutableValue.getValue()).toString().toLowerCase(locale);
                if (rh7.V(lowerCase, lowerCase2, false)) {
                    arrayList3.add(next);
                }
            }
        }
        ArrayList list3 = arrayList3;
        // Suggestions appear only for a blank query. During a search this list is empty.
        List emptyList = !f0 ? CollectionsKt.emptyList() : (List) this.suggestions.getValue();
        // With a blank query the toggle shows one section; a search shows both.
        MutableState mutableValue2 = this.showChats;
        // Traced: blank with showChats true gives booleanValue false and z2 true; blank with
        // showChats false gives the reverse; a non-blank query makes both true.
        boolean booleanValue = !(f0 && ((Boolean) mutableValue2.getValue()).booleanValue());
        boolean z2 = !(f0 && !((Boolean) mutableValue2.getValue()).booleanValue());
        // A section is emitted only when it is allowed and has at least one row, so an empty
        // section adds no header.
        if (booleanValue && (!list.isEmpty() || !list3.isEmpty())) {
            // Headers are added only for a non-blank query.
            if (!f0) {
                wa4.a(wa4Var, "h-chats", TextPainter.chatsHeader, 2);
            }
            RoomRowStates bp6Var = this.options;
            ChatViewModel chatViewModel = this.viewModel;
            int size = list.size();
            // size2 is the row count of the whole section, not just of one list, and both row
            // builders receive it; for example, 3 rooms and 2 accounts give 5.
            int size2 = size + list3.size();
            SectionKey sz6Var = new SectionKey((byte) 9);
            wa4Var.items(list.size(), new DrawAction(sz6Var, list, (byte) 16), new rj(list, (byte) 1), (kotlin.jvm.functions.Function4) new m71(true, 2039820996, new RoomListRow(list, bp6Var, chatViewModel, size2, list, this.onItemSelected, this.onItemAction, this.haptics, this.onChatSelected, this.selection, (byte) 0)));
            SectionKey sz6Var2 = new SectionKey((byte) 10);
            wa4Var.items(list3.size(), new DrawAction(sz6Var2, list3, (byte) 17), new rj(list3, (byte) 2), (kotlin.jvm.functions.Function4) new m71(true, 2039820996, new KnockAndInviteRows(list3, list, size2, this.chatExpanded, this.chatMenu)));
        }
        if (z2 && (!list2.isEmpty() || !emptyList.isEmpty())) {
            if (!f0) {
                wa4.a(wa4Var, "h-fires", TextPainter.firesHeader, 2);
            }
            RoomRowStates bp6Var2 = this.options;
            ChatViewModel chatViewModel2 = this.viewModel;
            // size3 counts both lists; while searching, emptyList is empty, so it equals
            // list2.size().
            int size3 = list2.size() + emptyList.size();
            SectionKey sz6Var3 = new SectionKey((byte) 11);
            // Same row builder as the rooms, but with onFireSelected and variant byte 1.
            wa4Var.items(list2.size(), new DrawAction(sz6Var3, list2, (byte) 18), new rj(list2, (byte) 3), (kotlin.jvm.functions.Function4) new m71(true, 2039820996, new RoomListRow(list2, bp6Var2, chatViewModel2, size3, list2, this.onItemSelected, this.onItemAction, this.haptics, this.onFireSelected, this.selection, (byte) 1)));
            SectionKey sz6Var4 = new SectionKey((byte) 12);
            wa4Var.items(emptyList.size(), new DrawAction(sz6Var4, emptyList, (byte) 15), new ListRowContentType(emptyList, (byte) 4), (kotlin.jvm.functions.Function4) new m71(true, 2039820996, new KnockAndInviteRows(emptyList, list2, chatViewModel2, size3, this.fireMenu)));
        }
        // Each section must be either disabled or empty before the placeholder is added.
        if ((!booleanValue || (list.isEmpty() && list3.isEmpty())) && (!z2 || (list2.isEmpty() && emptyList.isEmpty()))
                && (((Boolean) this.showEmpty.getValue()).booleanValue() || !f0)) {
            NothingFoundRow hg3Var = new NothingFoundRow(mutableValue2, z);
            wa4.a(wa4Var, "nothing", new m71(true, 441755976, hg3Var), 2);
        }
        return Unit.INSTANCE;
    }
}
