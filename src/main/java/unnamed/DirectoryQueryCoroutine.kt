package unnamed

/**
 * Runs a directory query for the given text: [variant] 0 looks up a profile on behalf of the
 * current account, any other value searches public profiles.
 */
class DirectoryQueryCoroutine(
    private val service: ContactViewModel,
    private val variant: Byte,
) : suspend (String) -> Any? {

    override suspend fun invoke(input: String): Any? {
        // Any variant other than 0 runs a search.
        return when (variant.toInt()) {
            0 -> lookup(input)
            else -> search(input)
        }
    }

    private suspend fun lookup(query: String): Any? {
        val directory = service.directory
        val account = service.accountRepo.currentAccount()
        // With no current account, a null handle is passed to lookupProfile.
        val selfHandle = account?.address
        return directory.lookupProfile(selfHandle, query)
    }

    private suspend fun search(query: String): Any? {
        val directory = service.directory
        return directory.searchPublicProfiles("", null, query)
    }
}
