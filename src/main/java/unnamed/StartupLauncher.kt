/*
 * Starts a startup session when invoked. It sets loading to true, bundles the banner state and the
 * other passed-in states into a SessionState, and launches a LaunchTask with it in the owner's
 * coroutine scope. Invoke returns right after the launch, so the task runs asynchronously.
 */
package unnamed

import kotlinx.coroutines.launch
import unnamed.startup.BannerState
import unnamed.startup.CoroutineScopeOwner
import unnamed.startup.LaunchTask
import unnamed.startup.SessionState
import unnamed.startup.scopeOf

class StartupLauncher(
    private val owner: CoroutineScopeOwner,
    private val loading: MutableState2<Boolean>,
    private val repo: BannerState,
    private val banner: MutableState2<*>,
    private val fifthState: MutableState2<*>,
    private val sixthState: MutableState2<*>,
    private val seventhState: MutableState2<*>,
    private val eighthState: MutableState2<*>,
    private val ninthState: MutableState2<*>,
    private val tenthState: MutableState2<*>,
    private val eleventhState: MutableState2<*>,
    private val twelfthState: MutableState2<*>,
    private val thirteenthState: MutableState2<*>,
    private val fourteenthState: MutableState2<*>,
    private val fifteenthState: MutableState2<*>,
) : Function0<Unit> {
    override fun invoke() {
        // This is set before the launch, so observers see loading before the task runs.
        loading.value = true
        // Order differs from the constructor: repo comes before loading here.
        val state = SessionState(
            repo,
            loading,
            banner,
            fifthState,
            sixthState,
            seventhState,
            eighthState,
            ninthState,
            tenthState,
            eleventhState,
            twelfthState,
            thirteenthState,
            fourteenthState,
            fifteenthState,
        )
        scopeOf(owner).launch(
            block = LaunchTask(owner, state, null, 12),
        )
    }
}
