// Stands in for kotlin-reflect's ModuleDescriptor, as the constants see it: the module's built-in types.
package unnamed;

public interface ModuleContext {
    BuiltInTypes getTypeScope();
}
