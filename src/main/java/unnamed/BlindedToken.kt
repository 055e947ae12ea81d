package unnamed

/**
 * One token on its way through the directory: the random [input], the scalar it was blinded with,
 * and the blinded point (uncompressed) that the server evaluates.
 */
class BlindedToken(
    @JvmField val input: ByteArray,
    @JvmField val blind: java.math.BigInteger,
    @JvmField val blinded: ByteArray,
)
