package unnamed

import com.google.protobuf.ByteString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PhotoCaptionTest {
    private val photo = PhotoRef("https://files.test/p", "00", ByteString.EMPTY, ByteString.EMPTY, ByteString.EMPTY, 1, "p.jpg")

    /**
     * A small row builder: every row is outgoing with time 1, and status defaults to SENT.
     */
    private fun row(id: String, text: String, photo: PhotoRef? = null, replyTo: String? = null, status: DeliveryState = DeliveryState.SENT) =
        ChatMessage(id, true, text, 1L, status, image = photo, replyTo = replyTo)

    @Test
    fun separatedReplyBecomesThePhotosCaptionUnlessItIsStillQueued() {
        val rows = listOf(row("p", "", photo), row("c", "\u2063look at this", replyTo = "p"))
        // The three lambdas are pass-throughs: the first returns its input, the second always
        // returns "me", the third returns its message unchanged. This isolates the caption merge.
        val merged = DisappearingMessageUtils.mergeEditedMessages(rows, { it }, { "me" }, { _, m -> m })
        assertEquals(listOf("p"), merged.map { it.id })
        assertEquals("look at this", merged[0].text)
        assertEquals("c", merged[0].captionId)

        // A queued reply stays a message of its own, only the separator is dropped.
        val queued = listOf(rows[0], row("c", "\u2063look at this", replyTo = "p", status = DeliveryState.QUEUED))
        val kept = DisappearingMessageUtils.mergeEditedMessages(queued, { it }, { "me" }, { _, m -> m })
        // The two rows stay in order, with the photo's empty text and the reply's text minus its
        // mark, and neither has a captionId.
        assertEquals(listOf("" to null, "look at this" to null), kept.map { it.text to it.captionId })
    }
}
