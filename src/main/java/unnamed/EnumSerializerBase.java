/*
 * Abstract base marked for serialization by EnumSerializerBaseSerializer, with one shared
 * companion instance.
 */
package unnamed;

@SerializableWith(with = EnumSerializerBaseSerializer.class)
public abstract class EnumSerializerBase {

    public static final EnumSerializerBaseCompanion Companion = new EnumSerializerBaseCompanion();
}
