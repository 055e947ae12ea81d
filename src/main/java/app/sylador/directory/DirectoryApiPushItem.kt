package app.sylador.directory

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so an item missing any fails decoding.
 */
@Serializable
@SerialName("app.sylador.directory.DirectoryApi.PushItem")
data class DirectoryApiPushItem(val s: String, val k: String, val c: String)
