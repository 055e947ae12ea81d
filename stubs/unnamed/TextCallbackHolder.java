// Stands in for Compose's AccessibilityAction: a label and the callback the action runs (here a text substitution taking the new text).
package unnamed;

public final class TextCallbackHolder {
    public final String label;
    public final Object callback;

    public TextCallbackHolder(String label, Object callback) {
        this.label = label;
        this.callback = callback;
    }
}
