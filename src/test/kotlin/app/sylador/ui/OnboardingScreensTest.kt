package app.sylador.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.LoginState
import unnamed.OnboardingFlow

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class OnboardingScreensTest {
    class FirstRunActivity : ComponentActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContent { OnboardingFlow(LoginState(), true, {}, {}, {}, {}, {}, {}, {}) }
        }
    }

    @Test
    fun keyIntroExpandsAndAcceptingTheRulesLeadsToTheConnectStep() {
        val view = Robolectric.buildActivity(FirstRunActivity::class.java).setup().get().composeView!!
        savePng(view, "onboarding")
        assertTrue(view.texts().toString(), "Your key, your account" in view.texts())
        // This check runs before the tap, so the later assertion proves that the tap revealed the
        // text, not the first draw.
        assertFalse("Your wallet signs one message." in view.texts())
        clickText(view, "How does it work?")
        assertTrue(view.texts().toString(), "Your wallet signs one message." in view.texts())
        clickText(view, "I understand")
        savePng(view, "onboarding-connect")
        assertTrue(view.texts().toString(), "Choose a wallet" in view.texts())
        assertFalse("Your key, your account" in view.texts())
    }
}
