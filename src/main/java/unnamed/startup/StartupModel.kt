package unnamed.startup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import unnamed.MutableState2

// The start-up model StartupLauncher runs over: its owner, the repository it reads and the fifteen
// states its task fills. unnamed.SessionState (DataStore's latest-state holder) and
// unnamed.LaunchTask (the text input's and the chat's tasks) mean other things, so these stand in
// this package, which StartupLauncher imports.

/** The model whose scope the start-up task runs in. */
typealias CoroutineScopeOwner = ViewModel

fun scopeOf(owner: CoroutineScopeOwner): CoroutineScope = owner.viewModelScope

/** What the start-up task reads: the repository of the banner it shows. */
interface BannerState

/** The start-up task's states: the repository it reads, loading, the banner and twelve more. */
class SessionState(
    val repo: BannerState,
    val loading: MutableState2<Boolean>,
    val banner: MutableState2<*>,
    val states: List<MutableState2<*>>,
) {
    constructor(
        repo: BannerState,
        loading: MutableState2<Boolean>,
        banner: MutableState2<*>,
        fifth: MutableState2<*>,
        sixth: MutableState2<*>,
        seventh: MutableState2<*>,
        eighth: MutableState2<*>,
        ninth: MutableState2<*>,
        tenth: MutableState2<*>,
        eleventh: MutableState2<*>,
        twelfth: MutableState2<*>,
        thirteenth: MutableState2<*>,
        fourteenth: MutableState2<*>,
        fifteenth: MutableState2<*>,
    ) : this(repo, loading, banner, listOf(fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth, thirteenth, fourteenth, fifteenth))
}

/** The start-up task (kind 12) StartupLauncher launches over its states; the tree holds no body of this kind. */
@Suppress("UNUSED_PARAMETER")
fun LaunchTask(owner: CoroutineScopeOwner, state: SessionState, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {}
