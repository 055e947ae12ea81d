/*
 * Dispatches one of six MainActivity actions chosen by the action byte: 0 wipes app data only when
 * storage is judged persistently broken, 1 wipes it unconditionally, 2 launches a
 * MainActivityLaunchCoroutine, 3 sends the task to the back, and 4 or any other value set the
 * activity active or inactive.
 */
package unnamed

import app.sylador.MainActivity
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.launch

class MainActivityAction(
    private val activity: MainActivity,
    private val action: Byte
) : Function0<Any> {
    override fun invoke(): Any {
        when (action.toInt()) {
            0 -> {
                val companion = MainActivity.Companion
                val applicationContext = this.activity.applicationContext
                // The current wall-clock time is passed with the loaded stats, so the verdict
                // depends on how those stats relate to now.
                if (StorageHealthMonitor.isPersistentlyBroken(
                        StorageHealthMonitor.loadStats(applicationContext),
                        System.currentTimeMillis()
                    )
                ) {
                    val applicationContext1 = this.activity.applicationContext
                    wipeAppData(applicationContext1, this.activity.secrets)
                }
            }
            1 -> {
                val companion = MainActivity.Companion
                val applicationContext = this.activity.applicationContext
                wipeAppData(applicationContext, this.activity.secrets)
            }
            2 -> {
                val companion = MainActivity.Companion
                // launch returns at once; the coroutine keeps running past this call, within the
                // activity's lifecycle scope.
                CommonUtils3.lifecycleScope(this.activity).launch(block = MainActivityLaunchCoroutine(this.activity, null, 1))
            }
            3 -> {
                val companion = MainActivity.Companion
                activity.moveTaskToBack(true)
            }
            4 -> {
                val companion = MainActivity.Companion
                this.activity.setActive(true)
            }
            else -> {
                // else covers 5 and every other byte, so an unknown action deactivates instead of
                // failing.
                val companion = MainActivity.Companion
                this.activity.setActive(false)
            }
        }
        return Unit
    }
}
