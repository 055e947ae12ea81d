// Stands in for kotlin-metadata's a repeated-field message (the first of MultiTypeBuilder's four) under its shrunk name: its one repeated field (b) and unknown fields (a); e the default instance,
// f its parser. Read from a stream, its fields stay unknown bytes (the stand-in has no schema).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class v46 extends d13 {
    public static final v46 e = new v46();
    public static final Object f = new Object();

    public UnknownBytes a = UnknownBytes.EMPTY;
    public List b = Collections.emptyList();

    private v46() {
    }

    public v46(MultiTypeBuilder builder) {
        this.a = builder.a;
    }

    public v46(l31 input, eh2 registry) throws mq3 {
        this.a = input.readUnknown();
    }
}
