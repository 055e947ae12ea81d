// Stands in for androidx.fragment's shrunk Fragment (not served), as the transition effects read it.
package unnamed;

public class xv2 {
    /** The shared element callback of the enter transition; none here. */
    public Object getEnterTransitionCallback() {
        return null;
    }
}
