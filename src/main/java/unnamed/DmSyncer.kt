package unnamed

// The chat repository's name for the handler that forgets deleted messages (file index entry,
// deletion event) once a DM's copy is gone.
typealias DmSyncer = MessageDeleteHandler
