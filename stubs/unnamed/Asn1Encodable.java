// Stands in for BouncyCastle's ASN1Encodable: anything that has an ASN.1 primitive form.
package unnamed;

public interface Asn1Encodable {
    Asn1Object toPrimitive();
}
