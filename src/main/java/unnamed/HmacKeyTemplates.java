/*
 * Static registry entries for HMAC keys, built once in the static initializer around the Tink
 * HmacKey type URL. Two converters map protobuf enum values to HmacOption. Each converter switches
 * on the enum's ordinal and throws GeneralSecurityException for any unmapped ordinal, including 0.
 */
package unnamed;

import unnamed.tink.OutputPrefix;
import java.security.GeneralSecurityException;

public abstract class HmacKeyTemplates {
  public static final KeyManagerEntry keyManager;
  public static final KeyTemplateEntry keyTemplate;
  public static final PrefixedKeyManager govTemplate;
  public static final RawKeyTemplate rawKeyTemplate;

  static {
    // keyTemplate and rawKeyTemplate share this single TypeUrl instance.
    TypeUrl hmacKeyTypeUrl = TypeUrls.fromString("type.googleapis.com/google.crypto.tink.HmacKey");
    keyManager = new KeyManagerEntry(HmacKeyProto.class);
    keyTemplate = new KeyTemplateEntry(hmacKeyTypeUrl);
    govTemplate = new PrefixedKeyManager(HmacKeyHandler.class);
    TemplateFactory templateFactory = new TemplateFactory((byte) 27);
    rawKeyTemplate = new RawKeyTemplate(hmacKeyTypeUrl, templateFactory);
  }

  public static HmacOption parseHashType(HashFunctionType hash) throws GeneralSecurityException {
    // Matches on the ordinal, not the constant, so reordering HashFunctionType constants silently
    // changes the mapping. Ordinal 0 and anything above 5 throw.
    switch (hash.ordinal()) {
      case 1:
        return HmacOption.SHA1;
      case 2:
        return HmacOption.SHA512;
      case 3:
        return HmacOption.SHA384;
      case 4:
        return HmacOption.SHA224;
      case 5:
        return HmacOption.SHA256;
      default:
        throw new GeneralSecurityException("Unable to parse HashType: " + hash.getValue());
    }
  }

  public static HmacOption parseOutputPrefixType(OutputPrefix prefix) throws GeneralSecurityException {
    // Same scheme as parseHashType: ordinals 1 to 4 map, and 0 or any other value throws with the
    // prefix's getValue in the message.
    switch (prefix.ordinal()) {
      case 1:
        return HmacOption.TINK;
      case 2:
        return HmacOption.RAW;
      case 3:
        return HmacOption.CRUNCHY;
      case 4:
        return HmacOption.LEGACY;
      default:
        throw new GeneralSecurityException(
            "Unable to parse OutputPrefixType: " + prefix.getValue());
    }
  }
}
