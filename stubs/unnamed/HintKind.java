// Stands in for Compose's autofill ContentType as built from one Android autofill hint.
package unnamed;

public final class HintKind {
    public final String hint;

    public HintKind(String hint) {
        this.hint = hint;
    }

    @Override
    public String toString() {
        return hint;
    }
}
