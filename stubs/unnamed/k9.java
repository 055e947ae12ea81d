// Stands in for androidx.activity's ActivityResultLauncher (not served): launch(input) is a(input).
package unnamed;

public abstract class k9 {
    public abstract void a(Object input);

    /** ActivityResultLauncher.launch under its own name. */
    public final void launch(Object input) {
        a(input);
    }
}
