/*
 * A protobuf-lite style message with one optional int32 in field 1, plus extensions and preserved
 * unknown fields. The parsing constructor reads tags until 0, stores field 1 and sets presence bit
 * 1 of bitField0, and copies any other tag into unknownFields. Serialized size and initialization
 * state are memoized, and writeTo relies on getSerializedSize having filled that cache first.
 */
package unnamed;

import unnamed.protolite.CodedOutput;
import unnamed.protolite.MessageBuilder;
import unnamed.protolite.ProtoMessage;
import java.io.IOException;

public final class SettingsMessage extends ProtoMessage {

    public static final MessageParser PARSER = new MessageParser((byte) 12);
    public static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();

    public final Element unknownFields;
    public int bitField0;
    public int value;
    /**
     * -1 means not yet computed, 1 means initialized and 0 means not initialized.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means the size hasn't been computed yet.
     */
    public int memoizedSize = -1;

    static {
        DEFAULT_INSTANCE.value = 0;
    }

    public SettingsMessage(CodedInput input, ExtensionRegistry registry) {
        this.value = 0;
        ByteOutput unknownBuilder = new ByteOutput();
        // Unknown fields are re-encoded into this buffer and become unknownFields in the finally
        // block.
        CodedOutput output = CodedOutput.newInstance(unknownBuilder, 1);

        boolean end = false;
        try {
            while (!end) {
                try {
                    int tag = input.readTag();
                    if (tag == 0) {
                        end = true;
                    } else if (tag == 8) {
                        this.bitField0 = 1 | this.bitField0;
                        this.value = input.readInt32();
                    } else {
                        // parseUnknownField returning false ends the loop, just as tag 0 does.
                        boolean ok = parseUnknownField(input, output, registry, tag);
                        if (!ok) {
                            end = true;
                        }
                    }
                } catch (InvalidMessageException e) {
                    // The partly parsed message travels with the exception, so callers can inspect
                    // what was read.
                    e.unfinishedMessage = this;
                    throw sneakyThrow(e);
                } catch (IOException e) {
                    InvalidMessageException wrapped = new InvalidMessageException(e.getMessage());
                    wrapped.unfinishedMessage = this;
                    throw sneakyThrow(wrapped);
                }
            }
        } finally {
            try {
                output.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownBuilder.toElement();
            }
            makeExtensionsImmutable();
        }
    }

    @Override
    public MessageContract getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) return true;
        if (b == 0) return false;
        if (extensionsAreInitialized()) {
            this.memoizedIsInitialized = 1;
            return true;
        } else {
            this.memoizedIsInitialized = 0;
            return false;
        }
    }

    @Override
    public int getSerializedSize() {
        int existing = this.memoizedSize;
        if (existing != -1) return existing;
        int size = 0;
        if ((this.bitField0 & 1) == 1) {
            // For a value of 5 this is 1 tag byte plus 1 varint byte, 2 in all; negative int32
            // values take 10 varint bytes.
            size = CodedOutput.computeInt32Size(1, this.value) + 0;
        }
        int extensions = extensionsSerializedSize();
        // The total is field 1, the extensions and the raw unknown bytes.
        this.memoizedSize = extensions + size + this.unknownFields.size();
        return this.memoizedSize;
    }

    @Override
    public MessageBuilder newBuilder() {
        return new SettingsMessageBuilder();
    }

    @Override
    public MessageBuilder toBuilder() {
        SettingsMessageBuilder b = new SettingsMessageBuilder();
        b.mergeFrom(this);
        return b;
    }

    @Override
    public void writeTo(CodedOutput output) {
        // Called only so the memoized sizes are filled before writing.
        getSerializedSize();
        Converter ext = new Converter(this);
        if ((this.bitField0 & 1) == 1) {
            output.writeInt32(1, this.value);
        }
        // Field 1 is written before the extension writer runs, and the raw unknown bytes go last.
        ext.writeUntil(200, output);
        output.writeRawBytes(this.unknownFields);
    }

    public SettingsMessage(SettingsMessageBuilder b) {
        super(b);
        this.unknownFields = b.unknownFields;
    }

    /**
     * Used for DEFAULT_INSTANCE, with no unknown fields.
     */
    public SettingsMessage() {
        this.unknownFields = Element.EMPTY;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the checked exception is thrown as it is; the
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
