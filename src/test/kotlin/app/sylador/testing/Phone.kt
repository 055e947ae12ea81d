package app.sylador.testing

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.runtime.snapshots.Snapshot
import app.sylador.MainActivity
import app.sylador.ui.clickText
import com.valtatix.hosts.LocalWallet
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.CheckState
import unnamed.StorageHealthMonitor

/**
 * The phone's touchscreen over MainActivity: a user's taps, typing, back presses and waits. The
 * phone hands the links the app opens ("wc:" pairing links) to its wallet app, as Android does.
 */
class Phone private constructor(val activity: MainActivity) {
    val view: ComposeView get() = activity.composeView!!

    /** One step: "tap TEXT", "type TEXT" (into the focused field), "back" or "wait TEXT". */
    fun run(step: String) {
        val arg = step.substringAfter(' ', "")
        when (step.substringBefore(' ')) {
            "tap" -> tap(arg)
            "type" -> type(arg)
            "back" -> back()
            "wait" -> waitFor(arg)
            else -> error("unknown step: $step")
        }
    }

    fun tap(text: String) {
        settle()
        clickText(view, text)
        settle()
    }

    fun type(text: String) {
        val fields = view.semanticsNodes().filter { it.config.getOrNull(SemanticsActions.InsertTextAtCursor) != null }
        val field = fields.firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true } ?: fields.firstOrNull()
            ?: error("no text field on screen")
        field.config[SemanticsActions.InsertTextAtCursor].action!!(AnnotatedString(text))
        settle()
    }

    @Suppress("DEPRECATION")
    fun back() {
        activity.onBackPressed()
        settle()
    }

    fun waitFor(text: String, timeoutMs: Long = 60_000) = until("\"$text\" on screen", timeoutMs) { text in view.texts() }

    /** Runs the phone until [done], drawing frames meanwhile. */
    fun until(what: String, timeoutMs: Long = 60_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            settle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out: $what; have ${view.texts()}" }
            Thread.sleep(50)
        }
    }

    /**
     * Hands on opened links, runs what waits on the main looper and draws frames until nothing
     * changes (animations run their course, as the time a user looks takes), at most two seconds' worth.
     */
    private fun settle() {
        openLinks()
        var frames = 0
        do {
            shadowOf(Looper.getMainLooper()).idle()
            // State written outside the scene's frame (flows collected on other threads): tell the scene.
            Snapshot.sendApplyNotifications()
            view.render()
        } while (++frames < 3 || view.scene.hasInvalidations() && frames < 120)
    }

    private fun openLinks() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            val intent = app.nextStartedActivity ?: return
            val uri = intent.data
            if (intent.action == Intent.ACTION_VIEW && uri?.scheme == "wc") {
                LocalWallet.installed?.pair(uri.toString()) ?: println("no wallet app takes $uri")
            }
        }
    }

    companion object {
        /** With [wallet] as the phone's wallet app: waits for the app's start, then opens MainActivity. */
        fun start(wallet: LocalWallet?): Phone {
            LocalWallet.installed = wallet
            // The start's IO work runs alongside; the main looper takes what it posts.
            repeat(250) {
                shadowOf(Looper.getMainLooper()).idle()
                if (StorageHealthMonitor.healthState.value != CheckState.CHECKING) return@repeat
                Thread.sleep(20)
            }
            val activity = Robolectric.buildActivity(MainActivity::class.java).create().start().resume().get()
            return Phone(activity).apply { settle() }
        }
    }
}
