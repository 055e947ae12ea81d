package app.sylador.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.CredentialManager
import unnamed.EncryptedPreferenceStore
import unnamed.LockScreen

@RunWith(RobolectricTestRunner::class)
class LockScreenTest {
    class LockedActivity : ComponentActivity() {
        val events = mutableListOf<String>()

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            host.AndroidKeyStoreProvider.install()
            val lock = CredentialManager(EncryptedPreferenceStore(this))
            runBlocking { lock.applyPassword("set", "", "first pass") }
            setContent { LockScreen(lock, { events += "unlocked" }, { events += "duress" }, { events += "help" }) }
        }
    }

    @Test
    fun aWrongPasswordIsRefusedTheRightOneUnlocks() {
        val activity = Robolectric.buildActivity(LockedActivity::class.java).setup().get()
        val view = activity.composeView!!
        savePng(view, "lock")
        assertTrue(view.texts().toString(), "Password" in view.texts())
        fun submit(password: String) {
            val field = view.semanticsNodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            field.config[SemanticsActions.SetText].action!!(AnnotatedString(password))
            view.render()
            field.config[SemanticsActions.OnImeAction].action!!()
            view.render()
        }
        submit("nope")
        assertTrue(view.texts().toString(), "Wrong password" in view.texts())
        submit("first pass")
        clickText(view, "Forgot password?")
        assertEquals(listOf("unlocked", "help"), activity.events)
    }
}
