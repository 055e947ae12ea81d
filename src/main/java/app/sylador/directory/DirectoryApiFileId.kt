package app.sylador.directory

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * id has no default, so a response without it fails to decode.
 */
@Serializable
@SerialName("app.sylador.directory.DirectoryApi.FileId")
data class DirectoryApiFileId(val id: String)
