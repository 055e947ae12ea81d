/*
 * Converts a source object of the given type into a ValueNode, with a serialization context passed
 * through.
 */
package unnamed;

import java.lang.reflect.Type;

public interface ValueSerializer {
    ValueNode serialize(Object source, Type type, SerializationContext context);
}
