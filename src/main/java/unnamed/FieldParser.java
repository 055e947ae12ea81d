/*
 * Parses one tagged field from a reader into a message, returning an int.
 */
package unnamed;

import java.io.IOException;

public interface FieldParser {
    int parseField(FieldReader reader, int tag, Object message, int checkedValue) throws IOException;
}
