// Stands in for Guava's ImmutableSet as grpc's HedgingPolicy keeps its status codes (isPartialView, ofArray: ImmutableSet.construct); the elements are held by a real ImmutableSet.
package unnamed.picker;

import com.google.common.collect.ImmutableSet;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

public final class StatusCodeSet extends AbstractSet<Object> {
    private final ImmutableSet<Object> elements;

    private StatusCodeSet(ImmutableSet<Object> elements) {
        this.elements = elements;
    }

    public static StatusCodeSet ofArray(int count, Object[] elements) {
        return new StatusCodeSet(ImmutableSet.copyOf(Arrays.copyOf(elements, count)));
    }

    public boolean isPartialView() {
        return false;
    }

    @Override
    public Iterator<Object> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
