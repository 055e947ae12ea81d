// Stands in for kotlin-metadata's a repeated-field message (MultiTypeBuilder's kind 1) under its shrunk name: its one repeated field (b) and unknown fields (a); e the default instance,
// f its parser. Read from a stream, its fields stay unknown bytes (the stand-in has no schema).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class s56 extends d13 {
    public static final s56 e = new s56();
    public static final Object f = new Object();

    public UnknownBytes a = UnknownBytes.EMPTY;
    public List b = Collections.emptyList();

    private s56() {
    }

    public s56(MultiTypeBuilder builder) {
        this.a = builder.a;
    }

    public s56(l31 input, eh2 registry) throws mq3 {
        this.a = input.readUnknown();
    }
}
