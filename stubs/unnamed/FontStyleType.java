// Stands in for Compose text's FontStyle as a bundled span style holds it, over the real value.
package unnamed;

public final class FontStyleType {
    public final androidx.compose.ui.text.font.FontStyle value;

    public FontStyleType(androidx.compose.ui.text.font.FontStyle value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyleType && java.util.Objects.equals(((FontStyleType) other).value, value);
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
