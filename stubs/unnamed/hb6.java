// Stands in for protobuf-javalite's RawMessageInfo under its shrunk name: the default instance, the encoded field info and the field names.
package unnamed;

public final class hb6 extends SchemaInfo {
    public final String info;
    public final Object[] objects;

    public hb6(b13 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }

    /** The info string's first char holds the flags; proto3 (bit 0 set) or proto2. */
    @Override
    public int getSyntax() {
        return info.isEmpty() || (info.charAt(0) & 1) == 0 ? 1 : 2;
    }
}
