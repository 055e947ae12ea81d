// Stands in for BouncyCastle's ASN1Primitive: copy is toDERObject, matches is asn1Equals, encodeTo writes the DER encoding.
package unnamed;

import unnamed.asn1.CanvasOps;

public abstract class Asn1Object implements Asn1Encodable {
    @Override
    public Asn1Object toPrimitive() {
        return this;
    }

    public Asn1Object copy() {
        return this;
    }

    public abstract int getEncodedLength();

    public abstract void encodeTo(CanvasOps out);

    public abstract boolean matches(Asn1Object other);

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof Asn1Encodable && matches(((Asn1Encodable) o).toPrimitive()));
    }

    @Override
    public abstract int hashCode();

    /** The DER encoding. */
    public byte[] getEncoded() {
        CanvasOps out = new CanvasOps();
        encodeTo(out);
        return out.toByteArray();
    }
}
