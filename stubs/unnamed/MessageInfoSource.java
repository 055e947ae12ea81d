// Stands in for protobuf-javalite's MessageInfoFactory: the layout of a message class, and whether it has one.
package unnamed;

public interface MessageInfoSource {
    MessageSchemaInfo messageInfoFor(Class type);

    boolean isSupported(Class type);
}
