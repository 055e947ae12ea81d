package app.sylador.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import app.sylador.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposeHostTest {
    class HostActivity : ComponentActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContent {
                var taps by remember { mutableIntStateOf(0) }
                Column {
                    Text(stringResource(R.string.app_name))
                    Button(onClick = { taps++ }) { Text("taps $taps") }
                }
            }
        }
    }

    @Test
    fun setContentRendersAppStringsAndTakesClicks() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val view = activity.composeView!!

        assertTrue(savePng(view, "compose-host").length() > 1000)
        assertEquals(listOf("Sylador", "taps 0"), view.texts())
        clickText(view, "taps 0")
        assertEquals(listOf("Sylador", "taps 1"), view.texts())
    }
}
