// Stands in for the element type of the arrays ArrayIterator walks in its first two kinds (only cast and passed on).
package unnamed;

public class Element {
}
