// Stands in for protobuf-javalite's ListFieldSchemas (how a runtime keeps repeated fields: lite; full absent).
package unnamed;

public final class ListFieldHandlers {
    public static final Object lite = "lite";
    public static final Object full = null;

    private ListFieldHandlers() {}
}
