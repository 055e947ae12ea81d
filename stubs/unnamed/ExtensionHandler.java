// Stands in for protobuf-javalite's ExtensionSchema (how a runtime keeps a message's extensions).
package unnamed;

public class ExtensionHandler {
    public final boolean lite;

    public ExtensionHandler(boolean lite) {
        this.lite = lite;
    }
}
