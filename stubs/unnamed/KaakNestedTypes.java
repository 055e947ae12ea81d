// Stands in for kotlinx.serialization's @Serializable as StringPairPayload names it (its serializer's pieces are written out by hand).
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface KaakNestedTypes {
}
