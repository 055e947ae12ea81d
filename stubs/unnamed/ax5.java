// Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor under its shrunk name: i is addElement.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public class ax5 extends StructDescriptor {
    public ax5(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement(name, isOptional). */
    public final void i(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
