// Stands in for Compose text's LocaleList as a bundled span style holds it, over the real value.
package unnamed;

public final class LocaleListType {
    public final androidx.compose.ui.text.intl.LocaleList value;

    public LocaleListType(androidx.compose.ui.text.intl.LocaleList value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListType && java.util.Objects.equals(((LocaleListType) other).value, value);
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
