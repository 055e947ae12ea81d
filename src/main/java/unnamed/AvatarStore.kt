package unnamed

/** The avatars table as the avatar cache names it: the same DAO. */
typealias AvatarStore = AvatarDao
