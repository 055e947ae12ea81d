// Stands in for protobuf's Internal.EnumLite (an enum with a wire number).
package unnamed;

public interface ProtoEnum extends com.google.protobuf.Internal.EnumLite {
}
