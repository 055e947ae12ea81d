// Stands in for the factory Firebase's Component.of registers: it hands out the given instance (the byte is R8's merge tag).
package unnamed;

public final class ConstantFactory implements unnamed.components.InstanceProvider {
    public final Object instance;
    public final byte kind;

    public ConstantFactory(Object instance, byte kind) {
        this.instance = instance;
        this.kind = kind;
    }

    @Override
    public Object create(Object container) {
        return instance;
    }
}
