package app.sylador.directory

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key is snake_case key_hash; both fields must be present.
 */
@Serializable
@SerialName("app.sylador.directory.DirectoryApi.PeerPresence")
data class DirectoryApiPeerPresence(
    @SerialName("key_hash") val keyHash: String,
    val blob: String,
)
