package unnamed

/**
 * What fetching an attachment from the directory's file store gave: the plain bytes (with the
 * name to save them under), gone for good (the server no longer has it), or a failure worth
 * retrying.
 */
sealed class FetchResult {
    class Success(val bytes: ByteArray, val name: String? = null) : FetchResult()

    object Gone : FetchResult()

    object Failed : FetchResult()
}

// FileStore's own names for the same results.
typealias FetchPhotoResult = FetchResult
typealias FetchedPhotoBytes = FetchResult.Success
typealias FatalExpired = FetchResult.Gone
typealias TransferFailed = FetchResult.Failed
