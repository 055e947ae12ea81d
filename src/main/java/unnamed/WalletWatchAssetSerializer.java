/*
 * Reads and writes a wallet_watchAsset value as a structure of two elements: a string type at
 * index 0 and a nullable options object at index 1, which WalletOptionsSerializer handles. The
 * shared INSTANCE and its descriptor are built once in the static block, with both elements marked
 * as not optional. Deserializing loops over element indices in whatever order the reader gives
 * them until it signals the end. It then builds the value with a bitmask of the elements that were
 * seen.
 */
package unnamed;

import unnamed.serial.ValueSerializer;

public final class WalletWatchAssetSerializer implements Serializer {
    public static final WalletWatchAssetSerializer INSTANCE;
    public static final GeneratedDescriptor descriptor;

    static {
        WalletWatchAssetSerializer walletWatchAssetSerializer = new WalletWatchAssetSerializer();
        INSTANCE = walletWatchAssetSerializer;
        // The count of 2 matches the two addElement calls below, and their order fixes indices 0
        // and 1.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("wallet_watchAsset", walletWatchAssetSerializer, 2);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("options", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{EmptyValues.STRING_SERIALIZER, WalletOptionsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        GeneratedDescriptor serialDescriptor = descriptor;
        StructReader structReader = decoder.beginStructure(serialDescriptor);
        // Bit 0 is set when type is read and bit 1 when options is read. Reading only type leaves
        // 1, reading both leaves 3, and WalletWatchAsset receives this mask.
        int iCount = 0;
        boolean z = true;
        String str = null;
        Object options = null;
        while (z) {
            int iDecodeElementIndex = structReader.decodeElementIndex(serialDescriptor);
            // The reader returns -1 to mark the end of the structure.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                str = structReader.decodeStringElement(serialDescriptor, 0);
                iCount |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    // Any index other than -1, 0 or 1 is reported, and the method returns null
                    // without calling endStructure.
                    Logger2.unknownIndex(iDecodeElementIndex);
                    return null;
                }
                // The earlier options value is passed in, so a repeated index decodes with it
                // available.
                options = structReader.decodeNullableSerializableElement(serialDescriptor, 1, WalletOptionsSerializer.INSTANCE, options);
                iCount |= 2;
            }
        }
        structReader.endStructure(serialDescriptor);
        return new WalletWatchAsset(iCount, str, (WalletWatchAssetOptions) options);
    }

    @Override
    public final StructDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        WalletWatchAsset walletWatchAsset = (WalletWatchAsset) obj;
        // getClass() dereferences the value, so a null argument fails before anything is written.
        walletWatchAsset.getClass();
        GeneratedDescriptor serialDescriptor = descriptor;
        StructWriter structWriter = encoder.beginStructure(serialDescriptor);
        structWriter.encodeStringElement(serialDescriptor, 0, walletWatchAsset.type);
        // The options element is written even when it is null, through the nullable path.
        structWriter.encodeNullableSerializableElement(serialDescriptor, 1, WalletOptionsSerializer.INSTANCE, walletWatchAsset.options);
        structWriter.endStructure(serialDescriptor);
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return UiHelpers.EMPTY_SERIALIZERS;
    }
}
