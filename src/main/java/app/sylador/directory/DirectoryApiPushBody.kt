package app.sylador.directory

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * to is required; each entry needs all of s, k and c.
 */
@Serializable
@SerialName("app.sylador.directory.DirectoryApi.PushBody")
data class DirectoryApiPushBody(
    val to: List<DirectoryApiPushItem>,
    // Optional; omitted from the JSON when null.
    val u: Int? = null,
)
