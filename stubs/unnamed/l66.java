// Stands in for kotlin-metadata's a repeated-field message (MultiTypeBuilder's kind 2) under its shrunk name: its one repeated field (b) and unknown fields (a); e the default instance,
// f its parser. Read from a stream, its fields stay unknown bytes (the stand-in has no schema).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class l66 extends d13 {
    public static final l66 e = new l66();
    public static final Object f = new Object();

    public UnknownBytes a = UnknownBytes.EMPTY;
    public List b = Collections.emptyList();

    private l66() {
    }

    public l66(MultiTypeBuilder builder) {
        this.a = builder.a;
    }

    public l66(l31 input, eh2 registry) throws mq3 {
        this.a = input.readUnknown();
    }
}
