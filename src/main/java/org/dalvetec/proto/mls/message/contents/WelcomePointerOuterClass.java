package org.dalvetec.proto.mls.message.contents;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.EnumLiteMap;
import unnamed.ThrowingHelpers;
import com.google.protobuf.Internal.EnumVerifier;
import unnamed.GeneratedMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.Internal.ListAdapter;
import unnamed.Logger2;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal.EnumLite;

public final class WelcomePointerOuterClass {
  public enum WelcomePointerWrapperAlgorithm implements EnumLite  {
    WELCOME_POINTER_WRAPPER_ALGORITHM_UNSPECIFIED(0),
    WELCOME_POINTER_WRAPPER_ALGORITHM_XWING_MLKEM_768_DRAFT_6(2),
    UNRECOGNIZED(-1),
    ;

    public static final int WELCOME_POINTER_WRAPPER_ALGORITHM_UNSPECIFIED_VALUE = 0;
    public static final int WELCOME_POINTER_WRAPPER_ALGORITHM_XWING_MLKEM_768_DRAFT_6_VALUE = 2;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        Logger2.throwIllegalArgument(
            "Can't get the number of an unknown enum value.");
        return 0;
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static WelcomePointerWrapperAlgorithm valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static WelcomePointerWrapperAlgorithm forNumber(int value) {
      switch (value) {
        case 0: return WELCOME_POINTER_WRAPPER_ALGORITHM_UNSPECIFIED;
        case 2: return WELCOME_POINTER_WRAPPER_ALGORITHM_XWING_MLKEM_768_DRAFT_6;
        default: return null;
      }
    }

    public static EnumLiteMap
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final EnumLiteMap internalValueMap =
          new EnumLiteMap() {
            public WelcomePointerWrapperAlgorithm findValueByNumber(int number) {
              return WelcomePointerWrapperAlgorithm.forNumber(number);
            }
          };

    public static EnumVerifier 
        internalGetVerifier() {
      return WelcomePointerWrapperAlgorithmVerifier.INSTANCE;
    }

    public static final class WelcomePointerWrapperAlgorithmVerifier implements 
        EnumVerifier {
       static final EnumVerifier 
           INSTANCE = new WelcomePointerWrapperAlgorithmVerifier();

      private WelcomePointerWrapperAlgorithmVerifier() {}

      @Override
      public boolean isInRange(int number) {
        return WelcomePointerWrapperAlgorithm.forNumber(number) != null;
      }
    };

    private final int value;

    WelcomePointerWrapperAlgorithm(int value) {
      this.value = value;
    }
  }

  public enum WelcomePointeeEncryptionAeadType implements EnumLite  {
    WELCOME_POINTEE_ENCRYPTION_AEAD_TYPE_UNSPECIFIED(0),
    WELCOME_POINTEE_ENCRYPTION_AEAD_TYPE_CHACHA20_POLY1305(3),
    UNRECOGNIZED(-1),
    ;

    public static final int WELCOME_POINTEE_ENCRYPTION_AEAD_TYPE_UNSPECIFIED_VALUE = 0;
    public static final int WELCOME_POINTEE_ENCRYPTION_AEAD_TYPE_CHACHA20_POLY1305_VALUE = 3;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        Logger2.throwIllegalArgument(
            "Can't get the number of an unknown enum value.");
        return 0;
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static WelcomePointeeEncryptionAeadType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static WelcomePointeeEncryptionAeadType forNumber(int value) {
      switch (value) {
        case 0: return WELCOME_POINTEE_ENCRYPTION_AEAD_TYPE_UNSPECIFIED;
        case 3: return WELCOME_POINTEE_ENCRYPTION_AEAD_TYPE_CHACHA20_POLY1305;
        default: return null;
      }
    }

    public static EnumLiteMap
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final EnumLiteMap internalValueMap =
          new EnumLiteMap() {
            public WelcomePointeeEncryptionAeadType findValueByNumber(int number) {
              return WelcomePointeeEncryptionAeadType.forNumber(number);
            }
          };

    public static EnumVerifier 
        internalGetVerifier() {
      return WelcomePointeeEncryptionAeadTypeVerifier.INSTANCE;
    }

    public static final class WelcomePointeeEncryptionAeadTypeVerifier implements 
        EnumVerifier {
       static final EnumVerifier 
           INSTANCE = new WelcomePointeeEncryptionAeadTypeVerifier();

      private WelcomePointeeEncryptionAeadTypeVerifier() {}

      @Override
      public boolean isInRange(int number) {
        return WelcomePointeeEncryptionAeadType.forNumber(number) != null;
      }
    };

    private final int value;

    WelcomePointeeEncryptionAeadType(int value) {
      this.value = value;
    }
  }

  public interface WelcomePointerOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * @return Whether the welcomeV1Pointer field is set.
     */
    boolean hasWelcomeV1Pointer();
    /**
     * @return The welcomeV1Pointer.
     */
    org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer getWelcomeV1Pointer();

    public org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.VersionCase getVersionCase();

    @Override
    boolean isInitialized();
  }
  public static final class WelcomePointer extends
      GeneratedMessageLite<WelcomePointer, WelcomePointer.Builder> 
      implements
      WelcomePointerOrBuilder {
  private WelcomePointer() {
  }
  public interface WelcomeV1PointerOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * @return The destination.
     */
    ByteString getDestination();

    /**
     * @return The enum numeric value on the wire for aeadType.
     */
    int getAeadTypeValue();
    /**
     * @return The aeadType.
     */
    WelcomePointeeEncryptionAeadType getAeadType();

    /**
     * @return The encryptionKey.
     */
    ByteString getEncryptionKey();

    /**
     * @return The dataNonce.
     */
    ByteString getDataNonce();

    /**
     * @return The welcomeMetadataNonce.
     */
    ByteString getWelcomeMetadataNonce();

    @Override
    boolean isInitialized();
  }
  public static final class WelcomeV1Pointer extends
      GeneratedMessageLite<WelcomeV1Pointer, WelcomeV1Pointer.Builder> 
      implements
      WelcomeV1PointerOrBuilder {
    private WelcomeV1Pointer() {
      destination_ = ByteString.EMPTY;
      encryptionKey_ = ByteString.EMPTY;
      dataNonce_ = ByteString.EMPTY;
      welcomeMetadataNonce_ = ByteString.EMPTY;
    }
    public static final int DESTINATION_FIELD_NUMBER = 1;
    private ByteString destination_;
    /**
     * @return The destination.
     */
    @Override
    public ByteString getDestination() {
      return destination_;
    }
    /**
     * @param value The destination to set.
     */
    private void setDestination(
        ByteString value) {
      value.getClass();

      destination_ = value;
    }
    private void clearDestination() {

      destination_ = getDefaultInstance().getDestination();
    }

    public static final int AEAD_TYPE_FIELD_NUMBER = 2;
    private int aeadType_;
    /**
     * @return The enum numeric value on the wire for aeadType.
     */
    @Override
    public int getAeadTypeValue() {
      return aeadType_;
    }
    /**
     * @return The aeadType.
     */
    @Override
    public WelcomePointeeEncryptionAeadType getAeadType() {
      WelcomePointeeEncryptionAeadType result = WelcomePointeeEncryptionAeadType.forNumber(aeadType_);
      return result == null ? WelcomePointeeEncryptionAeadType.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for aeadType to set.
     */
    private void setAeadTypeValue(int value) {
        aeadType_ = value;
    }
    /**
     * @param value The aeadType to set.
     */
    private void setAeadType(WelcomePointeeEncryptionAeadType value) {
      aeadType_ = value.getNumber();

    }
    private void clearAeadType() {

      aeadType_ = 0;
    }

    public static final int ENCRYPTION_KEY_FIELD_NUMBER = 3;
    private ByteString encryptionKey_;
    /**
     * @return The encryptionKey.
     */
    @Override
    public ByteString getEncryptionKey() {
      return encryptionKey_;
    }
    /**
     * @param value The encryptionKey to set.
     */
    private void setEncryptionKey(
        ByteString value) {
      value.getClass();

      encryptionKey_ = value;
    }
    private void clearEncryptionKey() {

      encryptionKey_ = getDefaultInstance().getEncryptionKey();
    }

    public static final int DATA_NONCE_FIELD_NUMBER = 4;
    private ByteString dataNonce_;
    /**
     * @return The dataNonce.
     */
    @Override
    public ByteString getDataNonce() {
      return dataNonce_;
    }
    /**
     * @param value The dataNonce to set.
     */
    private void setDataNonce(
        ByteString value) {
      value.getClass();

      dataNonce_ = value;
    }
    private void clearDataNonce() {

      dataNonce_ = getDefaultInstance().getDataNonce();
    }

    public static final int WELCOME_METADATA_NONCE_FIELD_NUMBER = 5;
    private ByteString welcomeMetadataNonce_;
    /**
     * @return The welcomeMetadataNonce.
     */
    @Override
    public ByteString getWelcomeMetadataNonce() {
      return welcomeMetadataNonce_;
    }
    /**
     * @param value The welcomeMetadataNonce to set.
     */
    private void setWelcomeMetadataNonce(
        ByteString value) {
      value.getClass();

      welcomeMetadataNonce_ = value;
    }
    private void clearWelcomeMetadataNonce() {

      welcomeMetadataNonce_ = getDefaultInstance().getWelcomeMetadataNonce();
    }

    public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer parseFrom(
        ByteBuffer data)
        {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer parseFrom(
        ByteString data)
         {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
         {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer parseFrom(
        byte[] data)
         {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
         {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer parseDelimitedFrom(InputStream input)
        {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer parseFrom(
        CodedInputStream input)
        {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer parseFrom(
        InputStream input)
        {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends
        GeneratedMessageLite.Builder<WelcomeV1Pointer, Builder>
        implements
        org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1PointerOrBuilder {
      // Construct using org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The destination.
       */
      @Override
      public ByteString getDestination() {
        return ((WelcomeV1Pointer) instance).getDestination();
      }
      /**
       * @param value The destination to set.
       * @return This builder for chaining.
       */
      public Builder setDestination(ByteString value) {
        copyOnWrite();
        ((WelcomeV1Pointer) instance).setDestination(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearDestination() {
        copyOnWrite();
        ((WelcomeV1Pointer) instance).clearDestination();
        return this;
      }

      /**
       * @return The enum numeric value on the wire for aeadType.
       */
      @Override
      public int getAeadTypeValue() {
        return ((WelcomeV1Pointer) instance).getAeadTypeValue();
      }
      /**
       * @param value The enum numeric value on the wire for aeadType to set.
       * @return This builder for chaining.
       */
      public Builder setAeadTypeValue(int value) {
        copyOnWrite();
        ((WelcomeV1Pointer) instance).setAeadTypeValue(value);
        return this;
      }
      /**
       * @return The aeadType.
       */
      @Override
      public WelcomePointeeEncryptionAeadType getAeadType() {
        return ((WelcomeV1Pointer) instance).getAeadType();
      }
      /**
       * @param value The aeadType to set.
       * @return This builder for chaining.
       */
      public Builder setAeadType(WelcomePointeeEncryptionAeadType value) {
        copyOnWrite();
        ((WelcomeV1Pointer) instance).setAeadType(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearAeadType() {
        copyOnWrite();
        ((WelcomeV1Pointer) instance).clearAeadType();
        return this;
      }

      /**
       * @return The encryptionKey.
       */
      @Override
      public ByteString getEncryptionKey() {
        return ((WelcomeV1Pointer) instance).getEncryptionKey();
      }
      /**
       * @param value The encryptionKey to set.
       * @return This builder for chaining.
       */
      public Builder setEncryptionKey(ByteString value) {
        copyOnWrite();
        ((WelcomeV1Pointer) instance).setEncryptionKey(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearEncryptionKey() {
        copyOnWrite();
        ((WelcomeV1Pointer) instance).clearEncryptionKey();
        return this;
      }

      /**
       * @return The dataNonce.
       */
      @Override
      public ByteString getDataNonce() {
        return ((WelcomeV1Pointer) instance).getDataNonce();
      }
      /**
       * @param value The dataNonce to set.
       * @return This builder for chaining.
       */
      public Builder setDataNonce(ByteString value) {
        copyOnWrite();
        ((WelcomeV1Pointer) instance).setDataNonce(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearDataNonce() {
        copyOnWrite();
        ((WelcomeV1Pointer) instance).clearDataNonce();
        return this;
      }

      /**
       * @return The welcomeMetadataNonce.
       */
      @Override
      public ByteString getWelcomeMetadataNonce() {
        return ((WelcomeV1Pointer) instance).getWelcomeMetadataNonce();
      }
      /**
       * @param value The welcomeMetadataNonce to set.
       * @return This builder for chaining.
       */
      public Builder setWelcomeMetadataNonce(ByteString value) {
        copyOnWrite();
        ((WelcomeV1Pointer) instance).setWelcomeMetadataNonce(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearWelcomeMetadataNonce() {
        copyOnWrite();
        ((WelcomeV1Pointer) instance).clearWelcomeMetadataNonce();
        return this;
      }
    }
      // Dispatches on the ordinal of the requested method.
      @Override
      public final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method.ordinal()) {
          case 0: {
            return (byte) 1;
          }
          case 1: {
            return null;
          }
          case 2: {
              Object[] objects = new Object[] {
                  "destination_",
                  "aeadType_",
                  "encryptionKey_",
                  "dataNonce_",
                  "welcomeMetadataNonce_",
              };
              String info =
                  "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\n\u0002\f\u0003"
                  + "\n\u0004\n\u0005\n";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case 3: {
            return new WelcomeV1Pointer();
          }
          case 4: {
            return new Builder();
          }
          case 5: {
            return DEFAULT_INSTANCE;
          }
          case 6: {
            Parser parser = PARSER;
            if (parser == null) {
              synchronized (org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer.class) {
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
            ThrowingHelpers.throwUnsupportedOperation();
            return null;
        }
      }


      private static final org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer DEFAULT_INSTANCE =
          new WelcomeV1Pointer();

      static {
        registerDefaultInstance(WelcomeV1Pointer.class, DEFAULT_INSTANCE);
      }

      public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser PARSER;

      public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    private int versionCase_ = 0;
    private Object version_;
    public enum VersionCase {
  WELCOME_V1_POINTER(1),
  VERSION_NOT_SET(0);
  private final int value;
  private VersionCase(int value) {
    this.value = value;
  }
  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static VersionCase valueOf(int value) {
    return forNumber(value);
  }

  public static VersionCase forNumber(int value) {
    switch (value) {
      case 1: return WELCOME_V1_POINTER;
      case 0: return VERSION_NOT_SET;
      default: return null;
    }
  }
  public int getNumber() {
    return this.value;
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

    public static final int WELCOME_V1_POINTER_FIELD_NUMBER = 1;
    /**
     * @return Whether the welcomeV1Pointer field is set.
     */
    @Override
    public boolean hasWelcomeV1Pointer() {
      return versionCase_ == 1;
    }
    /**
     * @return The welcomeV1Pointer.
     */
    @Override
    public WelcomePointer.WelcomeV1Pointer getWelcomeV1Pointer() {
      if (versionCase_ == 1) {
         return (WelcomePointer.WelcomeV1Pointer) version_;
      }
      return WelcomePointer.WelcomeV1Pointer.getDefaultInstance();
    }
    private void setWelcomeV1Pointer(WelcomePointer.WelcomeV1Pointer value) {
      value.getClass();
      version_ = value;

      versionCase_ = 1;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeWelcomeV1Pointer(WelcomePointer.WelcomeV1Pointer value) {
      value.getClass();
      if (versionCase_ == 1 &&
          version_ != WelcomePointer.WelcomeV1Pointer.getDefaultInstance()) {
        version_ = ((WelcomePointer.WelcomeV1Pointer.Builder) WelcomePointer.WelcomeV1Pointer.newBuilder((WelcomePointer.WelcomeV1Pointer) version_)
            .mergeFrom(value)).buildPartial();
      } else {
        version_ = value;
      }

      versionCase_ = 1;
    }
    private void clearWelcomeV1Pointer() {
      if (versionCase_ == 1) {
        versionCase_ = 0;
        version_ = null;
      }
    }

    public static WelcomePointer parseFrom(
        ByteBuffer data)
        {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static WelcomePointer parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WelcomePointer parseFrom(
        ByteString data)
         {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static WelcomePointer parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
         {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WelcomePointer parseFrom(
        byte[] data)
         {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static WelcomePointer parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
         {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WelcomePointer parseDelimitedFrom(InputStream input)
        {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static WelcomePointer parseFrom(
        CodedInputStream input)
        {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static WelcomePointer parseFrom(
        InputStream input)
        {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static WelcomePointer parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WelcomePointer parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WelcomePointer parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(WelcomePointer prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends
        GeneratedMessageLite.Builder<WelcomePointer, Builder>
        implements
        org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointerOrBuilder {
      // Construct using org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.VersionCase getVersionCase() {
        return ((WelcomePointer) instance).getVersionCase();
      }

      public Builder clearVersion() {
        copyOnWrite();
        ((WelcomePointer) instance).clearVersion();
        return this;
      }

      /**
       * @return Whether the welcomeV1Pointer field is set.
       */
      @Override
      public boolean hasWelcomeV1Pointer() {
        return ((WelcomePointer) instance).hasWelcomeV1Pointer();
      }
      /**
       * @return The welcomeV1Pointer.
       */
      @Override
      public org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer getWelcomeV1Pointer() {
        return ((WelcomePointer) instance).getWelcomeV1Pointer();
      }
      /**
       * @param value The value to set.
       * @return This builder for chaining.
       */
      public Builder setWelcomeV1Pointer(org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer value) {
        copyOnWrite();
        ((WelcomePointer) instance).setWelcomeV1Pointer(value);
        return this;
        }
      /**
       * @param builderForValue The builder instance to set.
       */
      public Builder setWelcomeV1Pointer(
          org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer.Builder builderForValue) {
        copyOnWrite();
        ((WelcomePointer) instance).setWelcomeV1Pointer((WelcomePointer.WelcomeV1Pointer) builderForValue.build());
        return this;
      }
      public Builder mergeWelcomeV1Pointer(org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer value) {
        copyOnWrite();
        ((WelcomePointer) instance).mergeWelcomeV1Pointer(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearWelcomeV1Pointer() {
        copyOnWrite();
        ((WelcomePointer) instance).clearWelcomeV1Pointer();
        return this;
      }
    }
      // Dispatches on the ordinal of the requested method.
      @Override
      public final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method.ordinal()) {
          case 0: {
            return (byte) 1;
          }
          case 1: {
            return null;
          }
          case 2: {
              Object[] objects = new Object[] {
                  "version_",
                  "versionCase_",
                  WelcomePointer.WelcomeV1Pointer.class,
              };
              String info =
                  "\u0000\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001<\u0000";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case 3: {
            return new WelcomePointer();
          }
          case 4: {
            return new Builder();
          }
          case 5: {
            return DEFAULT_INSTANCE;
          }
          case 6: {
            Parser parser = PARSER;
            if (parser == null) {
              synchronized (org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.class) {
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
            ThrowingHelpers.throwUnsupportedOperation();
            return null;
        }
      }


      private static final org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer DEFAULT_INSTANCE =
          new WelcomePointer();

      static {
        registerDefaultInstance(WelcomePointer.class, DEFAULT_INSTANCE);
      }

      public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser PARSER;

      public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

  public interface WelcomePointeeEncryptionAeadTypesExtensionOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * @return A list containing the supportedAeadTypes.
     */
    List<WelcomePointeeEncryptionAeadType> getSupportedAeadTypesList();
    /**
     * @return The count of supportedAeadTypes.
     */
    int getSupportedAeadTypesCount();
    /**
     * @param index The index of the element to return.
     * @return The supportedAeadTypes at the given index.
     */
    WelcomePointeeEncryptionAeadType getSupportedAeadTypes(int index);
    /**
     * @return A list containing the enum numeric values on the wire for supportedAeadTypes.
     */
    List<Integer>
    getSupportedAeadTypesValueList();
    /**
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of supportedAeadTypes at the given index.
     */
    int getSupportedAeadTypesValue(int index);

    @Override
    boolean isInitialized();
  }
  public static final class WelcomePointeeEncryptionAeadTypesExtension extends
      GeneratedMessageLite<WelcomePointeeEncryptionAeadTypesExtension, WelcomePointeeEncryptionAeadTypesExtension.Builder> 
      implements
      WelcomePointeeEncryptionAeadTypesExtensionOrBuilder {
  private WelcomePointeeEncryptionAeadTypesExtension() {
  }
    public static final int SUPPORTED_AEAD_TYPES_FIELD_NUMBER = 1;
    private IntList supportedAeadTypes_ = emptyIntList();

    private static final ListAdapter.Converter supportedAeadTypes_converter_ =
            new ListAdapter.Converter() {
              public WelcomePointeeEncryptionAeadType convert(Integer from) {
                WelcomePointeeEncryptionAeadType result = WelcomePointeeEncryptionAeadType.forNumber(from);
                return result == null ? WelcomePointeeEncryptionAeadType.UNRECOGNIZED : result;
              }

              @Override
              public Object convert(Object from) {
                return convert((Integer) from);
              }
            };
    /**
     * @return A list containing the supportedAeadTypes.
     */
    @Override
    public List<WelcomePointeeEncryptionAeadType> getSupportedAeadTypesList() {
      return new ListAdapter(supportedAeadTypes_, supportedAeadTypes_converter_);
    }
    /**
     * @return The count of supportedAeadTypes.
     */
    @Override
    public int getSupportedAeadTypesCount() {
      return supportedAeadTypes_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The supportedAeadTypes at the given index.
     */
    @Override
    public WelcomePointeeEncryptionAeadType getSupportedAeadTypes(int index) {
      WelcomePointeeEncryptionAeadType result =
          WelcomePointeeEncryptionAeadType.forNumber(((IntList) supportedAeadTypes_).getInt(index));
      return result == null ? WelcomePointeeEncryptionAeadType.UNRECOGNIZED : result;
    }
    /**
     * @return A list containing the enum numeric values on the wire for supportedAeadTypes.
     */
    @Override
    public List<Integer>
    getSupportedAeadTypesValueList() {
      return supportedAeadTypes_;
    }
    /**
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of supportedAeadTypes at the given index.
     */
    @Override
    public int getSupportedAeadTypesValue(int index) {
      return ((IntList) supportedAeadTypes_).getInt(index);
    }
    private int supportedAeadTypesMemoizedSerializedSize;

    private void ensureSupportedAeadTypesIsMutable() {
      IntList tmp = supportedAeadTypes_;
      if (!tmp.isModifiable()) {
        supportedAeadTypes_ = mutableCopy(tmp);
      }
    }
    /**
     * @param value The enum numeric value on the wire for supportedAeadTypes to set.
     */
    private void setSupportedAeadTypesValue(
        int index, int value) {
      ensureSupportedAeadTypesIsMutable();
      ((IntList) supportedAeadTypes_).setInt(index, value);
    }
    /**
     * @param value The supportedAeadTypes to set.
     */
    private void setSupportedAeadTypes(
        int index, WelcomePointeeEncryptionAeadType value) {
      value.getClass();
      ensureSupportedAeadTypesIsMutable();
      ((IntList) supportedAeadTypes_).setInt(index, value.getNumber());
    }
    /**
     * @param value The enum numeric value on the wire for supportedAeadTypes to add.
     */
    private void addSupportedAeadTypesValue(int value) {
      ensureSupportedAeadTypesIsMutable();
      ((IntList) supportedAeadTypes_).addInt(value);
    }
    /**
     * @param value The supportedAeadTypes to add.
     */
    private void addSupportedAeadTypes(WelcomePointeeEncryptionAeadType value) {
      value.getClass();
      ensureSupportedAeadTypesIsMutable();
      ((IntList) supportedAeadTypes_).addInt(value.getNumber());
    }
    /**
     * @param values The supportedAeadTypes to add.
     */
    private void addAllSupportedAeadTypes(
        Iterable<? extends WelcomePointeeEncryptionAeadType> values) {
      ensureSupportedAeadTypesIsMutable();
      for (WelcomePointeeEncryptionAeadType value : values) {
        ((IntList) supportedAeadTypes_).addInt(value.getNumber());
      }
    }
    /**
     * @param values The enum numeric values on the wire for supportedAeadTypes to add.
     */
    private void addAllSupportedAeadTypesValue(
        Iterable<Integer> values) {
      ensureSupportedAeadTypesIsMutable();
      for (int value : values) {
        ((IntList) supportedAeadTypes_).addInt(value);
      }
    }
    private void clearSupportedAeadTypes() {
      supportedAeadTypes_ = emptyIntList();
    }

    public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadTypesExtension parseFrom(
        ByteBuffer data)
        {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadTypesExtension parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadTypesExtension parseFrom(
        ByteString data)
         {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadTypesExtension parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
         {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadTypesExtension parseFrom(
        byte[] data)
         {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadTypesExtension parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
         {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadTypesExtension parseDelimitedFrom(InputStream input)
        {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadTypesExtension parseFrom(
        CodedInputStream input)
        {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadTypesExtension parseFrom(
        InputStream input)
        {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadTypesExtension parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadTypesExtension parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadTypesExtension parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadTypesExtension prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends
        GeneratedMessageLite.Builder<WelcomePointeeEncryptionAeadTypesExtension, Builder>
        implements
        org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadTypesExtensionOrBuilder {
      // Construct using org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadTypesExtension.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return A list containing the supportedAeadTypes.
       */
      @Override
      public List<WelcomePointeeEncryptionAeadType> getSupportedAeadTypesList() {
        return ((WelcomePointeeEncryptionAeadTypesExtension) instance).getSupportedAeadTypesList();
      }
      /**
       * @return The count of supportedAeadTypes.
       */
      @Override
      public int getSupportedAeadTypesCount() {
        return ((WelcomePointeeEncryptionAeadTypesExtension) instance).getSupportedAeadTypesCount();
      }
      /**
       * @param index The index of the element to return.
       * @return The supportedAeadTypes at the given index.
       */
      @Override
      public WelcomePointeeEncryptionAeadType getSupportedAeadTypes(int index) {
        return ((WelcomePointeeEncryptionAeadTypesExtension) instance).getSupportedAeadTypes(index);
      }
      /**
       * @param value The supportedAeadTypes to set.
       * @return This builder for chaining.
       */
      public Builder setSupportedAeadTypes(
          int index, WelcomePointeeEncryptionAeadType value) {
        copyOnWrite();
        ((WelcomePointeeEncryptionAeadTypesExtension) instance).setSupportedAeadTypes(index, value);
        return this;
      }
      /**
       * @param value The supportedAeadTypes to add.
       * @return This builder for chaining.
       */
      public Builder addSupportedAeadTypes(WelcomePointeeEncryptionAeadType value) {
        copyOnWrite();
        ((WelcomePointeeEncryptionAeadTypesExtension) instance).addSupportedAeadTypes(value);
        return this;
      }
      /**
       * @param values The supportedAeadTypes to add.
       * @return This builder for chaining.
       */
      public Builder addAllSupportedAeadTypes(
          Iterable<? extends WelcomePointeeEncryptionAeadType> values) {
        copyOnWrite();
        ((WelcomePointeeEncryptionAeadTypesExtension) instance).addAllSupportedAeadTypes(values);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSupportedAeadTypes() {
        copyOnWrite();
        ((WelcomePointeeEncryptionAeadTypesExtension) instance).clearSupportedAeadTypes();
        return this;
      }

      /**
       * @return A list containing the enum numeric values on the wire for supportedAeadTypes.
       */
      @Override
      public List<Integer>
      getSupportedAeadTypesValueList() {
        return Collections.unmodifiableList(
            ((WelcomePointeeEncryptionAeadTypesExtension) instance).getSupportedAeadTypesValueList());
      }
      /**
       * @param index The index of the value to return.
       * @return The enum numeric value on the wire of supportedAeadTypes at the given index.
       */
      @Override
      public int getSupportedAeadTypesValue(int index) {
        return ((WelcomePointeeEncryptionAeadTypesExtension) instance).getSupportedAeadTypesValue(index);
      }
      /**
       * @param value The enum numeric value on the wire for supportedAeadTypes to set.
       * @return This builder for chaining.
       */
      public Builder setSupportedAeadTypesValue(
          int index, int value) {
        copyOnWrite();
        ((WelcomePointeeEncryptionAeadTypesExtension) instance).setSupportedAeadTypesValue(index, value);
        return this;
      }
      /**
       * @param value The enum numeric value on the wire for supportedAeadTypes to add.
       * @return This builder for chaining.
       */
      public Builder addSupportedAeadTypesValue(int value) {
        copyOnWrite();
        ((WelcomePointeeEncryptionAeadTypesExtension) instance).addSupportedAeadTypesValue(value);
        return this;
      }
      /**
       * @param values The enum numeric values on the wire for supportedAeadTypes to add.
       * @return This builder for chaining.
       */
      public Builder addAllSupportedAeadTypesValue(
          Iterable<Integer> values) {
        copyOnWrite();
        ((WelcomePointeeEncryptionAeadTypesExtension) instance).addAllSupportedAeadTypesValue(values);
        return this;
      }
    }
      // Dispatches on the ordinal of the requested method.
      @Override
      public final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method.ordinal()) {
          case 0: {
            return (byte) 1;
          }
          case 1: {
            return null;
          }
          case 2: {
              Object[] objects = new Object[] {
                  "supportedAeadTypes_",
              };
              String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001,";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case 3: {
            return new WelcomePointeeEncryptionAeadTypesExtension();
          }
          case 4: {
            return new Builder();
          }
          case 5: {
            return DEFAULT_INSTANCE;
          }
          case 6: {
            Parser parser = PARSER;
            if (parser == null) {
              synchronized (org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadTypesExtension.class) {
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
            ThrowingHelpers.throwUnsupportedOperation();
            return null;
        }
      }


      private static final org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadTypesExtension DEFAULT_INSTANCE =
          new WelcomePointeeEncryptionAeadTypesExtension();

      static {
        registerDefaultInstance(WelcomePointeeEncryptionAeadTypesExtension.class, DEFAULT_INSTANCE);
      }

      public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadTypesExtension getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser PARSER;

      public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

  private WelcomePointerOuterClass() {}

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
