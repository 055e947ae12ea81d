package unnamed

/** The text shown for a failure: its message, or its class name when it has none. */
class ErrorText(val message: String) {
    companion object {
        fun of(e: Throwable): ErrorText = ErrorText(e.message ?: e.javaClass.simpleName)
    }
}
