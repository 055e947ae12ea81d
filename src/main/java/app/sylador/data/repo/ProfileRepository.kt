package app.sylador.data.repo

import app.sylador.directory.DirectoryClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.AppLogger
import unnamed.KeyStatus
import unnamed.BitmapCache
import unnamed.CleanupHelper
import unnamed.clearPending
import unnamed.loadIncognito
import unnamed.JsonCodec
import unnamed.PrefsStore

/**
 * Owns the local search [MyProfile] record: reading it back from [PrefsStore] at startup,
 * applying/persisting incognito mode, and pushing profile changes to the directory.
 */
class ProfileRepository(
    private val kvStore: PrefsStore,
    private val directory: DirectoryClient,
    private val serializer: JsonCodec,
    val photoStore: BitmapCache,
    private val searchSettings: CleanupHelper,
) {
    /**
     * Both are assigned once in init, from the stored profile after incognito is applied.
     */
    private val profileState: MutableStateFlow<MyProfile>
    val profileFlow: StateFlow<MyProfile>

    companion object {
        const val KEY_SEARCH_PHOTO_MIGRATED = "search_photo_v1"
    }

    init {
        // A missing or undecodable stored profile falls back to a default MyProfile().
        val stored = kvStore.getStringOrNull("my_profile")
            ?.let { runCatching { serializer.decode(MyProfile.serializer(), it) }.getOrNull() }
            ?: MyProfile()
        // If applying incognito throws, the stored profile is used unchanged.
        val initial = runCatching { applyIncognito(stored) }
            .onFailure { AppLogger.error("Sylador.Profile", "incognito leftovers", it) }
            .getOrDefault(stored)
        profileState = MutableStateFlow(initial)
        profileFlow = profileState.asStateFlow()
    }

    /**
     * With incognito enabled, the searchable flag is forced to false and the change is persisted,
     * together with a marker to close the directory search entry later. The profile is left as is
     * when the incognito setting is unknown, or when it is enabled but the stored profile is unreadable.
     */
    private fun applyIncognito(state: MyProfile): MyProfile {
        // Runs blocking on the constructing thread. An unknown setting returns early, so
        // clearPending is skipped too.
        val incognito = runBlocking { searchSettings.loadIncognito() } ?: return state
        if (incognito && kvStore.getStatus("my_profile") == KeyStatus.UNREADABLE) return state
        val enforced = if (incognito && state.searchable) state.copy(searchable = false) else state
        if (enforced != state) {
            // Consumed by closeSearchAfterIncognito.
            kvStore.putString("search_close_after_incognito", "1")
            kvStore.putString("my_profile", serializer.encode(MyProfile.serializer(), enforced))
        }
        // Runs whenever the setting is known, even when the profile was not changed.
        runBlocking { searchSettings.clearPending() }
        return enforced
    }

    /** Closes the directory search entry if incognito mode left that pending. */
    internal suspend fun closeSearchAfterIncognito() {
        if (kvStore.getStringOrNull("search_close_after_incognito") != "1") return
        if (!profileState.value.searchable) {
            // If the profile is searchable again, no close is sent, but the marker is still
            // removed.
            directory.updateSearch(null, null, null, null, null, null, null, false, null)
        }
        // Not reached when updateSearch throws, so the close is retried on the next call.
        kvStore.removeKey("search_close_after_incognito")
    }

    /** One-time republish of the search photo for a searchable profile. */
    suspend fun migrateSearchPhoto(photo: String?) {
        // If saveProfile throws, the marker is not written and the republish is tried again. A
        // non-searchable profile still sets it.
        if (kvStore.getStringOrNull(KEY_SEARCH_PHOTO_MIGRATED) == "1") return
        val current = profileState.value
        if (current.searchable) saveProfile(current, photo)
        kvStore.putString(KEY_SEARCH_PHOTO_MIGRATED, "1")
    }

    /** [migrateSearchPhoto] under the name its Java frame (RepositoryContinuation4) re-enters. */
    suspend fun update(photo: String?) = migrateSearchPhoto(photo)

    /** Keeps my photo's address and version in the profile that my card carries to contacts. */
    fun savePhoto(photo: String?, version: Long) {
        val current = profileState.value
        val updated = current.copy(data = current.data.copy(photo = photo, avatar = version))
        kvStore.putString("my_profile", serializer.encode(MyProfile.serializer(), updated))
        profileState.value = updated
    }

    /** Uploads the search photo, publishes the profile fields, then persists locally. */
    suspend fun saveProfile(profile: MyProfile, selfAvatar: String?) {
        val data = profile.data
        val searchPhoto = if (profile.searchable && profile.showPhoto) {
            runCatching { withContext(Dispatchers.IO) { photoStore.uploadSearchPhoto() } }.getOrNull()
        } else null
        // Publish to the directory first: data is not persisted until directory updating
        // succeeds. A failed photo upload only leaves the search photo out.
        directory.updateSearch(
            avatar = selfAvatar,
            firstName = data.firstName, city = data.city, age = data.age,
            gender = data.gender, about = data.about, interests = data.interests,
            searchable = profile.searchable, searchPhoto = searchPhoto,
        )
        // Not reached when updateSearch throws, so the stored profile and profileFlow stay
        // unchanged.
        kvStore.putString("my_profile", serializer.encode(MyProfile.serializer(), profile))
        profileState.value = profile
        // Records when the profile was last published.
        kvStore.putString("search_confirmed_at", System.currentTimeMillis().toString())
    }
}
