// Stands in for androidx.fragment's shrunk transition info: o tells which side's enter callback applies.
package unnamed;

public class yu1 {
    public boolean o;
}
