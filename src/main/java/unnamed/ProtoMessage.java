/*
 * clone delegates to copyBuilder, and getDefaultInstanceForType returns the inherited
 * defaultInstance field that the constructor passes up.
 */
package unnamed;

public final class ProtoMessage extends AbstractMessageBase implements qr4 {

    public ProtoMessage(b13 defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final b13 getDefaultInstanceForType() {
        return defaultInstance;
    }
}
