/*
 * Wraps a default message instance together with a variant byte. Every case, including the default
 * one, gives the same result: clone returns copyInstance() and getDefaultInstanceForType returns
 * the instance passed to the constructor.
 */
package unnamed;

import unnamed.protolite.ProtoMessage;

public final class ProtoVariant extends ProtoBase implements ProtoCloneable {
    public final byte variant;

    public ProtoVariant(ProtoMessage defaultInstance, byte variant) {
        super(defaultInstance);
        this.variant = variant;
    }

    @Override
    public final Object clone() {
        switch (this.variant) {
            case 0:
                return copyInstance();
            case 1:
                return copyInstance();
            case 2:
                return copyInstance();
            case 3:
                return copyInstance();
            case 4:
                return copyInstance();
            default:
                return copyInstance();
        }
    }

    @Override
    public final ProtoMessage getDefaultInstanceForType() {
        switch (variant) {
            case 0:
                return defaultInstance;
            case 1:
                return defaultInstance;
            case 2:
                return defaultInstance;
            case 3:
                return defaultInstance;
            case 4:
                return defaultInstance;
            default:
                return defaultInstance;
        }
    }
}
