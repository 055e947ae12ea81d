// Stands in for protobuf-javalite's ArrayDecoders.Registers under its shrunk name: the values a decode step hands back (int, long, object)
// and the extension registry it decodes with.
package unnamed;

public final class xv {
    public int int1;
    public long long1;
    public Object object1;
    public final Object extensionRegistry;

    public xv(Object extensionRegistry) {
        this.extensionRegistry = extensionRegistry;
    }
}
