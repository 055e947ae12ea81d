/*
 * Holds one chat message as an immutable value: sender side, text, send time in nanoseconds,
 * delivery state, media, reply target, reaction events, and the system-event fields that
 * systemText turns into localized lines. The flag-driven constructor fills defaults for masked
 * arguments and delegates to the full one, which also fills the alias fields. copy rebuilds a
 * message with up to four fields replaced. reactionSummaries folds the raw reaction events into
 * one count per known reaction.
 */
package unnamed;

import android.app.Application;

import app.sylador.directory.AppHolder;
import app.sylador.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ChatMessage {
    public final String id;
    public final boolean fromMe;
    public final String text;
    public final long sentAtNs;
    public final DeliveryState status;
    public final boolean system;
    public final Long expiresAtNs;
    public final PhotoRef photo;
    public final PhotoRef file;
    public final String replyTo;
    public final List reactionEvents;
    public final PhotoRef once;
    public final int peerShot;
    public final long peerBurn;
    public final String captionId;
    public final boolean burnNotice;
    // The names the chat screen's Java reads these under: the photo or file it carries, the send
    // time, system and own flags, and who wrote it (the own flag, boxed: rows of one author group).
    public final PhotoRef attachment;
    public final long timestamp;
    public final boolean isSystem;
    public final boolean isMine;
    public final Object author;
    /** The bubble effect a message asks for; the message format carries none. */
    public final Object effect = null;
    /** A link preview shown with the message (the fire chat's embed); the message format carries none. */
    public final Object embed = null;

    /**
     * Each set bit from 64 to 8192 discards the matching argument and uses a default: 64 gives
     * expiresAtNs null, 128 photo null, 256 file null, 512 replyTo null, 1024 an empty reaction
     * list, 2048 once null, 4096 peerShot 0 and 8192 peerBurn -1. system and burnNotice take no
     * argument; each is true unless bit 32 or bit 32768 is set, and captionId is always null. For
     * example, flags = 64 | 4096 gives no expiry, peerShot 0, system true and burnNotice true.
     */
    public ChatMessage(String id, boolean fromMe, String text, long sentAtNs, DeliveryState status, Long expiresAtNs, PhotoRef photo, PhotoRef file, String replyTo, ArrayList reactionEvents, PhotoRef once, int peerShot, long peerBurn, int flags) {
        this(id, fromMe, text, sentAtNs, status, (flags & 32) == 0, (flags & 64) != 0 ? null : expiresAtNs, (flags & 128) != 0 ? null : photo, (flags & 256) != 0 ? null : file, (flags & 512) != 0 ? null : replyTo, (flags & 1024) != 0 ? EmptyList.INSTANCE : reactionEvents, (flags & 2048) != 0 ? null : once, (flags & 4096) != 0 ? 0 : peerShot, (flags & 8192) != 0 ? -1L : peerBurn, null, (flags & 32768) == 0);
    }

    /**
     * Here a set bit keeps the original value and a clear bit takes the argument: 4 for text, 64
     * for expiresAtNs, 1024 for reactionEvents, 16384 for captionId. Every other field is copied
     * from chatMessage. For example, flags = 4 | 1024 | 16384 with l = 5 returns the same message
     * except expiresAtNs = 5. With flags = 0 all four are replaced, so null arguments become null
     * fields.
     */
    public static ChatMessage copy(ChatMessage chatMessage, String str, Long l, List list, String str2, int flags) {
        String id = chatMessage.id;
        boolean fromMe = chatMessage.fromMe;
        String text = (flags & 4) != 0 ? chatMessage.text : str;
        long sentAtNs = chatMessage.sentAtNs;
        DeliveryState status = chatMessage.status;
        boolean system = chatMessage.system;
        Long expiresAtNs = (flags & 64) != 0 ? chatMessage.expiresAtNs : l;
        PhotoRef photo = chatMessage.photo;
        PhotoRef file = chatMessage.file;
        String replyTo = chatMessage.replyTo;
        List emptyList = (flags & 1024) != 0 ? chatMessage.reactionEvents : list;
        PhotoRef once = chatMessage.once;
        int peerShot = chatMessage.peerShot;
        long peerBurn = chatMessage.peerBurn;
        String captionId = (flags & 16384) != 0 ? chatMessage.captionId : str2;
        boolean burnNotice = chatMessage.burnNotice;
        return new ChatMessage(id, fromMe, text, sentAtNs, status, system, expiresAtNs, photo, file, replyTo, emptyList, once, peerShot, peerBurn, captionId, burnNotice);
    }

    /**
     * Returns one DeviceEntry per reaction string, in KnownReactions.reactions order, that still
     * has an active event after de-duplication. Reactions outside that list are dropped, and an
     * empty event list returns EmptyList at once.
     */
    public final List<DeviceEntry> reactionSummaries() {
        List list = this.reactionEvents;
        if (list.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        // One entry per sender and reaction; later entries replace earlier ones.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The ReactionSorter order decides which event counts as later for the replacement rule
        // below.
        Iterator it = ((List) CollectionOps.sortedWith(list, new ReactionSorter((byte) 9))).iterator();
        while (it.hasNext()) {
            ReactionEntry reactionEntry = (ReactionEntry) it.next();
            String str = reactionEntry.senderId;
            // Every own event is keyed under the sender "(me)", so the local user's events
            // collapse to one key per reaction whatever senderId they carry.
            if (reactionEntry.fromMe) {
                str = "(me)";
            }
            linkedHashMap.put(new ClientSession(str, reactionEntry.emoji), reactionEntry);
        }
        ArrayList knownReactions = KnownReactions.reactions;
        ArrayList arrayList = new ArrayList();
        Iterator it2 = knownReactions.iterator();
        while (it2.hasNext()) {
            String str2 = (String) it2.next();
            Collection values = linkedHashMap.values();
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : values) {
                // A sender whose surviving event for a reaction is inactive is left out of the
                // count. Example: A adds r, a later event from A for r is inactive, and the local
                // user adds r; the map keeps A's inactive entry and the user's active one, giving
                // DeviceEntry(r, 1, true).
                if (Objects2.areEqual(((ReactionEntry) obj).emoji, str2) && ((ReactionEntry) obj).active) {
                    arrayList2.add(obj);
                }
            }
            DeviceEntry deviceEntry = null;
            if (!arrayList2.isEmpty()) {
                int size = arrayList2.size();
                boolean includesMe = false;
                if (!arrayList2.isEmpty()) {
                    Iterator it3 = arrayList2.iterator();
                    while (it3.hasNext()) {
                        if (((ReactionEntry) it3.next()).fromMe) {
                            includesMe = true;
                            break;
                        }
                    }
                }
                deviceEntry = new DeviceEntry(str2, size, includesMe);
            }
            if (deviceEntry != null) {
                arrayList.add(deviceEntry);
            }
        }
        return arrayList;
    }

    /**
     * Only own messages can be pending: the result is true when fromMe and the status is QUEUED or
     * FAILED, so a failed send still counts.
     */
    public final boolean isPending() {
        DeliveryState deliveryState = DeliveryState.QUEUED;
        DeliveryState deliveryState2 = this.status;
        return this.fromMe && (deliveryState2 == deliveryState || deliveryState2 == DeliveryState.FAILED);
    }

    /**
     * Chooses the line by precedence, so peerShot 1 or 2 wins over peerBurn. Otherwise, peerBurn 0
     * gives the burn-off string, a positive value gives the burn-on string with actor and
     * timerLabel(peerBurn), and a negative value such as the -1 default returns the stored text.
     * Each string branch needs AppHolder's app; when it is null, throwUninitialized("app") runs
     * and the following throw null stops the branch from returning.
     */
    public final String systemText(String actor) {
        int i = this.peerShot;
        if (i == 1) {
            Object[] objArr = {actor};
            Application syladorApp = AppHolder.INSTANCE.getApp();
            if (syladorApp != null) {
                return StringResources.getString(objArr, 1, syladorApp, R.string.chat_sys_shot_by);
            }
            Objects2.throwUninitialized("app");
            throw null;
        }
        if (i == 2) {
            Object[] objArr2 = {actor};
            Application syladorApp2 = AppHolder.INSTANCE.getApp();
            if (syladorApp2 != null) {
                return StringResources.getString(objArr2, 1, syladorApp2, R.string.chat_sys_shot_blocked_by);
            }
            Objects2.throwUninitialized("app");
            throw null;
        }
        long j = this.peerBurn;
        if (j == 0) {
            Object[] objArr3 = {actor};
            Application syladorApp3 = AppHolder.INSTANCE.getApp();
            if (syladorApp3 != null) {
                return StringResources.getString(objArr3, 1, syladorApp3, R.string.chat_sys_burn_off_by);
            }
            Objects2.throwUninitialized("app");
            throw null;
        }
        if (j <= 0) {
            return this.text;
        }
        Object[] objArr4 = {actor, KnownReactions.timerLabel(j)};
        Application syladorApp4 = AppHolder.INSTANCE.getApp();
        if (syladorApp4 != null) {
            return StringResources.getString(objArr4, 2, syladorApp4, R.string.chat_sys_burn_on_by);
        }
        Objects2.throwUninitialized("app");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessage)) {
            return false;
        }
        ChatMessage chatMessage = (ChatMessage) obj;
        // Only the sixteen primary fields are compared. The alias fields are derived from them in
        // the constructor, and effect and embed are always null.
        return Objects2.areEqual(this.id, chatMessage.id) && this.fromMe == chatMessage.fromMe && Objects2.areEqual(this.text, chatMessage.text) && this.sentAtNs == chatMessage.sentAtNs && this.status == chatMessage.status && this.system == chatMessage.system && Objects2.areEqual(this.expiresAtNs, chatMessage.expiresAtNs) && Objects2.areEqual(this.photo, chatMessage.photo) && Objects2.areEqual(this.file, chatMessage.file) && Objects2.areEqual(this.replyTo, chatMessage.replyTo) && Objects2.areEqual(this.reactionEvents, chatMessage.reactionEvents) && Objects2.areEqual(this.once, chatMessage.once) && this.peerShot == chatMessage.peerShot && this.peerBurn == chatMessage.peerBurn && Objects2.areEqual(this.captionId, chatMessage.captionId) && this.burnNotice == chatMessage.burnNotice;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31. id and status are
        // dereferenced directly, so a null in either throws NullPointerException, while the
        // nullable fields add 0 when null.
        int hash = StringResources.mixLong(HashUtils.mixString(HashUtils.mixBoolean(this.id.hashCode() * 31, 31, this.fromMe), 31, this.text), 31, this.sentAtNs);
        int statusHash = HashUtils.mixBoolean((this.status.hashCode() + hash) * 31, 31, this.system);
        Long expires = this.expiresAtNs;
        int expiresHash = (statusHash + (expires == null ? 0 : expires.hashCode())) * 31;
        PhotoRef mediaAttachment = this.photo;
        int photoHash = (expiresHash + (mediaAttachment == null ? 0 : mediaAttachment.hashCode())) * 31;
        PhotoRef mediaAttachment2 = this.file;
        int fileHash = (photoHash + (mediaAttachment2 == null ? 0 : mediaAttachment2.hashCode())) * 31;
        String reply = this.replyTo;
        int replyHash = (fileHash + (reply == null ? 0 : reply.hashCode())) * 31;
        int reactionsHash = HashUtils.mixList(this.reactionEvents, replyHash, 31);
        PhotoRef mediaAttachment3 = this.once;
        int onceHash = (reactionsHash + (mediaAttachment3 == null ? 0 : mediaAttachment3.hashCode())) * 31;
        int burnHash = StringResources.mixLong(HashUtilsKt.mixInt(this.peerShot, onceHash, 31), 31, this.peerBurn);
        String caption = this.captionId;
        int captionHash = (burnHash + (caption != null ? caption.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.burnNotice) + captionHash;
    }

    @Override
    public final String toString() {
        return "ChatMessage(id=" + this.id + ", fromMe=" + this.fromMe + ", text=" + this.text + ", sentAtNs=" + this.sentAtNs + ", status=" + this.status + ", system=" + this.system + ", expiresAtNs=" + this.expiresAtNs + ", photo=" + this.photo + ", file=" + this.file + ", replyTo=" + this.replyTo + ", reactionEvents=" + this.reactionEvents + ", once=" + this.once + ", peerShot=" + this.peerShot + ", peerBurn=" + this.peerBurn + ", captionId=" + this.captionId + ", burnNotice=" + this.burnNotice + ")";
    }

    /**
     * Besides storing the sixteen fields, fills the aliases. attachment is photo when present,
     * else file: a message with only file F gets F, and one with both keeps the photo.
     */
    public ChatMessage(String id, boolean fromMe, String text, long sentAtNs, DeliveryState status, boolean system, Long expiresAtNs, PhotoRef photo, PhotoRef file, String replyTo, List reactionEvents, PhotoRef once, int peerShot, long peerBurn, String captionId, boolean burnNotice) {
        this.id = id;
        this.fromMe = fromMe;
        this.text = text;
        this.sentAtNs = sentAtNs;
        this.status = status;
        this.system = system;
        this.expiresAtNs = expiresAtNs;
        this.photo = photo;
        this.file = file;
        this.replyTo = replyTo;
        this.reactionEvents = reactionEvents;
        this.once = once;
        this.peerShot = peerShot;
        this.peerBurn = peerBurn;
        this.captionId = captionId;
        this.burnNotice = burnNotice;
        this.attachment = photo != null ? photo : file;
        this.timestamp = sentAtNs;
        this.isSystem = system;
        this.isMine = fromMe;
        this.author = Boolean.valueOf(fromMe);
    }
}
