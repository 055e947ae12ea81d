// Stands in for Compose text's TextDecoration as a bundled span style holds it, over the real value.
package unnamed;

public final class TextDecorationType {
    public final androidx.compose.ui.text.style.TextDecoration value;

    public TextDecorationType(androidx.compose.ui.text.style.TextDecoration value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecorationType && java.util.Objects.equals(((TextDecorationType) other).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
