/*
 * Maps token bytes onto a P-256 point under a random blinding scalar, then later strips that blind
 * from a returned point. hashToPoint hashes the input with a domain tag and a counter until the
 * digest yields a valid x, and returns the input, the scalar and the blinded point. evaluate
 * rebuilds a point from a 32-byte x and multiplies it by the scalar's inverse mod the group order.
 * The curve constants are read once in the static block and shared by both.
 */
package unnamed;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Objects;

import org.bouncycastle.asn1.x9.ECNamedCurveTable;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;

/** Hash-to-curve blinding and unblinding of tokens on P-256. */
public abstract class HashToCurve {
    public static final ECCurve curve;
    public static final BigInteger order;
    public static final BigInteger fieldPrime;
    public static final BigInteger curveA;
    public static final BigInteger curveB;
    public static final byte[] domainTag;
    public static final SecureRandom random;
    public static final byte[] canaryTag;

    static {
        X9ECParameters byName = ECNamedCurveTable.getByName("P-256");
        curve = byName.getCurve();
        BigInteger n = byName.getN();
        order = n;
        BigInteger characteristic = curve.getField().getCharacteristic();
        fieldPrime = characteristic;
        BigInteger bigInteger = curve.getA().toBigInteger();
        curveA = bigInteger;
        BigInteger bigInteger2 = curve.getB().toBigInteger();
        curveB = bigInteger2;
        Charset charset = java.nio.charset.StandardCharsets.UTF_8;
        byte[] bytes = "Phlox/token/v1/h2c".getBytes(charset);
        domainTag = bytes;
        random = new SecureRandom();
        byte[] canaryBytes = "Phlox/canary/v1".getBytes(charset);
        canaryTag = canaryBytes;
    }

    public static BlindedToken hashToPoint(byte[] u) throws NoSuchAlgorithmException {
        BigInteger groupOrder;
        BigInteger blind;
        // Random blinding scalar in [1, n)
        do {
            // Drawing order.bitLength() bits and rejecting out-of-range values keeps the scalar
            // uniform, unlike reducing mod n.
            blind = new BigInteger((groupOrder = order).bitLength(), random);
        } while (blind.signum() == 0 || blind.compareTo(groupOrder) >= 0);
        for (int counter = 0; counter < 256; counter++) {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(domainTag);
            messageDigest.update(u);
            // Each try hashes domainTag, then u, then the counter as one byte, so every try hashes
            // a different input; try 0 appends 0x00.
            messageDigest.update((byte) counter);
            byte[] digest = messageDigest.digest();
            BigInteger hashValue = new BigInteger(1, digest);
            BigInteger prime = fieldPrime;
            BigInteger x = hashValue.mod(prime);
            BigInteger ySquared = x.pow(3).add(curveA.multiply(x)).add(curveB).mod(prime);
            if (ySquared.signum() != 0) {
                BigInteger one = BigInteger.ONE;
                // Euler's criterion: only quadratic residues have a square root
                if (Objects.equals(ySquared.modPow(prime.subtract(one).shiftRight(1), prime), one)) {
                    // Raising to (p+1)/4 yields a square root because the P-256 prime is 3 mod 4.
                    // A root with odd low bit is swapped for p minus it, so y is always the even
                    // root.
                    BigInteger root = ySquared.modPow(prime.add(one).shiftRight(2), prime);
                    BigInteger y = root.testBit(0) ? prime.subtract(root) : root;
                    ECPoint point = curve.createPoint(x, y);
                    // The blind drawn at the start is applied to whichever candidate succeeds, and
                    // the point is encoded uncompressed as 65 bytes.
                    byte[] encoded = point.multiply(blind).normalize().getEncoded(false);
                    return new BlindedToken(u, blind, Objects.requireNonNull(encoded));
                }
            }
        }
        // After 256 candidates that were zero or non-residues the method returns null, so callers
        // must handle a null token.
        android.util.Log.e("Sylador.Tokens", "hash_to_curve failed");
        return null;
    }

    public static byte[] evaluate(BlindedToken token, byte[] x) {
        if (x.length == 32) {
            // Prefix 0x02 selects the even-y point, matching the even root chosen in hashToPoint.
            byte[] compressed = ByteUtils.concat(new byte[]{2}, x);
            byte[] encoded = curve.decodePoint(compressed).multiply(token.blind.modInverse(order)).normalize().getAffineXCoord().getEncoded();
            return encoded;
        }
        android.util.Log.w("Sylador.Tokens", "bad evaluation");
        return null;
    }
}
