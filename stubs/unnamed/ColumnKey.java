// Stands in for grpc's Attributes.Key (compared by identity; its name is for debugging).
package unnamed;

public final class ColumnKey {
    public final String name;

    public ColumnKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
