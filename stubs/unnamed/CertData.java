// Stands in for Play services' certificate data (GoogleCertificates' entries): equal when the certificate bytes are.
package unnamed;

import java.util.Arrays;

public class CertData {
    private final byte[] bytes;

    public CertData(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] getBytes() {
        return bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CertData && Arrays.equals(bytes, ((CertData) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
