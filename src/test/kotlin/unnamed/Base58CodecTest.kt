package unnamed

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The decoding a Solana address and a signature go through. */
class Base58CodecTest {
    @Test
    fun leadingOnesAreZeroBytesAndForeignCharactersFail() {
        assertArrayEquals(byteArrayOf(0, 0, 58), Base58Codec.decodeBase58("1121"))
        assertArrayEquals(byteArrayOf(0), Base58Codec.decodeBase58("1"))
        assertNull(Base58Codec.decodeBase58("0OIl"))
        assertNull(Base58Codec.decodeBase58(""))
    }
}
