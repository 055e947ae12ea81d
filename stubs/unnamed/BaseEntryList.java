// Stands in for Kotlin's AbstractList as a base of read-only lists (the int is R8's merged-class tag).
package unnamed;

public abstract class BaseEntryList extends kotlin.collections.AbstractList {
    public final int kind;

    public BaseEntryList(int kind) {
        this.kind = kind;
    }
}
