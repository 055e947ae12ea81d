// Stands in for kotlin-metadata's Annotation.Argument.Value message as its builder (ValueBuilder) fills it: presence bits, type, the
// constant's forms, the nested annotation (status), array elements (items), flags and the rest; DEFAULT the default instance. Read from a
// stream, its fields stay unknown bytes (the stand-in has no schema). unnamed.Value is another value type.
package unnamed.metadata;

import java.util.Collections;
import java.util.List;
import unnamed.CodedReader;
import unnamed.ExtensionLookup;
import unnamed.GeneratedLiteMessage;
import unnamed.ProtocolParseException;
import unnamed.ValueBuilder;
import unnamed.ValueStatus;

public final class Value extends GeneratedLiteMessage {
    public static final Value DEFAULT = new Value();

    public int bitField;
    public ValueType type = ValueType.BYTE;
    public long longValue;
    public float floatValue;
    public double doubleValue;
    public int count;
    public int index;
    public int flags;
    public ValueStatus status = ValueStatus.DEFAULT;
    public List items = Collections.emptyList();
    public int width;
    public int height;

    private Value() {
    }

    public Value(ValueBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    public Value(CodedReader input, ExtensionLookup extensionRegistry) throws ProtocolParseException {
        this.unknownFields = input.readUnknown();
    }
}
