// Stands in for androidx.fragment's shrunk FragmentTransition: a is its platform transition implementation.
package unnamed;

public final class dx2 {
    public static final ix2 a = new ix2();

    private dx2() {}
}
