// Stands in for androidx.fragment's shrunk FragmentTransitionImpl.
package unnamed;

public class ix2 {
}
