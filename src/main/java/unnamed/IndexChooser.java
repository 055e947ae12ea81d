/*
 * Chooses an index given a starting index and a layout direction.
 */
package unnamed;

public interface IndexChooser {
    int selectIndex(int start, LayoutDirection direction);
}
