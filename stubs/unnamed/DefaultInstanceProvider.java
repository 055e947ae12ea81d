// Stands in for protobuf-javalite's MessageLiteOrBuilder (a bundled copy's) under the name a builder over the lite message implements.
package unnamed;

public interface DefaultInstanceProvider {
    unnamed.protolite.ProtoMessage getDefaultInstanceForType();
}
