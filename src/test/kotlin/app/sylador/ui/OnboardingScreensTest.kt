package app.sylador.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.OnboardingScreens

@RunWith(RobolectricTestRunner::class)
class OnboardingScreensTest {
    class KeyIntroActivity : ComponentActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContent {
                var expanded by remember { mutableStateOf(false) }
                Column { OnboardingScreens.KeyIntroScreen(this, expanded, { expanded = !expanded }, currentComposer, 0) }
            }
        }
    }

    @Test
    fun keyIntroExpandsTheHowToStepsOnClick() {
        val view = Robolectric.buildActivity(KeyIntroActivity::class.java).setup().get().composeView!!
        savePng(view, "key-intro")
        val before = view.texts()
        assertTrue(before.toString(), "Your key, your account" in before)
        assertFalse("Your wallet signs one message." in before)
        clickText(view, "How does it work?")
        savePng(view, "key-intro-expanded")
        assertTrue(view.texts().toString(), "Your wallet signs one message." in view.texts())
    }
}
