// Stands in for the wallet SDK's key helpers: the P-256 key spec and decoding an X.509 EC public key.
package unnamed

import java.security.KeyFactory
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.security.spec.X509EncodedKeySpec

object SessionCryptography {
    val ECC_KEY_PARAMS = ECGenParameterSpec("secp256r1")
}

fun decodeEcPublicKey(bytes: ByteArray): ECPublicKey =
    KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(bytes)) as ECPublicKey
