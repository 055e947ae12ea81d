/*
 * Sends a screenshot control message to the view model's group, then reloads and merges its
 * messages; any failure ends the task quietly.
 */
package unnamed

import app.sylador.xmtp.Control
import org.dalvetec.android.library.Group
import org.dalvetec.android.library.SendOptions

suspend fun SendScreenshotTask(
    context: GroupChatViewModel,
    ctx: Boolean
) {
    try {
        val b1 = context.confManager.findGroup(context.groupId) ?: return
        val g = b1.group as Group
        g.send(
            Control.Screenshot(ctx),
            SendOptions(contentType = ControlContentType.id)
        )
    } catch (_: Throwable) {
        return
    }
    // Reached only after a successful send; a missing group returns earlier.
    try {
        val list = context.loadMessages(null)
        context.mergeMessages(list)
    } catch (_: Throwable) {
        return
    }
}
