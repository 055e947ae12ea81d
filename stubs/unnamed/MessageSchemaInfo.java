// Stands in for protobuf-javalite's MessageInfo: how a message class's fields are laid out.
package unnamed;

public interface MessageSchemaInfo {
    Object getDefaultInstance();
}
