// Stands in for the iterator of navigation's mapped view sequence: each view it passes yields the NavController it holds.
package unnamed;

import android.view.View;
import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class SequenceIterator implements Iterator<Object> {
    private final Iterator<?> views;

    public SequenceIterator(Sequence sequence) {
        this.views = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return views.hasNext();
    }

    @Override
    public Object next() {
        return ((View) views.next()).getTag();
    }
}
