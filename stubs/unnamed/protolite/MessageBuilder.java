// Stands in for the bundled protobuf-lite ExtendableBuilder under the name an extendable message's newBuilder and toBuilder return: its
// unknown fields and extensions (unnamed.MessageBuilder is the property message's builder).
package unnamed.protolite;

import java.util.HashMap;
import java.util.Map;
import unnamed.Element;

public abstract class MessageBuilder {
    public Element unknownFields = Element.EMPTY;
    public final Map<Object, Object> extensions = new HashMap<>();
}
