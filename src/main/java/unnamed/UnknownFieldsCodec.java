/*
 * Keeps the protobuf fields that a message does not recognise. ensureUnknownFields swaps the
 * shared default buffer for a fresh mutable one before anything is stored. skipField reads the
 * field for the tag last read, according to its wire type, and stores it in the given buffer under
 * a tag rebuilt from its field number. For groups it recurses until the matching end-group tag.
 */
package unnamed;

import unnamed.protolite.MessageBase;

public final class UnknownFieldsCodec {
    public static UnknownFields ensureUnknownFields(Object object) {
        UnknownFields result = ((MessageBase) object).unknownFields;
        // Replacing the default instance before use keeps writes out of the shared default. A
        // fresh buffer is mutable and starts with arrays of eight slots.
        if (result == UnknownFields.DEFAULT_INSTANCE) {
            result = new UnknownFields(0, new int[8], new Object[8], true);
            ((MessageBase) object).unknownFields = result;
        }
        return result;
    }

    public static boolean skipField(int recursionDepth, CodedReader input, Object unknownBuffer) throws InvalidUtf8Exception {
        int tag = input.lastTag;
        CodedInputImpl decoderImpl = (CodedInputImpl) input.input;
        // Despite its name, this holds the field number. For example, tag 26 gives field 3 with
        // wire type 2 and is stored back under 3 << 3 | 2 = 26.
        int endTag = tag >>> 3;
        // wire types: 0 varint, 1 fixed64, 2 length-delimited, 3/4 group start/end, 5 fixed32
        switch (tag & 7) {
            case 0:
                input.requireWireType(0);
                long aLong = decoderImpl.readInt64();
                ((UnknownFields) unknownBuffer).storeField(endTag << 3, Long.valueOf(aLong));
                return true;
            case 1:
                input.requireWireType(1);
                long aLong2 = decoderImpl.readFixed64();
                ((UnknownFields) unknownBuffer).storeField(endTag << 3 | 1, Long.valueOf(aLong2));
                return true;
            case 2:
                ByteStringValue bs = input.readBytes();
                ((UnknownFields) unknownBuffer).storeField(endTag << 3 | 2, bs);
                return true;
            case 3:
                UnknownFields subUnknownFields = new UnknownFields(0, new int[8], new Object[8], true);
                int endtag__1 = endTag << 3;
                int endGroupTag = endtag__1 | 4;
                // Nesting is capped: a group throws once the depth plus one reaches 100.
                int recursionDepth2 = recursionDepth + 1;
                if (recursionDepth2 >= 100) {
                    throw new InvalidUtf8Exception("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                }
                // Reads nested fields until readFieldNumber returns Integer.MAX_VALUE or a nested
                // skipField returns false at an end-group tag.
                while (input.readFieldNumber() != Integer.MAX_VALUE && skipField(recursionDepth2, input, subUnknownFields)) {
                }
                // The last tag must be the end-group tag for this field. For field 5 the start tag
                // is 43 and the expected end tag is 44.
                if (endGroupTag != input.lastTag) {
                    throw new InvalidUtf8Exception("Protocol message end-group tag did not match expected tag.");
                }
                // The nested buffer is made immutable before it is stored in the outer one.
                if (subUnknownFields.isMutable) {
                    subUnknownFields.isMutable = false;
                }
                ((UnknownFields) unknownBuffer).storeField(endtag__1 | 3, subUnknownFields);
                return true;
            case 4:
                // An end-group tag stops the enclosing group loop.
                return false;
            case 5:
                input.requireWireType(5);
                int fixed32 = decoderImpl.readFixed32();
                ((UnknownFields) unknownBuffer).storeField((endTag << 3) | 5, Integer.valueOf(fixed32));
                return true;
            default:
                throw InvalidUtf8Exception.invalidWireType();
        }
    }
}
