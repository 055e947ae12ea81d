/*
 * String-valued constant that resolves to the module's string type and prints its value in quotes.
 */
package unnamed;

public final class StringConstant extends ConstantBase {
    @Override // unnamed.ConstantBase
    public final KotlinType resolveType(ModuleContext context) {
        return context.getTypeScope().getStringType();
    }

    @Override // unnamed.ConstantBase
    public final String toString() {
        // Passes an opening quote, the value and a closing quote to StringResources.wrap to build
        // the printed form.
        return StringResources.wrap(new StringBuilder("\""), (String) this.value, '\"');
    }

    public StringConstant(Object obj) {
        super(obj);
    }
}
