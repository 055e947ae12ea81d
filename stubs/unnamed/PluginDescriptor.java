// Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor under the name EthRequestAccountsSerializer builds (the same class as StructDescriptor).
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginDescriptor extends StructDescriptor {
    public PluginDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
