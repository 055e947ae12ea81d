// Stands in for protobuf-javalite's MessageSchema.newSchema: a message's schema from its info and the runtime's pieces.
package unnamed;

public final class ReflectiveSchema {
    private ReflectiveSchema() {}

    public static MessageSchema2 create(SchemaInfo info, Object instanceFactory, Object listFields, Object unknownFields, ExtensionHandler extensions,
            Object mapFields) {
        return new OpaqueSchema(info.defaultInstance);
    }
}
