// Stands in for a shrunk class whose stability flag ($stable, C) compiled code reads before use.
package unnamed;

public class f33 {
    protected f33() {}

    public static final int C = 0;
}
