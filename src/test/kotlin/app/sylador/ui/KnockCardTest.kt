/*
 * Renders the knock request card alone in a bare activity and checks that a knock whose request
 * text holds a web link is labelled spam. DoorActivity fills the card with one fixed contact, a
 * loader that answers null at once and do-nothing callbacks; the test starts it under Robolectric,
 * renders, saves a snapshot and reads the shown texts.
 */
package app.sylador.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.sylador.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.Account2
import unnamed.AuthState
import unnamed.DoorUiKt
import unnamed.Thunk

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class KnockCardTest {
    class DoorActivity : ComponentActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // A knock (a contact whose request waits for us) whose note holds a web link.
            val knock = Account2("inbox-bob", "0xb0b", nick = "Bob", authState = AuthState.INCOMING,
                requestText = "hi, see https://cheap.example/offer", lastMessageAtNs = System.currentTimeMillis() * 1_000_000L)
            // The loader has no more to tell (the screen's loader is a suspend call; this one answers at once).
            val loader = object : Function2<Any?, Any?, Any?> { override fun invoke(knock: Any?, continuation: Any?): Any? = null }
            // One shared Thunk returning Unit serves all three callbacks, so any tap on the card
            // does nothing.
            val nothing = object : Thunk { override fun invoke(): Any? = Unit }
            setContent { DoorUiKt.KnockRequestCard(knock, loader, false, false, null, nothing, nothing, nothing, currentComposer, 0) }
        }
    }

    @Test
    fun aKnockWhoseNoteHoldsALinkIsLabelledSpam() {
        val activity = Robolectric.buildActivity(DoorActivity::class.java).setup().get()
        val view = activity.composeView!!
        // Renders before reading, so the texts come from the settled card.
        view.render()
        savePng(view, "knock-spam")
        val texts = view.texts()
        // Checks against the string resource, so the assertion holds whatever the label's wording.
        assertTrue(texts.toString(), activity.getString(R.string.hearth_spam) in texts)
        assertTrue(texts.toString(), "Bob" in texts)
    }
}
