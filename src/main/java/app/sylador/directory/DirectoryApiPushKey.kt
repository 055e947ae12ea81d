package app.sylador.directory

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * key is required; decoding fails if the response omits it.
 */
@Serializable
@SerialName("app.sylador.directory.DirectoryApi.PushKey")
data class DirectoryApiPushKey(val key: String)
