/*
 * Sends a Control as a message on the wrapped Dm, with SendOptions that set the control content
 * type.
 */
package unnamed

import app.sylador.xmtp.Control
import org.dalvetec.android.library.Dm
import org.dalvetec.android.library.SendOptions

class SendControlLambda(
    private val conversation: Dm,
) {

    suspend fun invoke(control: Control) =
        conversation.send(
            control,
            SendOptions(contentType = ContentType.control),
        )
}
