// Stands in for protobuf-javalite's ManifestSchemaFactory's message info factory: a lite message's layout comes from its default instance's
// dynamicMethod (3: build message info).
package unnamed;

public final class SchemaInfoFactory {
    public SchemaInfo infoFor(Class<?> type) {
        return (SchemaInfo) b13.defaultInstance(type.asSubclass(b13.class)).dynamicMethod(3);
    }
}
