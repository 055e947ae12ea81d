package unnamed

import java.io.IOException

/** A server answered with a failed HTTP status; body holds the start of its answer. */
open class ApiException(
    @JvmField val status: Int,
    @JvmField val body: String,
) : IOException("HTTP $status") {
    val statusCode: Int get() = status
}
