// Stands in for a bundled library's base of float lists (a read-only AbstractList of boxed floats).
package unnamed;

public abstract class AbstractFloatList extends java.util.AbstractList<Float> {
}
