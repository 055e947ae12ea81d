package unnamed

/** How a presence publish ended: TAKEN when the view key's address belongs to another account. */
enum class PublishResult { OK, TAKEN, FAILED }
