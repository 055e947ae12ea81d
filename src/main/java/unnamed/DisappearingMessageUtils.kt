/*
 * Extracts disappearing-message timer changes from group-update messages and hides caption replies
 * marked with the invisible separator U+2063. extractDisappearingUpdate finds the
 * "message_disappear_in_ns" metadata change, converts it with toMinutes, and returns the acting
 * inbox id together with the new minute value; timerLabel turns such minutes into display text.
 * mergeEditedMessages works on any message wrapper through caller-supplied lambdas, folding a
 * separator-marked reply into its photo parent from the same sender. isReplyToRemoteAttachment
 * checks whether a single decoded message is a marked reply to a remote attachment from the same
 * sender.
 */
package unnamed

import app.sylador.R
import org.dalvetec.android.library.Client
import org.dalvetec.android.library.codecs.ContentTypeRemoteAttachment
import org.dalvetec.android.library.codecs.ContentTypeReply
import org.dalvetec.android.library.codecs.RemoteAttachment
import org.dalvetec.android.library.codecs.Reply
import org.dalvetec.android.library.codecs.id
import org.dalvetec.android.library.libxmtp.DecodedMessage
import org.dalvetec.proto.mls.message.contents.TranscriptMessages
import kotlin.coroutines.cancellation.CancellationException

object DisappearingMessageUtils {

    /**
     * Holds the ReactionType.byKey keys, then each entry's reactionName, then five extra literal
     * names; duplicates are kept and the list is mutable.
     */
    val reactions: ArrayList<String> =
        ArrayList(ReactionType.byKey.keys + ReactionType.entries.map { it.reactionName }
            .plus(listOf("warm", "love", "haha", "wow", "yes")))

    fun extractDisappearingUpdate(message: DecodedMessage): ColorStop<String, Long>? {
        // Messages of any other type return null before their content is decoded.
        if (message.encodedContent.type.typeId != "group_updated") return null

        // A decode failure or a null content yields null rather than throwing.
        val content = runCatching {
            message.content<TranscriptMessages.GroupUpdated>()
        }.getOrNull() ?: return null

        // A null change list is treated as empty, and only the first matching field is used.
        val change = content.metadataFieldChangesList.orEmpty()
            .find { it.fieldName == "message_disappear_in_ns" } ?: return null

        val minutes = toMinutes(change.newValue)
        // Values are compared after rounding to minutes: an old "300000000000" and a new
        // "300000000001" both give 5, so null is returned.
        if (minutes == toMinutes(change.oldValue)) return null

        // A null or blank initiator falls back to the message sender.
        val actor = when (content.initiatedByInboxId) {
            null -> message.senderInboxId
            else -> when {
                content.initiatedByInboxId.isNotBlank() -> content.initiatedByInboxId
                else -> message.senderInboxId
            }
        }

        return ColorStop(actor, minutes)
    }

    // Converts a nanosecond duration to whole minutes; any positive value yields at least one.
    fun toMinutes(value: String?): Long {
        val n = value?.toLongOrNull() ?: 0L
        if (n <= 0L) return 0L
        // For example, "30000000000" (30 s) gives 0, which is raised to 1; "90000000000" gives 1;
        // an unparsable string gives 0 through the check above.
        return (n / 60_000_000_000L).coerceAtLeast(1L)
    }

    /**
     * Only exactly 5, 60, 1440 and 10080 get fixed labels; any other value, including 0, is
     * formatted with its minute count.
     */
    fun timerLabel(minutes: Long): String {
        if (minutes == 5L) {
            return app.getString(R.string.timer_5m)
        }
        if (minutes == 60L) {
            return app.getString(R.string.timer_1h)
        }
        if (minutes == 1440L) {
            return app.getString(R.string.timer_1d)
        }
        if (minutes == 10080L) {
            return app.getString(R.string.timer_1w)
        }
        return app.getString(R.string.sec_autolock_min, minutes.toInt())
    }

    // Folds replies marked with an invisible separator into the photo message they answer.
    fun <T> mergeEditedMessages(
        messages: List<T>,
        accessor: (T) -> ChatMessage,
        senderExtractor: (T) -> String?,
        updateCopy: (T, ChatMessage) -> T,
    ): List<T> {
        if (messages.isEmpty()) return messages

        // When no message contains the separator, the input list instance itself is returned.
        val hasInvisibleText = messages.any { msg -> "\u2063" in accessor(msg).text }
        if (!hasInvisibleText) return messages

        // Messages are indexed by id; a later duplicate id replaces an earlier one.
        val indexByEpoch = HashMap<String, T>(messages.size * 2)
        messages.forEach { msg -> indexByEpoch[accessor(msg).id] = msg }

        val replacements = HashMap<String, ChatMessage>()

        for (msg in messages) {
            val data = accessor(msg)
            val target = data.replyTo ?: continue

            val isInvisibleReply =
                "\u2063" in data.text
                        && data.photo == null
                        && data.file == null
                        && data.once == null
                        && !data.system

            // Queued and failed replies are never merged, so they stay in the result with the
            // separator stripped.
            if (!isInvisibleReply || data.status == DeliveryState.QUEUED || data.status == DeliveryState.FAILED) {
                continue
            }

            val parentMsg = indexByEpoch[target] ?: continue
            val parentData = accessor(parentMsg)

            val isCaptionFor = parentData.photo != null &&
                    senderExtractor(parentMsg) == senderExtractor(msg)

            // Only the first qualifying reply in list order becomes a parent's caption; later ones
            // stay as separate, cleaned messages.
            if (isCaptionFor && target !in replacements) {
                replacements[target] = data
            }
        }

        // Messages absorbed as captions are dropped from the output.
        val captionIds = HashSet<String>()
        for (cap in replacements.values) {
            captionIds.add(cap.id)
        }

        val result = ArrayList<T>()
        for (msg in messages) {
            val data = accessor(msg)
            val msgId = data.id
            val existingText = data.text

            val caption = replacements[msgId]

            // The caption check runs first, so a message that is both a caption and a parent is
            // dropped.
            val finalMsg: T? = if (msgId in captionIds) {
                null
            } else if (caption != null) {
                val mergedText = caption.text.replace("\u2063", "")
                // The caption's reactions come first, and captionId records which reply was
                // absorbed.
                val mergedReactions = caption.reactionEvents + data.reactionEvents
                updateCopy(
                    msg,
                    data.copy(text = mergedText, reactionEvents = mergedReactions, captionId = caption.id)
                )
            } else if ("\u2063" in existingText) {
                val cleaned = existingText.replace("\u2063", "")
                val updatedMsg = data.copy(text = cleaned)
                updateCopy(msg, updatedMsg)
            } else {
                msg
            }

            if (finalMsg != null) {
                result.add(finalMsg)
            }
        }

        return result
    }

    // The Java continuation (MessageContinuation) re-enters this check under the name processMessage.
    @JvmStatic
    suspend fun processMessage(client: Client, message: DecodedMessage): Boolean = isReplyToRemoteAttachment(client, message)

    /**
     * Returns true only if the reply text contains U+2063, the referenced message is found and has
     * the same sender, and that message is a remote attachment or a reply whose content is one.
     */
    suspend fun isReplyToRemoteAttachment(client: Client, message: DecodedMessage): Boolean {
        // Any failure other than cancellation, including lookup errors, reports false.
        return try {
            if (message.encodedContent.type.id != ContentTypeReply.id) {
                return false
            }

            val reply = message.content<Reply>() ?: return false

            (reply.content as? String)
                ?.takeIf { "\u2063" in it } ?: return false

            // A referenced message that cannot be found yields false.
            val msg = client.conversations.findMessage(reply.reference) ?: return false

            if (msg.senderInboxId != message.senderInboxId) {
                return false
            }

            msg.encodedContent.type.id == ContentTypeRemoteAttachment.id ||
                    (msg.encodedContent.type.id == ContentTypeReply.id &&
                            msg.content<Reply>()?.content is RemoteAttachment)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        }
    }
}
