// Stands in for protobuf-javalite's MessageInfo as the schema cache reads it: flags (2: a message set), the default instance and the syntax
// (as an unboxed enum: 1 proto2, 2 proto3).
package unnamed;

public abstract class SchemaInfo implements MessageSchemaInfo {
    public int flags;
    public Object defaultInstance;

    public abstract int getSyntax();

    @Override
    public Object getDefaultInstance() {
        return defaultInstance;
    }
}
