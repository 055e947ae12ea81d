package app.sylador.directory

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields are required; isNew is read from the snake_case key is_new.
 */
@Serializable
@SerialName("app.sylador.directory.DirectoryApi.RegisterResult")
data class DirectoryApiRegisterResult(
    val address: String,
    @SerialName("is_new") val isNew: Boolean,
)
