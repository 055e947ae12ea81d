package app.sylador.directory

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only address is required; any other absent field decodes as null. first_name and free_for_chat
 * are snake_case JSON keys.
 */
@Serializable
@SerialName("app.sylador.directory.DirectoryApi.PublicProfile")
data class DirectoryApiPublicProfile(
    val address: String,
    val nick: String? = null,
    @SerialName("first_name") val firstName: String? = null,
    val city: String? = null,
    val age: Int? = null,
    val gender: String? = null,
    val about: String? = null,
    val interests: String? = null,
    @SerialName("free_for_chat") val freeForChat: Boolean? = null,
    val photo: String? = null,
)
