// Stands in for protobuf's LazyStringList: a string list whose elements may be held as bytes (a: the underlying elements, b: an
// unmodifiable view, r: one element as bytes, t: add one as bytes).
package unnamed;

import java.util.List;

public interface ListProvider extends List {
    List a();

    ListProvider b();

    Element r(int index);

    void t(Mutator bytes);
}
