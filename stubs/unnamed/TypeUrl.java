// Stands in for a Tink key type URL as the key managers are registered under it.
package unnamed;

public final class TypeUrl {
    public final String value;

    public TypeUrl(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
