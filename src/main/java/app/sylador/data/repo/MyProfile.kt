package app.sylador.data.repo

import kotlinx.serialization.Serializable

/** The user's own profile: [data] plus its visibility toggles. */
@Serializable
data class MyProfile(
    val data: ProfileData = ProfileData(),
    /** Opt-in: off until the user turns it on. */
    val searchable: Boolean = false,
    val randomChat: Boolean = false,
    /** Shown unless the user turns it off. */
    val showPhoto: Boolean = true,
)
