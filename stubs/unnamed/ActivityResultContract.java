// Stands in for androidx.activity's ActivityResultContract under its own name, as a fragment registers it (the same as ResultContract).
package unnamed;

public abstract class ActivityResultContract extends ResultContract {
}
