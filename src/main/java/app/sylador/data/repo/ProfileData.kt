/*
 * Serializable profile record with every field optional and defaulting to null, plus a check for
 * whether any descriptive detail is filled in.
 */
package app.sylador.data.repo

import kotlinx.serialization.Serializable

@Serializable
data class ProfileData(
    val nick: String? = null,
    val firstName: String? = null,
    val city: String? = null,
    val age: Int? = null,
    val gender: String? = null,
    val about: String? = null,
    val interests: String? = null,
    val avatar: Long? = null,
    val photo: String? = null,
) {
    /**
     * True only when first name, city, about, interests and gender are null or blank and age is
     * null; nick, avatar and photo are not checked, so a profile with only a nick counts as empty.
     */
    val isEmpty: Boolean
        get() = listOf(firstName, city, about, interests, gender)
            .all { it.isNullOrBlank() } && age == null
}
