/*
 * Opens Alice's chat with Bob twice through ChatPair. The first model is awaited until the message
 * shows, its loading ends and ConversationCache holds rows for Bob. Its scope is then cancelled,
 * and the second model's state is read at once, without waiting.
 */
package app.sylador.chat

import androidx.lifecycle.viewModelScope
import app.sylador.chat.ChatPair.Companion.until
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ConversationCache

/** The open chat's observers keep what it showed for its next opening; see [ChatPair]. */
@RunWith(RobolectricTestRunner::class)
class ChatCacheTest {
    @get:Rule
    val dir = TemporaryFolder()

    private lateinit var pair: ChatPair

    @Before
    fun setUp() {
        pair = ChatPair(dir.newFolder())
    }

    @After
    fun tearDown() = pair.close()

    @Test
    fun aChatOpenedAgainShowsItsRowsAtOnce() = runBlocking<Unit> {
        pair.bobDm.send("kept for later")
        val first = pair.openChat()
        until { first.messages.value.firstOrNull { it.text == "kept for later" } }
        until { first.isLoading.value.takeIf { !it } }
        // Waiting for a non-empty cache entry keeps the later checks from racing the cache write.
        until { ConversationCache.cachedMessages(pair.bob.inboxId)?.takeIf { it.isNotEmpty() } }
        first.viewModelScope.cancel()

        // Opened again: the rows are there before anything is loaded, and no loading shows.
        val again = pair.openChat()
        // No until here: the values must already be set when the model is created.
        assertFalse(again.isLoading.value)
        assertEquals(listOf("kept for later"), again.messages.value.map { it.text })
    }
}
