// Stands in for an owner that gives the packed offset of the child at an index.
package unnamed;

public interface BoundsProvider {
    long offsetAt(int index);
}
