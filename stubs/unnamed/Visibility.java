// Stands in for the Kotlin compiler's descriptor Visibility (name, public-API flag, display name).
package unnamed;

public abstract class Visibility {
    public final String name;
    public final boolean isPublicAPI;

    public Visibility(String name, boolean isPublicAPI) {
        this.name = name;
        this.isPublicAPI = isPublicAPI;
    }

    public String displayName() {
        return name;
    }

    @Override
    public final String toString() {
        return displayName();
    }
}
