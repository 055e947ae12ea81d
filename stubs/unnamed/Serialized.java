// Stands in for kotlinx.serialization's @Serializable as the decompiled Java files name it (the serializer itself is written out by hand in those files).
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface Serialized {
}
