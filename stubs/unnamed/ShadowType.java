// Stands in for Compose text's Shadow as a bundled span style holds it, over the real value.
package unnamed;

public final class ShadowType {
    public final androidx.compose.ui.graphics.Shadow value;

    public ShadowType(androidx.compose.ui.graphics.Shadow value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShadowType && java.util.Objects.equals(((ShadowType) other).value, value);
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
