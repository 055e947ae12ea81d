// Stands in for okio's internal byte-array copy (copyOfRange).
package unnamed;

public interface ArrayCopier {
    byte[] copyBytes$okio(int offset, int length, byte[] source);
}
