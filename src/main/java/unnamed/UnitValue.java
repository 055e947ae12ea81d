/*
 * A content-free value node. All UnitValue instances compare equal and share the class's hash
 * code, and INSTANCE and instance refer to the same object.
 */
package unnamed;

public final class UnitValue extends ValueNode {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;

    @Override
    public boolean equals(Object obj) {
        return obj instanceof UnitValue;
    }

    @Override
    public int hashCode() {
        return UnitValue.class.hashCode();
    }
}
