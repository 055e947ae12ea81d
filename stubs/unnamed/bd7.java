// Stands in for androidx.fragment's shrunk transition effect: its fragment (c) and c(operation), which completes the operation.
package unnamed;

public abstract class bd7 {
    public xv2 c;

    public abstract void c(ou1 operation);
}
