// Stands in for kotlinx.serialization's KSerializer under the name a plugin-made serializer's element serializer arrays use.
package unnamed;

import kotlinx.serialization.KSerializer;

public interface ElementSerializer extends unnamed.serial.ValueSerializer {
}
