// Stands in for Play services' list of Google's signing certificates; this machine has no Google packages, so it trusts none.
package unnamed;

public final class GoogleCertificates {
    public static final CertList allCertificates = RegularCertList.EMPTY;
    public static final CertList releaseCertificates = RegularCertList.EMPTY;
    // One entry, as the caller reads the first; empty bytes match no signature.
    public static final CertData[] validSignatures = {new CertData(new byte[0])};

    private GoogleCertificates() {
    }
}
