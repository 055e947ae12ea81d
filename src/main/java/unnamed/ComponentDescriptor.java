/*
 * Describes a registered component: the qualified types it provides, its dependencies, two flags,
 * a factory and a result set, with toString for diagnostics. Instances come from the constructor,
 * from builder, or from of, which wraps a fixed instance.
 */
package unnamed;

import unnamed.components.InstanceProvider;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ComponentDescriptor {
   public final String name;
   public final Set provided;
   public final Set dependencies;
   public final boolean value;
   public final boolean type;
   public final InstanceProvider factory;
   public final Set result;

   /**
    * Each set is wrapped in an unmodifiable view rather than copied. The int flags become true for
    * any non-zero value.
    */
   public ComponentDescriptor(String name, Set provides, Set dependencies, int value, int type, InstanceProvider factory, Set result) {
      this.name = name;
      this.provided = Collections.unmodifiableSet(provides);
      this.dependencies = Collections.unmodifiableSet(dependencies);
      this.value = value != 0;
      this.type = type != 0;
      this.factory = factory;
      this.result = Collections.unmodifiableSet(result);
   }

   public static ComponentBuilder builder(QualifiedType arg) {
      return new ComponentBuilder(arg);
   }

   /**
    * Provides type plus every additional type, with duplicates collapsing in the HashSet. Both
    * flags are false, and dependencies and events are empty, so toString prints something like
    * Component<[...]>{0, type=0, deps=[]}.
    */
   public static ComponentDescriptor of(Object instance, Class type, Class... additionalTypes) {
      HashSet provides = new HashSet<>();
      HashSet dependencies = new HashSet<>();
      HashSet events = new HashSet<>();
      provides.add(QualifiedType.of(type));
      for (Class additional : additionalTypes) {
         ArgChecks.checkNotNull(additional, "Null interface");
         provides.add(QualifiedType.of(additional));
      }
      ConstantFactory factory = new ConstantFactory(instance, (byte) 1);
      return new ComponentDescriptor(null, new HashSet<>(provides), new HashSet<>(dependencies), 0, 0, factory, events);
   }

   @Override
   public final String toString() {
      return "Component<" + Arrays.toString(this.provided.toArray()) + ">{" + (this.value ? 1 : 0) + ", type=" + (this.type ? 1 : 0) + ", deps="
              + Arrays.toString(this.dependencies.toArray()) + "}";
   }
}
