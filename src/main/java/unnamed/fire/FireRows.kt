package unnamed.fire

import unnamed.AvatarImage
import unnamed.ChatMessage

// The fire chat's rows. HearthChatKt names them ChatItem and MessageRow, names that mean
// something else in package unnamed (ChatItem is the chat row's ChatMessage there, MessageRow
// a drawn row), so the screen imports these from here.

/** A message of the fire with the inbox id of its sender ("" while unknown). */
class ChatItem(@JvmField val message: ChatMessage, @JvmField val senderId: String)

/**
 * A message as the fire's list draws it: its sender's key (our own seat's id for our messages)
 * and name, the avatar key and figure, how many messages the sender has on screen, and the key
 * its colour comes from ("me" for ours).
 */
class MessageRow(
    @JvmField val message: ChatMessage,
    @JvmField val senderKey: String,
    @JvmField val senderName: String?,
    @JvmField val avatarKey: String?,
    @JvmField val avatar: AvatarImage?,
    @JvmField val messageCount: Int,
    @JvmField val colorKey: String?,
)

/** The prefetch's key of a row (kind 18): its message id. ItemKeyLambda in package unnamed is a lazy list's key. */
class ItemKeyLambda(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = p1
}

/** The sender line over another's message: the sender's name and how many of their messages are on screen. */
class BadgeInfo(@JvmField val text: String, @JvmField val count: Int)
