// Stands in for kotlin.jvm.internal.Reflection's factory field under the name AppUtils uses.
package unnamed;

public final class ReflectionHolder {
    private ReflectionHolder() {}

    public static final ReflectionFactory FACTORY = Reflection.factory;
}
