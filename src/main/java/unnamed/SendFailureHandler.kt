package unnamed

/** Receives the text of a message whose send failed, so it can be put back in the input. */
fun interface SendFailureHandler {
    fun invoke(text: String)
}
