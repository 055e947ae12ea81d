package app.sylador.directory

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both tokens are required; a missing expires_at decodes as 0 and a missing expires_in as 3600.
 */
@Serializable
@SerialName("app.sylador.directory.DirectoryApi.Session")
data class DirectoryApiSession(
    @SerialName("access_token") val accessToken: String,
    @SerialName("refresh_token") val refreshToken: String,
    @SerialName("expires_at") val expiresAt: Long = 0L,
    @SerialName("expires_in") val expiresIn: Long = 3600L,
)
