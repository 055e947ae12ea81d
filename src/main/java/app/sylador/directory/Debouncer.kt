package app.sylador.directory

/**
 * Made lazily by DirectoryClient for its own use; nothing in the app calls a member of it, so it
 * only holds the client.
 */
class Debouncer(private val client: DirectoryClient)
