package unnamed

import app.sylador.data.backup.BackupPass

/** What BackupCrypto.parseEnvelope found inside the outer seal of a manifest. */
sealed class EnvelopeResult

/** A password envelope of a known version and KDF. */
class ValidEnvelope(val envelope: BackupPass.Envelope) : EnvelopeResult()

/** Plain manifest text: the copy has no backup password. */
class InvalidEnvelope(val text: String) : EnvelopeResult()

/** An envelope this version cannot open (other version, bad KDF or undecodable). */
object NoEnvelope : EnvelopeResult()
