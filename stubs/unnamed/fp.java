// Stands in for kotlin-reflect's AnnotationsTypeAttributeKt under its shrunk name: a(attributes) (their annotations), a (the delegated property), b (its accessor; a: read the attribute).
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class fp {
    public static final Object[] a = {"annotationsAttribute"};
    public static final Accessor b = new Accessor();

    public static cp a(ny7 attributes) {
        ep attribute = (ep) b.a(a[0], attributes);
        return attribute == null ? cp.EMPTY : attribute.a;
    }

    /** Reads the attribute stored under ep's registry index. */
    public static final class Accessor {
        public Object a(Object property, ny7 attributes) {
            return attributes.a.get(ny7.b.m(Reflection.getOrCreateKotlinClass(ep.class)));
        }
    }
}
