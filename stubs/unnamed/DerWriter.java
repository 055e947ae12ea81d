// Stands in for BouncyCastle's DER output stream as a sequence writes its elements through it (each in its DER form).
package unnamed;

import unnamed.asn1.CanvasOps;

public final class DerWriter {
    private final CanvasOps out;

    public DerWriter(CanvasOps out) {
        this.out = out;
    }

    public void writeElement(Asn1Encodable element) {
        element.toPrimitive().copy().encodeTo(out);
    }
}
