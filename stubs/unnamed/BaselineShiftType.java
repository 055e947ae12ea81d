// Stands in for Compose text's BaselineShift as a bundled span style holds it, over the real value.
package unnamed;

public final class BaselineShiftType {
    public final androidx.compose.ui.text.style.BaselineShift value;

    public BaselineShiftType(androidx.compose.ui.text.style.BaselineShift value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BaselineShiftType && java.util.Objects.equals(((BaselineShiftType) other).value, value);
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
