// Stands in for the bundled protobuf-lite MessageLite under the name an extendable message's default instance is returned as.
package unnamed;

public interface MessageContract {
    boolean isInitialized();

    int getSerializedSize();

    void writeTo(unnamed.protolite.CodedOutput output);
}
