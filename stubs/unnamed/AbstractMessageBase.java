// Stands in for protobuf-javalite's GeneratedMessageLite.Builder (a bundled copy's) as the shrunk builders extend it: the default instance,
// the message being built (instance) and copyBuilder (clone: a new builder of the same default over the same message so far).
package unnamed;

public abstract class AbstractMessageBase implements Cloneable {
    public final b13 defaultInstance;
    public b13 instance;

    protected AbstractMessageBase(b13 defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (b13) defaultInstance.i(4);
    }

    public final Object copyBuilder() {
        AbstractMessageBase copy = (AbstractMessageBase) defaultInstance.h();
        copy.instance = instance;
        return copy;
    }

    public b13 getDefaultInstanceForType() {
        return defaultInstance;
    }
}
