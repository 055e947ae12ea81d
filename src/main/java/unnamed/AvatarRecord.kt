package unnamed

/** A stored avatar's owner and when it last changed, read without its image (the avatars table's owner and updatedAt). */
data class AvatarRecord(val owner: String, val updatedAt: Long)
