// Stands in for kotlinx.serialization's GeneratedSerializer under the Java files' name: a plugin-made serializer of a class with elements.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface StructSerializer extends GeneratedSerializer {
}
