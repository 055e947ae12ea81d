// Stands in for Compose text's FontWeight as a bundled span style holds it, over the real value.
package unnamed;

public final class FontWeightType {
    public final androidx.compose.ui.text.font.FontWeight value;

    public FontWeightType(androidx.compose.ui.text.font.FontWeight value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightType && java.util.Objects.equals(((FontWeightType) other).value, value);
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
