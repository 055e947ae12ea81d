package unnamed

/** A failure whose message is already fit to show to the user. */
open class AppException @JvmOverloads constructor(
    message: String,
    cause: Throwable? = null,
) : Exception(message, cause) {
    /** The message as the screens' error states take it (BitmapSaveCoroutine). */
    val error: String? get() = message

    /** The same message as ErrorMapper.map's callers read it. */
    val value: String? get() = message
}
