package unnamed

/** A contact as the call files name it: the contacts row. */
typealias Contact = Account2

/** The contact's inbox id, the key of the contacts table. */
val Contact.id: String get() = inboxId

val Contact.state: AuthState get() = authState

fun Contact.displayName(): String = displayName
