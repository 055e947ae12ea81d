package app.sylador.directory

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields have defaults, so an empty JSON object decodes as sent 0 with no gone entries.
 */
@Serializable
@SerialName("app.sylador.directory.DirectoryApi.PushResult")
data class DirectoryApiPushResult(
    val sent: Int = 0,
    val gone: List<Int> = emptyList(),
)
