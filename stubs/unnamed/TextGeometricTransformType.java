// Stands in for Compose text's TextGeometricTransform as a bundled span style holds it, over the real value.
package unnamed;

public final class TextGeometricTransformType {
    public final androidx.compose.ui.text.style.TextGeometricTransform value;

    public TextGeometricTransformType(androidx.compose.ui.text.style.TextGeometricTransform value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextGeometricTransformType && java.util.Objects.equals(((TextGeometricTransformType) other).value, value);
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
