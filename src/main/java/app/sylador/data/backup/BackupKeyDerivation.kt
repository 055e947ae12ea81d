package app.sylador.data.backup

import java.text.Normalizer
import java.util.Base64
import org.bouncycastle.crypto.generators.Argon2BytesGenerator
import org.bouncycastle.crypto.params.Argon2Parameters

/** Argon2id key of a backup password (m 65536 KiB, t 3, p 1 by default, 16-byte salt). */
object BackupKeyDerivation {
    /** The KDFs this version can derive; the same bounds that [BackupCrypto.isValidKdf] accepts. */
    @JvmStatic
    fun isSupported(kdf: BackupPass.Kdf): Boolean = BackupCrypto.isValidKdf(kdf)

    @JvmStatic
    fun decodeSalt(salt: String): ByteArray = Base64.getDecoder().decode(salt)

    /** 32-byte key; null when the KDF is not one this version derives. */
    @JvmStatic
    fun derive(password: String, kdf: BackupPass.Kdf): ByteArray? {
        if (!isSupported(kdf)) return null
        // NFKC so composed and decomposed forms of one password give one key.
        val passBytes = Normalizer.normalize(password, Normalizer.Form.NFKC).toByteArray(Charsets.UTF_8)
        val params = Argon2Parameters.Builder(Argon2Parameters.ARGON2_id)
            .withVersion(Argon2Parameters.ARGON2_VERSION_13)
            .withSalt(decodeSalt(kdf.salt))
            .withMemoryAsKB(kdf.m)
            .withIterations(kdf.t)
            .withParallelism(kdf.p)
            .build()
        val out = ByteArray(32)
        Argon2BytesGenerator().apply { init(params) }.generateBytes(passBytes, out)
        passBytes.fill(0)
        return out
    }
}
