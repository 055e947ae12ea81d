/*
 * Implements BackupHost by handing each query to a lambda given at construction, each defaulting
 * to an empty or zero answer. Foreground state is the value last passed to setForeground. Until
 * that is first called, a count of started and stopped activities decides it. Constructing the
 * host registers lifecycle callbacks on the application, so the count sees only start and stop
 * events that come after construction.
 */
package app.sylador.data.backup

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.StateFlow

/**
 * The app side of the backup: the settings switch, whether an activity is on screen, and hooks
 * that the repositories fill in as they join ([counts], [prepare], [installation], [joining],
 * [outgoingCalls]).
 */
class AppBackupHost(
    app: Application,
    override val backupEnabled: StateFlow<Boolean>,
    private val installation: () -> String? = { null },
    private val counts: suspend () -> Pair<Int, Int> = { 0 to 0 },
    private val prepare: suspend () -> Unit = {},
    private val joining: suspend () -> List<String> = { emptyList() },
    private val outgoingCalls: suspend () -> List<Long> = { emptyList() },
) : BackupHost {
    // Activity starts minus stops; above zero means some activity is on screen.
    private val started = AtomicInteger()

    init {
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                started.incrementAndGet()
            }

            override fun onActivityStopped(activity: Activity) {
                started.decrementAndGet()
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    override fun installationId(): String? = installation()

    override suspend fun counts(): Pair<Int, Int> = counts.invoke()

    // The two counts from the counts() override, as decimal strings: (3, 5) gives ["3", "5"].
    override suspend fun contentDigestSource(): List<String> = counts().toList().map { it.toString() }

    /** What the process lifecycle last reported; until it reports, started activities tell. */
    @Volatile
    private var processForeground: Boolean? = null

    override fun setForeground(foreground: Boolean) {
        processForeground = foreground
    }

    // With no report yet, two starts and one stop leave the count at 1, so this returns true.
    override fun isForeground(): Boolean = processForeground ?: (started.get() > 0)

    override suspend fun prepareForRestore() = prepare()

    override suspend fun joiningConferences(): List<String> = joining()

    override suspend fun outgoingCallTimes(): List<Long> = outgoingCalls()

    // Nothing to flush here.
    override fun checkpoint() {}
}
