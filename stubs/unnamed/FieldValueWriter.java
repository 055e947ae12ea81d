// Stands in for Firebase encoders' ProtobufDataEncoderContext as a value encoder context writes through it: c adds a string field,
// a an int field (the flag skips a default value).
package unnamed;

import java.io.IOException;

public interface FieldValueWriter {
    void c(Object field, String value, boolean skipDefault) throws IOException;

    void a(Object field, int value, boolean skipDefault) throws IOException;
}
