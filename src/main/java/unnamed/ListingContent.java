/*
 * Fills a LazyListScope with the member listing in fixed order. First come a "listening" entry and
 * a "me" entry, then a header plus rows for each group. Next is an "h-wait" header with waiting
 * rows. An "empty" placeholder appears when there is nothing else, and a "hint-status" entry when
 * some status item lacks a status. All inputs are captured at construction and only read when
 * invoked.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.foundation.lazy.LazyListScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ListingContent implements gy2 {
   public final List waiting;
   public final MutableState primaryState;
   public final MutableState secondaryState;
   public final boolean showMe;
   public final boolean enabled;
   public final FireMember listening;
   public final ArrayList groups;
   public final FireMember me;
   public final ArrayList statusItems;
   public final HapticFeedback bannerState;
   public final String primaryText;
   public final String secondaryText;
   public final State state;
   public final Map extras;
   public final gy2 onAction;

   public ListingContent(FireMember listening, boolean showMe, FireMember me, ArrayList groups, List waiting, ArrayList statusItems, HapticFeedback bannerState, MutableState primaryState, MutableState secondaryState, String primaryText, String secondaryText, MutableState state, Map extras, boolean enabled, gy2 onAction) {
      this.listening = listening;
      this.showMe = showMe;
      this.me = me;
      this.groups = groups;
      this.waiting = waiting;
      this.statusItems = statusItems;
      this.bannerState = bannerState;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.state = state;
      this.extras = extras;
      this.enabled = enabled;
      this.onAction = onAction;
   }

   public final Object invoke(Object scopeArg) {
      LazyListScope scope = (LazyListScope)scopeArg;
      // getClass throws NullPointerException when no scope is passed.
      scope.getClass();
      FireMember listening = this.listening;
      HapticFeedback bannerState = this.bannerState;
      MutableState primaryState = this.primaryState;
      if(listening != null) {
         ScreenContentLambda listeningContent = new ScreenContentLambda(listening, bannerState, primaryState, (byte)4);
         wa4.a(scope, "listening", new m71(true, 194133072, listeningContent), 2);
      }

      boolean showMe = this.showMe;
      if(showMe) {
         FireMember me = this.me;
         // The "me" entry needs both showMe and a non-null me; with showMe true and me null, no
         // row is added.
         if(me != null) {
            ComposeLambdaRouter meContent = new ComposeLambdaRouter(me, (byte)8);
            wa4.a(scope, "me", new m71(true, 2007083769, meContent), 2);
         }
      }

      ArrayList groups = this.groups;
      Iterator groupIterator = groups.iterator();

      String primaryText;
      while(true) {
         boolean hasNext = groupIterator.hasNext();
         // primaryText is read on each pass and stays set after the loop, where the waiting rows
         // use it.
         primaryText = this.primaryText;
         if(!hasNext) {
            break;
         }

         xl5 group = (xl5)groupIterator.next();
         // Each group is an xl5 pair: a is the numeric group id, b the list of that group's
         // members.
         int groupId = ((Number)group.a).intValue();
         List groupItems = (List)group.b;
         // The header key comes from ResourceFormatter.f with the "h-" prefix and the group id; it
         // must differ between groups so lazy keys stay unique.
         String headerKey = ResourceFormatter.f(groupId, "h-");
         MemberSectionHeader header = new MemberSectionHeader(groupId);
         wa4.a(scope, headerKey, new m71(true, 872766196, header), 2);
         hn2 keyFactory = new hn2((byte)15);
         int size = groupItems.size();
         hj keys = new hj(keyFactory, groupItems, (byte)9);
         ListRowContentType contentTypes = new ListRowContentType(groupItems, (byte)2);
         FireMemberRow itemContent = new FireMemberRow(groupItems, this.secondaryState, primaryState, primaryText, this.secondaryText, this.state);
         m71 items = new m71(true, 802480018, itemContent);
         // One row per member; keys come from hj over hn2 kind 15, and content types from
         // ListRowContentType kind 2.
         scope.items(size, keys, contentTypes, (kotlin.jvm.functions.Function4) items);
      }

      List waiting = this.waiting;
      List waitingList;
      if(!waiting.isEmpty()) {
         wa4.a(scope, "h-wait", hm3.d, 2);
         hn2 keyFactory = new hn2((byte)16);
         int size = waiting.size();
         hj keys = new hj(keyFactory, waiting, (byte)8);
         ListRowContentType contentTypes = new ListRowContentType(waiting, (byte)1);
         waitingList = waiting;
         // Waiting rows use KnockerRow with the extras map, enabled flag and onAction callback,
         // with keys from hn2 kind 16.
         KnockerRow itemContent = new KnockerRow(waiting, this.extras, this.enabled, primaryText, bannerState, this.onAction);
         m71 items = new m71(true, 802480018, itemContent);
         scope.items(size, keys, contentTypes, (kotlin.jvm.functions.Function4) items);
      } else {
         waitingList = waiting;
      }

      // The placeholder appears only when there are no groups, no waiting entries and showMe is
      // false.
      if(groups.isEmpty() && waitingList.isEmpty() && !showMe) {
         wa4.a(scope, "empty", hm3.e, 2);
      }

      ArrayList statusItems = this.statusItems;
      if(!statusItems.isEmpty()) {
         Iterator statusIterator = statusItems.iterator();

         // The hint is added only when some entry has no e value
         do {
            // If the iterator runs out, every status item had a status, so the method returns
            // without the hint. For example, statuses [x, null] stop at the second item and add
            // it.
            if(!statusIterator.hasNext()) {
               return Unit.INSTANCE;
            }
         } while(((FireMember)statusIterator.next()).status != null);

         wa4.a(scope, "hint-status", hm3.f, 2);
      }

      return Unit.INSTANCE;
   }
}
