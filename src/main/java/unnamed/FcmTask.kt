package unnamed

/** The push repository's follow-up tasks, launched once an unlocked app is running. */
enum class FcmTask {
    /** Follows the Google push switch. */
    Update,

    /** Drops our addresses for conversations we have left. */
    Cleanup,

    /** Fetches the directory's sealing key ahead of the first announcement. */
    Prefetch,
}
