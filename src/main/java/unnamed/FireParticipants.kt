package unnamed

/**
 * The fire screens' name for a presence status: the avatar it is handed to is the person avatar,
 * which takes the status (PersonAvatar), and the fire preview's own bubble shows the user's own.
 */
typealias AvatarColor = AppStatus

/** A contact offered in the new-fire picker, with the presence status its avatar shows. */
class Participant(val contact: Contact, val color: AvatarColor)

/** One folder of the contact list in the new-fire picker, with the contacts in it. */
class ContactGroup(val members: ArrayList<Participant>)
