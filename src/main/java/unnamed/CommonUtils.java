/*
 * Standalone static helpers with no shared state: packing and clamping two ints in one long,
 * big-endian byte reading and table-based byte writing, string interleaving, classifying type
 * descriptors and inline values, running one SQL statement, throwing parse errors and reading a
 * transformed rectangle.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public abstract class CommonUtils {
    /**
     * Start goes in the high 32 bits and end in the low 32, so (3, 7) packs to 0x0000000300000007;
     * negative input is passed to Checks.fail before packing.
     */
    public static final long packTextRange(int start, int end) {
        if (start < 0 || end < 0) {
            Checks.fail("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        long packed = ((long) start << 32) | (end & 0xFFFFFFFFL);
        int defaultVal = ShiftConstants.DEFAULT;
        return packed;
    }

    /**
     * With normalizeInline set, value must be a Value or the cast throws ClassCastException; an
     * InlineValue with info becomes a StringValue of its mapped class's descriptor name, and
     * anything else is returned as given.
     */
    public static final Object normalizeValue(Object value, boolean normalizeInline) {
        if (normalizeInline) {
            value = (Value) value;
            if (value instanceof InlineValue) {
                InlineInfo inlineInfo = ((InlineValue) value).info;
                if (inlineInfo != null) {
                    String internalTypeName = ClassMapper.toClassName(inlineInfo.classRef).getDescriptorName();
                    return new StringValue(internalTypeName);
                }
            }
        }
        return value;
    }

    public static final TypeDescriptor unwrapInline(TypeDescriptor descriptor, AuthStateMapper module) {
        // Descends through element 0 while the descriptor is inline, stopping early at a kind
        // equal to ByteConstant2.ONE, which is validated and returned as is.
        if (EqualityUtils.areEqual(descriptor.getKind(), ByteConstant2.ONE)) {
            Bits.validate(descriptor);
            return descriptor;
        }
        return descriptor.isInline() ? CommonUtils.unwrapInline(descriptor.getElementDescriptor(0), module) : descriptor;
    }

    public static final void checkWindowSizeStep(int size, int step) {
        if (size <= 0 || step <= 0) {
            // Equal values get the size-only message, e.g. (0, 0), while (0, 3) names both; the
            // text goes to ErrorLog.error.
            String str = size != step
                    ? HashUtilsKt.buildBothMessage("Both size ", size, " and step ", step, " must be greater than zero.")
                    : HashUtilsKt.buildSizeMessage(size, "size ", " must be greater than zero.");
            ErrorLog.error(str);
        }
    }

    /**
     * Clamps each half into [0, len] and returns r itself when neither moved; e.g. len 5 with a
     * packed (2, 9) gives a new packed (2, 5).
     */
    public static final long coerceRange(int len, long r) {

        int defaultVal = ShiftConstants.DEFAULT;
        int rangeStart = (int) (r >> 32);
        int start = rangeStart;
        if (start < 0) {
            start = 0;
        }
        if (start > len) {
            start = len;
        }

        int rangeEnd = (int) (r & 0xFFFFFFFFL);
        int end = rangeEnd;
        if (end < 0) {
            end = 0;
        }
        if (end > len) {
            end = len;
        }
        return (start == rangeStart && end == rangeEnd) ? r : packTextRange(start, end);
    }

    public static final void executeStatement(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } catch (Throwable e) {
            try {
                // The finally closes the statement with the failure attached before the rethrow
                // leaves; the success path closes it with null.
                throw e;
            } finally {
                StatementCloser.closeStatement(statement, e);
            }
        }
        StatementCloser.closeStatement(statement, null);
    }

    // Writes the bytes from startByte to endByte of the value, highest first, as two table entries each.
    public static final void writeTruncatedLong(long bytesToWrite, byte[] buffer, int writeIndex, int startByte, int endByte) {
        // endByte is exclusive and byte k from the top sits at bit offset (7 - k) * 8: startByte 2
        // and endByte 5 emit offsets 40, 32 and 24, six buffer bytes; startByte >= endByte writes
        // nothing.
        int shift = 7 - startByte;
        int lastShift = 8 - endByte;
        if (lastShift <= shift) {
            while (true) {
                int byteValue = (int) (bytesToWrite >> (shift << 3) & 0xFFL);
                int lookupResult = EncodingTable.TABLE[byteValue];
                buffer[writeIndex++] = (byte) (lookupResult >> 8);
                buffer[writeIndex++] = (byte) lookupResult;
                if (shift == lastShift) {
                    return;
                }
                shift--;
            }
        }
    }

    public static final long readLongBigEndian(int startIndex, byte[] data) {
        // The first byte is most significant, so bytes 00 00 00 00 00 00 01 02 give 258; data must
        // reach startIndex + 7.
        long value = (data[startIndex] & 0xFFL) << 56 | (data[startIndex + 1] & 0xFFL) << 48 | (data[startIndex + 2] & 0xFFL) << 40
                | (data[startIndex + 3] & 0xFFL) << 32 | (data[startIndex + 4] & 0xFFL) << 24 | (data[startIndex + 5] & 0xFFL) << 16
                | (data[startIndex + 6] & 0xFFL) << 8;
        return data[startIndex + 7] & 0xFFL | value;
    }

    public static String interleaveStrings(String a, String b) {
        // a must be as long as b or exactly one longer, else a warning is logged and null
        // returned; "ace" and "bd" give "abcde".
        if (a.length() - b.length() < 0 || a.length() - b.length() > 1) {
            ErrorLog.warn("Invalid input received");
            return null;
        }

        int length = a.length() + b.length();
        StringBuilder sb = new StringBuilder(length);

        int index = 0;
        for (int i = 0; i < a.length(); i++) {
            sb.append(a.charAt(i));
            if (b.length() > index) {
                sb.append(b.charAt(index));
            }
            index++;
        }

        return sb.toString();
    }

    public static final ContainerKind getSerialKind(JsonCodec json, TypeDescriptor descriptor) {
        TypeKind serialKind = descriptor.getKind();
        if (serialKind instanceof PolymorphicTypeKind) {
            return ContainerKind.POLY_OBJ;
        }
        if (EqualityUtils.areEqual(serialKind, StructureKinds.LIST)) {
            return ContainerKind.LIST;
        }
        if (EqualityUtils.areEqual(serialKind, StructureKinds.MAP)) {
            TypeDescriptor keyDescriptor = unwrapInline(descriptor.getElementDescriptor(0), json.module);
            TypeKind keyKind = keyDescriptor.getKind();
            // A map key, after inline unwrapping, must be a primitive kind or the string kind,
            // else the exception from createMapKeyError is thrown.
            if (!(keyKind instanceof PrimitiveTypeKind) && !EqualityUtils.areEqual(keyKind, PrimitiveKinds.STRING)) {
                throw ColorUtils2.createMapKeyError(keyDescriptor);
            }
            return ContainerKind.MAP;
        }
        return ContainerKind.OBJ;
    }

    public static final void throwUnexpectedChar(int index, String characters, String expectedDesc) {
        char actualChar = characters.charAt(index);
        throw new IllegalArgumentException("Expected " + expectedDesc + " at index " + index + ", but was '" + actualChar + "'");
    }

    public static final LayoutRect readRect(ChatMessage2 source) {
        LayoutRect avatarImage = ColorUtils2.getBoundsInRoot(source, true);
        long packedOrigin = source.transform(avatarImage.packedOrigin());
        // The size is packed like a point, raw float bits of width high and height low, so
        // transform treats it the same way as the origin and both results unpack alike.
        long packedSize = source.transform(((long) Float.floatToRawIntBits(avatarImage.width) << 32) | (Float.floatToRawIntBits(avatarImage.height) & 0xFFFFFFFFL));
        return new LayoutRect(Float.intBitsToFloat((int) (packedOrigin >> 32)), Float.intBitsToFloat((int) (packedOrigin & 4294967295L)), Float.intBitsToFloat((int) (packedSize >> 32)), Float.intBitsToFloat((int) (4294967295L & packedSize)));
    }
}
