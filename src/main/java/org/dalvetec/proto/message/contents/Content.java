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
import com.google.protobuf.WireFormat;
import unnamed.GeneratedMessageLite;
import unnamed.Logger2;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;
import unnamed.Preconditions;
import unnamed.ThrowingHelpers;

public final class Content {
  private Content() {}

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public enum Compression
      implements EnumLite {

    COMPRESSION_DEFLATE(0),
    COMPRESSION_GZIP(1),
    UNRECOGNIZED(-1),
    ;

    public static final int COMPRESSION_DEFLATE_VALUE = 0;
    public static final int COMPRESSION_GZIP_VALUE = 1;

    @Override
    public final int getNumber() {
      if (this != UNRECOGNIZED) {
        return value;
      }
      Logger2.error(
          "Can't get the number of an unknown enum value.");
      return 0;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Compression valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Compression forNumber(int value) {
      switch (value) {
        case 0: return COMPRESSION_DEFLATE;
        case 1: return COMPRESSION_GZIP;
        default: return null;
      }
    }

    public static EnumLiteMap
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final EnumLiteMap internalValueMap =
          new EnumLiteMap() {
            public Compression findValueByNumber(int number) {
              return Compression.forNumber(number);
            }
          };

    public static EnumVerifier internalGetVerifier() {
      return CompressionVerifier.INSTANCE;
    }

    public static final class CompressionVerifier implements 
         EnumVerifier {
      static final EnumVerifier
          INSTANCE = new CompressionVerifier();

      private CompressionVerifier() {}

      @Override
      public boolean isInRange(int number) {
        return Compression.forNumber(number) != null;
      }
    }

    private final int value;

    private Compression(int value) {
      this.value = value;
    }
  }

  public interface SignedContentOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * @return The payload.
     */
    ByteString getPayload();

    /**
     * @return Whether the sender field is set.
     */
    boolean hasSender();
    /**
     * @return The sender.
     */
    PublicKeyOuterClass.SignedPublicKeyBundle getSender();

    /**
     * @return Whether the signature field is set.
     */
    boolean hasSignature();
    /**
     * @return The signature.
     */
    SignatureOuterClass.Signature getSignature();

    @Override
    boolean isInitialized();
  }

  public  static final class SignedContent extends
      GeneratedMessageLite<SignedContent, SignedContent.Builder> implements
      SignedContentOrBuilder {
    private SignedContent() {
      payload_ = ByteString.EMPTY;
    }
    public static final int PAYLOAD_FIELD_NUMBER = 1;
    private ByteString payload_;
    /**
     * @return The payload.
     */
    @Override
    public ByteString getPayload() {
      return payload_;
    }
    /**
     * @param value The payload to set.
     */
    private void setPayload(ByteString value) {
      value.getClass();

      payload_ = value;
    }
    private void clearPayload() {

      payload_ = getDefaultInstance().getPayload();
    }

    public static final int SENDER_FIELD_NUMBER = 2;
    private PublicKeyOuterClass.SignedPublicKeyBundle sender_;
    @Override
    public boolean hasSender() {
      return sender_ != null;
    }
    @Override
    public PublicKeyOuterClass.SignedPublicKeyBundle getSender() {
      return sender_ == null ? PublicKeyOuterClass.SignedPublicKeyBundle.getDefaultInstance() : sender_;
    }
    private void setSender(PublicKeyOuterClass.SignedPublicKeyBundle value) {
      value.getClass();
  sender_ = value;
    }
    private void mergeSender(PublicKeyOuterClass.SignedPublicKeyBundle value) {
      value.getClass();
  sender_ = sender_ != null
        && sender_ != PublicKeyOuterClass.SignedPublicKeyBundle.getDefaultInstance()
            ? (PublicKeyOuterClass.SignedPublicKeyBundle) ((PublicKeyOuterClass.SignedPublicKeyBundle.Builder) PublicKeyOuterClass.SignedPublicKeyBundle.newBuilder(sender_).mergeFrom(value)).buildPartial() : value;
    }
    private void clearSender() {  sender_ = null;
    }

    public static final int SIGNATURE_FIELD_NUMBER = 3;
    private SignatureOuterClass.Signature signature_;
    @Override
    public boolean hasSignature() {
      return signature_ != null;
    }
    @Override
    public SignatureOuterClass.Signature getSignature() {
      return signature_ == null ? SignatureOuterClass.Signature.getDefaultInstance() : signature_;
    }
    private void setSignature(SignatureOuterClass.Signature value) {
      value.getClass();
  signature_ = value;
    }
    private void mergeSignature(SignatureOuterClass.Signature value) {
      value.getClass();
  signature_ = signature_ != null
        && signature_ != SignatureOuterClass.Signature.getDefaultInstance()
            ? (SignatureOuterClass.Signature) ((SignatureOuterClass.Signature.Builder) SignatureOuterClass.Signature.newBuilder(signature_).mergeFrom(value)).buildPartial() : value;
    }
    private void clearSignature() {  signature_ = null;
    }

    public static SignedContent parseFrom(
        ByteBuffer data) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SignedContent parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SignedContent parseFrom(
        ByteString data) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SignedContent parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SignedContent parseFrom(byte[] data) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SignedContent parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SignedContent parseFrom(InputStream input) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SignedContent parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SignedContent parseDelimitedFrom(InputStream input) {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SignedContent parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SignedContent parseFrom(
        CodedInputStream input) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SignedContent parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SignedContent prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public  static final class Builder extends
        GeneratedMessageLite.Builder<SignedContent, Builder> implements
        SignedContentOrBuilder {
      // Construct using org.dalvetec.proto.message.contents.Content.SignedContent.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * @return The payload.
       */
      @Override
      public ByteString getPayload() {
        return ((SignedContent) instance).getPayload();
      }
      /**
       * @param value The payload to set.
       * @return This builder for chaining.
       */
      public Builder setPayload(ByteString value) {
        copyOnWrite();
        ((SignedContent) instance).setPayload(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearPayload() {
        copyOnWrite();
        ((SignedContent) instance).clearPayload();
        return this;
      }

      @Override
      public boolean hasSender() {
        return ((SignedContent) instance).hasSender();
      }
      @Override
      public PublicKeyOuterClass.SignedPublicKeyBundle getSender() {
        return ((SignedContent) instance).getSender();
      }
      public Builder setSender(PublicKeyOuterClass.SignedPublicKeyBundle value) {
        copyOnWrite();
        ((SignedContent) instance).setSender(value);
        return this;
        }
      public Builder setSender(
          PublicKeyOuterClass.SignedPublicKeyBundle.Builder builderForValue) {
        copyOnWrite();
        ((SignedContent) instance).setSender((PublicKeyOuterClass.SignedPublicKeyBundle) builderForValue.build());
        return this;
      }
      public Builder mergeSender(PublicKeyOuterClass.SignedPublicKeyBundle value) {
        copyOnWrite();
        ((SignedContent) instance).mergeSender(value);
        return this;
    }
      public Builder clearSender() {  copyOnWrite();
        ((SignedContent) instance).clearSender();
        return this;
      }

      @Override
      public boolean hasSignature() {
        return ((SignedContent) instance).hasSignature();
      }
      @Override
      public SignatureOuterClass.Signature getSignature() {
        return ((SignedContent) instance).getSignature();
      }
      public Builder setSignature(SignatureOuterClass.Signature value) {
        copyOnWrite();
        ((SignedContent) instance).setSignature(value);
        return this;
        }
      public Builder setSignature(
          SignatureOuterClass.Signature.Builder builderForValue) {
        copyOnWrite();
        ((SignedContent) instance).setSignature((SignatureOuterClass.Signature) builderForValue.build());
        return this;
      }
      public Builder mergeSignature(SignatureOuterClass.Signature value) {
        copyOnWrite();
        ((SignedContent) instance).mergeSignature(value);
        return this;
    }
      public Builder clearSignature() {  copyOnWrite();
        ((SignedContent) instance).clearSignature();
        return this;
      }
    }
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // Cases follow the ordinal order of MethodToInvoke.
      switch (method.ordinal()) {
        case 0: {
          // GET_MEMOIZED_IS_INITIALIZED
          return (byte) 1;
        }
        case 1: {
          // SET_MEMOIZED_IS_INITIALIZED
          return null;
        }
        case 2: {
            // BUILD_MESSAGE_INFO
            Object[] objects = new Object[] {
              "payload_",
              "sender_",
              "signature_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\n\u0002\t\u0003\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          // NEW_MUTABLE_INSTANCE
          return new SignedContent();
        }
        case 4: {
          // NEW_BUILDER
          return new Builder();
        }
        case 5: {
          // GET_DEFAULT_INSTANCE
          return DEFAULT_INSTANCE;
        }
        case 6: {
          // GET_PARSER
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (SignedContent.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        default:
          ThrowingHelpers.unsupportedOperation();
          return null;
      }
    }


    private static final SignedContent DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SignedContent();
      GeneratedMessageLite.registerDefaultInstance(
        SignedContent.class, DEFAULT_INSTANCE);
    }

    public static SignedContent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface EncodedContentOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();

    /**
     * @return Whether the type field is set.
     */
    boolean hasType();
    /**
     * @return The type.
     */
    ContentTypeId getType();

    int getParametersCount();
    boolean containsParameters(
        String key);
    /**
     * Use {@link #getParametersMap()} instead.
     */
    @Deprecated
    Map<String, String>
    getParameters();
    Map<String, String>
    getParametersMap();

    String getParametersOrDefault(
        String key,
        String defaultValue);

    String getParametersOrThrow(
        String key);

    /**
     * @return Whether the fallback field is set.
     */
    boolean hasFallback();
    /**
     * @return The fallback.
     */
    String getFallback();
    /**
     * @return The bytes for fallback.
     */
    ByteString
        getFallbackBytes();

    /**
     * @return The content.
     */
    ByteString getContent();

    /**
     * @return Whether the compression field is set.
     */
    boolean hasCompression();
    /**
     * @return The enum numeric value on the wire for compression.
     */
    int getCompressionValue();
    /**
     * @return The compression.
     */
    Compression getCompression();
  }

  public  static final class EncodedContent extends
      GeneratedMessageLite<EncodedContent, EncodedContent.Builder> implements
      EncodedContentOrBuilder {
    private EncodedContent() {
      parameters_ = MapFieldLite.emptyMapField();
      fallback_ = "";
      content_ = ByteString.EMPTY;
    }
    public static final int TYPE_FIELD_NUMBER = 1;
    private ContentTypeId type_;
    @Override
    public boolean hasType() {
      return type_ != null;
    }
    @Override
    public ContentTypeId getType() {
      return type_ == null ? ContentTypeId.getDefaultInstance() : type_;
    }
    private void setType(ContentTypeId value) {
      value.getClass();
  type_ = value;
    }
    private void mergeType(ContentTypeId value) {
      value.getClass();
  type_ = type_ != null
        && type_ != ContentTypeId.getDefaultInstance()
            ? (ContentTypeId) ((ContentTypeId.Builder) ContentTypeId.newBuilder(type_).mergeFrom(value)).buildPartial() : value;
    }
    private void clearType() {  type_ = null;
    }

    public static final int PARAMETERS_FIELD_NUMBER = 2;
    public static final class ParametersDefaultEntryHolder {
      static final MapEntryLite defaultEntry =
              MapEntryLite.newDefaultInstance(
                  WireFormat.FieldType.STRING, "",
                  WireFormat.FieldType.STRING,
                  "");

      private ParametersDefaultEntryHolder() {}
    }
    private MapFieldLite parameters_;
    private MapFieldLite
    internalGetParameters() {
      return parameters_;
    }
    private MapFieldLite
    internalGetMutableParameters() {
      MapFieldLite tmp = parameters_;
      if (!tmp.isMutable()) {
        tmp = tmp.mutableCopy();
        parameters_ = tmp;
      }
      return tmp;
    }
    @Override
    public int getParametersCount() {
      return internalGetParameters().size();
    }
    @Override
    public boolean containsParameters(
        String key) {
      key.getClass();
      return internalGetParameters().containsKey(key);
    }
    /**
     * Use {@link #getParametersMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, String> getParameters() {
      return getParametersMap();
    }
    @Override
    public Map<String, String> getParametersMap() {
      return Collections.unmodifiableMap(
          internalGetParameters());
    }
    @Override

    public String getParametersOrDefault(
        String key,
        String defaultValue) {
      key.getClass();
      MapFieldLite map =
          internalGetParameters();
      if(map.containsKey(key))
        return (String) map.get(key);
      else
        return defaultValue;
    }
    @Override

    public String getParametersOrThrow(
        String key) {
      key.getClass();
      MapFieldLite map =
          internalGetParameters();
      if (map.containsKey(key))
        return (String) map.get(key);
      Preconditions.keyNotFound();
      return null;
    } 
    private Map<String, String>
    getMutableParametersMap() {
      return internalGetMutableParameters();
    }

    public static final int FALLBACK_FIELD_NUMBER = 3;
    private int bitField0_;
    private String fallback_;
    /**
     * @return Whether the fallback field is set.
     */
    @Override
    public boolean hasFallback() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The fallback.
     */
    @Override
    public String getFallback() {
      return fallback_;
    }
    /**
     * @return The bytes for fallback.
     */
    @Override
    public ByteString
        getFallbackBytes() {
      return ByteString.copyFromUtf8(fallback_);
    }
    /**
     * @param value The fallback to set.
     */
    private void setFallback(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      fallback_ = value;
    }
    private void clearFallback() {
      bitField0_ = (bitField0_ & ~0x00000001);
      fallback_ = getDefaultInstance().getFallback();
    }
    /**
     * @param value The bytes for fallback to set.
     */
    private void setFallbackBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      fallback_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int CONTENT_FIELD_NUMBER = 4;
    private ByteString content_;
    /**
     * @return The content.
     */
    @Override
    public ByteString getContent() {
      return content_;
    }
    /**
     * @param value The content to set.
     */
    private void setContent(ByteString value) {
      value.getClass();

      content_ = value;
    }
    private void clearContent() {

      content_ = getDefaultInstance().getContent();
    }

    public static final int COMPRESSION_FIELD_NUMBER = 5;
    private int compression_;
    /**
     * @return Whether the compression field is set.
     */
    @Override
    public boolean hasCompression() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The enum numeric value on the wire for compression.
     */
    @Override
    public int getCompressionValue() {
      return compression_;
    }
    /**
     * @return The compression.
     */
    @Override
    public Compression getCompression() {
      Compression result = Compression.forNumber(compression_);
      return result == null ? Compression.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for compression to set.
     */
    private void setCompressionValue(int value) {
      bitField0_ |= 0x00000002;
      compression_ = value;
    }
    /**
     * @param value The compression to set.
     */
    private void setCompression(Compression value) {
      compression_ = value.getNumber();
      bitField0_ |= 0x00000002;
    }
    private void clearCompression() {
      bitField0_ = (bitField0_ & ~0x00000002);
      compression_ = 0;
    }

    public static EncodedContent parseFrom(
        ByteBuffer data) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EncodedContent parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EncodedContent parseFrom(
        ByteString data) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EncodedContent parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EncodedContent parseFrom(byte[] data) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EncodedContent parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EncodedContent parseFrom(InputStream input) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EncodedContent parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EncodedContent parseDelimitedFrom(InputStream input) {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EncodedContent parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EncodedContent parseFrom(
        CodedInputStream input) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EncodedContent parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EncodedContent prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public  static final class Builder extends
        GeneratedMessageLite.Builder<EncodedContent, Builder> implements
        EncodedContentOrBuilder {
      // Construct using org.dalvetec.proto.message.contents.Content.EncodedContent.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public boolean hasType() {
        return ((EncodedContent) instance).hasType();
      }
      @Override
      public ContentTypeId getType() {
        return ((EncodedContent) instance).getType();
      }
      public Builder setType(ContentTypeId value) {
        copyOnWrite();
        ((EncodedContent) instance).setType(value);
        return this;
        }
      public Builder setType(
          ContentTypeId.Builder builderForValue) {
        copyOnWrite();
        ((EncodedContent) instance).setType((ContentTypeId) builderForValue.build());
        return this;
      }
      public Builder mergeType(ContentTypeId value) {
        copyOnWrite();
        ((EncodedContent) instance).mergeType(value);
        return this;
    }
      public Builder clearType() {  copyOnWrite();
        ((EncodedContent) instance).clearType();
        return this;
      }


      @Override
      public int getParametersCount() {
        return ((EncodedContent) instance).getParametersMap().size();
      }
      @Override
      public boolean containsParameters(
          String key) {
        key.getClass();
        return ((EncodedContent) instance).getParametersMap().containsKey(key);
      }
      /**
       * Use {@link #getParametersMap()} instead.
       */
      @Override
      @Deprecated
      public Map<String, String> getParameters() {
        return getParametersMap();
      }
      @Override
      public Map<String, String> getParametersMap() {
        return Collections.unmodifiableMap(
            ((EncodedContent) instance).getParametersMap());
      }
      @Override

      public String getParametersOrDefault(
          String key,
          String defaultValue) {
        key.getClass();
        Map<String, String> map =
            ((EncodedContent) instance).getParametersMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      @Override

      public String getParametersOrThrow(
          String key) {
        key.getClass();
        Map<String, String> map =
            ((EncodedContent) instance).getParametersMap();
        if (map.containsKey(key)) {
          return map.get(key);
        }
        Preconditions.keyNotFound();
        return null;
  }
      public Builder clearParameters() {
        copyOnWrite();
        ((EncodedContent) instance).getMutableParametersMap().clear();
        return this;    }

      public Builder removeParameters(
          String key) {
        key.getClass();
        copyOnWrite();
        ((EncodedContent) instance).getMutableParametersMap().remove(key);
        return this;    }
      public Builder putParameters(
          String key,
          String value) {
        key.getClass();
        value.getClass();
        copyOnWrite();
        ((EncodedContent) instance).getMutableParametersMap()
            .put(key, value);
        return this;    }

      public Builder putAllParameters(
          Map<String, String> values) {
        copyOnWrite();
        ((EncodedContent) instance).getMutableParametersMap()
            .putAll(values);
        return this;
      }

      /**
       * @return Whether the fallback field is set.
       */
      @Override
      public boolean hasFallback() {
        return ((EncodedContent) instance).hasFallback();
      }
      /**
       * @return The fallback.
       */
      @Override
      public String getFallback() {
        return ((EncodedContent) instance).getFallback();
      }
      /**
       * @return The bytes for fallback.
       */
      @Override
      public ByteString
          getFallbackBytes() {
        return ((EncodedContent) instance).getFallbackBytes();
      }
      /**
       * @param value The fallback to set.
       * @return This builder for chaining.
       */
      public Builder setFallback(
          String value) {
        copyOnWrite();
        ((EncodedContent) instance).setFallback(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearFallback() {
        copyOnWrite();
        ((EncodedContent) instance).clearFallback();
        return this;
      }
      /**
       * @param value The bytes for fallback to set.
       * @return This builder for chaining.
       */
      public Builder setFallbackBytes(
          ByteString value) {
        copyOnWrite();
        ((EncodedContent) instance).setFallbackBytes(value);
        return this;
      }

      /**
       * @return The content.
       */
      @Override
      public ByteString getContent() {
        return ((EncodedContent) instance).getContent();
      }
      /**
       * @param value The content to set.
       * @return This builder for chaining.
       */
      public Builder setContent(ByteString value) {
        copyOnWrite();
        ((EncodedContent) instance).setContent(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearContent() {
        copyOnWrite();
        ((EncodedContent) instance).clearContent();
        return this;
      }

      /**
       * @return Whether the compression field is set.
       */
      @Override
      public boolean hasCompression() {
        return ((EncodedContent) instance).hasCompression();
      }
      /**
       * @return The enum numeric value on the wire for compression.
       */
      @Override
      public int getCompressionValue() {
        return ((EncodedContent) instance).getCompressionValue();
      }
      /**
       * @param value The enum numeric value on the wire for compression to set.
       * @return This builder for chaining.
       */
      public Builder setCompressionValue(int value) {
        copyOnWrite();
        ((EncodedContent) instance).setCompressionValue(value);
        return this;
      }
      /**
       * @return The compression.
       */
      @Override
      public Compression getCompression() {
        return ((EncodedContent) instance).getCompression();
      }
      /**
       * @param value The compression to set.
       * @return This builder for chaining.
       */
      public Builder setCompression(Compression value) {
        copyOnWrite();
        ((EncodedContent) instance).setCompression(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearCompression() {
        copyOnWrite();
        ((EncodedContent) instance).clearCompression();
        return this;
      }
    }
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // Cases follow the ordinal order of MethodToInvoke.
      switch (method.ordinal()) {
        case 0: {
          // GET_MEMOIZED_IS_INITIALIZED
          return (byte) 1;
        }
        case 1: {
          // SET_MEMOIZED_IS_INITIALIZED
          return null;
        }
        case 2: {
            // BUILD_MESSAGE_INFO
            Object[] objects = new Object[] {
              "bitField0_",
              "type_",
              "parameters_",
              ParametersDefaultEntryHolder.defaultEntry,
              "fallback_",
              "content_",
              "compression_",
            };
            String info =
                "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0001\u0000\u0000\u0001\t\u00022\u0003\u1208\u0000\u0004\n\u0005\u100c\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          // NEW_MUTABLE_INSTANCE
          return new EncodedContent();
        }
        case 4: {
          // NEW_BUILDER
          return new Builder();
        }
        case 5: {
          // GET_DEFAULT_INSTANCE
          return DEFAULT_INSTANCE;
        }
        case 6: {
          // GET_PARSER
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (EncodedContent.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        default:
          ThrowingHelpers.unsupportedOperation();
          return null;
      }
    }


    private static final EncodedContent DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new EncodedContent();
      GeneratedMessageLite.registerDefaultInstance(
        EncodedContent.class, DEFAULT_INSTANCE);
    }

    public static EncodedContent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ContentTypeIdOrBuilder extends MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();

    /**
     * @return The authorityId.
     */
    String getAuthorityId();
    /**
     * @return The bytes for authorityId.
     */
    ByteString
        getAuthorityIdBytes();

    /**
     * @return The typeId.
     */
    String getTypeId();
    /**
     * @return The bytes for typeId.
     */
    ByteString
        getTypeIdBytes();

    /**
     * @return The versionMajor.
     */
    int getVersionMajor();

    /**
     * @return The versionMinor.
     */
    int getVersionMinor();
  }

  public  static final class ContentTypeId extends
      GeneratedMessageLite<ContentTypeId, ContentTypeId.Builder> implements
      ContentTypeIdOrBuilder {
    private ContentTypeId() {
      authorityId_ = "";
      typeId_ = "";
    }
    public static final int AUTHORITY_ID_FIELD_NUMBER = 1;
    private String authorityId_;
    /**
     * @return The authorityId.
     */
    @Override
    public String getAuthorityId() {
      return authorityId_;
    }
    /**
     * @return The bytes for authorityId.
     */
    @Override
    public ByteString
        getAuthorityIdBytes() {
      return ByteString.copyFromUtf8(authorityId_);
    }
    /**
     * @param value The authorityId to set.
     */
    private void setAuthorityId(
        String value) {
      value.getClass();

      authorityId_ = value;
    }
    private void clearAuthorityId() {

      authorityId_ = getDefaultInstance().getAuthorityId();
    }
    /**
     * @param value The bytes for authorityId to set.
     */
    private void setAuthorityIdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      authorityId_ = value.toStringUtf8();
    }

    public static final int TYPE_ID_FIELD_NUMBER = 2;
    private String typeId_;
    /**
     * @return The typeId.
     */
    @Override
    public String getTypeId() {
      return typeId_;
    }
    /**
     * @return The bytes for typeId.
     */
    @Override
    public ByteString
        getTypeIdBytes() {
      return ByteString.copyFromUtf8(typeId_);
    }
    /**
     * @param value The typeId to set.
     */
    private void setTypeId(
        String value) {
      value.getClass();

      typeId_ = value;
    }
    private void clearTypeId() {

      typeId_ = getDefaultInstance().getTypeId();
    }
    /**
     * @param value The bytes for typeId to set.
     */
    private void setTypeIdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      typeId_ = value.toStringUtf8();
    }

    public static final int VERSION_MAJOR_FIELD_NUMBER = 3;
    private int versionMajor_;
    /**
     * @return The versionMajor.
     */
    @Override
    public int getVersionMajor() {
      return versionMajor_;
    }
    /**
     * @param value The versionMajor to set.
     */
    private void setVersionMajor(int value) {

      versionMajor_ = value;
    }
    private void clearVersionMajor() {

      versionMajor_ = 0;
    }

    public static final int VERSION_MINOR_FIELD_NUMBER = 4;
    private int versionMinor_;
    /**
     * @return The versionMinor.
     */
    @Override
    public int getVersionMinor() {
      return versionMinor_;
    }
    /**
     * @param value The versionMinor to set.
     */
    private void setVersionMinor(int value) {

      versionMinor_ = value;
    }
    private void clearVersionMinor() {

      versionMinor_ = 0;
    }

    public static ContentTypeId parseFrom(
        ByteBuffer data) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ContentTypeId parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ContentTypeId parseFrom(
        ByteString data) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ContentTypeId parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ContentTypeId parseFrom(byte[] data) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ContentTypeId parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ContentTypeId parseFrom(InputStream input) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ContentTypeId parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ContentTypeId parseDelimitedFrom(InputStream input) {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ContentTypeId parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ContentTypeId parseFrom(
        CodedInputStream input) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ContentTypeId parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ContentTypeId prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public  static final class Builder extends
        GeneratedMessageLite.Builder<ContentTypeId, Builder> implements
        ContentTypeIdOrBuilder {
      // Construct using org.dalvetec.proto.message.contents.Content.ContentTypeId.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * @return The authorityId.
       */
      @Override
      public String getAuthorityId() {
        return ((ContentTypeId) instance).getAuthorityId();
      }
      /**
       * @return The bytes for authorityId.
       */
      @Override
      public ByteString
          getAuthorityIdBytes() {
        return ((ContentTypeId) instance).getAuthorityIdBytes();
      }
      /**
       * @param value The authorityId to set.
       * @return This builder for chaining.
       */
      public Builder setAuthorityId(
          String value) {
        copyOnWrite();
        ((ContentTypeId) instance).setAuthorityId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearAuthorityId() {
        copyOnWrite();
        ((ContentTypeId) instance).clearAuthorityId();
        return this;
      }
      /**
       * @param value The bytes for authorityId to set.
       * @return This builder for chaining.
       */
      public Builder setAuthorityIdBytes(
          ByteString value) {
        copyOnWrite();
        ((ContentTypeId) instance).setAuthorityIdBytes(value);
        return this;
      }

      /**
       * @return The typeId.
       */
      @Override
      public String getTypeId() {
        return ((ContentTypeId) instance).getTypeId();
      }
      /**
       * @return The bytes for typeId.
       */
      @Override
      public ByteString
          getTypeIdBytes() {
        return ((ContentTypeId) instance).getTypeIdBytes();
      }
      /**
       * @param value The typeId to set.
       * @return This builder for chaining.
       */
      public Builder setTypeId(
          String value) {
        copyOnWrite();
        ((ContentTypeId) instance).setTypeId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearTypeId() {
        copyOnWrite();
        ((ContentTypeId) instance).clearTypeId();
        return this;
      }
      /**
       * @param value The bytes for typeId to set.
       * @return This builder for chaining.
       */
      public Builder setTypeIdBytes(
          ByteString value) {
        copyOnWrite();
        ((ContentTypeId) instance).setTypeIdBytes(value);
        return this;
      }

      /**
       * @return The versionMajor.
       */
      @Override
      public int getVersionMajor() {
        return ((ContentTypeId) instance).getVersionMajor();
      }
      /**
       * @param value The versionMajor to set.
       * @return This builder for chaining.
       */
      public Builder setVersionMajor(int value) {
        copyOnWrite();
        ((ContentTypeId) instance).setVersionMajor(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearVersionMajor() {
        copyOnWrite();
        ((ContentTypeId) instance).clearVersionMajor();
        return this;
      }

      /**
       * @return The versionMinor.
       */
      @Override
      public int getVersionMinor() {
        return ((ContentTypeId) instance).getVersionMinor();
      }
      /**
       * @param value The versionMinor to set.
       * @return This builder for chaining.
       */
      public Builder setVersionMinor(int value) {
        copyOnWrite();
        ((ContentTypeId) instance).setVersionMinor(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearVersionMinor() {
        copyOnWrite();
        ((ContentTypeId) instance).clearVersionMinor();
        return this;
      }
    }
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // Cases follow the ordinal order of MethodToInvoke.
      switch (method.ordinal()) {
        case 0: {
          // GET_MEMOIZED_IS_INITIALIZED
          return (byte) 1;
        }
        case 1: {
          // SET_MEMOIZED_IS_INITIALIZED
          return null;
        }
        case 2: {
            // BUILD_MESSAGE_INFO
            Object[] objects = new Object[] {
              "authorityId_",
              "typeId_",
              "versionMajor_",
              "versionMinor_",
            };
            String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u000b\u0004\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          // NEW_MUTABLE_INSTANCE
          return new ContentTypeId();
        }
        case 4: {
          // NEW_BUILDER
          return new Builder();
        }
        case 5: {
          // GET_DEFAULT_INSTANCE
          return DEFAULT_INSTANCE;
        }
        case 6: {
          // GET_PARSER
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (ContentTypeId.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        default:
          ThrowingHelpers.unsupportedOperation();
          return null;
      }
    }


    private static final ContentTypeId DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ContentTypeId();
      GeneratedMessageLite.registerDefaultInstance(
        ContentTypeId.class, DEFAULT_INSTANCE);
    }

    public static ContentTypeId getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}
