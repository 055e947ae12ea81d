package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DatabaseActionTest {
    @Test
    fun joinStepDropsOnlyItsKeyFromTheConversationMap() {
        // The invite join hands kind 20 to ConversationRepository.dispatch to clear its pending entry.
        val chats = mutableMapOf<String, Any?>("invite:abc" to "inbox1", "invite:def" to "inbox2")
        DatabaseAction("invite:abc", 20).invoke(chats)
        assertEquals(mapOf("invite:def" to "inbox2"), chats)
    }
}
