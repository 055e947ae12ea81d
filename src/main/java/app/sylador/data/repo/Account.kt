/*
 * Serializable account record; nick may be absent and defaults to null.
 */
package app.sylador.data.repo

import kotlinx.serialization.Serializable

@Serializable
data class Account(
    val address: String,
    val inboxId: String,
    val nick: String? = null,
)
