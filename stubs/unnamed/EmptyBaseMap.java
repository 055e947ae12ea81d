// Stands in for lifecycle-viewmodel's CreationExtras.Empty under its shrunk name: extras that hold nothing.
package unnamed;

public final class EmptyBaseMap extends BaseMap {
    public static final EmptyBaseMap INSTANCE = new EmptyBaseMap();

    private EmptyBaseMap() {
    }

    @Override
    public Object get(MapKey key) {
        return null;
    }
}
