package unnamed

import app.sylador.data.backup.EnvelopeParams

/**
 * The backup password keys: the [current] one, a [next] one that waits to reach the server (its
 * set null when the password is being removed), and earlier keys [tried] that still open older
 * copies.
 */
class BackupPolicy(val current: EnvelopeParams?, val next: Next?, val tried: List<EnvelopeParams>) {
    class Next(val set: EnvelopeParams?)

    /** A password change (or removal) has not reached the server yet. */
    val pending: Boolean get() = next != null

    /** Every key that may open a copy of this account, newest first. */
    val keys: List<EnvelopeParams> get() = listOfNotNull(next?.set, current) + tried
}
