package app.sylador.data.repo

/** Groups of secret-store keys that moves, huts and wipes treat alike. */
object SecretKeys {
    /** The account key: without it the account is gone from this phone. */
    const val primary = "account_key_v1"

    /** The lock's passwords. */
    @JvmField
    val lockKeys: Set<String> = setOf("master_password_pbkdf2", "duress_password_pbkdf2")

    /**
     * Secrets bound to this phone that never move to another: the throttle and a login in
     * progress (the messaging database's key moves with its database, as the cloud copy carries it).
     */
    @JvmField
    val deviceLocal: Set<String> = setOf("lock_throttle_v1", "pending_login_key")
}
