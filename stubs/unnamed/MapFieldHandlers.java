// Stands in for protobuf-javalite's MapFieldSchemas (how a runtime keeps map fields: lite; full absent).
package unnamed;

public final class MapFieldHandlers {
    public static final Object lite = "lite";
    public static final Object full = null;

    private MapFieldHandlers() {}
}
