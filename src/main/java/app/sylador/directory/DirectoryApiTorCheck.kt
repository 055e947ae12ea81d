package app.sylador.directory

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so an empty JSON object decodes with tor and failed both false.
 */
@Serializable
@SerialName("app.sylador.directory.DirectoryApi.TorCheck")
data class DirectoryApiTorCheck(
    val tor: Boolean = false,
    val ip: String = "",
    val failed: Boolean = false,
)
