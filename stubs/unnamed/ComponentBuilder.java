// Stands in for Firebase components' Component.Builder as Component.builder starts it: the types the component provides.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ComponentBuilder {
    public final Set<QualifiedType> provided = new HashSet<>();

    public ComponentBuilder(QualifiedType type) {
        ArgChecks.checkNotNull(type, "Null interface");
        provided.add(type);
    }
}
