/*
 * Renders the kit's button previews and the unavailable-session button in one column of a host
 * activity. It then checks the texts in order, that a progress indicator is present, and that the
 * unavailable button sits under a disabled node. The previews are private composables, so the host
 * finds each one by reflection on its file class and calls it with the current composer. The
 * screen is also saved as a PNG.
 */
package com.valtatix.appkit

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.sylador.ui.savePng
import com.valtatix.appkit.ui.components.button.UnavailableSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The appkit buttons in each state, as the tree's previews and UnavailableSession draw them. */
@RunWith(RobolectricTestRunner::class)
class AppKitButtonsTest {
    class HostActivity : ComponentActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContent {
                Column {
                    // The column's order sets the order of the texts the test expects, so moving,
                    // adding or removing a line here changes that list.
                    preview("ConnectButtonKtKt", "connectButtonNormalPreview", currentComposer)
                    preview("ConnectButtonKtKt", "connectButtonNormalLoadingPreview", currentComposer)
                    preview("AccountButtonKt__AccountButtonKtKt", "accountButtonNormalPreview", currentComposer)
                    preview("AccountButtonKt__AccountButtonKtKt", "accountButtonMixedPreview", currentComposer)
                    preview("NetworkButtonKtKt", "selectNetworkIconPreview", currentComposer)
                    UnavailableSession()
                }
            }
        }

        /** The previews are private to their files, so they are reached the way the tooling reaches them. */
        private fun preview(file: String, name: String, composer: Composer) {
            // A private function of a multifile class part carries the part's name after a '$'.
            val method = Class.forName("com.valtatix.appkit.ui.components.button.$file").declaredMethods
                .first { (it.name == name || it.name.startsWith("$name$")) && it.parameterCount == 2 }
            // The preview is private, so access is opened before invoking it.
            method.isAccessible = true
            // The receiver is null because the method is static. The composer and 0 fill the two
            // parameters a compiled composable takes, 0 being its changed-flags argument.
            method.invoke(null, composer, 0)
        }
    }

    @Test
    fun buttonsRenderInEachState() {
        // setup() takes the activity through its creation, which sets the content before the texts
        // are read.
        val view = Robolectric.buildActivity(HostActivity::class.java).setup().get().composeView!!

        assertEquals(listOf("Connect Wallet", "0x12...5678", "ETH", "0x12...5678", "Session Unavailable"), view.texts())
        val nodes = view.semanticsNodes()
        // Any node that carries a progress range shows the loading button is drawn.
        assertTrue(nodes.any { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null })
        val unavailable = nodes.first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Session Unavailable" } == true }
        // Walks from the text node up through its parents, since the disabled flag may sit on an
        // ancestor rather than on the text itself.
        assertTrue(generateSequence(unavailable) { it.parent }.any { it.config.contains(SemanticsProperties.Disabled) })
        savePng(view, "appkit-buttons")
    }
}
