// Stands in for Compose's SemanticsActions.SetTextSubstitution key as view translation looks it up (TEXT).
package unnamed;

public final class TranslationActions {
    public static final String TEXT = "SetTextSubstitution";

    private TranslationActions() {}
}
