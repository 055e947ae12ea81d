// Stands in for the custom serializer named by EnumSerializerBase's annotation; the callers use no members.
package unnamed;

public final class EnumSerializerBaseSerializer {
}
