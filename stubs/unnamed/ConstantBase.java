// Stands in for kotlin-reflect's ConstantValue: a compile-time constant (an annotation argument) and the type it has in a module.
package unnamed;

public abstract class ConstantBase {
    public final Object value;

    public ConstantBase(Object value) {
        this.value = value;
    }

    public abstract KotlinType resolveType(ModuleContext context);

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
