/*
 * Checks that ProfileToggleCallback sets its toggle state to the new value and passes a copy of
 * the current profile to the updater, with only the field picked by its kind changed.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import app.sylador.data.repo.MyProfile
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileToggleCallbackTest {
    // J38: the random-chat switch (kind 1) flips its state and saves the profile with only that field changed.
    @Test
    fun randomChatToggleSavesOnlyThatField() {
        val toggle = mutableStateOf(false)
        val profile = mutableStateOf(MyProfile(searchable = true, showPhoto = false))
        var saved: Any? = null
        var savedKey: Any? = null
        // This updater records its first argument (the profile to save) and second (the storage
        // key) and ignores the third.
        val updater = object : ComposableFunction3 {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
                saved = p1
                savedKey = p2
                return null
            }
        }
        // Kind 1 selects the random-chat field, and true is the new switch value.
        ProfileToggleCallback(updater, "my_profile", toggle, profile, 1).invoke(true)
        assertEquals(true, toggle.value)
        // searchable and showPhoto are carried over from the current profile, and only randomChat
        // changes.
        assertEquals(MyProfile(searchable = true, randomChat = true, showPhoto = false), saved)
        assertEquals("my_profile", savedKey)
    }
}
