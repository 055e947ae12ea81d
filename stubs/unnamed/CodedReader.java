// Stands in for protobuf-lite's CodedInputStreamReader: the stream (input), the last tag read, the field number step and the wire-type
// check; readUnknown reads a message whose fields the stand-in does not know, keeping them as unknown bytes.
package unnamed;

import java.io.IOException;

public final class CodedReader {
    public final CodedInputImpl input;
    public int lastTag;

    public CodedReader(CodedInputImpl input) {
        this.input = input;
    }

    public static CodedReader of(byte[] data) {
        return new CodedReader(new CodedInputImpl(com.google.protobuf.CodedInputStream.newInstance(data)));
    }

    /** The next field's number, or Integer.MAX_VALUE at the end. */
    public int readFieldNumber() throws InvalidUtf8Exception {
        try {
            lastTag = input.in.readTag();
        } catch (IOException e) {
            throw new InvalidUtf8Exception(e.getMessage());
        }
        return lastTag == 0 ? Integer.MAX_VALUE : lastTag >>> 3;
    }

    public void requireWireType(int type) throws InvalidUtf8Exception {
        if ((lastTag & 7) != type) {
            throw InvalidUtf8Exception.invalidWireType();
        }
    }

    public ByteStringValue readBytes() throws InvalidUtf8Exception {
        requireWireType(2);
        try {
            return new ByteStringValue(input.in.readBytes().toByteArray());
        } catch (IOException e) {
            throw new InvalidUtf8Exception(e.getMessage());
        }
    }

    /** Reads to the end of the message; every field goes to the returned unknown bytes. */
    public Element readUnknown() throws ProtocolParseException {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        com.google.protobuf.CodedOutputStream out = com.google.protobuf.CodedOutputStream.newInstance(bytes);
        try {
            while (true) {
                int tag = input.in.readTag();
                if (tag == 0 || !input.in.skipField(tag, out)) {
                    break;
                }
            }
            out.flush();
        } catch (IOException e) {
            throw new ProtocolParseException(e.getMessage());
        }
        return new Element(bytes.toByteArray());
    }
}
