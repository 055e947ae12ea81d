package unnamed

/** What a look at the server's etag means for a password change: go on, look at the copy, or refuse. */
enum class EtagVerdict { GO, LOOK, REFUSE }
