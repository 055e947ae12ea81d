/*
 * Keeps one EC key pair per rp_hash, saved as Base64 strings in the preferences of a key store
 * scoped to that hash. It also reads the peer's public key from the same store. Both own-key
 * getters share one cached pair. The first call either rebuilds the pair from the stored strings
 * or generates a new pair and saves it. Later calls reuse the cached pair.
 */
package unnamed

import android.content.Context
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.interfaces.ECPrivateKey
import java.security.interfaces.ECPublicKey
import java.security.spec.PKCS8EncodedKeySpec

/**
 * Stores this side's EC key pair and the peer's public key in a key store
 * scoped to the rp_hash.
 */
class WalletKeyStore(context: Context, rpHash: String) {

    private val keyStore = SecureKeyStore(context, "${rpHash}_wallet_segue_key_store")

    /**
     * Filled on the first getter call and never cleared, so one instance keeps the same pair for
     * its whole life.
     */
    private var ownKeyPair: KeyPair? = null

    private fun loadOrCreateKeyPair(): KeyPair {
        val preferences = keyStore.preferences
        val storedPublicKey = preferences.getString("own_key_pair-public_key", null)
        val storedPrivateKey = preferences.getString("own_key_pair-private_key", null)
        var storedKeyPair: KeyPair? = null
        // Both halves must be stored; if either is missing, a fresh pair is generated and both
        // entries are overwritten.
        if (storedPublicKey != null && storedPrivateKey != null) {
            val publicKeyBytes = Base64Codec.decode(2, storedPublicKey)
            val privateKeyBytes = Base64Codec.decode(2, storedPrivateKey)
            val ecPublicKey = decodeEcPublicKey(publicKeyBytes)
            val keyFactory = ec2.f.a.a("EC") as KeyFactory
            // The private key is read back as PKCS#8, the encoding written by the generation
            // branch below.
            val ecPrivateKey = keyFactory.generatePrivate(
                PKCS8EncodedKeySpec(privateKeyBytes)
            ) as ECPrivateKey
            storedKeyPair = KeyPair(ecPublicKey, ecPrivateKey)
        }

        if (storedKeyPair != null) {
            return storedKeyPair
        }

        val keyPairGeneratorSpec = SessionCryptography.ECC_KEY_PARAMS
        val keyPairGenerator = ec2.e.a.a("EC") as KeyPairGenerator
        keyPairGenerator.initialize(keyPairGeneratorSpec)
        val keyPair = keyPairGenerator.generateKeyPair();
        val editor = preferences.edit()
        editor.putString("own_key_pair-public_key", Base64Codec.encode(keyPair.public.encoded))
        editor.putString("own_key_pair-private_key", Base64Codec.encode(keyPair.private.encoded))
        // The commit is synchronous, so the new pair is on disk before it is returned.
        editor.commit()
        return keyPair
    }

    fun getPrivateKey(): ECPrivateKey {
        return (ownKeyPair ?: loadOrCreateKeyPair())
            .also { if (ownKeyPair == null) ownKeyPair = it }.private as ECPrivateKey
    }

    fun getPublicKey(): ECPublicKey {
        return (ownKeyPair ?: loadOrCreateKeyPair())
            .also { if (ownKeyPair == null) ownKeyPair = it }.public as ECPublicKey
    }

    fun getPeerPublicKey(): ECPublicKey? {
        // Returns null when no peer key entry exists; nothing in this class writes that entry.
        return keyStore.preferences.getString("peer_public_key", null)
            ?.let { decodeEcPublicKey(Base64Codec.decode(2, it)) }
    }
}
