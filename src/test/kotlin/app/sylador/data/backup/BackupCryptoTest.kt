/*
 * Checks the backup's cryptography: password strength and KDF rules, Argon2 key derivation,
 * chunked file encryption with its tamper checks, and the password envelope. All tests share kdf,
 * which has a 16-byte salt with bytes 0 through 15 and the Kdf defaults otherwise.
 */
package app.sylador.data.backup

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.Base64
import kotlin.random.Random
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.EncryptedBackupInputStream
import unnamed.KeyCodec
import unnamed.Strength

@RunWith(RobolectricTestRunner::class)
class BackupCryptoTest {
    private val kdf = BackupPass.Kdf(salt = Base64.getEncoder().encodeToString(ByteArray(16) { it.toByte() }))

    @Test
    fun passwordRules() {
        // Seven characters are too short even with mixed character classes, while the
        // ten-character mix below rates OK.
        assertEquals(Strength.TOO_SHORT, BackupCrypto.evaluateStrength("Xk7#qP2"))
        // Common words survive digits and look-alike symbols.
        assertEquals(Strength.WEAK, BackupCrypto.evaluateStrength("P@ssw0rd2024"))
        // Alphabet and keyboard runs rate weak even at twelve characters.
        assertEquals(Strength.WEAK, BackupCrypto.evaluateStrength("abcdefghijkl"))
        assertEquals(Strength.WEAK, BackupCrypto.evaluateStrength("qwertyuiop12"))
        assertEquals(Strength.OK, BackupCrypto.evaluateStrength("Kx7#mP2q!z"))
        // Four plain words rate strong.
        assertEquals(Strength.STRONG, BackupCrypto.evaluateStrength("lantern orbit velvet canyon"))
        // Changing m to 1024, or the salt to one of 5 bytes, makes the KDF invalid.
        assertFalse(BackupCrypto.isValidKdf(kdf.copy(m = 1024)))
        assertFalse(BackupCrypto.isValidKdf(kdf.copy(salt = "c2hvcnQ=")))
    }

    @Test
    fun argon2KeyFollowsPasswordAndNormalization() {
        val key = BackupKeyDerivation.derive("Ca\u0301ndido morning tide", kdf)!!
        assertEquals(32, key.size)
        // Composed and decomposed accents give one key; another password another.
        assertArrayEquals(key, BackupKeyDerivation.derive("C\u00e1ndido morning tide", kdf))
        assertFalse(key.contentEquals(BackupKeyDerivation.derive("Candido morning tide", kdf)))
        // An unsupported algorithm gives null rather than throwing.
        assertNull(BackupKeyDerivation.derive("x", kdf.copy(alg = "scrypt")))
    }

    @Test
    fun fileObjectRoundTripAndTamper() {
        val fileKey = Random.nextBytes(32)
        // Two full chunks and a short last one.
        val data = Random.nextBytes(2 * KeyCodec.CHUNK + 5)
        val out = ByteArrayOutputStream()
        KeyCodec.encryptObject(fileKey, "id1".toByteArray(), ByteArrayInputStream(data), out)
        val sealed = out.toByteArray()
        // The sealed size can be computed from the plain size alone.
        assertEquals(KeyCodec.encryptedSize(data.size.toLong()), sealed.size.toLong())
        assertArrayEquals(data, EncryptedBackupInputStream(fileKey, "id1".toByteArray(), sealed.inputStream()).readBytes())
        // Under another object id the chunks do not open.
        assertThrows { EncryptedBackupInputStream(fileKey, "id2".toByteArray(), sealed.inputStream()).readBytes() }
        // A copy cut after a chunk is reported as truncated.
        assertThrows {
            EncryptedBackupInputStream(fileKey, "id1".toByteArray(), sealed.copyOf(sealed.size - 30).inputStream()).readBytes()
        }
    }

    @Test
    fun envelopeOpensOnlyWithItsPassword() {
        val dataKey = Random.nextBytes(32)
        val passKey = BackupKeyDerivation.derive("lantern orbit velvet canyon", kdf)!!
        // The body is sealed under a key derived from both the data key and the password key.
        val inner = BackupCrypto.deriveKey(dataKey, passKey)
        val envelope = BackupPass.Envelope(
            kdf = kdf,
            check = BackupCrypto.encodeCheck(dataKey, EnvelopeParams(kdf, passKey)),
            body = Base64.getEncoder().encodeToString(KeyCodec.seal(inner, KeyCodec.AD, "{}".toByteArray())),
        )
        assertArrayEquals("{}".toByteArray(), BackupCrypto.decryptEnvelope(dataKey, envelope, passKey))
        // A wrong password fails the check tag quietly, without touching the body.
        val wrong = BackupKeyDerivation.derive("lantern orbit velvet canyons", kdf)!!
        assertNull(BackupCrypto.decryptEnvelope(dataKey, envelope, wrong))
        // A check that is not Base64 throws, unlike a wrong password, which only returns null.
        assertThrows { BackupCrypto.decryptEnvelope(dataKey, envelope.copy(check = "%%"), passKey) }
    }

    /**
     * Only IOException and IllegalArgumentException count as the expected failure; any other
     * exception propagates and fails the test, and no exception at all fails assertTrue.
     */
    private fun assertThrows(block: () -> Unit) {
        val failed = try {
            block()
            false
        } catch (e: IOException) {
            true
        } catch (e: IllegalArgumentException) {
            true
        }
        assertTrue(failed)
    }
}
