// Stands in for Kotlin's reflection factory (Reflection.getOrCreateKotlinClass) under the renamed name.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public class ClassLookup {
    public KClass classOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    /** The Kotlin class of type, as a key's toString names it. */
    public Named classFor(Class type) {
        return new Named(Reflection.getOrCreateKotlinClass(type));
    }

    /** The same key, as a CreationExtras key's toString asks for it. */
    public Named classKey(Class type) {
        return classFor(type);
    }

    /** A Kotlin class is also a declaration container: a function reference names it as its owner. */
    public static final class Named implements DeclarationOwner {
        public final KClass kotlinClass;

        Named(KClass kotlinClass) {
            this.kotlinClass = kotlinClass;
        }

        public String name() {
            return displayName();
        }

        /** The qualified name (simple name for a local or anonymous class). */
        public String displayName() {
            String name = kotlinClass.getQualifiedName();
            return name != null ? name : kotlinClass.getSimpleName();
        }
    }
}
