// Stands in for protobuf-javalite's ExtensionSchemas: the lite one, and the full runtime's (absent here, so null).
package unnamed;

public final class ExtensionHandlers {
    public static final ExtensionHandler lite = new ExtensionHandler(true);
    public static final ExtensionHandler full = null;

    private ExtensionHandlers() {}
}
