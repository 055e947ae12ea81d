package unnamed

import app.sylador.xmtp.Control
import org.dalvetec.android.library.Group
import org.dalvetec.android.library.SendOptions

/** Sends a [Control] message to the group, tagged with the control content type. */
class SendControlMessage(val feed: Group) : suspend (Control) -> Any? {
    /**
     * Every control goes out tagged with ControlContent.TYPE, and the send result is returned as
     * is.
     */
    override suspend fun invoke(control: Control): Any? =
        feed.send(control, SendOptions(contentType = ControlContent.TYPE))
}
