/*
 * Two layout directions, left-to-right and right-to-left, carrying no extra state.
 */
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl;

    LayoutDirection() {
    }
}
