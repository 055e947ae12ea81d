package unnamed

/** Backup password strength, from BackupCrypto.evaluateStrength; only OK and STRONG are accepted. */
enum class Strength { TOO_SHORT, WEAK, OK, STRONG }
