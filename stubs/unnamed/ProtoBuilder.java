// Stands in for protobuf-lite's GeneratedMessageLite.Builder as R8 left it (public instance and copyOnWrite) for the preference messages.
package unnamed;

public final class ProtoBuilder {
    public Object instance;

    public ProtoBuilder(Object instance) {
        this.instance = instance;
    }

    /** The preference messages are plain holders, built once each, so there is nothing to copy. */
    public void copyOnWrite() {
    }

    public Object build() {
        return instance;
    }
}
