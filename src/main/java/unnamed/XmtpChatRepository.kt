/*
 * Runs per-chat operations for one account address over its XMTP DMs: resolving the DM, paging and
 * mapping history into ChatMessage rows, and sending text, reactions, files, photos, one-time
 * photos and voice notes. Reads go through findDms and myInboxIds, then loadMessages or
 * loadBefore, and each DecodedMessage passes through toChatItem, which picks a row shape by
 * content type. Attachment rows also update the shared "file_msg_index" and expiry entries in
 * localStore under its accountsLock. Most sends follow one order: authorization check, upload, DM
 * lookup, burn policy from the DM's disappearing settings, send, push to peers, then touching the
 * account timestamp in nanoseconds.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Base64
import app.sylador.R
import app.sylador.data.repo.ConversationRepository
import app.sylador.push.PushRepository
import app.sylador.xmtp.Control
import com.google.protobuf.ByteString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.dalvetec.android.library.Dm
import org.dalvetec.android.library.SendOptions
import org.dalvetec.android.library.codecs.ContentTypeReaction
import org.dalvetec.android.library.codecs.ContentTypeRemoteAttachment
import org.dalvetec.android.library.codecs.ContentTypeReply
import org.dalvetec.android.library.codecs.ContentTypeText
import org.dalvetec.android.library.codecs.Reaction
import org.dalvetec.android.library.codecs.ReactionAction
import org.dalvetec.android.library.codecs.ReactionSchema
import org.dalvetec.android.library.codecs.RemoteAttachment
import org.dalvetec.android.library.codecs.Reply
import org.dalvetec.android.library.codecs.id
import org.dalvetec.android.library.libxmtp.DecodedMessage

/**
 * Chat operations for one account address over its XMTP DMs: resolving the DM, paging history,
 * mapping decoded messages to chat rows, and sending text, reactions, files, photos and voice notes.
 */
class XmtpChatRepository(
    val clientHolder: XmtpClientManager,
    val accountStore: AccountStore,
    val dataRepo: ConversationRepository,
    val localStore: FileStore,
    val dmSyncer: DmSyncer,
    val cleanupHelper: CleanupHelper,
    val pushNotifier: PushRepository,
) {

    /**
     * Builds the row for a remote attachment, either sent directly or inside a reply, and as side
     * effects records the message-to-url index entry and, for disappearing messages, the url's
     * expiry. The attachment's key material is carried into the PhotoRef so the file can later be
     * fetched and decrypted.
     */
    private fun buildAttachmentItem(
        message: DecodedMessage,
        fromMe: Boolean,
        status: DeliveryState,
        attachment: RemoteAttachment,
        replyTo: String?,
        reactions: List<ReactionEntry>
    ): ChatMessage {
        // Attachments without a name or named "photo.jpg" render as photos; any other name is a file.
        val isPhoto = attachment.filename == null || attachment.filename == "photo.jpg"
        // The url string is the key shared by the PhotoRef, the message index and the expiry entry
        // below.
        val url = attachment.url.toString()
        // Photos keep the raw filename, which is null or "photo.jpg". Files get their name through
        // FileNameUtils.fileNameOf.
        val photo = PhotoRef(
            url = url,
            checksum = attachment.contentDigest,
            secretKey = attachment.secret,
            salt = attachment.salt,
            nonceKey = attachment.nonce,
            size = attachment.contentLength,
            name = if (isPhoto) attachment.filename else FileNameUtils.fileNameOf(attachment.filename)
        )
        // The whole read-modify-write of the index runs under accountsLock, so concurrent mappings
        // cannot each load the same index and overwrite the other's entry.
        synchronized(localStore.accountsLock) {
            // Urls that localStore.directory rejects are not indexed. The row is still built and
            // returned.
            if (localStore.directory.isValid(url)) {
                // Message id -> file url; own messages are prefixed with "m|".
                val indexValue = if (fromMe) "m|$url" else url
                // Loaded and saved as one map under the "file_msg_index" key, keyed by message id.
                val index = localStore.load("file_msg_index")
                // Skips the save when the entry already holds the same value, so re-rendering a
                // message causes no write.
                if (index[message.id] != indexValue) {
                    index[message.id] = indexValue
                    // Bounds the index. With 5001 entries, the first 1001 in the map's iteration
                    // order are dropped and the last 4000 are kept. With 5000 or fewer, the map is
                    // saved as is.
                    val trimmed = if (index.size > 5000) {
                        index.entries.toList().takeLast(4000).associate { it.key to it.value }
                    } else {
                        index
                    }
                    localStore.save("file_msg_index", trimmed)
                }
            }
        }

        val expires = message.expiresAtNs
        // Disappearing messages: remember when the file's message expires (in ms).
        if (expires != null && expires > 0L) {
            // Converts nanoseconds to milliseconds. For example, 5_000_000_000 ns gives 5000 ms.
            val expiresAtMs = expires / 1000000L
            // Only urls accepted by localStore.directory get an expiry, the same check the index
            // uses.
            if (localStore.directory.isValid(photo.url)) {
                synchronized(localStore.accountsLock) {
                    localStore.putExpiry(photo.url, expiresAtMs)
                }
            }
        }
        // The attachment goes to exactly one slot: image when isPhoto, otherwise file. The text
        // stays empty.
        return ChatMessage(
            id = message.id,
            fromMe = fromMe,
            text = "",
            timestamp = message.sentAtNs,
            status = status,
            expiresAtNanos = message.expiresAtNs,
            image = if (isPhoto) photo else null,
            file = if (isPhoto) null else photo,
            replyTo = replyTo,
            reactions = reactions
        )
    }

    /**
     * Returns the account's DM; throws if the account isn't authorized yet or has no DM.
     */
    suspend fun getDmOrThrow(address: String): Dm {
        val account = accountStore.findAccount(address)
        // Unknown accounts and accounts in any state other than AUTHORIZED both fail with the same
        // message.
        if (account == null || account.state != AuthState.AUTHORIZED) {
            throw AppException(app.getString(R.string.err_not_authorized_yet))
        }
        // When the account has both pairPeerId and pairingId, the error says pairing is still
        // pending. Otherwise it says the chat was not found.
        return dataRepo.findDmFor(account) ?: throw AppException(
            if (account.pairPeerId != null && account.pairingId != null) {
                app.getString(R.string.err_pair_waiting, account.id())
            } else {
                app.getString(R.string.err_chat_not_found)
            }
        )
    }

    /**
     * Unlike getDmOrThrow, this does no authorization check and returns null instead of throwing.
     */
    suspend fun getDmOrNull(address: String): Dm? {
        val account = accountStore.findAccount(address) ?: return null
        return dataRepo.findDmFor(account)
    }

    fun findLastTimestamp(address: String): Long? = dataRepo.lastTimestamp(address)

    /**
     * Edits in the first DM whose client finds the message with a conversationId equal to that
     * DM's id. Lookup failures count as no match. If no DM matches, nothing happens and no error
     * is raised.
     */
    suspend fun editMessage(address: String, messageId: String, newText: String) {
        val dm = findDms(address).firstOrNull { dm ->
            runCatching {
                dm.client.conversations.findMessage(messageId)?.conversationId == dm.id
            }.getOrDefault(false)
        }
        if (dm != null) {
            // dmSyncer receives the DM's client and a lambda that returns this same DM.
            dmSyncer.applyEdit(dm.client, { dm }, messageId, newText)
        }
    }

    /**
     * Tries a local delete in every DM, ignoring failures. The syncer is then told once, whether
     * or not any delete succeeded.
     */
    suspend fun deleteMessage(address: String, messageId: String) {
        for (dm in findDms(address)) {
            runCatching { dm.client.conversations.deleteMessageLocally(messageId) }
        }
        dmSyncer.onMessageDeleted(messageId)
    }

    /** [findDms] under the name its Java frame (ChannelCollectContinuation) re-enters. */
    suspend fun collectChannel(address: String) = findDms(address)

    /**
     * A known account yields its DMs from dataRepo. Otherwise the address is treated as an inbox
     * id and looked up on the current client. The result is empty when there is no client or no
     * DM.
     */
    suspend fun findDms(address: String): List<Dm> {
        val account = accountStore.findAccount(address)
        if (account != null) {
            return dataRepo.findDmsFor(account)
        }
        val dm = clientHolder.client.value?.conversations?.findDmByInboxId(address)
        return listOfNotNull(dm)
    }

    /**
     * Returns the row from the first DM whose lookup succeeds and finds the message. Failed
     * lookups move on to the next DM. The result can still be null when toChatItem has no row for
     * the content type.
     */
    suspend fun findMessage(address: String, messageId: String): ChatMessage? {
        val mine = myInboxIds(address)
        for (dm in findDms(address)) {
            val message = runCatching { dm.client.conversations.findMessage(messageId) }.getOrNull()
            if (message != null) {
                return toChatItem(message, mine)
            }
        }
        return null
    }

    /**
     * Pages backwards through [dms] and returns the newest displayable message newer than [afterNs].
     * The user's own pending rows are skipped unless [includePending] is set.
     */
    suspend fun loadBefore(
        dms: List<Dm>,
        mine: Set<String>,
        afterNs: Long?,
        attempts: Int,
        includePending: Boolean
    ): ChatMessage? {
        // Per-DM paging cursor keyed by dm.id. A DM with no entry passes null as beforeNs on its
        // first page.
        val cursors = HashMap<String, Long>()
        var attempt = 0
        while (attempt < attempts) {
            val collected = ArrayList<DecodedMessage>()
            for (dm in dms) {
                // Up to 50 messages per DM per attempt, fetched before that DM's cursor.
                val page = runCatching { dm.messages(limit = 50, beforeNs = cursors[dm.id]) }.getOrDefault(emptyList())
                // An empty page leaves the cursor unchanged, so the same query repeats on the next
                // attempt.
                page.minOfOrNull { it.sentAtNs }?.let { cursors[dm.id] = it }
                collected.addAll(page)
            }
            // Merges all DMs' pages, keeps only messages strictly newer than afterNs, and puts the
            // newest first.
            val sorted = collected
                .filter { afterNs == null || it.sentAtNs > afterNs }
                .sortedByDescending { it.sentAtNs }
            // Returns null as soon as an attempt yields nothing newer than afterNs, even when
            // attempts remain. With attempts = 0 the loop never runs.
            if (sorted.isEmpty()) return null
            for (message in sorted) {
                val item = toChatItem(message, mine)
                // Messages with no row, such as reactions or unknown types, are skipped. Own
                // queued rows are skipped too unless includePending is set.
                if (item != null && (includePending || !item.isPending)) return item
            }
            // Each DM's oldest timestamp in its page becomes that DM's beforeNs for the next one; a
            // DM whose query fails counts as an empty page.
            attempt++
        }
        return null
    }

    /**
     * Uses the account's last message time as the read mark. Without one, it uses the current time
     * converted to nanoseconds, so 1_000 ms becomes 1_000_000_000 ns. The chat's cleanup helper is
     * notified after the write.
     */
    suspend fun markViewed(address: String) {
        val account = accountStore.findAccount(address)
        val lastNs = account?.lastMessageNs ?: 0L
        val readNs = if (lastNs > 0L) lastNs else System.currentTimeMillis() * 1000000L
        DbWrites.perform(accountStore.db, false, true, ReadMarkUpdate(readNs, address))
        cleanupHelper.onChatRead(address)
    }

    /**
     * Prefers the account's own inbox id set from dataRepo. Otherwise it falls back to the current
     * client's single inbox id, or an empty set when there is no client. With an empty set, every
     * message counts as received.
     */
    suspend fun myInboxIds(address: String): Set<String> {
        val account = accountStore.findAccount(address)
        if (account != null) {
            val ids = dataRepo.myInboxIds(account)
            if (ids != null) return ids
        }
        val inboxId = clientHolder.client.value?.inboxId
        return if (inboxId != null) setOf(inboxId) else emptySet()
    }

    /**
     * Pages each DM separately, up to 200 pages of 100 messages, until that DM has at least limit
     * rows. Reaction messages in the pages are collected by target id and merged into the matching
     * rows. The combined result is the newest limit rows across all DMs.
     */
    suspend fun loadMessages(
        dms: List<Dm>,
        mine: Set<String>,
        beforeNs: Long?,
        limit: Int,
        afterNs: Long?
    ): List<ChatMessage> {
        val result = ArrayList<ChatMessage>()
        for (dm in dms) {
            val items = ArrayList<ChatMessage>()
            val reactionsById = HashMap<String, MutableList<ReactionEntry>>()
            var cursor = beforeNs
            var pages = 0
            // The 200-page cap bounds the loop for a DM whose pages yield few displayable rows.
            while (items.size < limit && pages < 200) {
                // Fall back to the plain listing when the reaction-aware one fails.
                var page = runCatching { dm.messagesWithReactions(limit = 100, beforeNs = cursor) }
                if (page.exceptionOrNull() != null) {
                    page = runCatching { dm.messages(limit = 100, beforeNs = cursor) }
                }
                val sorted = page.getOrDefault(emptyList()).sortedByDescending { it.sentAtNs }
                if (sorted.isEmpty()) break
                // afterNs is an exclusive lower bound, so a message sent exactly at afterNs is
                // dropped.
                val fresh = sorted.filter { afterNs == null || it.sentAtNs > afterNs }
                for (message in fresh) {
                    val reaction = parseReaction(message, mine)
                    if (reaction != null) {
                        reactionsById.getOrPut(reaction.first) { ArrayList() }.add(reaction.second)
                    }
                }
                // Reaction messages get no row from toChatItem and only feed reactionsById above.
                items.addAll(fresh.mapNotNull { toChatItem(it, mine) })
                // Paging continues only when the page was full and entirely newer than afterNs.
                // For example, 100 messages all after afterNs move the cursor to the oldest one. A
                // page of 60, or one that reached afterNs, ends this DM.
                if (fresh.size >= sorted.size && sorted.size >= 100) {
                    cursor = sorted.last().sentAtNs
                    pages++
                } else {
                    break
                }
            }
            result.addAll(items.map { chat ->
                val extra = reactionsById[chat.id]
                // Reactions found as separate messages come before the ones toChatItem read from
                // childMessages.
                if (extra != null) chat.copy(reactions = extra + chat.reactions) else chat
            })
        }
        // Rows from all DMs are merged by timestamp, so one DM can fill the whole limit.
        return result.sortedByDescending { it.timestamp }.take(limit)
    }

    /**
     * Sends an emoji tapback (or un-tap) to a message via the XMTP reaction codec.
     */
    suspend fun sendReaction(address: String, reference: String, emoji: String, added: Boolean) {
        // Uses getDmOrThrow, so unauthorized or DM-less accounts fail before anything is sent.
        val dm = getDmOrThrow(address)
        val action = if (added) ReactionAction.Added else ReactionAction.Removed
        dm.send(
            Reaction(reference, action, emoji, ReactionSchema.Custom),
            SendOptions(contentType = ContentTypeReaction)
        )
    }

    /**
     * Publishes each DM's prepared messages. Failures are ignored per DM, so one failure does not
     * stop the rest.
     */
    suspend fun publishAll(address: String) {
        for (dm in findDms(address)) {
            runCatching { dm.publishMessages() }
        }
    }

    /**
     * Writes the fetched bytes to a caller-chosen Uri on the IO dispatcher. If the resolver
     * returns no stream, nothing is written and no error is raised. Gone and Failed map to
     * different messages.
     */
    suspend fun saveFileTo(photo: PhotoRef, uri: Uri, context: Context) {
        when (val result = localStore.fetch(photo)) {
            is FetchResult.Success -> withContext(Dispatchers.IO) {
                context.contentResolver.openOutputStream(uri)?.use { it.write(result.bytes) }
            }
            FetchResult.Gone -> throw AppException(app.getString(R.string.chat_photo_gone))
            FetchResult.Failed -> throw AppException(app.getString(R.string.err_file_save))
        }
    }

    /** UriContinuation resumes the save to a picked Uri under this name. */
    suspend fun resolveUri(photo: PhotoRef, uri: Uri, context: Context) = saveFileTo(photo, uri, context)

    suspend fun saveFile(photo: PhotoRef, context: Context) {
        // MediaStore.Downloads exists only from API 29, so older devices get the save error.
        if (Build.VERSION.SDK_INT < 29) {
            throw AppException(app.getString(R.string.err_file_save))
        }
        when (val result = localStore.fetch(photo)) {
            is FetchResult.Success -> withContext(Dispatchers.IO) {
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, result.name)
                }
                val resolver = context.contentResolver
                // Inserts a new Downloads entry named after the fetched file. If insert returns
                // null, the method finishes without writing.
                val target = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
                if (target != null) {
                    resolver.openOutputStream(target)?.use { it.write(result.bytes) }
                }
            }
            FetchResult.Gone -> throw AppException(app.getString(R.string.chat_photo_gone))
            FetchResult.Failed -> throw AppException(app.getString(R.string.err_file_save))
        }
    }

    /**
     * prepareMessage creates the message and its id locally. Publishing and the push run in a
     * detached job, so the id is returned before the message reaches the network. The message body
     * is trimmed, but the push receives the untrimmed text.
     */
    suspend fun sendText(address: String, text: String, replyTo: String?): String {
        val dm = getDmOrThrow(address)
        val messageId = if (replyTo != null) {
            dm.prepareMessage(
                Reply(replyTo, text.trim(), ContentTypeText),
                SendOptions(contentType = ContentTypeReply)
            )
        } else {
            dm.prepareMessage(text.trim())
        }
        dataRepo.launchDetached({
            dm.publishMessages()
            pushNotifier.notifyPeers(address, "text", text)
        }, address)
        // The account's activity time is stored in nanoseconds, current milliseconds times
        // 1_000_000, as in every send here.
        accountStore.touch(address, System.currentTimeMillis() * 1000000L)
        return messageId
    }

    /**
     * Uploads the picked file, then sends it as a remote attachment, as a reply when replyTo is
     * set. The upload happens before the DM lookup, so a missing DM is only detected after
     * uploading.
     */
    suspend fun sendRemoteFile(address: String, uri: Uri, replyTo: String?) {
        val account = accountStore.findAccount(address)
        if (account == null || account.state != AuthState.AUTHORIZED) {
            throw AppException(app.getString(R.string.err_not_authorized_yet))
        }
        // AppExceptions from the upload pass through unchanged. Any other failure is wrapped with
        // the upload error message.
        val attachment = runCatching { localStore.uploadUri(uri) }.getOrElse { e ->
            if (e is AppException) throw e
            throw AppException(app.getString(R.string.err_photo_upload), e)
        }
        val dm = dataRepo.findDmFor(account) ?: throw AppException(app.getString(R.string.err_chat_not_found))
        val url = attachment.url.toString()
        // If reading the disappearing settings fails, null is passed to burnPolicyOf.
        val settings = runCatching { dm.disappearingMessageSettings() }.getOrNull()
        localStore.setBurnPolicy(url, FileStore.burnPolicyOf(settings))
        sendAttachment(dm, attachment, replyTo)
        pushNotifier.notifyPeers(address, "file", null)
        accountStore.touch(address, System.currentTimeMillis() * 1000000L)
    }

    /**
     * Sends a one-time photo as a Control message that holds the url, digest, length and Base64
     * key material, instead of a RemoteAttachment. toChatItem reverses this into onceImageRef. No
     * reply target is supported.
     */
    suspend fun sendOncePhoto(address: String, uri: Uri) {
        val dm = getDmOrThrow(address)
        val bytes = runCatching { localStore.readBytes(uri) }.getOrElse { e ->
            throw AppException(app.getString(R.string.err_photo_read), e)
        }
        val attachment = runCatching { localStore.uploadPhoto(bytes) }.getOrElse { e ->
            if (e is AppException) throw e
            throw AppException(app.getString(R.string.err_photo_upload), e)
        }
        val url = attachment.url.toString()
        val settings = runCatching { dm.disappearingMessageSettings() }.getOrNull()
        localStore.setBurnPolicy(url, FileStore.burnPolicyOf(settings))
        // NO_WRAP Base64 here must match the NO_WRAP decode in toChatItem.
        val photo = Control.OncePhoto(
            attachment.url.toString(),
            attachment.contentDigest,
            Base64.encodeToString(attachment.secret.toByteArray(), Base64.NO_WRAP),
            Base64.encodeToString(attachment.salt.toByteArray(), Base64.NO_WRAP),
            Base64.encodeToString(attachment.nonce.toByteArray(), Base64.NO_WRAP),
            attachment.contentLength
        )
        dataRepo.sendControl(dm, photo)
        pushNotifier.notifyPeers(address, "once", null)
        accountStore.touch(address, System.currentTimeMillis() * 1000000L)
    }

    /**
     * Sends the photo as an attachment, then an optional caption as a separate reply to the
     * photo's id.
     */
    suspend fun sendPhoto(address: String, uri: Uri, replyTo: String?, caption: String?) {
        val account = accountStore.findAccount(address)
        if (account == null || account.state != AuthState.AUTHORIZED) {
            throw AppException(app.getString(R.string.err_not_authorized_yet))
        }
        val bytes = runCatching { localStore.readBytes(uri) }.getOrElse { e ->
            throw AppException(app.getString(R.string.err_photo_read), e)
        }
        val attachment = runCatching { localStore.uploadPhoto(bytes) }.getOrElse { e ->
            if (e is AppException) throw e
            throw AppException(app.getString(R.string.err_photo_upload), e)
        }
        val dm = dataRepo.findDmFor(account) ?: throw AppException(app.getString(R.string.err_chat_not_found))
        val url = attachment.url.toString()
        val settings = runCatching { dm.disappearingMessageSettings() }.getOrNull()
        localStore.setBurnPolicy(url, FileStore.burnPolicyOf(settings))
        val sentId = sendAttachment(dm, attachment, replyTo)
        if (caption != null) {
            // Blank or whitespace-only captions are not sent.
            val captionText = caption.trim().takeIf { it.isNotEmpty() }
            if (captionText != null) {
                // The caption goes out as a text reply to the photo, prefixed with an invisible separator.
                dm.prepareMessage(
                    Reply(sentId, "\u2063" + captionText, ContentTypeText),
                    SendOptions(contentType = ContentTypeReply)
                )
                // Publishes the prepared caption in a detached job. The photo itself was already
                // sent by sendAttachment.
                dataRepo.launchDetached({ dm.publishMessages() }, address)
            }
        }
        // The push preview is the trimmed caption, or null when it is blank.
        val preview = caption?.trim()?.takeIf { it.isNotEmpty() }
        pushNotifier.notifyPeers(address, "photo", preview)
        accountStore.touch(address, System.currentTimeMillis() * 1000000L)
    }

    suspend fun setChatFlag(address: String, enabled: Boolean) {
        // Unknown accounts are ignored, and a failure in dataRepo.setChatFlag is swallowed.
        val account = accountStore.findAccount(address) ?: return
        runCatching { dataRepo.setChatFlag(account, enabled) }
    }

    /**
     * Uploads voice bytes as "audio/mp4" and sends them as a remote attachment.
     */
    suspend fun sendVoice(address: String, bytes: ByteArray, seconds: Int, replyTo: String?) {
        val account = accountStore.findAccount(address)
        if (account == null || account.state != AuthState.AUTHORIZED) {
            throw AppException(app.getString(R.string.err_not_authorized_yet))
        }
        val attachment = runCatching {
            // The duration is clamped into the filename. For example, seconds = 0 gives
            // "voice-1s.m4a" and 12000 gives "voice-9999s.m4a".
            val filename = "voice-" + seconds.coerceIn(1, 9999) + "s.m4a"
            localStore.upload(bytes, filename, "audio/mp4").toAttachment()
        }.getOrElse { e ->
            if (e is AppException) throw e
            throw AppException(app.getString(R.string.err_photo_upload), e)
        }
        val dm = dataRepo.findDmFor(account) ?: throw AppException(app.getString(R.string.err_chat_not_found))
        val url = attachment.url.toString()
        val settings = runCatching { dm.disappearingMessageSettings() }.getOrNull()
        localStore.setBurnPolicy(url, FileStore.burnPolicyOf(settings))
        sendAttachment(dm, attachment, replyTo)
        pushNotifier.notifyPeers(address, "voice", null)
        accountStore.touch(address, System.currentTimeMillis() * 1000000L)
    }

    /**
     * Maps a decoded message to a row by checking, in order: group_updated, control, remote
     * attachment, reply and text. Any other type, including reactions, yields null and no row.
     */
    fun toChatItem(message: DecodedMessage, mine: Set<String>): ChatMessage? {
        val fromMe = mine.contains(message.senderInboxId)
        // Delivery state only matters for own messages. Unpublished becomes QUEUED, failed becomes
        // FAILED and anything else becomes SENT.
        val status = if (!fromMe) DeliveryState.RECEIVED else when (message.deliveryStatus) {
            DecodedMessage.MessageDeliveryStatus.UNPUBLISHED -> DeliveryState.QUEUED
            DecodedMessage.MessageDeliveryStatus.FAILED -> DeliveryState.FAILED
            else -> DeliveryState.SENT
        }
        // Disappearing-message setting changes are rendered as a system line.
        if (message.encodedContent.type.typeId == "group_updated") {
            // Group updates that ChatMessageUtils cannot read as a disappearing-setting change
            // produce no row.
            val (changedBy, durationNs) = ChatMessageUtils.disappearingUpdate(message) ?: return null
            val byMe = mine.contains(changedBy)
            // A duration of 0 means disappearing messages were turned off. Any other value is
            // formatted into the "on" text.
            val text = if (byMe && durationNs == 0L) {
                app.getString(R.string.chat_sys_burn_you_off)
            } else if (byMe) {
                app.getString(R.string.chat_sys_burn_you_on, ChatMessageUtils.formatDuration(durationNs))
            } else if (durationNs == 0L) {
                app.getString(R.string.chat_sys_burn_off)
            } else {
                app.getString(R.string.chat_sys_burn_on, ChatMessageUtils.formatDuration(durationNs))
            }
            // burnSetting is -1 for changes made by the user and the new duration for the peer's
            // changes.
            return ChatMessage(
                id = message.id,
                fromMe = byMe,
                text = text,
                timestamp = message.sentAtNs,
                status = if (byMe) DeliveryState.SENT else DeliveryState.RECEIVED,
                expiresAtNanos = message.expiresAtNs,
                burnSetting = if (byMe) -1L else durationNs,
                system = true
            )
        }
        // Reactions already attached to this message as child messages, keeping only those
        // parseReaction accepts.
        val reactions = message.childMessages.orEmpty().mapNotNullTo(ArrayList()) { child ->
            parseReaction(child, mine)?.second
        }
        if (message.encodedContent.type.id == ContentTypeControl.id) {
            // Control content that fails to decode produces no row.
            val control = runCatching { message.content<Control>() }.getOrNull() ?: return null
            if (control is Control.OncePhoto) {
                // Any Base64 or construction failure in the key material drops the row entirely.
                val photo = runCatching {
                    val secret = Base64.decode(control.secret, Base64.NO_WRAP)
                    val secretKey = ByteString.copyFrom(secret, 0, secret.size)
                    val salt = Base64.decode(control.salt, Base64.NO_WRAP)
                    val saltKey = ByteString.copyFrom(salt, 0, salt.size)
                    val nonce = Base64.decode(control.nonce, Base64.NO_WRAP)
                    val nonceKey = ByteString.copyFrom(nonce, 0, nonce.size)
                    PhotoRef(
                        url = control.url,
                        checksum = control.digest,
                        secretKey = secretKey,
                        salt = saltKey,
                        nonceKey = nonceKey,
                        size = control.length,
                        name = "once.jpg"
                    )
                }.getOrNull() ?: return null
                return ChatMessage(
                    id = message.id,
                    fromMe = fromMe,
                    text = "",
                    timestamp = message.sentAtNs,
                    status = status,
                    expiresAtNanos = message.expiresAtNs,
                    reactions = reactions,
                    onceImageRef = photo
                )
            }
            // Each recognised control becomes a system text line, worded by direction. Any other
            // control subtype returns null.
            val line = when (control) {
                is Control.AuthRequest -> {
                    val what = AuthHelper.describe(control.text) ?: ""
                    if (fromMe) app.getString(R.string.chat_sys_request_sent, what)
                    else app.getString(R.string.chat_sys_request_received, what)
                }
                is Control.AuthReply ->
                    if (control.granted && fromMe) app.getString(R.string.chat_sys_you_granted)
                    else if (control.granted) app.getString(R.string.chat_sys_granted)
                    else if (fromMe) app.getString(R.string.chat_sys_you_denied)
                    else app.getString(R.string.chat_sys_denied)
                is Control.CallRecord -> {
                    // Duration is clamped to 0..86400 seconds. For example, 3725 gives "1:02:05"
                    // and 75 gives "1:15".
                    val s = control.seconds.coerceIn(0, 86400)
                    val dur = if (s >= 3600) {
                        "%d:%02d:%02d".format(s / 3600, s / 60 % 60, s % 60)
                    } else {
                        "%d:%02d".format(s / 60, s % 60)
                    }
                    // For incoming calls, "cancelled" and "noanswer" share the missed text.
                    // "dropped" has one text for both directions, and unknown outcomes use the
                    // failed text.
                    when (control.outcome) {
                        "unavailable" -> app.getString(if (fromMe) R.string.call_rec_unavail_out else R.string.call_rec_unavail_in)
                        "answered" -> app.getString(if (fromMe) R.string.call_rec_out else R.string.call_rec_in, dur)
                        "off" -> app.getString(if (fromMe) R.string.call_rec_off_out else R.string.call_rec_off_in)
                        "busy" -> app.getString(if (fromMe) R.string.call_rec_busy_out else R.string.call_rec_busy_in)
                        "cancelled" -> app.getString(if (fromMe) R.string.call_rec_cancelled_out else R.string.call_rec_missed)
                        "declined" -> app.getString(if (fromMe) R.string.call_rec_declined_out else R.string.call_rec_declined_in)
                        "noanswer" -> app.getString(if (fromMe) R.string.call_rec_noanswer_out else R.string.call_rec_missed)
                        "dropped" -> app.getString(R.string.call_rec_dropped, dur)
                        else -> app.getString(R.string.call_rec_failed)
                    }
                }
                is Control.Screenshot ->
                    if (fromMe && control.blocked) app.getString(R.string.chat_sys_you_shot_blocked)
                    else if (fromMe) app.getString(R.string.chat_sys_you_shot)
                    else if (control.blocked) app.getString(R.string.chat_sys_shot_blocked)
                    else app.getString(R.string.chat_sys_shot)
                else -> return null
            }
            // Peer screenshots: 1 = taken, 2 = blocked.
            val shot = control as? Control.Screenshot
            // Own screenshot records always carry 0.
            val shotFlags = if (shot != null && !fromMe) {
                if (!shot.blocked) 1 else 2
            } else {
                0
            }
            return ChatMessage(
                id = message.id,
                fromMe = fromMe,
                text = line,
                timestamp = message.sentAtNs,
                status = status,
                expiresAtNanos = message.expiresAtNs,
                shotFlags = shotFlags,
                system = true
            )
        }
        // A direct attachment has no reply target.
        if (message.encodedContent.type.id == ContentTypeRemoteAttachment.id) {
            val attachment = runCatching { message.content<RemoteAttachment>() }.getOrNull() ?: return null
            return buildAttachmentItem(message, fromMe, status, attachment, null, reactions)
        }
        if (message.encodedContent.type.id == ContentTypeReply.id) {
            // A reply carries either text or a file.
            val reply = runCatching { message.content<Reply>() }.getOrNull() ?: return null
            // Reply content other than a String or a RemoteAttachment produces no row.
            return when (val content = reply.content) {
                is String -> ChatMessage(
                    id = message.id,
                    fromMe = fromMe,
                    text = content,
                    timestamp = message.sentAtNs,
                    status = status,
                    expiresAtNanos = message.expiresAtNs,
                    replyTo = reply.reference,
                    reactions = reactions
                )
                is RemoteAttachment -> buildAttachmentItem(message, fromMe, status, content, reply.reference, reactions)
                else -> null
            }
        }
        if (message.encodedContent.type.id == ContentTypeText.id) {
            // Content that fails to decode or is not a String produces no row.
            val text = runCatching { message.content<Any>() }.getOrNull() as? String ?: return null
            return ChatMessage(
                id = message.id,
                fromMe = fromMe,
                text = text,
                timestamp = message.sentAtNs,
                status = status,
                expiresAtNanos = message.expiresAtNs,
                reactions = reactions
            )
        }
        return null
    }

    /** [openOncePhoto] (the chat, the message, the photo and its size) under the name its Java frame (ContinuationState) re-enters. */
    suspend fun dispatch(address: String, messageId: String, photo: PhotoRef, maxSize: Int) = openOncePhoto(address, messageId, photo, maxSize)

    /**
     * Decodes the one-time photo on the IO dispatcher. Only a successful decode marks the message
     * viewed locally and then tries to send a OnceViewed control. A missing account or a failed
     * send still returns the decoded result.
     */
    suspend fun openOncePhoto(address: String, messageId: String, photo: PhotoRef, maxSize: Int): OnceOpenResult {
        val result = withContext(Dispatchers.IO) { localStore.decodeOnce(photo, maxSize) }
        if (result is OnceOpenResult.Failure) return result
        dataRepo.onceViews.markViewed(messageId)
        val account = accountStore.findAccount(address) ?: return result
        runCatching { dataRepo.sendControlTo(account, Control.OnceViewed(messageId)) }
        return result
    }

    companion object {

        /** Returns the reacted-to message id and the reaction, or null if [message] isn't an allowed reaction. */
        fun parseReaction(message: DecodedMessage, mine: Set<String>): Pair<String, ReactionEntry>? {
            // Checks the content type first, so non-reaction messages return null before any
            // decoding.
            if (message.encodedContent.type.id != ContentTypeReaction.id) return null
            val reaction = runCatching { message.content<Reaction>() }.getOrNull() ?: return null
            // Emojis outside ChatMessageUtils.ALLOWED_REACTIONS are dropped rather than shown.
            if (!ChatMessageUtils.ALLOWED_REACTIONS.contains(reaction.content)) return null
            // The first element is the reacted-to message id, which loadMessages uses to group
            // reactions.
            return Pair(
                reaction.reference,
                ReactionEntry(
                    from = message.senderInboxId,
                    emoji = reaction.content,
                    added = reaction.action == ReactionAction.Added,
                    sentAt = message.sentAtNs,
                    fromMe = mine.contains(message.senderInboxId)
                )
            )
        }

        /**
         * Returns the id from dm.send. When replyTo is set, the attachment is wrapped in a Reply,
         * so the row is rebuilt through the reply branch of toChatItem.
         */
        suspend fun sendAttachment(dm: Dm, attachment: RemoteAttachment, replyTo: String?): String {
            if (replyTo == null) {
                return dm.send(attachment, SendOptions(contentType = ContentTypeRemoteAttachment))
            }
            return dm.send(
                Reply(replyTo, attachment, ContentTypeRemoteAttachment),
                SendOptions(contentType = ContentTypeReply)
            )
        }
    }
}
