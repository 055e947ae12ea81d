// Stands in for protobuf-javalite's MessageSetSchema: a message set's schema, over its unknown-field and extension schemas.
package unnamed;

public final class SetMessageSchema extends OpaqueSchema {
    public final Object unknownFieldSchema;
    public final ExtensionHandler extensionSchema;

    public SetMessageSchema(Object unknownFieldSchema, ExtensionHandler extensionSchema, Object defaultInstance) {
        super(defaultInstance);
        this.unknownFieldSchema = unknownFieldSchema;
        this.extensionSchema = extensionSchema;
    }
}
