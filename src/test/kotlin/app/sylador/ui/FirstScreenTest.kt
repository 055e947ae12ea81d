/*
 * Checks, under Robolectric, that FirstScreen puts a password lock before onboarding, and that
 * onboarding gives way once an account is set. LockedActivity stores a password, then composes
 * FirstScreen with its user flow, an onboarding builder and two callbacks that append to events.
 * The test drives the screen through semantics actions: it taps the help link, submits a wrong
 * password and then the right one, then sets user and renders again.
 */
package app.sylador.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.sylador.data.repo.Account
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.CredentialManager
import unnamed.EncryptedPreferenceStore
import unnamed.FirstScreen
import unnamed.LockRestorer
import unnamed.LoginState
import unnamed.OnboardingFlow

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class FirstScreenTest {
    class LockedActivity : ComponentActivity() {
        val events = mutableListOf<String>()
        val user = MutableStateFlow<Account?>(null)

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            host.AndroidKeyStoreProvider.install()
            val lock = CredentialManager(EncryptedPreferenceStore(this), LockRestorer(this))
            // runBlocking applies the password before setContent composes the screen, so the lock
            // has a password to check against.
            runBlocking { lock.applyPassword("set", "", "first pass") }
            setContent {
                FirstScreen(user, lock, { OnboardingFlow(LoginState(), true, {}, {}, {}, {}, {}, {}, {}) },
                    { events += "duress" }, { events += "help" })
            }
        }
    }

    @Test
    fun theLockComesFirstThenOnboardingUntilSignedIn() {
        val activity = Robolectric.buildActivity(LockedActivity::class.java).setup().get()
        val view = activity.composeView!!
        savePng(view, "lock")
        assertTrue(view.texts().toString(), "Password" in view.texts())
        clickText(view, "Forgot password?")
        fun submit(password: String) {
            // The password field is the first node offering SetText. It is looked up once and
            // reused for both attempts.
            val field = view.semanticsNodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            field.config[SemanticsActions.SetText].action!!(AnnotatedString(password))
            // Rendering after SetText lets the typed value reach the field before the IME action
            // submits it.
            view.render()
            field.config[SemanticsActions.OnImeAction].action!!()
            view.render()
        }
        submit("nope")
        assertTrue(view.texts().toString(), "Wrong password" in view.texts())
        submit("first pass")
        assertTrue(view.texts().toString(), "Your key, your account" in view.texts())
        // Onboarding runs on until the signed-in account is named (its nickname step).
        activity.user.value = Account("0xabc", "inbox", "Robin")
        view.render()
        assertFalse(view.texts().toString(), "Your key, your account" in view.texts())
        // Only the help tap is expected here; the wrong password must not have fired the duress
        // callback.
        assertEquals(listOf("help"), activity.events)
    }
}
