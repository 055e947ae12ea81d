package app.sylador.directory

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Wire types of the directory server. */
object DirectoryApi {
    /**
     * The fixed serial name survives renaming this class; evaluated is required, though an empty list
     * decodes.
     */
    @Serializable
    @SerialName("app.sylador.directory.DirectoryApi.Evaluated")
    data class Evaluated(
        val evaluated: List<String>,
    )

    /**
     * id has no default, so a response without it fails to decode.
     */
    @Serializable
    @SerialName("app.sylador.directory.DirectoryApi.FileId")
    data class FileId(val id: String)

    /**
     * address has no default; JSON missing it fails to decode entirely.
     */
    @Serializable
    @SerialName("app.sylador.directory.DirectoryApi.Me")
    data class Me(val address: String)

    /**
     * The JSON key is snake_case key_hash; both fields must be present.
     */
    @Serializable
    @SerialName("app.sylador.directory.DirectoryApi.PeerPresence")
    data class PeerPresence(
        @SerialName("key_hash") val keyHash: String,
        val blob: String,
    )

    /**
     * Only address is required; any other absent field decodes as null. first_name and free_for_chat
     * are snake_case JSON keys.
     */
    @Serializable
    @SerialName("app.sylador.directory.DirectoryApi.PublicProfile")
    data class PublicProfile(
        val address: String,
        val nick: String? = null,
        @SerialName("first_name") val firstName: String? = null,
        val city: String? = null,
        val age: Int? = null,
        val gender: String? = null,
        val about: String? = null,
        val interests: String? = null,
        @SerialName("free_for_chat") val freeForChat: Boolean? = null,
        val photo: String? = null,
    )

    /**
     * to is required; each entry needs all of s, k and c.
     */
    @Serializable
    @SerialName("app.sylador.directory.DirectoryApi.PushBody")
    data class PushBody(
        val to: List<PushItem>,
        // Optional; omitted from the JSON when null.
        val u: Int? = null,
    )

    /**
     * No field has a default, so an item missing any fails decoding.
     */
    @Serializable
    @SerialName("app.sylador.directory.DirectoryApi.PushItem")
    data class PushItem(val s: String, val k: String, val c: String)

    /**
     * key is required; decoding fails if the response omits it.
     */
    @Serializable
    @SerialName("app.sylador.directory.DirectoryApi.PushKey")
    data class PushKey(val key: String)

    /**
     * Both fields have defaults, so an empty JSON object decodes as sent 0 with no gone entries.
     */
    @Serializable
    @SerialName("app.sylador.directory.DirectoryApi.PushResult")
    data class PushResult(
        val sent: Int = 0,
        val gone: List<Int> = emptyList(),
    )

    /**
     * Both fields are required; isNew is read from the snake_case key is_new.
     */
    @Serializable
    @SerialName("app.sylador.directory.DirectoryApi.RegisterResult")
    data class RegisterResult(
        val address: String,
        @SerialName("is_new") val isNew: Boolean,
    )

    /**
     * Both tokens are required; a missing expires_at decodes as 0 and a missing expires_in as 3600.
     */
    @Serializable
    @SerialName("app.sylador.directory.DirectoryApi.Session")
    data class Session(
        @SerialName("access_token") val accessToken: String,
        @SerialName("refresh_token") val refreshToken: String,
        @SerialName("expires_at") val expiresAt: Long = 0L,
        @SerialName("expires_in") val expiresIn: Long = 3600L,
    )

    /**
     * Every field has a default, so an empty JSON object decodes with tor and failed both false.
     */
    @Serializable
    @SerialName("app.sylador.directory.DirectoryApi.TorCheck")
    data class TorCheck(
        val tor: Boolean = false,
        val ip: String? = null,
        val failed: Boolean = false,
    )
}
