/*
 * Checks the control codec three ways: a control that is encoded and then decoded comes back
 * equal, and hand-built JSON shows the wire form; fallback text exists only for auth requests and
 * granted replies; and an oversized payload decodes to null rather than to a control.
 */
package app.sylador.xmtp

import com.google.protobuf.ByteString
import org.dalvetec.proto.message.contents.Content
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ContentType

@RunWith(RobolectricTestRunner::class)
class ControlCodecTest {
    private val codec = ControlCodec()

    /**
     * Builds an encoded content by hand, typed as a control, so decode can be fed JSON the encoder
     * would not write, such as the extra "later" key, which decode must pass over.
     */
    private fun raw(json: String): Content.EncodedContent =
        Content.EncodedContent.newBuilder().setType(ContentType.control).setContent(ByteString.copyFromUtf8(json)).build()

    @Test
    fun controlsSurviveEncodeAndDecode() {
        val request = Control.AuthRequest(text = "hello", nick = "ann")
        val encoded = codec.encode(request)
        assertEquals(ContentType.control, encoded.type)
        assertEquals(request, codec.decode(encoded))
        assertEquals(Control.Typing(true), codec.decode(codec.encode(Control.Typing(true))))
        // The wire tag is the serial name under the "type" key.
        assertEquals(Control.Delivered(5), codec.decode(raw("""{"type":"delivered","upToNs":5,"later":1}""")))
    }

    @Test
    fun fallbackTextOnlyForRequestsAndGrants() {
        assertEquals("[Sylador] Authorization request: hello", codec.fallback(Control.AuthRequest("hello")))
        assertEquals("[Sylador] Authorization granted", codec.fallback(Control.AuthReply(granted = true)))
        assertNull(codec.fallback(Control.AuthReply(granted = false)))
        assertNull(codec.fallback(Control.Typing(true)))
    }

    @Test
    fun contentOver256KiBDecodesAsNull() {
        // The text alone is 262144 bytes, that is 256 × 1024, so with the JSON around it the
        // content is past the 256 KiB limit.
        val big = """{"type":"auth_request","text":"${"x".repeat(262144)}"}"""
        assertNull(codec.decode(raw(big)))
    }
}
