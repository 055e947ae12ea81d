package unnamed

import java.io.InputStream
import java.io.OutputStream
import java.nio.ByteBuffer
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Keys and seals of the cloud backup. From the account key come two unrelated keys: the access
 * key that names the copy on the backup server, and the data key that seals the manifest and the
 * file objects, which the server never sees.
 */
object KeyCodec {
    /** Associated data of every manifest seal. */
    @JvmField
    val AD = "Sylador/backup/manifest".toByteArray(Charsets.UTF_8)

    /** First bytes of every encrypted file object. */
    @JvmField
    val MAGIC = "SYLBAK1".toByteArray(Charsets.UTF_8)

    /** Data bytes per chunk of a file object; the last chunk may hold fewer, even none. */
    const val CHUNK = 65536

    private const val NONCE = 12

    @JvmStatic
    fun accessKey(accountKey: ByteArray): ByteArray = deriveKey(accountKey, "Sylador/backup/access".toByteArray())

    @JvmStatic
    fun dataKey(accountKey: ByteArray): ByteArray = deriveKey(accountKey, "Sylador/backup/data".toByteArray())

    /** HKDF-SHA256 with an empty salt, 32 bytes out. */
    @JvmStatic
    fun deriveKey(ikm: ByteArray, info: ByteArray): ByteArray {
        val prk = hmac(ByteArray(32), ikm)
        return hmac(prk, info + byteArrayOf(1))
    }

    private fun hmac(key: ByteArray, msg: ByteArray): ByteArray =
        Mac.getInstance("HmacSHA256").run {
            init(SecretKeySpec(key, "HmacSHA256"))
            doFinal(msg)
        }

    /** AES-256-GCM under a fresh random nonce, which leads the result. */
    @JvmStatic
    fun seal(key: ByteArray, aad: ByteArray, plain: ByteArray): ByteArray {
        val nonce = ByteArray(NONCE).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, nonce))
        cipher.updateAAD(aad)
        return nonce + cipher.doFinal(plain)
    }

    /** Opens what [seal] made; a wrong key or damaged data throws. */
    @JvmStatic
    fun open(key: ByteArray, aad: ByteArray, sealed: ByteArray): ByteArray {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, sealed, 0, NONCE))
        cipher.updateAAD(aad)
        return cipher.doFinal(sealed, NONCE, sealed.size - NONCE)
    }

    /** The cipher of one chunk: its counter is the nonce, so chunks cannot be reordered. */
    @JvmStatic
    fun chunkCipher(mode: Int, key: ByteArray, counter: Long, aad: ByteArray): Cipher {
        val nonce = ByteBuffer.allocate(NONCE).putInt(0).putLong(counter).array()
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(mode, SecretKeySpec(key, "AES"), GCMParameterSpec(128, nonce))
        cipher.updateAAD(aad)
        return cipher
    }

    /**
     * Writes [input] in the chunked format that EncryptedBackupInputStream reads: magic, a 32-byte
     * salt, then length-prefixed chunks whose first byte is 0 for a full middle chunk and 1 for
     * the last one.
     */
    @JvmStatic
    fun encryptObject(fileKey: ByteArray, pepper: ByteArray, input: InputStream, out: OutputStream) {
        val salt = ByteArray(32).also { SecureRandom().nextBytes(it) }
        val chunkKey = deriveKey(fileKey, "obj".toByteArray() + salt)
        val aad = MAGIC + salt + pepper
        out.write(MAGIC)
        out.write(salt)
        val data = java.io.DataOutputStream(out)
        var counter = 0L
        var current = input.readNBytes(CHUNK)
        while (true) {
            val next = if (current.size == CHUNK) input.readNBytes(CHUNK) else ByteArray(0)
            val last = current.size < CHUNK || next.isEmpty()
            val sealed = chunkCipher(Cipher.ENCRYPT_MODE, chunkKey, counter++, aad)
                .doFinal(byteArrayOf(if (last) 1 else 0) + current)
            data.writeInt(sealed.size)
            data.write(sealed)
            if (last) break
            current = next
        }
        data.flush()
    }

    /** Size of an object that [encryptObject] makes from [size] bytes. */
    @JvmStatic
    fun encryptedSize(size: Long): Long {
        val chunks = if (size == 0L) 1L else (size + CHUNK - 1) / CHUNK
        return MAGIC.size + 32L + chunks * (4 + 1 + 16) + size
    }
}

/** The account-key derivations under the name the backup jobs use. */
typealias KeyDerivation = KeyCodec
