// Stands in for Tink's Mac primitive (compute and verify a tag).
package unnamed;

public interface MacPrimitive {
    byte[] computeMac(byte[] data);

    void verifyMac(byte[] tag, byte[] data);
}
