package app.sylador.directory

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name survives renaming this class; evaluated is required, though an empty list
 * decodes.
 */
@Serializable
@SerialName("app.sylador.directory.DirectoryApi.Evaluated")
data class DirectoryApiEvaluated(
    val evaluated: List<String>,
)
