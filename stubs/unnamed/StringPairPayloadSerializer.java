// Stands in for StringPairPayload's plugin-made serializer as the payload's constructor reads it: its class descriptor with the two string fields.
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StringPairPayloadSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("unnamed.StringPairPayload", null, 2);
        d.addElement("firstValue", false);
        d.addElement("secondValue", false);
        descriptor = d;
    }

    private StringPairPayloadSerializer() {}
}
