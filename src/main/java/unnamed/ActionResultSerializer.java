package unnamed;

public final class ActionResultSerializer implements f13 {
    public static final ActionResultSerializer INSTANCE = new ActionResultSerializer();
    public static final ax5 descriptor;

    static {
        // The descriptor declares one element, "value", at index 0. childSerializers and serialize
        // rely on that single index, so add elements in all three places together.
        ax5 desc = new ax5("com.coinbase.android.nativesdk.message.response.ActionResult.Result", INSTANCE, 1);
        desc.i("value", false);
        descriptor = desc;
    }

    @Override
    public final c14[] childSerializers() {
        return new c14[]{StringTypeSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(rs1 decoder) {
        ax5 desc = descriptor;
        ProtoReader c = decoder.c(desc);
        String value = null;
        boolean z = true;
        int i2 = 0;
        while (z) {
            // Reads element indexes until -1. Any other index goes to j.f and returns null before
            // c.a is called.
            int index = c.i(desc);
            if (index == -1) {
                z = false;
            } else {
                if (index != 0) {
                    j.f(index);
                    return null;
                }
                value = c.o(desc, 0);
                // i2 records whether "value" was seen. If "value" is absent, r8 gets 0 and a null
                // value; if it repeats, the last one wins.
                i2 = 1;
            }
        }
        c.a(desc);
        return new r8(i2, value);
    }

    @Override
    public final l07 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ob2 encoder, Object o) {
        r8 result = (r8) o;
        ax5 desc = descriptor;
        ProtoWriter writer = encoder.c(desc);
        // result.a is always written as element 0, with no check for null.
        writer.x(desc, 0, result.a);
        writer.a(desc);
    }

    @Override
    public final c14[] typeParametersSerializers() {
        return UiHelpers.EMPTY_C14_ARRAY;
    }
}
