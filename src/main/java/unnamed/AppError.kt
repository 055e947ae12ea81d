package unnamed

/** Turns any failure into one fit to show: an [AppException] as it is, anything else by its own message. */
object AppError {
    fun from(e: Throwable): AppException =
        e as? AppException ?: AppException(e.message ?: e.javaClass.simpleName, e)
}
