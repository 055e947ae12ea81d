package org.dalvetec.proto.message.contents;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.Internal.EnumVerifier;
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import unnamed.ThrowingHelpers;
import unnamed.Preconditions;
import unnamed.Logger2;

public final class Invitation {
  private Invitation() {}

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static final class InvitationV1 extends
      GeneratedMessageLite<InvitationV1, InvitationV1.Builder> implements
      InvitationV1OrBuilder {
  private InvitationV1() {
    topic_ = "";
  }
  private int encryptionCase_ = 0;
  private Object encryption_;
  public enum EncryptionCase {
    AES256_GCM_HKDF_SHA256(3),
    ENCRYPTION_NOT_SET(0);
    private final int value;
    private EncryptionCase(int value) {
      this.value = value;
    }
    public static EncryptionCase forNumber(int value) {
      switch (value) {
        case 3: return AES256_GCM_HKDF_SHA256;
        case 0: return ENCRYPTION_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
    @Deprecated
    public static EncryptionCase valueOf(int value) {
      return forNumber(value);
    }
  };

  @Override
  public EncryptionCase
  getEncryptionCase() {
    return EncryptionCase.forNumber(
        encryptionCase_);
  }

  private void clearEncryption() {
    encryptionCase_ = 0;
    encryption_ = null;
  }

  public static final int TOPIC_FIELD_NUMBER = 1;
  private String topic_;
  @Override
  public String getTopic() {
    return topic_;
  }
  @Override
  public ByteString
      getTopicBytes() {
    return ByteString.copyFromUtf8(
        topic_);
  }
  private void setTopic(
      String value) {
    value.getClass();

    topic_ = value;
  }
  private void clearTopic() {

    topic_ = getDefaultInstance().getTopic();
  }
  private void setTopicBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    topic_ = value.toStringUtf8();

  }

  public static final int CONTEXT_FIELD_NUMBER = 2;
  private Context context_;
  @Override
  public boolean hasContext() {
    return context_ != null;
  }
  @Override
  public Context getContext() {
    return context_ == null ? Context.getDefaultInstance() : context_;
  }
  private void setContext(
      Context value) {
    value.getClass();
  context_ = value;

  }
  private void mergeContext(Context value) {
    value.getClass();
  if (context_ != null &&
        context_ != Context.getDefaultInstance()) {
      context_ =
        (Context) Context.newBuilder(context_).mergeFrom(value).buildPartial();
    } else {
      context_ = value;
    }

  }
  private void clearContext() {  context_ = null;

  }

  public static final int AES256_GCM_HKDF_SHA256_FIELD_NUMBER = 3;
  @Override
  public boolean hasAes256GcmHkdfSha256() {
    return encryptionCase_ == 3;
  }
  @Override
  public Aes256gcmHkdfsha256 getAes256GcmHkdfSha256() {
    if (encryptionCase_ == 3) {
       return (Aes256gcmHkdfsha256) encryption_;
    }
    return Aes256gcmHkdfsha256.getDefaultInstance();
  }
  private void setAes256GcmHkdfSha256(Aes256gcmHkdfsha256 value) {
    value.getClass();
  encryption_ = value;
    encryptionCase_ = 3;
  }
  private void mergeAes256GcmHkdfSha256(Aes256gcmHkdfsha256 value) {
    value.getClass();
  if (encryptionCase_ == 3 &&
        encryption_ != Aes256gcmHkdfsha256.getDefaultInstance()) {
      encryption_ = Aes256gcmHkdfsha256.newBuilder((Aes256gcmHkdfsha256) encryption_)
          .mergeFrom(value).buildPartial();
    } else {
      encryption_ = value;
    }
    encryptionCase_ = 3;
  }
  private void clearAes256GcmHkdfSha256() {
    if (encryptionCase_ == 3) {
      encryptionCase_ = 0;
      encryption_ = null;
    }
  }

  public static final int CONSENT_PROOF_FIELD_NUMBER = 4;
  private ConsentProofPayload consentProof_;
  @Override
  public boolean hasConsentProof() {
    return consentProof_ != null;
  }
  @Override
  public ConsentProofPayload getConsentProof() {
    return consentProof_ == null ? ConsentProofPayload.getDefaultInstance() : consentProof_;
  }
  private void setConsentProof(
      ConsentProofPayload value) {
    value.getClass();
  consentProof_ = value;

  }
  private void mergeConsentProof(ConsentProofPayload value) {
    value.getClass();
  if (consentProof_ != null &&
        consentProof_ != ConsentProofPayload.getDefaultInstance()) {
      consentProof_ =
        (ConsentProofPayload) ConsentProofPayload.newBuilder(consentProof_).mergeFrom(value).buildPartial();
    } else {
      consentProof_ = value;
    }

  }
  private void clearConsentProof() {  consentProof_ = null;

  }

  public interface ContextOrBuilder extends
      MessageLiteOrBuilder {

    String getConversationId();
    ByteString
        getConversationIdBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    int getMetadataCount();
    boolean containsMetadata(
        String key);
    /**
     * Use {@link #getMetadataMap()} instead.
     */
    @Deprecated
    Map<String, String>
    getMetadata();
    Map<String, String>
    getMetadataMap();

    String getMetadataOrDefault(
        String key,
        /* nullable */
String defaultValue);

    String getMetadataOrThrow(
        String key);

    @Override
    boolean isInitialized();
  }
  public static final class Context extends
      GeneratedMessageLite<Context, Context.Builder> implements
      ContextOrBuilder {
  private Context() {
    metadata_ = MapFieldLite.emptyMapField();
    conversationId_ = "";
  }
  public static final int CONVERSATION_ID_FIELD_NUMBER = 1;
  private String conversationId_;
  @Override
  public String getConversationId() {
    return conversationId_;
  }
  @Override
  public ByteString
      getConversationIdBytes() {
    return ByteString.copyFromUtf8(
        conversationId_);
  }
  private void setConversationId(
      String value) {
    value.getClass();

    conversationId_ = value;
  }
  private void clearConversationId() {

    conversationId_ = getDefaultInstance().getConversationId();
  }
  private void setConversationIdBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    conversationId_ = value.toStringUtf8();

  }

  public static final int METADATA_FIELD_NUMBER = 2;

  public static final class MetadataDefaultEntryHolder {
    static final MapEntryLite defaultEntry;

    static {
      WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
      defaultEntry = MapEntryLite.newDefaultInstance(stringType, "", stringType, "");
    }

    private MetadataDefaultEntryHolder() {}
  }
  private MapFieldLite metadata_;
  private MapFieldLite
  internalGetMetadata() {
    return metadata_;
  }
  private MapFieldLite
  internalGetMutableMetadata() {
    if (!metadata_.isMutable()) {
      metadata_ = metadata_.mutableCopy();
    }
    return metadata_;
  }
  @Override
  public int getMetadataCount() {
    return internalGetMetadata().size();
  }
  @Override
  public boolean containsMetadata(
      String key) {
    key.getClass();
    return internalGetMetadata().containsKey(key);
  }
  /**
   * Use {@link #getMetadataMap()} instead.
   */
  @Override
  @Deprecated
  public Map<String, String> getMetadata() {
    return getMetadataMap();
  }
  @Override
  public Map<String, String> getMetadataMap() {
    return Collections.unmodifiableMap(
        internalGetMetadata());
  }
  @Override
  public String getMetadataOrDefault(
      String key,
      /* nullable */
String defaultValue) {
    key.getClass();
    MapFieldLite map =
        internalGetMetadata();
    return map.containsKey(key)
        ? (String) map.get(key) : defaultValue;
  }
  @Override
  public String getMetadataOrThrow(
      String key) {
    key.getClass();
    MapFieldLite map =
        internalGetMetadata();
    if (map.containsKey(key)) {
      return (String) map.get(key);
    }
    Preconditions.keyNotFound();
    return null;
  }
  private Map<String, String>
  getMutableMetadataMap() {
    return internalGetMutableMetadata();
  }

  public static Context parseFrom(
      ByteString data) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Context parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Context parseFrom(byte[] data) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Context parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Context parseFrom(InputStream input) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Context parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Context parseFrom(ByteBuffer data) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Context parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Context parseDelimitedFrom(InputStream input) {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Context parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Context parseFrom(
      CodedInputStream input) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Context parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Context prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<Context, Builder>
      implements
      ContextOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public String getConversationId() {
      return ((Context) instance).getConversationId();
    }
    @Override
    public ByteString
        getConversationIdBytes() {
      return ((Context) instance).getConversationIdBytes();
    }
    public Builder setConversationId(
        String value) {
      copyOnWrite();
      ((Context) instance).setConversationId(value);
      return this;
    }
    public Builder clearConversationId() {
      copyOnWrite();
      ((Context) instance).clearConversationId();
      return this;
    }
    public Builder setConversationIdBytes(
        ByteString value) {
      copyOnWrite();
      ((Context) instance).setConversationIdBytes(value);
      return this;
    }


    @Override
    public int getMetadataCount() {
      return ((Context) instance).getMetadataMap().size();
    }

    @Override
    public boolean containsMetadata(
        String key) {
      key.getClass();
      return ((Context) instance).getMetadataMap().containsKey(key);
    }
    /**
     * Use {@link #getMetadataMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, String> getMetadata() {
      return getMetadataMap();
    }
    @Override
    public Map<String, String> getMetadataMap() {
      return Collections.unmodifiableMap(
          ((Context) instance).getMetadataMap());
    }
    @Override

    public String getMetadataOrDefault(
        String key,
        /* nullable */
String defaultValue) {
      key.getClass();
      Map<String, String> map =
          ((Context) instance).getMetadataMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @Override

    public String getMetadataOrThrow(
        String key) {
      key.getClass();
      Map<String, String> map =
          ((Context) instance).getMetadataMap();
      if (map.containsKey(key)) {
        return map.get(key);
      }
      Preconditions.keyNotFound();
      return null;
    }

    public Builder clearMetadata() {
      copyOnWrite();
      ((Context) instance).getMutableMetadataMap().clear();
      return this;
    }

    public Builder removeMetadata(
        String key) {
      key.getClass();
      copyOnWrite();
      ((Context) instance).getMutableMetadataMap().remove(key);
      return this;
    }
    public Builder putMetadata(
        String key,
        String value) {
      key.getClass();
      value.getClass();
      copyOnWrite();
      ((Context) instance).getMutableMetadataMap()
          .put(key, value);
      return this;
    }

    public Builder putAllMetadata(
        Map<String, String> values) {
      copyOnWrite();
      ((Context) instance).getMutableMetadataMap()
        .putAll(values);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Dispatch on the ordinal of the requested method.
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2: {
          Object[] objects = new Object[] {
            "conversationId_",
            "metadata_",
            MetadataDefaultEntryHolder.defaultEntry,
          };
          String info =
              "\0\u0002\0\0\u0001\u0002\u0002\u0001\0\0\u0001\u0208\u00022";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3:
        return new Context();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Context.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        ThrowingHelpers.throwUnsupported();
        return null;
    }
  }


    private static final Context DEFAULT_INSTANCE;
    static {
      Context defaultInstance = new Context();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Context.class, defaultInstance);
    }
    public static Context getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;
  }

  public static final class Aes256gcmHkdfsha256 extends
      GeneratedMessageLite<Aes256gcmHkdfsha256, Aes256gcmHkdfsha256.Builder> implements
      Aes256gcmHkdfsha256OrBuilder {
  private Aes256gcmHkdfsha256() {
    keyMaterial_ = ByteString.EMPTY;
  }
  public static final int KEY_MATERIAL_FIELD_NUMBER = 1;
  private ByteString keyMaterial_;
  @Override
  public ByteString getKeyMaterial() {
    return keyMaterial_;
  }
  private void setKeyMaterial(ByteString value) {
    value.getClass();

    keyMaterial_ = value;
  }
  private void clearKeyMaterial() {

    keyMaterial_ = getDefaultInstance().getKeyMaterial();
  }

  public static Aes256gcmHkdfsha256 parseFrom(
      ByteString data) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Aes256gcmHkdfsha256 parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Aes256gcmHkdfsha256 parseFrom(byte[] data) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Aes256gcmHkdfsha256 parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Aes256gcmHkdfsha256 parseFrom(InputStream input) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Aes256gcmHkdfsha256 parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Aes256gcmHkdfsha256 parseFrom(ByteBuffer data) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Aes256gcmHkdfsha256 parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Aes256gcmHkdfsha256 parseDelimitedFrom(InputStream input) {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Aes256gcmHkdfsha256 parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Aes256gcmHkdfsha256 parseFrom(
      CodedInputStream input) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Aes256gcmHkdfsha256 parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Aes256gcmHkdfsha256 prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<Aes256gcmHkdfsha256, Builder>
      implements
      Aes256gcmHkdfsha256OrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public ByteString getKeyMaterial() {
      return ((Aes256gcmHkdfsha256) instance).getKeyMaterial();
    }
    public Builder setKeyMaterial(ByteString value) {
      copyOnWrite();
      ((Aes256gcmHkdfsha256) instance).setKeyMaterial(value);
      return this;
    }
    public Builder clearKeyMaterial() {  copyOnWrite();
      ((Aes256gcmHkdfsha256) instance).clearKeyMaterial();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Dispatch on the ordinal of the requested method.
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2: {
          Object[] objects = new Object[] {
            "keyMaterial_",
          };
          String info =
              "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\n";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3:
        return new Aes256gcmHkdfsha256();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Aes256gcmHkdfsha256.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        ThrowingHelpers.throwUnsupported();
        return null;
    }
  }


    private static final Aes256gcmHkdfsha256 DEFAULT_INSTANCE;
    static {
      Aes256gcmHkdfsha256 defaultInstance = new Aes256gcmHkdfsha256();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Aes256gcmHkdfsha256.class, defaultInstance);
    }
    public static Aes256gcmHkdfsha256 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;
  }

  public interface Aes256gcmHkdfsha256OrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    ByteString getKeyMaterial();

    @Override
    boolean isInitialized();
  }

  public static InvitationV1 parseFrom(
      ByteString data) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static InvitationV1 parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static InvitationV1 parseFrom(byte[] data) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static InvitationV1 parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static InvitationV1 parseFrom(InputStream input) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static InvitationV1 parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static InvitationV1 parseFrom(ByteBuffer data) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static InvitationV1 parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static InvitationV1 parseDelimitedFrom(InputStream input) {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static InvitationV1 parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static InvitationV1 parseFrom(
      CodedInputStream input) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static InvitationV1 parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(InvitationV1 prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<InvitationV1, Builder>
      implements
      InvitationV1OrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public EncryptionCase
        getEncryptionCase() {
      return ((InvitationV1) instance).getEncryptionCase();
    }

    public Builder clearEncryption() {
      copyOnWrite();
      ((InvitationV1) instance).clearEncryption();
      return this;
    }


    @Override
    public String getTopic() {
      return ((InvitationV1) instance).getTopic();
    }
    @Override
    public ByteString
        getTopicBytes() {
      return ((InvitationV1) instance).getTopicBytes();
    }
    public Builder setTopic(
        String value) {
      copyOnWrite();
      ((InvitationV1) instance).setTopic(value);
      return this;
    }
    public Builder clearTopic() {
      copyOnWrite();
      ((InvitationV1) instance).clearTopic();
      return this;
    }
    public Builder setTopicBytes(
        ByteString value) {
      copyOnWrite();
      ((InvitationV1) instance).setTopicBytes(value);
      return this;
    }

    @Override
    public boolean hasContext() {
      return ((InvitationV1) instance).hasContext();
    }
    @Override
    public Context getContext() {
      return ((InvitationV1) instance).getContext();
    }
    public Builder setContext(Context value) {
      copyOnWrite();
      ((InvitationV1) instance).setContext(value);
      return this;
    }
    public Builder setContext(
        Context.Builder builderForValue) {
      copyOnWrite();
      ((InvitationV1) instance).setContext((Context) builderForValue.build());
      return this;
    }
    public Builder mergeContext(Context value) {
      copyOnWrite();
      ((InvitationV1) instance).mergeContext(value);
      return this;
    }
    public Builder clearContext() {  copyOnWrite();
      ((InvitationV1) instance).clearContext();
      return this;
    }

    @Override
    public boolean hasAes256GcmHkdfSha256() {
      return ((InvitationV1) instance).hasAes256GcmHkdfSha256();
    }
    @Override
    public Aes256gcmHkdfsha256 getAes256GcmHkdfSha256() {
      return ((InvitationV1) instance).getAes256GcmHkdfSha256();
    }
    public Builder setAes256GcmHkdfSha256(Aes256gcmHkdfsha256 value) {
      copyOnWrite();
      ((InvitationV1) instance).setAes256GcmHkdfSha256(value);
      return this;
    }
    public Builder setAes256GcmHkdfSha256(
        Aes256gcmHkdfsha256.Builder builderForValue) {
      copyOnWrite();
      ((InvitationV1) instance).setAes256GcmHkdfSha256((Aes256gcmHkdfsha256) builderForValue.build());
      return this;
    }
    public Builder mergeAes256GcmHkdfSha256(Aes256gcmHkdfsha256 value) {
      copyOnWrite();
      ((InvitationV1) instance).mergeAes256GcmHkdfSha256(value);
      return this;
    }
    public Builder clearAes256GcmHkdfSha256() {  copyOnWrite();
      ((InvitationV1) instance).clearAes256GcmHkdfSha256();
      return this;
    }

    @Override
    public boolean hasConsentProof() {
      return ((InvitationV1) instance).hasConsentProof();
    }
    @Override
    public ConsentProofPayload getConsentProof() {
      return ((InvitationV1) instance).getConsentProof();
    }
    public Builder setConsentProof(ConsentProofPayload value) {
      copyOnWrite();
      ((InvitationV1) instance).setConsentProof(value);
      return this;
    }
    public Builder setConsentProof(
        ConsentProofPayload.Builder builderForValue) {
      copyOnWrite();
      ((InvitationV1) instance).setConsentProof((ConsentProofPayload) builderForValue.build());
      return this;
    }
    public Builder mergeConsentProof(ConsentProofPayload value) {
      copyOnWrite();
      ((InvitationV1) instance).mergeConsentProof(value);
      return this;
    }
    public Builder clearConsentProof() {  copyOnWrite();
      ((InvitationV1) instance).clearConsentProof();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Dispatch on the ordinal of the requested method.
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2: {
          Object[] objects = new Object[] {
            "encryption_",
            "encryptionCase_",
            "topic_",
            "context_",
            Aes256gcmHkdfsha256.class,
            "consentProof_",
          };
          String info =
              "\0\u0004\u0001\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\t\u0003<\0\u0004\t";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3:
        return new InvitationV1();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (InvitationV1.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        ThrowingHelpers.throwUnsupported();
        return null;
    }
  }


    private static final InvitationV1 DEFAULT_INSTANCE;
    static {
      InvitationV1 defaultInstance = new InvitationV1();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        InvitationV1.class, defaultInstance);
    }
    public static InvitationV1 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;
  }

  public interface InvitationV1OrBuilder extends
      MessageLiteOrBuilder {

    String getTopic();
    ByteString
        getTopicBytes();

    boolean hasContext();
    InvitationV1.Context getContext();

    boolean hasAes256GcmHkdfSha256();
    InvitationV1.Aes256gcmHkdfsha256 getAes256GcmHkdfSha256();

    boolean hasConsentProof();
    ConsentProofPayload getConsentProof();

    public InvitationV1.EncryptionCase getEncryptionCase();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public interface ConsentProofPayloadOrBuilder extends MessageLiteOrBuilder {


    String getSignature();
    ByteString
        getSignatureBytes();

    long getTimestamp();

    int getPayloadVersionValue();
    ConsentProofPayloadVersion getPayloadVersion();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class ConsentProofPayload extends
      GeneratedMessageLite<ConsentProofPayload, ConsentProofPayload.Builder> implements
      ConsentProofPayloadOrBuilder {
  private ConsentProofPayload() {
    signature_ = "";
  }
  public static final int SIGNATURE_FIELD_NUMBER = 1;
  private String signature_;
  @Override
  public String getSignature() {
    return signature_;
  }
  @Override
  public ByteString
      getSignatureBytes() {
    return ByteString.copyFromUtf8(
        signature_);
  }
  private void setSignature(
      String value) {
    value.getClass();

    signature_ = value;
  }
  private void clearSignature() {

    signature_ = getDefaultInstance().getSignature();
  }
  private void setSignatureBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    signature_ = value.toStringUtf8();

  }

  public static final int TIMESTAMP_FIELD_NUMBER = 2;
  private long timestamp_;
  @Override
  public long getTimestamp() {
    return timestamp_;
  }
  private void setTimestamp(long value) {

    timestamp_ = value;
  }
  private void clearTimestamp() {

    timestamp_ = 0L;
  }

  public static final int PAYLOAD_VERSION_FIELD_NUMBER = 3;
  private int payloadVersion_;
  @Override
  public int getPayloadVersionValue() {
    return payloadVersion_;
  }
  @Override
  public ConsentProofPayloadVersion getPayloadVersion() {
    ConsentProofPayloadVersion result = ConsentProofPayloadVersion.forNumber(payloadVersion_);
    return result == null ? ConsentProofPayloadVersion.UNRECOGNIZED : result;
  }
  private void setPayloadVersionValue(int value) {
      payloadVersion_ = value;
  }
  private void setPayloadVersion(ConsentProofPayloadVersion value) {
    payloadVersion_ = value.getNumber();

  }
  private void clearPayloadVersion() {

    payloadVersion_ = 0;
  }

  public static ConsentProofPayload parseFrom(
      ByteString data) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ConsentProofPayload parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ConsentProofPayload parseFrom(byte[] data) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ConsentProofPayload parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ConsentProofPayload parseFrom(InputStream input) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ConsentProofPayload parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ConsentProofPayload parseFrom(ByteBuffer data) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ConsentProofPayload parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ConsentProofPayload parseDelimitedFrom(InputStream input) {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ConsentProofPayload parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ConsentProofPayload parseFrom(
      CodedInputStream input) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ConsentProofPayload parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ConsentProofPayload prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<ConsentProofPayload, Builder>
      implements
      ConsentProofPayloadOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public String getSignature() {
      return ((ConsentProofPayload) instance).getSignature();
    }
    @Override
    public ByteString
        getSignatureBytes() {
      return ((ConsentProofPayload) instance).getSignatureBytes();
    }
    public Builder setSignature(
        String value) {
      copyOnWrite();
      ((ConsentProofPayload) instance).setSignature(value);
      return this;
    }
    public Builder clearSignature() {
      copyOnWrite();
      ((ConsentProofPayload) instance).clearSignature();
      return this;
    }
    public Builder setSignatureBytes(
        ByteString value) {
      copyOnWrite();
      ((ConsentProofPayload) instance).setSignatureBytes(value);
      return this;
    }

    @Override
    public long getTimestamp() {
      return ((ConsentProofPayload) instance).getTimestamp();
    }
    public Builder setTimestamp(long value) {
      copyOnWrite();
      ((ConsentProofPayload) instance).setTimestamp(value);
      return this;
    }
    public Builder clearTimestamp() {
      copyOnWrite();
      ((ConsentProofPayload) instance).clearTimestamp();
      return this;
    }

    @Override
    public int getPayloadVersionValue() {
      return ((ConsentProofPayload) instance).getPayloadVersionValue();
    }
    public Builder setPayloadVersionValue(int value) {
      copyOnWrite();
      ((ConsentProofPayload) instance).setPayloadVersionValue(value);
      return this;
    }
    @Override
    public ConsentProofPayloadVersion getPayloadVersion() {
      return ((ConsentProofPayload) instance).getPayloadVersion();
    }
    public Builder setPayloadVersion(ConsentProofPayloadVersion value) {
      copyOnWrite();
      ((ConsentProofPayload) instance).setPayloadVersion(value);
      return this;
    }
    public Builder clearPayloadVersion() {
      copyOnWrite();
      ((ConsentProofPayload) instance).clearPayloadVersion();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Dispatch on the ordinal of the requested method.
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2: {
          Object[] objects = new Object[] {
            "signature_",
            "timestamp_",
            "payloadVersion_",
          };
          String info =
              "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0003\u0003\f";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3:
        return new ConsentProofPayload();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ConsentProofPayload.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        ThrowingHelpers.throwUnsupported();
        return null;
    }
  }


    private static final ConsentProofPayload DEFAULT_INSTANCE;
    static {
      ConsentProofPayload defaultInstance = new ConsentProofPayload();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ConsentProofPayload.class, defaultInstance);
    }
    public static ConsentProofPayload getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;
  }

  public enum ConsentProofPayloadVersion
      implements EnumLite {
    CONSENT_PROOF_PAYLOAD_VERSION_UNSPECIFIED(0),
    CONSENT_PROOF_PAYLOAD_VERSION_1(1),
    UNRECOGNIZED(-1),
    ;

    public static final int CONSENT_PROOF_PAYLOAD_VERSION_UNSPECIFIED_VALUE = 0;
    public static final int CONSENT_PROOF_PAYLOAD_VERSION_1_VALUE = 1;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        Logger2.error(
            "Can't get the number of an unknown enum value.");
        return 0;
      }
      return value;
    }

    @Deprecated
    public static ConsentProofPayloadVersion valueOf(int value) {
      return forNumber(value);
    }

    public static ConsentProofPayloadVersion forNumber(int value) {
      switch (value) {
        case 0: return CONSENT_PROOF_PAYLOAD_VERSION_UNSPECIFIED;
        case 1: return CONSENT_PROOF_PAYLOAD_VERSION_1;
        default: return null;
      }
    }

    public static EnumLiteMap
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final EnumLiteMap internalValueMap =
          new EnumLiteMap() {
            public ConsentProofPayloadVersion findValueByNumber(int number) {
              return ConsentProofPayloadVersion.forNumber(number);
            }
          };

    public static EnumVerifier
        internalGetVerifier() {
      return ConsentProofPayloadVersionVerifier.INSTANCE;
    }

    public static final class ConsentProofPayloadVersionVerifier implements EnumVerifier {
      static final EnumVerifier INSTANCE = new ConsentProofPayloadVersionVerifier();

      private ConsentProofPayloadVersionVerifier() {}

      @Override
      public boolean isInRange(int number) {
        return ConsentProofPayloadVersion.forNumber(number) != null;
      }
    }

    private final int value;

    private ConsentProofPayloadVersion(int value) {
      this.value = value;
    }
  }

  public static final class SealedInvitation extends
      GeneratedMessageLite<SealedInvitation, SealedInvitation.Builder> implements
      SealedInvitationOrBuilder {
  private SealedInvitation() {
  }
  private int versionCase_ = 0;
  private Object version_;
  public enum VersionCase {
    V1(1),
    VERSION_NOT_SET(0);
    private final int value;
    private VersionCase(int value) {
      this.value = value;
    }
    public static VersionCase forNumber(int value) {
      switch (value) {
        case 1: return V1;
        case 0: return VERSION_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
    @Deprecated
    public static VersionCase valueOf(int value) {
      return forNumber(value);
    }
  };

  @Override
  public VersionCase
  getVersionCase() {
    return VersionCase.forNumber(
        versionCase_);
  }

  private void clearVersion() {
    versionCase_ = 0;
    version_ = null;
  }

  public static final int V1_FIELD_NUMBER = 1;
  @Override
  public boolean hasV1() {
    return versionCase_ == 1;
  }
  @Override
  public SealedInvitationV1 getV1() {
    if (versionCase_ == 1) {
       return (SealedInvitationV1) version_;
    }
    return SealedInvitationV1.getDefaultInstance();
  }
  private void setV1(SealedInvitationV1 value) {
    value.getClass();
  version_ = value;
    versionCase_ = 1;
  }
  private void mergeV1(SealedInvitationV1 value) {
    value.getClass();
  if (versionCase_ == 1 &&
        version_ != SealedInvitationV1.getDefaultInstance()) {
      version_ = SealedInvitationV1.newBuilder((SealedInvitationV1) version_)
          .mergeFrom(value).buildPartial();
    } else {
      version_ = value;
    }
    versionCase_ = 1;
  }
  private void clearV1() {    if (versionCase_ == 1) {
      versionCase_ = 0;
      version_ = null;
    }
  }

  public static SealedInvitation parseFrom(
      ByteString data) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SealedInvitation parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SealedInvitation parseFrom(byte[] data) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SealedInvitation parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SealedInvitation parseFrom(InputStream input) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SealedInvitation parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SealedInvitation parseFrom(ByteBuffer data) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SealedInvitation parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SealedInvitation parseDelimitedFrom(InputStream input) {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SealedInvitation parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SealedInvitation parseFrom(
      CodedInputStream input) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SealedInvitation parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SealedInvitation prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<SealedInvitation, Builder>
      implements
      SealedInvitationOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public VersionCase
        getVersionCase() {
      return ((SealedInvitation) instance).getVersionCase();
    }

    public Builder clearVersion() {
      copyOnWrite();
      ((SealedInvitation) instance).clearVersion();
      return this;
    }


    @Override
    public boolean hasV1() {
      return ((SealedInvitation) instance).hasV1();
    }
    @Override
    public SealedInvitationV1 getV1() {
      return ((SealedInvitation) instance).getV1();
    }
    public Builder setV1(SealedInvitationV1 value) {
      copyOnWrite();
      ((SealedInvitation) instance).setV1(value);
      return this;
    }
    public Builder setV1(
        SealedInvitationV1.Builder builderForValue) {
      copyOnWrite();
      ((SealedInvitation) instance).setV1((SealedInvitationV1) builderForValue.build());
      return this;
    }
    public Builder mergeV1(SealedInvitationV1 value) {
      copyOnWrite();
      ((SealedInvitation) instance).mergeV1(value);
      return this;
    }
    public Builder clearV1() {  copyOnWrite();
      ((SealedInvitation) instance).clearV1();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Dispatch on the ordinal of the requested method.
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2: {
          Object[] objects = new Object[] {
            "version_",
            "versionCase_",
            SealedInvitationV1.class,
          };
          String info =
              "\0\u0001\u0001\0\u0001\u0001\u0001\0\0\0\u0001<\0";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3:
        return new SealedInvitation();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (SealedInvitation.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        ThrowingHelpers.throwUnsupported();
        return null;
    }
  }


    private static final SealedInvitation DEFAULT_INSTANCE;
    static {
      SealedInvitation defaultInstance = new SealedInvitation();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        SealedInvitation.class, defaultInstance);
    }
    public static SealedInvitation getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;
  }

  public interface SealedInvitationHeaderV1OrBuilder extends MessageLiteOrBuilder {


    boolean hasSender();
    PublicKeyOuterClass.SignedPublicKeyBundle getSender();


    boolean hasRecipient();
    PublicKeyOuterClass.SignedPublicKeyBundle getRecipient();


    long getCreatedNs();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class SealedInvitationHeaderV1 extends
      GeneratedMessageLite<SealedInvitationHeaderV1, SealedInvitationHeaderV1.Builder> implements
      SealedInvitationHeaderV1OrBuilder {
  private SealedInvitationHeaderV1() {
  }
  public static final int SENDER_FIELD_NUMBER = 1;
  private PublicKeyOuterClass.SignedPublicKeyBundle sender_;
  @Override
  public boolean hasSender() {
    return sender_ != null;
  }
  @Override
  public PublicKeyOuterClass.SignedPublicKeyBundle getSender() {
    return sender_ == null ? PublicKeyOuterClass.SignedPublicKeyBundle.getDefaultInstance() : sender_;
  }
  private void setSender(
      PublicKeyOuterClass.SignedPublicKeyBundle value) {
    value.getClass();
  sender_ = value;

  }
  private void mergeSender(PublicKeyOuterClass.SignedPublicKeyBundle value) {
    value.getClass();
  if (sender_ != null &&
        sender_ != PublicKeyOuterClass.SignedPublicKeyBundle.getDefaultInstance()) {
      sender_ =
        (PublicKeyOuterClass.SignedPublicKeyBundle) PublicKeyOuterClass.SignedPublicKeyBundle.newBuilder(sender_).mergeFrom(value).buildPartial();
    } else {
      sender_ = value;
    }

  }
  private void clearSender() {  sender_ = null;

  }

  public static final int RECIPIENT_FIELD_NUMBER = 2;
  private PublicKeyOuterClass.SignedPublicKeyBundle recipient_;
  @Override
  public boolean hasRecipient() {
    return recipient_ != null;
  }
  @Override
  public PublicKeyOuterClass.SignedPublicKeyBundle getRecipient() {
    return recipient_ == null ? PublicKeyOuterClass.SignedPublicKeyBundle.getDefaultInstance() : recipient_;
  }
  private void setRecipient(
      PublicKeyOuterClass.SignedPublicKeyBundle value) {
    value.getClass();
  recipient_ = value;

  }
  private void mergeRecipient(PublicKeyOuterClass.SignedPublicKeyBundle value) {
    value.getClass();
  if (recipient_ != null &&
        recipient_ != PublicKeyOuterClass.SignedPublicKeyBundle.getDefaultInstance()) {
      recipient_ =
        (PublicKeyOuterClass.SignedPublicKeyBundle) PublicKeyOuterClass.SignedPublicKeyBundle.newBuilder(recipient_).mergeFrom(value).buildPartial();
    } else {
      recipient_ = value;
    }

  }
  private void clearRecipient() {  recipient_ = null;

  }

  public static final int CREATED_NS_FIELD_NUMBER = 3;
  private long createdNs_;
  @Override
  public long getCreatedNs() {
    return createdNs_;
  }
  private void setCreatedNs(long value) {

    createdNs_ = value;
  }
  private void clearCreatedNs() {

    createdNs_ = 0L;
  }

  public static SealedInvitationHeaderV1 parseFrom(
      ByteString data) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SealedInvitationHeaderV1 parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SealedInvitationHeaderV1 parseFrom(byte[] data) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SealedInvitationHeaderV1 parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SealedInvitationHeaderV1 parseFrom(InputStream input) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SealedInvitationHeaderV1 parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SealedInvitationHeaderV1 parseFrom(ByteBuffer data) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SealedInvitationHeaderV1 parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SealedInvitationHeaderV1 parseDelimitedFrom(InputStream input) {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SealedInvitationHeaderV1 parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SealedInvitationHeaderV1 parseFrom(
      CodedInputStream input) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SealedInvitationHeaderV1 parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SealedInvitationHeaderV1 prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<SealedInvitationHeaderV1, Builder>
      implements
      SealedInvitationHeaderV1OrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public boolean hasSender() {
      return ((SealedInvitationHeaderV1) instance).hasSender();
    }
    @Override
    public PublicKeyOuterClass.SignedPublicKeyBundle getSender() {
      return ((SealedInvitationHeaderV1) instance).getSender();
    }
    public Builder setSender(PublicKeyOuterClass.SignedPublicKeyBundle value) {
      copyOnWrite();
      ((SealedInvitationHeaderV1) instance).setSender(value);
      return this;
    }
    public Builder setSender(
        PublicKeyOuterClass.SignedPublicKeyBundle.Builder builderForValue) {
      copyOnWrite();
      ((SealedInvitationHeaderV1) instance).setSender(
          (PublicKeyOuterClass.SignedPublicKeyBundle) builderForValue.build());
      return this;
    }
    public Builder mergeSender(PublicKeyOuterClass.SignedPublicKeyBundle value) {
      copyOnWrite();
      ((SealedInvitationHeaderV1) instance).mergeSender(value);
      return this;
    }
    public Builder clearSender() {  copyOnWrite();
      ((SealedInvitationHeaderV1) instance).clearSender();
      return this;
    }

    @Override
    public boolean hasRecipient() {
      return ((SealedInvitationHeaderV1) instance).hasRecipient();
    }
    @Override
    public PublicKeyOuterClass.SignedPublicKeyBundle getRecipient() {
      return ((SealedInvitationHeaderV1) instance).getRecipient();
    }
    public Builder setRecipient(PublicKeyOuterClass.SignedPublicKeyBundle value) {
      copyOnWrite();
      ((SealedInvitationHeaderV1) instance).setRecipient(value);
      return this;
    }
    public Builder setRecipient(
        PublicKeyOuterClass.SignedPublicKeyBundle.Builder builderForValue) {
      copyOnWrite();
      ((SealedInvitationHeaderV1) instance).setRecipient(
          (PublicKeyOuterClass.SignedPublicKeyBundle) builderForValue.build());
      return this;
    }
    public Builder mergeRecipient(PublicKeyOuterClass.SignedPublicKeyBundle value) {
      copyOnWrite();
      ((SealedInvitationHeaderV1) instance).mergeRecipient(value);
      return this;
    }
    public Builder clearRecipient() {  copyOnWrite();
      ((SealedInvitationHeaderV1) instance).clearRecipient();
      return this;
    }

    @Override
    public long getCreatedNs() {
      return ((SealedInvitationHeaderV1) instance).getCreatedNs();
    }
    public Builder setCreatedNs(long value) {
      copyOnWrite();
      ((SealedInvitationHeaderV1) instance).setCreatedNs(value);
      return this;
    }
    public Builder clearCreatedNs() {
      copyOnWrite();
      ((SealedInvitationHeaderV1) instance).clearCreatedNs();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Dispatch on the ordinal of the requested method.
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2: {
          Object[] objects = new Object[] {
            "sender_",
            "recipient_",
            "createdNs_",
          };
          String info =
              "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\t\u0002\t\u0003\u0003";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3:
        return new SealedInvitationHeaderV1();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (SealedInvitationHeaderV1.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        ThrowingHelpers.throwUnsupported();
        return null;
    }
  }


    private static final SealedInvitationHeaderV1 DEFAULT_INSTANCE;
    static {
      SealedInvitationHeaderV1 defaultInstance = new SealedInvitationHeaderV1();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        SealedInvitationHeaderV1.class, defaultInstance);
    }
    public static SealedInvitationHeaderV1 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;
  }

  public interface SealedInvitationOrBuilder extends
      MessageLiteOrBuilder {


    boolean hasV1();
    SealedInvitationV1 getV1();

    public SealedInvitation.VersionCase getVersionCase();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public interface SealedInvitationV1OrBuilder extends MessageLiteOrBuilder {


    ByteString getHeaderBytes();

    boolean hasCiphertext();
    CiphertextOuterClass.Ciphertext getCiphertext();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class SealedInvitationV1 extends
      GeneratedMessageLite<SealedInvitationV1, SealedInvitationV1.Builder> implements
      SealedInvitationV1OrBuilder {
  private SealedInvitationV1() {
    headerBytes_ = ByteString.EMPTY;
  }
  public static final int HEADER_BYTES_FIELD_NUMBER = 1;
  private ByteString headerBytes_;
  @Override
  public ByteString getHeaderBytes() {
    return headerBytes_;
  }
  private void setHeaderBytes(ByteString value) {
    value.getClass();

    headerBytes_ = value;
  }
  private void clearHeaderBytes() {

    headerBytes_ = getDefaultInstance().getHeaderBytes();
  }

  public static final int CIPHERTEXT_FIELD_NUMBER = 2;
  private CiphertextOuterClass.Ciphertext ciphertext_;
  @Override
  public boolean hasCiphertext() {
    return ciphertext_ != null;
  }
  @Override
  public CiphertextOuterClass.Ciphertext getCiphertext() {
    return ciphertext_ == null ? CiphertextOuterClass.Ciphertext.getDefaultInstance() : ciphertext_;
  }
  private void setCiphertext(
      CiphertextOuterClass.Ciphertext value) {
    value.getClass();
  ciphertext_ = value;

  }
  private void mergeCiphertext(CiphertextOuterClass.Ciphertext value) {
    value.getClass();
  if (ciphertext_ != null &&
        ciphertext_ != CiphertextOuterClass.Ciphertext.getDefaultInstance()) {
      ciphertext_ =
        (CiphertextOuterClass.Ciphertext) CiphertextOuterClass.Ciphertext.newBuilder(ciphertext_).mergeFrom(value).buildPartial();
    } else {
      ciphertext_ = value;
    }

  }
  private void clearCiphertext() {  ciphertext_ = null;

  }

  public static SealedInvitationV1 parseFrom(
      ByteString data) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SealedInvitationV1 parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SealedInvitationV1 parseFrom(byte[] data) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SealedInvitationV1 parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SealedInvitationV1 parseFrom(InputStream input) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SealedInvitationV1 parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SealedInvitationV1 parseFrom(ByteBuffer data) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SealedInvitationV1 parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SealedInvitationV1 parseDelimitedFrom(InputStream input) {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SealedInvitationV1 parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SealedInvitationV1 parseFrom(
      CodedInputStream input) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SealedInvitationV1 parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SealedInvitationV1 prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<SealedInvitationV1, Builder>
      implements
      SealedInvitationV1OrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public ByteString getHeaderBytes() {
      return ((SealedInvitationV1) instance).getHeaderBytes();
    }
    public Builder setHeaderBytes(ByteString value) {
      copyOnWrite();
      ((SealedInvitationV1) instance).setHeaderBytes(value);
      return this;
    }
    public Builder clearHeaderBytes() {  copyOnWrite();
      ((SealedInvitationV1) instance).clearHeaderBytes();
      return this;
    }

    @Override
    public boolean hasCiphertext() {
      return ((SealedInvitationV1) instance).hasCiphertext();
    }
    @Override
    public CiphertextOuterClass.Ciphertext getCiphertext() {
      return ((SealedInvitationV1) instance).getCiphertext();
    }
    public Builder setCiphertext(CiphertextOuterClass.Ciphertext value) {
      copyOnWrite();
      ((SealedInvitationV1) instance).setCiphertext(value);
      return this;
    }
    public Builder setCiphertext(
        CiphertextOuterClass.Ciphertext.Builder builderForValue) {
      copyOnWrite();
      ((SealedInvitationV1) instance).setCiphertext((CiphertextOuterClass.Ciphertext) builderForValue.build());
      return this;
    }
    public Builder mergeCiphertext(CiphertextOuterClass.Ciphertext value) {
      copyOnWrite();
      ((SealedInvitationV1) instance).mergeCiphertext(value);
      return this;
    }
    public Builder clearCiphertext() {  copyOnWrite();
      ((SealedInvitationV1) instance).clearCiphertext();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Dispatch on the ordinal of the requested method.
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2: {
          Object[] objects = new Object[] {
            "headerBytes_",
            "ciphertext_",
          };
          String info =
              "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\n\u0002\t";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3:
        return new SealedInvitationV1();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (SealedInvitationV1.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        ThrowingHelpers.throwUnsupported();
        return null;
    }
  }


    private static final SealedInvitationV1 DEFAULT_INSTANCE;
    static {
      SealedInvitationV1 defaultInstance = new SealedInvitationV1();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        SealedInvitationV1.class, defaultInstance);
    }
    public static SealedInvitationV1 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;
  }
}
