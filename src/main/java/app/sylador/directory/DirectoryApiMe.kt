package app.sylador.directory

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * address has no default; JSON missing it fails to decode entirely.
 */
@Serializable
@SerialName("app.sylador.directory.DirectoryApi.Me")
data class DirectoryApiMe(val address: String)
