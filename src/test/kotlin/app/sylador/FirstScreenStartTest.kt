package app.sylador

import android.os.Looper
import app.sylador.ui.clickText
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CheckState
import unnamed.StorageHealthMonitor

/** Issue 7: a new install starts on onboarding, and accepting its rules leads to the connect step. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class FirstScreenStartTest {
    @Test
    fun aNewInstallShowsOnboardingAndItsRulesLeadToConnect() {
        host.AndroidKeyStoreProvider.install()
        // The start's IO work runs alongside; the main looper takes what it posts.
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (StorageHealthMonitor.healthState.value != CheckState.CHECKING) return@repeat
            Thread.sleep(20)
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.composeView!!
        assertTrue(view.texts().toString(), "Your key, your account" in view.texts())
        clickText(view, "I understand")
        view.render()
        assertTrue(view.texts().toString(), "Choose a wallet" in view.texts())
    }
}
