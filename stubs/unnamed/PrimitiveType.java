// Stands in for kotlin-reflect's JvmPrimitiveType, whose descriptors it takes.
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

public enum PrimitiveType {
    BOOLEAN, CHAR, BYTE, SHORT, INT, FLOAT, LONG, DOUBLE;

    public final String descriptor = JvmPrimitiveType.valueOf(name()).getDesc();
}
