// Stands in for Play services' certificate data made from a package's signature bytes.
package unnamed;

public final class RawCertData extends CertData {
    public RawCertData(byte[] bytes) {
        super(bytes);
    }
}
