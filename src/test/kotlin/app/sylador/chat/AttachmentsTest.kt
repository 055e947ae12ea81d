package app.sylador.chat

import android.graphics.Bitmap
import android.net.Uri
import android.util.Base64
import app.sylador.xmtp.Control
import com.google.protobuf.ByteString
import java.io.ByteArrayOutputStream
import java.io.File
import org.dalvetec.android.library.SendOptions
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.rules.TemporaryFolder
import unnamed.ContentType
import unnamed.OnceOpenResult
import unnamed.fetch
import app.sylador.testing.StandIns
import kotlinx.coroutines.runBlocking
import org.dalvetec.android.library.codecs.AttachmentCodec
import org.dalvetec.android.library.codecs.EncryptedEncodedContent
import org.dalvetec.android.library.codecs.RemoteAttachment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.FetchResult
import unnamed.FileStore
import unnamed.PhotoRef

@RunWith(RobolectricTestRunner::class)
class AttachmentsTest {
    @Before
    fun servers() {
        host.AndroidKeyStoreProvider.install()
        StandIns.start()
    }

    /**
     * Each call makes a store for a new account, so in the first test the upload and the fetch
     * come from two different accounts.
     */
    private fun store(): FileStore = ChatPair.filesOfNewAccount()

    @Test
    fun photoUploadedByOneAccountOpensForAnother() = runBlocking {
        // Each byte is index times 7 wrapped to a byte: index 40 gives 280, stored as 24. A
        // shifted or cut copy would therefore fail the array comparison.
        val photo = ByteArray(3000) { (it * 7).toByte() }
        val ref = store().upload(photo, "photo.jpg", "image/jpeg")

        val fetched = store().loadPhoto(ref) as FetchResult.Success
        // The fetched bytes are still sealed. Rebuilding the encrypted content from the ref's
        // digest, secret, salt and nonce lets RemoteAttachment decrypt it, and the codec then
        // yields the filename and the data.
        val sealed = EncryptedEncodedContent(ref.digest, ref.secret, ref.salt, ref.nonce,
            com.google.protobuf.ByteString.copyFrom(fetched.bytes))
        val opened = AttachmentCodec().decode(RemoteAttachment.decryptEncoded(sealed))
        assertEquals("photo.jpg", opened.filename)
        assertArrayEquals(photo, opened.data.toByteArray())
    }

    @get:Rule
    val dir = TemporaryFolder()

    @Test
    fun fileAndViewOncePhotoBetweenTwoAccounts() = runBlocking<Unit> {
        val pair = ChatPair(dir.newFolder())
        try {
            // Alice's file through the chat's send; Bob downloads and opens it.
            val notes = File(pair.app.cacheDir, "notes.txt").apply { writeText("meet at nine") }
            pair.engine.chats.sendRemoteFile(pair.bob.inboxId, Uri.fromFile(notes), null)
            // until waits for the block to return non-null and hands back that value, here the
            // first of Bob's rows that carries a file.
            val file = ChatPair.until { pair.bobRows().firstNotNullOfOrNull { it.file } }
            val bobFiles = pair.bobFiles()
            // The bytes fetch returns are compared as plain text, so they must already be
            // decrypted.
            assertEquals("meet at nine", String((bobFiles.fetch(file) as FetchResult.Success).bytes))

            // Bob's view-once photo, sent as his phone sends one; Alice opens it once and Bob is told.
            val out = ByteArrayOutputStream()
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out)
            val ref = bobFiles.upload(out.toByteArray(), "photo.jpg", "image/jpeg")
            // The view-once control carries the key material as Base64 text without line breaks.
            fun b64(b: ByteString) = Base64.encodeToString(b.toByteArray(), Base64.NO_WRAP)
            // Sent with the control content type so that it is encoded as a Control message.
            val once = pair.bobDm.send(Control.OncePhoto(ref.url, ref.digest, b64(ref.secret), b64(ref.salt), b64(ref.nonce), ref.length),
                SendOptions(contentType = ContentType.control))
            val row = ChatPair.until { pair.engine.chats.findMessage(pair.bob.inboxId, once) }
            // Opening must return Opened and put the message id in Alice's viewed set; Bob then
            // waits for a OnceViewed control naming that id.
            assertTrue(pair.engine.chats.openOncePhoto(pair.bob.inboxId, once, row.once!!, 512) is OnceOpenResult.Opened)
            assertTrue(once in pair.engine.onceViews.viewed.value)
            // runCatching turns undecodable contents into null, so only a matching OnceViewed
            // message ends the wait.
            ChatPair.until { pair.bobDm.messages().firstOrNull { runCatching { it.content<Any>() }.getOrNull() == Control.OnceViewed(once) } }
        } finally {
            pair.close()
        }
    }

    @Test
    fun aVideoWithAnImageBrandInItsDataGoesUpAsItIs() = runBlocking {
        // An MP4's file-type box (24 bytes), then its data, where "heic" happens to sit at 32.
        val video = byteArrayOf(0, 0, 0, 24) + "ftypisom".toByteArray() + byteArrayOf(0, 0, 2, 0) +
            "isommp42".toByteArray() + byteArrayOf(0, 0, 0, 16) + "mdatheic".toByteArray() + ByteArray(4)
        val files = store()
        // Unlike upload, uploadFromUri takes only the URI. Whatever it makes of the data, the
        // decrypted bytes must equal the written ones exactly.
        val ref = files.uploadFromUri(Uri.fromFile(dir.newFile("clip.mp4").apply { writeBytes(video) }))
        val fetched = files.loadPhoto(ref) as FetchResult.Success
        val sealed = EncryptedEncodedContent(ref.digest, ref.secret, ref.salt, ref.nonce, ByteString.copyFrom(fetched.bytes))
        assertArrayEquals(video, AttachmentCodec().decode(RemoteAttachment.decryptEncoded(sealed)).data.toByteArray())
    }

    @Test
    fun wrongDigestFailsAndMissingFileIsGone() = runBlocking {
        val files = store()
        val ref = files.upload(ByteArray(100) { 1 }, "a.bin", "application/octet-stream")
        // A 64-character hex digest that doesn't match the stored data: the fetch must fail
        // instead of returning the bytes.
        val forged = PhotoRef(ref.url, "ab".repeat(32), ref.secret, ref.salt, ref.nonce, ref.length, ref.filename)
        assertEquals(FetchResult.Failed, files.fetchPhoto(forged, false))

        // Flips the last character between 'a' and 'b' ("…7a" becomes "…7b", "…7f" becomes "…7a"),
        // so the id always differs from ref.url and the fetch reports Gone.
        val otherId = ref.url.dropLast(1) + (if (ref.url.last() == 'a') 'b' else 'a')
        val missing = PhotoRef(otherId, ref.digest, ref.secret, ref.salt,
            ref.nonce, ref.length, ref.filename)
        assertEquals(FetchResult.Gone, files.fetchPhoto(missing, false))
    }
}
