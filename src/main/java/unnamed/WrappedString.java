package unnamed;

@SerialModel
public final class WrappedString {
    public static final SerializerHolder2 Companion = new SerializerHolder2();
    public final String value;

    // used by the generated serializer; bit 0 of the mask marks the value as present
    public WrappedString(int seenMask, String value) {
        if (1 != (seenMask & 1)) {
            ChatBannersKt.throwMissingFields(seenMask, 1, WrappedStringSerializer.DESCRIPTOR);
            throw null;
        }
        this.value = value;
    }

    public WrappedString(String value) {
        this.value = value;
    }
}
