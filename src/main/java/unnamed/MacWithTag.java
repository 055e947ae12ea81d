/*
 * Computes a MAC by asking the engine to transform the data into a tag of the fixed size.
 * Verification recomputes the tag and compares it with MessageDigest.isEqual. Tag sizes below 10
 * are rejected.
 */
package unnamed;

import java.security.MessageDigest;

public final class MacWithTag implements MacPrimitive {
    public final ByteMapper engine;
    public final int tagSize;

    public MacWithTag(ByteMapper engine, int tagSize) {
        this.engine = engine;
        this.tagSize = tagSize;
        if (tagSize < 10) {
            ArgumentChecks.fail("tag size too small, need at least 10 bytes");
            throw null;
        }
        // probes the engine once with the chosen tag size
        engine.transform(tagSize, new byte[0]);
    }

    @Override
    public final void verifyMac(byte[] tag, byte[] data) {
        byte[] expected = computeMac(data);
        // A mismatch is reported through SecurityErrors.invalid.
        if (!MessageDigest.isEqual(expected, tag)) {
            SecurityErrors.invalid("invalid MAC");
        }
    }

    @Override
    public final byte[] computeMac(byte[] data) {
        return this.engine.transform(this.tagSize, data);
    }
}
