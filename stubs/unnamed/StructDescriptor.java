// Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor under another of the Java files' names (the same class as SerialClassDescriptor).
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public class StructDescriptor extends SerialClassDescriptor {
    public StructDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
