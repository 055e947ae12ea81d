/*
 * Holds one decoded message together with its session, client and pass, so that run can later hand
 * all four, unchanged, to the handler's handle call.
 */
package unnamed

import app.sylador.xmtp.Control
import org.dalvetec.android.library.Client
import org.dalvetec.android.library.libxmtp.DecodedMessage

class ConversationMessageJob(
    private val handler: ConfManager,
    private val session: ConfRecord,
    private val client: Client,
    private val message: DecodedMessage,
    private val pass: Control.ConfPass,
) {

    suspend fun run() {
        handler.handle(session, client, message, pass)
    }
}
