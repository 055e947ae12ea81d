/*
 * Sends the conference hello to the group with default content type options and returns the send
 * result.
 */
package unnamed

import app.sylador.xmtp.Control
import org.dalvetec.android.library.Group
import org.dalvetec.android.library.SendOptions

class SendHelloCoroutine(private val group: Group, private val hello: Control.ConfHello) {
    suspend fun run(): Any? {
        val sendParams =
            SendOptions(null, ContentType.DEFAULT)
        return group.send(hello, sendParams)
    }
}
