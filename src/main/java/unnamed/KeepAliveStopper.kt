package unnamed

import android.content.Context
import android.content.Intent
import app.sylador.wallet.SignKeepAlive

/** Ends the wallet-signing foreground notice once no signature is awaited. */
object KeepAliveStopper {
    fun stop(context: Context) {
        context.stopService(Intent(context, SignKeepAlive::class.java))
    }
}
