// Stands in for kotlin-reflect's bundled protobuf-lite CodedInputStream under its shrunk name, over protobuf-javalite's own; readUnknown
// reads a message whose fields the stand-in does not know, keeping them as unknown bytes.
package unnamed;

import java.io.IOException;

public final class l31 {
    public final com.google.protobuf.CodedInputStream in;

    public l31(com.google.protobuf.CodedInputStream in) {
        this.in = in;
    }

    public static l31 of(byte[] data) {
        return new l31(com.google.protobuf.CodedInputStream.newInstance(data));
    }

    /** Reads to the end of the message; every field goes to the returned unknown bytes. */
    public UnknownBytes readUnknown() throws mq3 {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        com.google.protobuf.CodedOutputStream out = com.google.protobuf.CodedOutputStream.newInstance(bytes);
        try {
            while (true) {
                int tag = in.readTag();
                if (tag == 0 || !in.skipField(tag, out)) {
                    break;
                }
            }
            out.flush();
        } catch (IOException e) {
            throw new mq3(e.getMessage());
        }
        return new UnknownBytes(bytes.toByteArray());
    }
}
