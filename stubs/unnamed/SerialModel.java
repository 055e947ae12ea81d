// Stands in for kotlinx.serialization's @Serializable as WrappedString names it (its serializer is written out by hand).
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface SerialModel {
}
