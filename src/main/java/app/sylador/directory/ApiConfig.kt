package app.sylador.directory

/**
 * Server settings. Each value is read from a JVM system property when used, so a launcher can
 * point the app at other servers before or after start; unset, they point at this machine.
 */
object ApiConfig {
    /** Directory server: /auth/v1, /rest/v1, /files. */
    @JvmStatic
    val supabaseUrl: String
        get() = setting("sylador.directory.url", "http://127.0.0.1:54321")

    /** Sent as the apikey header on every directory call. */
    @JvmStatic
    val anonKey: String
        get() = setting("sylador.directory.key", "sylador-local")

    /** Token-gated endpoints (/find, /files, /push, /tor-check); the directory server unless set. */
    @JvmStatic
    val baseUrl: String
        get() = setting("sylador.api.url", supabaseUrl)

    /** Messaging network: "dev" or production. */
    @JvmStatic
    val XMTP_ENV: String
        get() = setting("sylador.xmtp.env", "dev")

    @JvmStatic
    val APP_VERSION: String
        get() = setting("sylador.app.version", "0.118.1")

    /**
     * Hex of the directory's evaluation of the fixed canary token input; TokenPool checks each
     * minted batch against it. It depends on the server's key, so it comes with the server's URL.
     */
    @JvmStatic
    val TOKEN_CANARY: String
        get() = setting("sylador.tokens.canary", "")

    @JvmStatic
    fun isConfigured(): Boolean = supabaseUrl.isNotBlank() && anonKey.isNotBlank()

    private fun setting(name: String, default: String): String =
        System.getProperty(name)?.trim()?.trimEnd('/') ?: default
}
