/*
 * Passes the message's file to action and returns its result.
 */
package unnamed

class StepCall(
    val kind: Int,
    val action: suspend (MediaAttachment) -> Any?,
    val context: ChatMessage,
) {
    suspend fun step(): Any? {
        return action(context.file)
    }
}
