// Stands in for the library operation whose state MultiCaseFunction 0 tests (2: not done); its library is not in the tree.
package unnamed;

public class Operation {
    public int state;
}
