// Stands in for Arrangement.spacedBy under the door UI's constructor name (SpacedArrangement's form).
package unnamed;

public class Spacing extends SpacedArrangement {
    public Spacing(float space, boolean rtlMirror, Object alignment) {
        // A CallbackAdapter holds the horizontal alignment that places the leftover space.
        super(space, rtlMirror, alignment instanceof CallbackAdapter ? ((CallbackAdapter) alignment).target : alignment);
    }
}
