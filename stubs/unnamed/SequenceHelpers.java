// Stands in for kotlin.sequences.SequencesKt.generateSequence(seed, next) under another shrunk name.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class SequenceHelpers {
    private SequenceHelpers() {}

    public static Sequence generate(Function1 next, Object seed) {
        return SequenceOps.map(next, seed);
    }
}
