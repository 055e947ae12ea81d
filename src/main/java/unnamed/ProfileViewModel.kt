package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sylador.SyladorApp
import app.sylador.data.repo.Account
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The "my profile" screen's model, as its callers use it: the save flag that saveUserProfile and the
 * save step set, the signed-in account that the avatar sheet reads, and the photo's removal. The
 * profile itself lives in the profile repository (profiles, in MultiStateParts).
 */
open class ProfileViewModel : ViewModel(), f37 {
    val saving = MutableStateFlow(false)

    /** The signed-in account, as the avatar sheet reads it (repository.getAccount()). */
    @JvmField val repository = Accounts()

    /** The accounts, as the avatar header reads the signed-in one (accounts.current()). */
    @JvmField val accounts: app.sylador.data.repo.AccountRepository = (app as SyladorApp).accounts

    /** My nick, as the avatar header collects it: its initial is redrawn when the nick changes. */
    @JvmField val nickFlow: StateFlow<String?> =
        accounts.user.map { it?.nick }.stateIn(viewModelScope, SharingStarted.Eagerly, accounts.current()?.nick)

    /** The avatar store (its images by key, "me" for mine), as the avatar header reads it. */
    @JvmField val avatarStore: BitmapCache = (app as SyladorApp).engine.profiles.photoStore

    class Accounts {
        fun getAccount(): Account? = (app as SyladorApp).accounts.current()
    }

    /** Removes my photo (the avatar kept under "me"); my contacts are told. */
    fun removePhoto() {
        viewModelScope.launch {
            (app as SyladorApp).engine.database.avatarDao().delete("me")
            runCatching { publishPhoto() }
        }
    }

    /** The photo row keys its picture on the version of my published photo (0 before the first). */
    override val k: StateFlow<Long> = (app as SyladorApp).engine.profiles.profileFlow.map { it.data.avatar ?: 0L }
        .stateIn(viewModelScope, SharingStarted.Eagerly, (app as SyladorApp).engine.profiles.profileFlow.value.data.avatar ?: 0L)

    /**
     * My photo as my contacts see it: uploaded plain to the directory's files, its address and version
     * kept in my profile card (as fire hellos send them), and the card sent to every accepted
     * contact. Without a photo the card says so (no address, a new version).
     */
    suspend fun publishPhoto() {
        val engine = (app as SyladorApp).engine
        val mine = engine.database.avatarDao().get("me")
        // Plain, as a fire's photo goes: the card carries its address only, and a contact keeps what it downloads.
        val url = mine?.let { m ->
            val tokens = FileTokens.pool ?: (app as BaseApplication).fileTokensLazy.get()
            withContext(Dispatchers.IO) { tokens.withRetry { uploadFile(engine.directory, it, null, m.jpeg) } }
        }
        engine.profiles.savePhoto(url, mine?.updatedAt ?: System.currentTimeMillis())
        engine.broadcastProfile()
    }

    override suspend fun saveNick(nick: String) = accounts.saveNick(nick)

    override suspend fun removeHut(): Boolean {
        accounts.deleteAccount()
        return true
    }

    override suspend fun check(source: yg3): Any? = source.read()
}

/** My presence status as the avatars show it (read from the settings when drawn). */
object MyPresenceStatus {
    @JvmField val b: State<AppStatus> = object : State<AppStatus> {
        override val value: AppStatus
            get() = AppStatus.resolve((app as SyladorApp).presenceRepository().settingsRepo.settings.value.status)
    }
}

/** The avatar sheet's "choose a photo" (kind 8): the sheet closes and the picker opens for an image. */
class ChoosePhotoClick(private val picker: ResultLauncher, private val sheet: MutableState<Any?>, @Suppress("unused") private val kind: Byte) : ey2 {
    override fun invoke(): Any? {
        sheet.value = false
        picker.launch("image/*")
        return Unit
    }
}

/** The avatar sheet's "remove photo" (kind 3): the photo goes and the sheet closes. */
class RemovePhotoClick(private val model: ProfileViewModel, private val sheet: MutableState<Any?>, @Suppress("unused") private val kind: Byte) : ey2 {
    override fun invoke(): Any? {
        model.removePhoto()
        sheet.value = false
        return Unit
    }
}

/** A "more" toggle (kind 18): the section opens or closes. */
class MoreToggleClick(private val expanded: MutableState<Any?>, @Suppress("unused") private val kind: Byte) : ey2 {
    override fun invoke(): Any? {
        expanded.value = expanded.value != true
        return Unit
    }
}
