// Stands in for the serialization plugin's companion of EnumSerializerBase; the callers use no members.
package unnamed;

public final class EnumSerializerBaseCompanion {
}
