package app.sylador.testing

import android.os.Looper
import app.sylador.MainActivity
import app.sylador.SyladorApp
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import standin.backup.BackupServer
import unnamed.CheckState
import unnamed.StorageHealthMonitor
import java.io.File
import kotlin.system.exitProcess

/**
 * Starts the app as Android would: SyladorApp from the manifest, then MainActivity created, started
 * and resumed, with the stand-in servers on loopback. Prints what the screen shows and what failed.
 * Run by tools/start.sh (not a test: surefire's name patterns leave it out).
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication() as SyladorApp
        // The start's IO work runs alongside; the main looper takes what it posts.
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (StorageHealthMonitor.healthState.value != CheckState.CHECKING) return@repeat
            Thread.sleep(20)
        }
        println("start: ${app.javaClass.name}, storage ${StorageHealthMonitor.healthState.value}")
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().start().resume().get()
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.composeView
        if (view == null) {
            println("screen: no content")
        } else {
            File("target/screen.png").writeBytes(view.renderPng())
            println("screen (target/screen.png):")
            view.texts().forEach { println("  $it") }
        }
        val errors = ShadowLog.getLogs().filter { it.type >= android.util.Log.WARN && it.tag.startsWith("Sylador") }
        errors.forEach { println("log ${it.tag}: ${it.msg}${it.throwable?.let { t -> " ($t)" } ?: ""}") }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            StandIns.start()
            System.setProperty("sylador.backup.url", BackupServer().start().baseUrl)
            host.AndroidKeyStoreProvider.install()
            val result = JUnitCore.runClasses(AppLauncher::class.java)
            result.failures.forEach { println("failed: ${it.trace}") }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
