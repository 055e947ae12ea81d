package unnamed;

import java.util.Comparator;

/** Compares pairs by one part through another comparator; kind 10 compares the second parts. */
public final class KeyedComparator implements Comparator<ColorStop> {
    public final Comparator comparator;
    public final byte kind;

    public KeyedComparator(Comparator comparator, byte kind) {
        this.comparator = comparator;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(ColorStop a, ColorStop b) {
        return kind == 10 ? comparator.compare(a.second, b.second) : comparator.compare(a.first, b.first);
    }
}
