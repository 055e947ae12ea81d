// Stands in for kotlin-reflect's IntegerValueConstant: the base of the integer constants (Byte, Short, Int, Long ...).
package unnamed;

public abstract class NumberConstant extends ConstantBase {
    public NumberConstant(Object value) {
        super(value);
    }
}
