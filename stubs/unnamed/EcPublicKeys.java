// Stands in for the mobile wallet adapter's ECDSAKeys: P-256 public keys as 65 uncompressed bytes (0x04, x, y).
package unnamed;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.util.Arrays;


public final class EcPublicKeys {
    private EcPublicKeys() {}

    public static byte[] encode(ECPublicKey key) {
        byte[] out = new byte[65];
        out[0] = 0x04;
        put(key.getW().getAffineX(), out, 1);
        put(key.getW().getAffineY(), out, 33);
        return out;
    }

    /** Reads the first 65 bytes; throws UnsupportedOperationException when they are no P-256 point. */
    public static ECPublicKey decode(byte[] encoded) {
        if (encoded.length < 65 || encoded[0] != 0x04) {
            throw new UnsupportedOperationException("input is not an EC P-256 public key");
        }
        ECPoint w = new ECPoint(new BigInteger(1, Arrays.copyOfRange(encoded, 1, 33)),
                new BigInteger(1, Arrays.copyOfRange(encoded, 33, 65)));
        try {
            java.security.AlgorithmParameters params = java.security.AlgorithmParameters.getInstance("EC");
            params.init(new java.security.spec.ECGenParameterSpec("secp256r1"));
            java.security.spec.ECParameterSpec spec = params.getParameterSpec(java.security.spec.ECParameterSpec.class);
            return (ECPublicKey) KeyFactory.getInstance("EC").generatePublic(new ECPublicKeySpec(w, spec));
        } catch (java.security.GeneralSecurityException e) {
            throw new UnsupportedOperationException("Error decoding EC P-256 public key", e);
        }
    }

    // Unsigned big-endian magnitude, right-aligned in 32 bytes (BigInteger may add a sign byte).
    private static void put(BigInteger v, byte[] out, int at) {
        byte[] b = v.toByteArray();
        int n = Math.min(b.length, 32);
        System.arraycopy(b, b.length - n, out, at + 32 - n, n);
    }
}
