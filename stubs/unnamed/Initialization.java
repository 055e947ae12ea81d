// Stands in for the library state that MultiCaseFunction 3 copies with its visibility changed (the copy's other fields are not in the tree).
package unnamed;

import unnamed.init.VisibilityState;

public class Initialization {
    public VisibilityState visibility = VisibilityState.VISIBLE;

    /** The generated copy with defaults: only the visibility is kept from the arguments. */
    public static Initialization capture$default(Initialization from, VisibilityState visibility, boolean b1, boolean b2, boolean b3,
            boolean b4, boolean b5, boolean b6, int i1, boolean b7, boolean b8, boolean b9, boolean b10, boolean b11, boolean b12,
            int i2, Object o1, long l1, int i3, boolean b13, int i4, int i5, boolean b14, Object o2, Object o3, Object o4, int mask) {
        Initialization copy = new Initialization();
        copy.visibility = visibility;
        return copy;
    }
}
