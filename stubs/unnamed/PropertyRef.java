// Stands in for kotlin.jvm.internal.PropertyReference1Impl (metadata of a delegated property).
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public class PropertyRef extends PropertyReference1Impl implements ReflectedCallable {
    public PropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
