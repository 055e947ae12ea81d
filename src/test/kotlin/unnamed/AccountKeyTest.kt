/*
 * Signs a message with a fresh key. It checks that the signature's last byte, its final two hex
 * digits, is 27 or more, and that recovering the signer yields the key's own address.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.dalvetec.android.library.messages.PrivateKeyBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.directory.StandInCrypto

class AccountKeyTest {
    @Test
    fun signatureRecoversToTheKeysAddress() = runBlocking {
        val key = PrivateKeyBuilder().privateKey.secp256k1Bytes
        val signature = AccountKey.signMessage("sign in", key)!!
        // The recovery byte is moved into the 27/28 range that personal_sign verifiers expect.
        assertTrue(signature.takeLast(2).toInt(16) >= 27)
        assertEquals(AccountKey.buildPrivateKey(key).publicIdentity.identifier,
            StandInCrypto.recoverPersonalSigner("sign in", signature))
    }
}
