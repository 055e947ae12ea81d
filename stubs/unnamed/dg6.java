// Stands in for kotlin.jvm.internal.Reflection under its shrunk name: a (its factory; b: the KClass of a Java class).
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class dg6 {
    public static final Factory a = new Factory();

    public static final class Factory {
        public KClass b(Class type) {
            return Reflection.getOrCreateKotlinClass(type);
        }
    }
}
