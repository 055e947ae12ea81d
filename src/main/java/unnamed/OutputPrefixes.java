/*
 * Maps a key's output prefix type to a Tink OutputPrefix, and statically builds the serializers
 * and parsers for AES-CMAC keys and parameters. The four static fields are set once in the static
 * initializer, which shares one type URL between the two parsers.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class OutputPrefixes {
    public static final ParameterSerializer cmacKeyManager;
    public static final ParameterParser cmacKeyTemplate;
    public static final KeySerializer cmacKeySerializer;
    public static final KeyParser cmacKeyFormat;

    public static OutputPrefix parseOutputPrefix(PrefixType prefixType) throws GeneralSecurityException {
        // The mapping goes by ordinal: 1 to TINK, 2 to LEGACY, 3 to NO_PREFIX, 4 to CRUNCHY.
        // Ordinal 0 and any other value are rejected.
        int ordinal = prefixType.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        // The message reports the type's number rather than its ordinal.
                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                    }
                    return OutputPrefix.CRUNCHY;
                }
                return OutputPrefix.NO_PREFIX;
            }
            return OutputPrefix.LEGACY;
        }
        return OutputPrefix.TINK;
    }

    static {
        // The type URL is converted to bytes once and shared by the parameter parser and the key
        // parser.
        ByteSequence typeUrl = TypeUrls.toBytes("type.googleapis.com/google.crypto.tink.AesCmacKey");
        cmacKeyManager = new ParameterSerializer(CmacParameters.class);
        cmacKeyTemplate = new ParameterParser(typeUrl);
        cmacKeySerializer = new KeySerializer(CmacKey.class);
        Logger2 parseFunction = new Logger2((byte) 6);
        cmacKeyFormat = new KeyParser(typeUrl, parseFunction);
    }
}
