/*
 * Holds a fire-knock control message together with its client, DM and decoded message. On invoke
 * it hands all four to MessageRepository.handleFireKnock and returns that result unchanged.
 */
package unnamed

import app.sylador.data.repo.MessageRepository
import app.sylador.xmtp.Control
import org.dalvetec.android.library.Client
import org.dalvetec.android.library.Dm
import org.dalvetec.android.library.libxmtp.DecodedMessage

class FireKnockCoroutine(
    val repository: MessageRepository,
    val client: Client,
    val dm: Dm,
    val message: DecodedMessage,
    val knock: Control.FireKnock
) {
    suspend fun invoke(): Any? {
        return invokeSuspend()
    }

    suspend fun invokeSuspend(): Any? {
        return repository.handleFireKnock(
            client,
            dm,
            message,
            knock
        )
    }
}
