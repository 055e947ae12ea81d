// Stands in for protobuf-javalite's ExtensionRegistryLite under another shrunk name (a schema's merge from a reader takes it).
package unnamed;

public class dh2 {
}
