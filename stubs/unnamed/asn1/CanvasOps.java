// Stands in for BouncyCastle's ASN1EncodableVector and ASN1OutputStream, which the sequence names alike: the elements gathered (data), and
// the DER stream (writeTag, writeLength, writer); unnamed.CanvasOps is the avatar's drawing helper.
package unnamed.asn1;

import java.io.ByteArrayOutputStream;
import java.util.Vector;

public final class CanvasOps {
    public final Vector data = new Vector();
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public void add(unnamed.Asn1Encodable element) {
        data.addElement(element);
    }

    public unnamed.DerWriter writer() {
        return new unnamed.DerWriter(this);
    }

    public void writeTag(int tag) {
        bytes.write(tag);
    }

    /** A DER length: one byte below 128, else 0x80 + the count of big-endian length bytes, then those bytes. */
    public void writeLength(int length) {
        if (length > 127) {
            int size = 1;
            int val = length;
            while ((val >>>= 8) != 0) {
                size++;
            }
            bytes.write(0x80 | size);
            for (int i = (size - 1) * 8; i >= 0; i -= 8) {
                bytes.write(length >> i);
            }
        } else {
            bytes.write(length);
        }
    }

    public void write(byte[] data) {
        bytes.write(data, 0, data.length);
    }

    public byte[] toByteArray() {
        return bytes.toByteArray();
    }
}
