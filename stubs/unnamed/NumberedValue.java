// Stands in for protobuf's Internal.EnumLite under a renamed name (an enum value with a wire number).
package unnamed;

public interface NumberedValue extends com.google.protobuf.Internal.EnumLite {
}
