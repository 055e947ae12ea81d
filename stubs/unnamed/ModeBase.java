// Stands in for kotlin-reflect's DelegatingSimpleTypeImpl, the base of NotNullSimpleType and NullableSimpleType; isEnabled is their isMarkedNullable.
package unnamed;

public abstract class ModeBase extends ModeSpec {
    protected ModeBase(SessionAddress delegate) {
        super(delegate);
    }

    public abstract boolean isEnabled();

    @Override
    public boolean isMarkedNullable() {
        return isEnabled();
    }
}
