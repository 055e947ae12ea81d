// Stands in for Compose text's FontSynthesis as a bundled span style holds it, over the real value.
package unnamed;

public final class FontSynthesisType {
    public final androidx.compose.ui.text.font.FontSynthesis value;

    public FontSynthesisType(androidx.compose.ui.text.font.FontSynthesis value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSynthesisType && java.util.Objects.equals(((FontSynthesisType) other).value, value);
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
