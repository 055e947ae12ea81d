// Stands in for kotlin.sequences.SequencesKt (generateSequence, last) under another shrunk name.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Sequences {
    private Sequences() {}

    /**
     * Takes next before seed, the reverse of generateSequence's own order.
     */
    public static Sequence generate(Function1 next, Object seed) {
        return SequenceOps.map(next, seed);
    }

    public static java.util.List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    public static Object last(Sequence sequence) {
        return SequencesKt.last(sequence);
    }
}
