// Stands in for protobuf-javalite's MessageLiteOrBuilder (a bundled copy's) under the name the kinded builder implements.
package unnamed;

public interface ProtoCloneable {
    unnamed.protolite.ProtoMessage getDefaultInstanceForType();
}
