package org.dalvetec.proto.message.contents;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal.ProtobufList;
import unnamed.ThrowingHelpers;

public final class PrivateKeyOuterClass {
  private PrivateKeyOuterClass() {
  }
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public interface EncryptedPrivateKeyBundleOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();
    boolean hasV1();
    EncryptedPrivateKeyBundleV1 getV1();
    EncryptedPrivateKeyBundle.VersionCase getVersionCase();
    @Override
    boolean isInitialized();
  }
  public static final class EncryptedPrivateKeyBundle extends GeneratedMessageLite<EncryptedPrivateKeyBundle, EncryptedPrivateKeyBundle.Builder> implements EncryptedPrivateKeyBundleOrBuilder {
    private Object version_;
    private int versionCase_;
    private EncryptedPrivateKeyBundle() {
      versionCase_ = 0;
    }
    public enum VersionCase {
      V1(1), 
      VERSION_NOT_SET(0);
      private final int value;
      VersionCase(int value) {
        this.value = value;
      }
      @Deprecated public static VersionCase valueOf(int value) {
        return forNumber(value);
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
    };

    @Override
    public VersionCase getVersionCase() {
      return VersionCase.forNumber(
          this.versionCase_);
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
    public EncryptedPrivateKeyBundleV1 getV1() {
      if (versionCase_ == 1) {
         return (EncryptedPrivateKeyBundleV1) version_;
      }
      return EncryptedPrivateKeyBundleV1.getDefaultInstance();
    }
    private void setV1(EncryptedPrivateKeyBundleV1 value) {  value.getClass();
  version_ = value;
      versionCase_ = 1;
    }
    private void mergeV1(EncryptedPrivateKeyBundleV1 value) {  value.getClass();
  if (versionCase_ == 1 &&
        version_ != EncryptedPrivateKeyBundleV1.getDefaultInstance()) {
      version_ = EncryptedPrivateKeyBundleV1.newBuilder((EncryptedPrivateKeyBundleV1) version_)
          .mergeFrom(value).buildPartial();
    } else {
      version_ = value;
    }
    versionCase_ = 1;
      }
    private void clearV1() {  if (versionCase_ == 1) {
        versionCase_ = 0;
        version_ = null;
      }
    }

    public static EncryptedPrivateKeyBundle parseFrom(
        ByteString data)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EncryptedPrivateKeyBundle parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EncryptedPrivateKeyBundle parseFrom(byte[] data)
            {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EncryptedPrivateKeyBundle parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EncryptedPrivateKeyBundle parseFrom(InputStream input)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EncryptedPrivateKeyBundle parseFrom(
        InputStream input,
        ExtensionRegistryLite extensions)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
    }
    public static EncryptedPrivateKeyBundle parseDelimitedFrom(InputStream input)
        {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EncryptedPrivateKeyBundle parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensions)
        {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensions);
    }
    public static EncryptedPrivateKeyBundle parseFrom(CodedInputStream input)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EncryptedPrivateKeyBundle parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensions)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
    }
    public static EncryptedPrivateKeyBundle parseFrom(
        ByteBuffer data)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EncryptedPrivateKeyBundle parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EncryptedPrivateKeyBundle prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        // new mutable instance
        case 3: {
          return new EncryptedPrivateKeyBundle();
        }
        // new builder
        case 4: {
          return new Builder(0);
        }
        // message info
        case 2: {
            Object[] objects = new Object[] {
              "version_",
              "versionCase_",
              EncryptedPrivateKeyBundleV1.class,
            };
            String info =
                "\0\u0001\u0001\0\u0001\u0001\u0001\0\0\0\u0001<\0";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // default instance
        case 5: {
          return DEFAULT_INSTANCE;
        }
        // lazily created parser
        case 6: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (EncryptedPrivateKeyBundle.class) {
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
        // memoized is-initialized state
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        default:
          ThrowingHelpers.throwUnsupported();
          return null;
      }
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<EncryptedPrivateKeyBundle, Builder>
        implements EncryptedPrivateKeyBundleOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder(int unused) {
        this();
      }

      @Override
      public VersionCase getVersionCase() {
        return ((EncryptedPrivateKeyBundle) instance).getVersionCase();
      }

      public Builder clearVersion() {
        copyOnWrite();
        EncryptedPrivateKeyBundle.clearVersionOf((EncryptedPrivateKeyBundle) instance);
        return this;
      }


      /**
       * @return A value indicating whether the V1 field is set.
       */
      @Override
      public boolean hasV1() {
        return ((EncryptedPrivateKeyBundle) instance).hasV1();
      }
      /**
       * @return The v1.
       */
      @Override
      public EncryptedPrivateKeyBundleV1 getV1() {
        return ((EncryptedPrivateKeyBundle) instance).getV1();
      }
      /**
       * @param value The v1 to set.
       */
      public Builder setV1(EncryptedPrivateKeyBundleV1 value) {
        copyOnWrite();
        EncryptedPrivateKeyBundle.setV1Of((EncryptedPrivateKeyBundle) instance, value);
        return this;
      }
      public Builder setV1(EncryptedPrivateKeyBundleV1.Builder builderForValue) {
        copyOnWrite();
        EncryptedPrivateKeyBundle.setV1Of((EncryptedPrivateKeyBundle) instance,
            (EncryptedPrivateKeyBundleV1) builderForValue.build());
        return this;
      }
      public Builder mergeV1(EncryptedPrivateKeyBundleV1 value) {
        copyOnWrite();
        EncryptedPrivateKeyBundle.mergeV1Of((EncryptedPrivateKeyBundle) instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearV1() {
        copyOnWrite();
        EncryptedPrivateKeyBundle.clearV1Of((EncryptedPrivateKeyBundle) instance);
        return this;
      }
    }

    public static void setV1Of(EncryptedPrivateKeyBundle message, EncryptedPrivateKeyBundleV1 value) {
      message.setV1(value);
    }

    public static void mergeV1Of(EncryptedPrivateKeyBundle message, EncryptedPrivateKeyBundleV1 value) {
      message.mergeV1(value);
    }

    public static void clearV1Of(EncryptedPrivateKeyBundle message) {
      message.clearV1();
    }

    public static void clearVersionOf(EncryptedPrivateKeyBundle message) {
      message.clearVersion();
    }

    public static EncryptedPrivateKeyBundle builderDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final EncryptedPrivateKeyBundle DEFAULT_INSTANCE;
    static {
      EncryptedPrivateKeyBundle defaultInstance = new EncryptedPrivateKeyBundle();
      GeneratedMessageLite.registerDefaultInstance(EncryptedPrivateKeyBundle.class, defaultInstance);
      DEFAULT_INSTANCE = defaultInstance;
    }

    public static EncryptedPrivateKeyBundle getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface EncryptedPrivateKeyBundleV1OrBuilder extends MessageLiteOrBuilder {
    boolean hasCiphertext();
    CiphertextOuterClass.Ciphertext getCiphertext();
    @Override
    MessageLite getDefaultInstanceForType();
    ByteString getWalletPreKey();
    @Override
    boolean isInitialized();
  }
  public static final class EncryptedPrivateKeyBundleV1 extends GeneratedMessageLite<EncryptedPrivateKeyBundleV1, EncryptedPrivateKeyBundleV1.Builder> implements EncryptedPrivateKeyBundleV1OrBuilder {
    private EncryptedPrivateKeyBundleV1() {
      walletPreKey_ = ByteString.EMPTY;
    }
    public static final int WALLET_PRE_KEY_FIELD_NUMBER = 1;
    private ByteString walletPreKey_;
    @Override
    public ByteString getWalletPreKey() {
      return walletPreKey_;
    }
    private void setWalletPreKey(ByteString value) {
      value.getClass();
      walletPreKey_ = value;
    }
    private void clearWalletPreKey() {
      walletPreKey_ = getDefaultInstance().getWalletPreKey();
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
    private void setCiphertext(CiphertextOuterClass.Ciphertext value) {
      value.getClass();
      ciphertext_ = value;
    }
    private void mergeCiphertext(CiphertextOuterClass.Ciphertext value) {
      value.getClass();
      if (ciphertext_ != null &&
          ciphertext_ != CiphertextOuterClass.Ciphertext.getDefaultInstance()) {
        ciphertext_ = (CiphertextOuterClass.Ciphertext) CiphertextOuterClass.Ciphertext.newBuilder(ciphertext_)
            .mergeFrom(value).buildPartial();
      } else {
        ciphertext_ = value;
      }
    }
    private void clearCiphertext() {
      ciphertext_ = null;
    }

    public static EncryptedPrivateKeyBundleV1 parseFrom(
        ByteString data)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EncryptedPrivateKeyBundleV1 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EncryptedPrivateKeyBundleV1 parseFrom(byte[] data)
            {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EncryptedPrivateKeyBundleV1 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EncryptedPrivateKeyBundleV1 parseFrom(InputStream input)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EncryptedPrivateKeyBundleV1 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensions)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
    }
    public static EncryptedPrivateKeyBundleV1 parseDelimitedFrom(InputStream input)
        {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EncryptedPrivateKeyBundleV1 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensions)
        {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensions);
    }
    public static EncryptedPrivateKeyBundleV1 parseFrom(CodedInputStream input)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EncryptedPrivateKeyBundleV1 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensions)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
    }
    public static EncryptedPrivateKeyBundleV1 parseFrom(
        ByteBuffer data)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EncryptedPrivateKeyBundleV1 parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EncryptedPrivateKeyBundleV1 prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        // new mutable instance
        case 3: {
          return new EncryptedPrivateKeyBundleV1();
        }
        // new builder
        case 4: {
          return new Builder(0);
        }
        // message info
        case 2: {
            Object[] objects = new Object[] {
              "walletPreKey_",
              "ciphertext_",
            };
            String info =
                "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\n\u0002\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // default instance
        case 5: {
          return DEFAULT_INSTANCE;
        }
        // lazily created parser
        case 6: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (EncryptedPrivateKeyBundleV1.class) {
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
        // memoized is-initialized state
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        default:
          ThrowingHelpers.throwUnsupported();
          return null;
      }
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<EncryptedPrivateKeyBundleV1, Builder>
        implements EncryptedPrivateKeyBundleV1OrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder(int unused) {
        this();
      }

      /**
       * @return The walletPreKey.
       */
      @Override
      public ByteString getWalletPreKey() {
        return ((EncryptedPrivateKeyBundleV1) instance).getWalletPreKey();
      }
      /**
       * @param value The walletPreKey to set.
       */
      public Builder setWalletPreKey(ByteString value) {
        copyOnWrite();
        EncryptedPrivateKeyBundleV1.setWalletPreKeyOf((EncryptedPrivateKeyBundleV1) instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearWalletPreKey() {
        copyOnWrite();
        EncryptedPrivateKeyBundleV1.clearWalletPreKeyOf((EncryptedPrivateKeyBundleV1) instance);
        return this;
      }

      /**
       * @return A value indicating whether the ciphertext field is set.
       */
      @Override
      public boolean hasCiphertext() {
        return ((EncryptedPrivateKeyBundleV1) instance).hasCiphertext();
      }
      /**
       * @return The ciphertext.
       */
      @Override
      public CiphertextOuterClass.Ciphertext getCiphertext() {
        return ((EncryptedPrivateKeyBundleV1) instance).getCiphertext();
      }
      /**
       * @param value The ciphertext to set.
       */
      public Builder setCiphertext(CiphertextOuterClass.Ciphertext value) {
        copyOnWrite();
        EncryptedPrivateKeyBundleV1.setCiphertextOf((EncryptedPrivateKeyBundleV1) instance, value);
        return this;
      }
      public Builder setCiphertext(CiphertextOuterClass.Ciphertext.Builder builderForValue) {
        copyOnWrite();
        EncryptedPrivateKeyBundleV1.setCiphertextOf((EncryptedPrivateKeyBundleV1) instance,
            (CiphertextOuterClass.Ciphertext) builderForValue.build());
        return this;
      }
      public Builder mergeCiphertext(CiphertextOuterClass.Ciphertext value) {
        copyOnWrite();
        EncryptedPrivateKeyBundleV1.mergeCiphertextOf((EncryptedPrivateKeyBundleV1) instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearCiphertext() {
        copyOnWrite();
        EncryptedPrivateKeyBundleV1.clearCiphertextOf((EncryptedPrivateKeyBundleV1) instance);
        return this;
      }
    }

    public static void setWalletPreKeyOf(EncryptedPrivateKeyBundleV1 message, ByteString value) {
      message.setWalletPreKey(value);
    }

    public static void clearWalletPreKeyOf(EncryptedPrivateKeyBundleV1 message) {
      message.clearWalletPreKey();
    }

    public static void setCiphertextOf(EncryptedPrivateKeyBundleV1 message, CiphertextOuterClass.Ciphertext value) {
      message.setCiphertext(value);
    }

    public static void mergeCiphertextOf(EncryptedPrivateKeyBundleV1 message, CiphertextOuterClass.Ciphertext value) {
      message.mergeCiphertext(value);
    }

    public static void clearCiphertextOf(EncryptedPrivateKeyBundleV1 message) {
      message.clearCiphertext();
    }

    public static EncryptedPrivateKeyBundleV1 builderDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final EncryptedPrivateKeyBundleV1 DEFAULT_INSTANCE;
    static {
      EncryptedPrivateKeyBundleV1 defaultInstance = new EncryptedPrivateKeyBundleV1();
      GeneratedMessageLite.registerDefaultInstance(EncryptedPrivateKeyBundleV1.class, defaultInstance);
      DEFAULT_INSTANCE = defaultInstance;
    }

    public static EncryptedPrivateKeyBundleV1 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PrivateKeyBundleOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();
    boolean hasV1();
    PrivateKeyBundleV1 getV1();
    boolean hasV2();
    PrivateKeyBundleV2 getV2();
    PrivateKeyBundle.VersionCase getVersionCase();
    @Override
    boolean isInitialized();
  }
  public static final class PrivateKeyBundle extends GeneratedMessageLite<PrivateKeyBundle, PrivateKeyBundle.Builder> implements PrivateKeyBundleOrBuilder {
    private Object version_;
    private int versionCase_;
    private PrivateKeyBundle() {
      versionCase_ = 0;
    }
    public enum VersionCase {
      V1(1), 
      V2(2), 
      VERSION_NOT_SET(0);
      private final int value;
      VersionCase(int value) {
        this.value = value;
      }
      @Deprecated public static VersionCase valueOf(int value) {
        return forNumber(value);
      }
      public static VersionCase forNumber(int value) {
        switch (value) {
          case 1: return V1;
          case 2: return V2;
          case 0: return VERSION_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    @Override
    public VersionCase getVersionCase() {
      return VersionCase.forNumber(
          this.versionCase_);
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
    public PrivateKeyBundleV1 getV1() {
      if (versionCase_ == 1) {
         return (PrivateKeyBundleV1) version_;
      }
      return PrivateKeyBundleV1.getDefaultInstance();
    }
    private void setV1(PrivateKeyBundleV1 value) {  value.getClass();
  version_ = value;
      versionCase_ = 1;
    }
    private void mergeV1(PrivateKeyBundleV1 value) {  value.getClass();
  if (versionCase_ == 1 &&
        version_ != PrivateKeyBundleV1.getDefaultInstance()) {
      version_ = PrivateKeyBundleV1.newBuilder((PrivateKeyBundleV1) version_)
          .mergeFrom(value).buildPartial();
    } else {
      version_ = value;
    }
    versionCase_ = 1;
      }
    private void clearV1() {  if (versionCase_ == 1) {
        versionCase_ = 0;
        version_ = null;
      }
    }

    public static final int V2_FIELD_NUMBER = 2;
    @Override
    public boolean hasV2() {
      return versionCase_ == 2;
    }
    @Override
    public PrivateKeyBundleV2 getV2() {
      if (versionCase_ == 2) {
         return (PrivateKeyBundleV2) version_;
      }
      return PrivateKeyBundleV2.getDefaultInstance();
    }
    private void setV2(PrivateKeyBundleV2 value) {  value.getClass();
  version_ = value;
      versionCase_ = 2;
    }
    private void mergeV2(PrivateKeyBundleV2 value) {  value.getClass();
  if (versionCase_ == 2 &&
        version_ != PrivateKeyBundleV2.getDefaultInstance()) {
      version_ = PrivateKeyBundleV2.newBuilder((PrivateKeyBundleV2) version_)
          .mergeFrom(value).buildPartial();
    } else {
      version_ = value;
    }
    versionCase_ = 2;
      }
    private void clearV2() {  if (versionCase_ == 2) {
        versionCase_ = 0;
        version_ = null;
      }
    }

    public static PrivateKeyBundle parseFrom(
        ByteString data)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PrivateKeyBundle parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PrivateKeyBundle parseFrom(byte[] data)
            {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PrivateKeyBundle parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PrivateKeyBundle parseFrom(InputStream input)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PrivateKeyBundle parseFrom(
        InputStream input,
        ExtensionRegistryLite extensions)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
    }
    public static PrivateKeyBundle parseDelimitedFrom(InputStream input)
        {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PrivateKeyBundle parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensions)
        {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensions);
    }
    public static PrivateKeyBundle parseFrom(CodedInputStream input)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PrivateKeyBundle parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensions)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
    }
    public static PrivateKeyBundle parseFrom(
        ByteBuffer data)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PrivateKeyBundle parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PrivateKeyBundle prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        // new mutable instance
        case 3: {
          return new PrivateKeyBundle();
        }
        // new builder
        case 4: {
          return new Builder(0);
        }
        // message info
        case 2: {
            Object[] objects = new Object[] {
              "version_",
              "versionCase_",
              PrivateKeyBundleV1.class,
              PrivateKeyBundleV2.class,
            };
            String info =
                "\0\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001<\0\u0002<\0";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // default instance
        case 5: {
          return DEFAULT_INSTANCE;
        }
        // lazily created parser
        case 6: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (PrivateKeyBundle.class) {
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
        // memoized is-initialized state
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        default:
          ThrowingHelpers.throwUnsupported();
          return null;
      }
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<PrivateKeyBundle, Builder>
        implements PrivateKeyBundleOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder(int unused) {
        this();
      }

      @Override
      public VersionCase getVersionCase() {
        return ((PrivateKeyBundle) instance).getVersionCase();
      }

      public Builder clearVersion() {
        copyOnWrite();
        PrivateKeyBundle.clearVersionOf((PrivateKeyBundle) instance);
        return this;
      }


      /**
       * @return A value indicating whether the V1 field is set.
       */
      @Override
      public boolean hasV1() {
        return ((PrivateKeyBundle) instance).hasV1();
      }
      /**
       * @return The v1.
       */
      @Override
      public PrivateKeyBundleV1 getV1() {
        return ((PrivateKeyBundle) instance).getV1();
      }
      /**
       * @param value The v1 to set.
       */
      public Builder setV1(PrivateKeyBundleV1 value) {
        copyOnWrite();
        PrivateKeyBundle.setV1Of((PrivateKeyBundle) instance, value);
        return this;
      }
      public Builder setV1(PrivateKeyBundleV1.Builder builderForValue) {
        copyOnWrite();
        PrivateKeyBundle.setV1Of((PrivateKeyBundle) instance, (PrivateKeyBundleV1) builderForValue.build());
        return this;
      }
      public Builder mergeV1(PrivateKeyBundleV1 value) {
        copyOnWrite();
        PrivateKeyBundle.mergeV1Of((PrivateKeyBundle) instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearV1() {
        copyOnWrite();
        PrivateKeyBundle.clearV1Of((PrivateKeyBundle) instance);
        return this;
      }


      /**
       * @return A value indicating whether the V2 field is set.
       */
      @Override
      public boolean hasV2() {
        return ((PrivateKeyBundle) instance).hasV2();
      }
      /**
       * @return The v2.
       */
      @Override
      public PrivateKeyBundleV2 getV2() {
        return ((PrivateKeyBundle) instance).getV2();
      }
      /**
       * @param value The v2 to set.
       */
      public Builder setV2(PrivateKeyBundleV2 value) {
        copyOnWrite();
        PrivateKeyBundle.setV2Of((PrivateKeyBundle) instance, value);
        return this;
      }
      public Builder setV2(PrivateKeyBundleV2.Builder builderForValue) {
        copyOnWrite();
        PrivateKeyBundle.setV2Of((PrivateKeyBundle) instance, (PrivateKeyBundleV2) builderForValue.build());
        return this;
      }
      public Builder mergeV2(PrivateKeyBundleV2 value) {
        copyOnWrite();
        PrivateKeyBundle.mergeV2Of((PrivateKeyBundle) instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearV2() {
        copyOnWrite();
        PrivateKeyBundle.clearV2Of((PrivateKeyBundle) instance);
        return this;
      }
    }

    public static void setV1Of(PrivateKeyBundle message, PrivateKeyBundleV1 value) {
      message.setV1(value);
    }

    public static void mergeV1Of(PrivateKeyBundle message, PrivateKeyBundleV1 value) {
      message.mergeV1(value);
    }

    public static void clearV1Of(PrivateKeyBundle message) {
      message.clearV1();
    }

    public static void setV2Of(PrivateKeyBundle message, PrivateKeyBundleV2 value) {
      message.setV2(value);
    }

    public static void mergeV2Of(PrivateKeyBundle message, PrivateKeyBundleV2 value) {
      message.mergeV2(value);
    }

    public static void clearV2Of(PrivateKeyBundle message) {
      message.clearV2();
    }

    public static void clearVersionOf(PrivateKeyBundle message) {
      message.clearVersion();
    }

    public static PrivateKeyBundle builderDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final PrivateKeyBundle DEFAULT_INSTANCE;
    static {
      PrivateKeyBundle defaultInstance = new PrivateKeyBundle();
      GeneratedMessageLite.registerDefaultInstance(PrivateKeyBundle.class, defaultInstance);
      DEFAULT_INSTANCE = defaultInstance;
    }

    public static PrivateKeyBundle getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PrivateKeyBundleV2OrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();
    boolean hasIdentityKey();
    SignedPrivateKey getIdentityKey();
    List<SignedPrivateKey> 
        getPreKeysList();
    SignedPrivateKey getPreKeys(int index);
    int getPreKeysCount();
    @Override
    boolean isInitialized();
  }
  public static final class PrivateKeyBundleV2 extends GeneratedMessageLite<PrivateKeyBundleV2, PrivateKeyBundleV2.Builder> implements PrivateKeyBundleV2OrBuilder {
    private PrivateKeyBundleV2() {
      preKeys_ = emptyProtobufList();
    }
    public static final int IDENTITY_KEY_FIELD_NUMBER = 1;
    private SignedPrivateKey identityKey_;
    @Override
    public boolean hasIdentityKey() {
      return identityKey_ != null;
    }
    @Override
    public SignedPrivateKey getIdentityKey() {
      return identityKey_ == null ? SignedPrivateKey.getDefaultInstance() : identityKey_;
    }
    private void setIdentityKey(SignedPrivateKey value) {
      value.getClass();
      identityKey_ = value;
    }
    private void mergeIdentityKey(SignedPrivateKey value) {
      value.getClass();
      if (identityKey_ != null &&
          identityKey_ != SignedPrivateKey.getDefaultInstance()) {
        identityKey_ = (SignedPrivateKey) SignedPrivateKey.newBuilder(identityKey_)
            .mergeFrom(value).buildPartial();
      } else {
        identityKey_ = value;
      }
    }
    private void clearIdentityKey() {
      identityKey_ = null;
    }

    public static final int PRE_KEYS_FIELD_NUMBER = 2;
    private ProtobufList preKeys_;
    @Override
    public List<SignedPrivateKey> getPreKeysList() {

      return preKeys_;
    }
    public List<? extends SignedPrivateKeyOrBuilder> getPreKeysOrBuilderList() {
      return preKeys_;
    }
  
    @Override
    public int getPreKeysCount() {
      return preKeys_.size();
    }
    @Override
    public SignedPrivateKey getPreKeys(int index) {
      return (SignedPrivateKey) preKeys_.get(index);
    }
    public SignedPrivateKeyOrBuilder getPreKeysOrBuilder(int index) {
      return (SignedPrivateKeyOrBuilder) preKeys_.get(index);
    }
    // Replaces a shared immutable list with a private mutable copy before it is changed.
    private void ensurePreKeysIsMutable() {
      ProtobufList list = preKeys_;
      if (!list.isModifiable()) {
        preKeys_ = GeneratedMessageLite.mutableCopy(list);
      }
    }
    private void setPreKeys(int index, SignedPrivateKey value) {
      value.getClass();
      ensurePreKeysIsMutable();
      preKeys_.set(index, value);
    }
    private void addPreKeys(SignedPrivateKey value) {
      value.getClass();
      ensurePreKeysIsMutable();
      preKeys_.add(value);
    }
    private void addPreKeys(int index, SignedPrivateKey value) {
      value.getClass();
      ensurePreKeysIsMutable();
      preKeys_.add(index, value);
    }
    private void addAllPreKeys(Iterable<? extends SignedPrivateKey> values) {
      ensurePreKeysIsMutable();
      AbstractMessageLite.addAll(values, preKeys_);
    }
    private void clearPreKeys() {
      preKeys_ = emptyProtobufList();
    }
    private void removePreKeys(int index) {
      ensurePreKeysIsMutable();
      preKeys_.remove(index);
    }

    public static PrivateKeyBundleV2 parseFrom(
        ByteString data)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PrivateKeyBundleV2 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PrivateKeyBundleV2 parseFrom(byte[] data)
            {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PrivateKeyBundleV2 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PrivateKeyBundleV2 parseFrom(InputStream input)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PrivateKeyBundleV2 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensions)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
    }
    public static PrivateKeyBundleV2 parseDelimitedFrom(InputStream input)
        {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PrivateKeyBundleV2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensions)
        {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensions);
    }
    public static PrivateKeyBundleV2 parseFrom(CodedInputStream input)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PrivateKeyBundleV2 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensions)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
    }
    public static PrivateKeyBundleV2 parseFrom(
        ByteBuffer data)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PrivateKeyBundleV2 parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PrivateKeyBundleV2 prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        // new mutable instance
        case 3: {
          return new PrivateKeyBundleV2();
        }
        // new builder
        case 4: {
          return new Builder(0);
        }
        // message info
        case 2: {
            Object[] objects = new Object[] {
              "identityKey_",
              "preKeys_",
              SignedPrivateKey.class,
            };
            String info =
                "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\t\u0002\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // default instance
        case 5: {
          return DEFAULT_INSTANCE;
        }
        // lazily created parser
        case 6: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (PrivateKeyBundleV2.class) {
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
        // memoized is-initialized state
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        default:
          ThrowingHelpers.throwUnsupported();
          return null;
      }
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<PrivateKeyBundleV2, Builder>
        implements PrivateKeyBundleV2OrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder(int unused) {
        this();
      }

      /**
       * @return A value indicating whether the identityKey field is set.
       */
      @Override
      public boolean hasIdentityKey() {
        return ((PrivateKeyBundleV2) instance).hasIdentityKey();
      }
      /**
       * @return The identityKey.
       */
      @Override
      public SignedPrivateKey getIdentityKey() {
        return ((PrivateKeyBundleV2) instance).getIdentityKey();
      }
      /**
       * @param value The identityKey to set.
       */
      public Builder setIdentityKey(SignedPrivateKey value) {
        copyOnWrite();
        PrivateKeyBundleV2.setIdentityKeyOf((PrivateKeyBundleV2) instance, value);
        return this;
      }
      public Builder setIdentityKey(SignedPrivateKey.Builder builderForValue) {
        copyOnWrite();
        PrivateKeyBundleV2.setIdentityKeyOf((PrivateKeyBundleV2) instance, (SignedPrivateKey) builderForValue.build());
        return this;
      }
      public Builder mergeIdentityKey(SignedPrivateKey value) {
        copyOnWrite();
        PrivateKeyBundleV2.mergeIdentityKeyOf((PrivateKeyBundleV2) instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearIdentityKey() {
        copyOnWrite();
        PrivateKeyBundleV2.clearIdentityKeyOf((PrivateKeyBundleV2) instance);
        return this;
      }

      /**
       * @return A list containing the preKeys.
       */
      @Override
      public List<SignedPrivateKey> getPreKeysList() {
        return Collections.unmodifiableList(
            ((PrivateKeyBundleV2) instance).getPreKeysList());
      }
      /**
       * @return The count of preKeys.
       */
      @Override
      public int getPreKeysCount() {
        return ((PrivateKeyBundleV2) instance).getPreKeysCount();
      }/**
       * @param index The index of the element to return.
       * @return The preKeys at the given index.
       */
      @Override
      public SignedPrivateKey getPreKeys(int index) {
        return ((PrivateKeyBundleV2) instance).getPreKeys(index);
      }
      /**
       * @param index The index to set the value at.
       * @param value The preKeys to set.
       * @return This builder for chaining.
       */
      public Builder setPreKeys(
          int index, SignedPrivateKey value) {
        copyOnWrite();
        PrivateKeyBundleV2.setPreKeyOf((PrivateKeyBundleV2) instance, index, value);
        return this;
      }
      /**
       * @param index The index to set the value at.
       * @param builderForValue The preKeys to set.
       * @return This builder for chaining.
       */
      public Builder setPreKeys(
          int index, SignedPrivateKey.Builder builderForValue) {
        copyOnWrite();
        PrivateKeyBundleV2.setPreKeyOf((PrivateKeyBundleV2) instance, index,
            (SignedPrivateKey) builderForValue.build());
        return this;
      }
      /**
       * @param value The preKeys to add.
       * @return This builder for chaining.
       */
      public Builder addPreKeys(SignedPrivateKey value) {
        copyOnWrite();
        PrivateKeyBundleV2.addPreKeyOf((PrivateKeyBundleV2) instance, value);
        return this;
      }
      /**
       * @param index The index to add the value at.
       * @param value The preKeys to add.
       * @return This builder for chaining.
       */
      public Builder addPreKeys(
          int index, SignedPrivateKey value) {
        copyOnWrite();
        PrivateKeyBundleV2.insertPreKeyOf((PrivateKeyBundleV2) instance, index, value);
        return this;
      }
      /**
       * @param builderForValue The preKeys to add.
       * @return This builder for chaining.
       */
      public Builder addPreKeys(
          SignedPrivateKey.Builder builderForValue) {
        copyOnWrite();
        PrivateKeyBundleV2.addPreKeyOf((PrivateKeyBundleV2) instance,
            (SignedPrivateKey) builderForValue.build());
        return this;
      }
      /**
       * @param index The index to add the value at.
       * @param builderForValue The preKeys to add.
       * @return This builder for chaining.
       */
      public Builder addPreKeys(
          int index, SignedPrivateKey.Builder builderForValue) {
        copyOnWrite();
        PrivateKeyBundleV2.insertPreKeyOf((PrivateKeyBundleV2) instance, index,
            (SignedPrivateKey) builderForValue.build());
        return this;
      }
      /**
       * @param values The preKeys to add.
       * @return This builder for chaining.
       */
      public Builder addAllPreKeys(
          Iterable<? extends SignedPrivateKey> values) {
        copyOnWrite();
        PrivateKeyBundleV2.addAllPreKeysOf((PrivateKeyBundleV2) instance, values);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearPreKeys() {
        copyOnWrite();
        PrivateKeyBundleV2.clearPreKeysOf((PrivateKeyBundleV2) instance);
        return this;
      }
      /**
       * @param index The index to remove at.
       * @return This builder for chaining.
       */
      public Builder removePreKeys(int index) {
        copyOnWrite();
        PrivateKeyBundleV2.removePreKeyOf((PrivateKeyBundleV2) instance, index);
        return this;
      }
    }

    public static void setIdentityKeyOf(PrivateKeyBundleV2 message, SignedPrivateKey value) {
      message.setIdentityKey(value);
    }

    public static void mergeIdentityKeyOf(PrivateKeyBundleV2 message, SignedPrivateKey value) {
      message.mergeIdentityKey(value);
    }

    public static void clearIdentityKeyOf(PrivateKeyBundleV2 message) {
      message.clearIdentityKey();
    }

    public static void setPreKeyOf(PrivateKeyBundleV2 message, int index, SignedPrivateKey value) {
      message.setPreKeys(index, value);
    }

    public static void addPreKeyOf(PrivateKeyBundleV2 message, SignedPrivateKey value) {
      message.addPreKeys(value);
    }

    public static void insertPreKeyOf(PrivateKeyBundleV2 message, int index, SignedPrivateKey value) {
      message.addPreKeys(index, value);
    }

    public static void addAllPreKeysOf(PrivateKeyBundleV2 message, Iterable values) {
      message.addAllPreKeys(values);
    }

    public static void clearPreKeysOf(PrivateKeyBundleV2 message) {
      message.clearPreKeys();
    }

    public static void removePreKeyOf(PrivateKeyBundleV2 message, int index) {
      message.removePreKeys(index);
    }

    public static PrivateKeyBundleV2 builderDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final PrivateKeyBundleV2 DEFAULT_INSTANCE;
    static {
      PrivateKeyBundleV2 defaultInstance = new PrivateKeyBundleV2();
      GeneratedMessageLite.registerDefaultInstance(PrivateKeyBundleV2.class, defaultInstance);
      DEFAULT_INSTANCE = defaultInstance;
    }

    public static PrivateKeyBundleV2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PrivateKeyBundleV1OrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();
    boolean hasIdentityKey();
    PrivateKey getIdentityKey();
    List<PrivateKey> 
        getPreKeysList();
    PrivateKey getPreKeys(int index);
    int getPreKeysCount();
    @Override
    boolean isInitialized();
  }
  public static final class PrivateKeyBundleV1 extends GeneratedMessageLite<PrivateKeyBundleV1, PrivateKeyBundleV1.Builder> implements PrivateKeyBundleV1OrBuilder {
    private PrivateKeyBundleV1() {
      preKeys_ = emptyProtobufList();
    }
    public static final int IDENTITY_KEY_FIELD_NUMBER = 1;
    private PrivateKey identityKey_;
    @Override
    public boolean hasIdentityKey() {
      return identityKey_ != null;
    }
    @Override
    public PrivateKey getIdentityKey() {
      return identityKey_ == null ? PrivateKey.getDefaultInstance() : identityKey_;
    }
    private void setIdentityKey(PrivateKey value) {
      value.getClass();
      identityKey_ = value;
    }
    private void mergeIdentityKey(PrivateKey value) {
      value.getClass();
      if (identityKey_ != null &&
          identityKey_ != PrivateKey.getDefaultInstance()) {
        identityKey_ = (PrivateKey) PrivateKey.newBuilder(identityKey_)
            .mergeFrom(value).buildPartial();
      } else {
        identityKey_ = value;
      }
    }
    private void clearIdentityKey() {
      identityKey_ = null;
    }

    public static final int PRE_KEYS_FIELD_NUMBER = 2;
    private ProtobufList preKeys_;
    @Override
    public List<PrivateKey> getPreKeysList() {

      return preKeys_;
    }
    public List<? extends PrivateKeyOrBuilder> getPreKeysOrBuilderList() {
      return preKeys_;
    }
  
    @Override
    public int getPreKeysCount() {
      return preKeys_.size();
    }
    @Override
    public PrivateKey getPreKeys(int index) {
      return (PrivateKey) preKeys_.get(index);
    }
    public PrivateKeyOrBuilder getPreKeysOrBuilder(int index) {
      return (PrivateKeyOrBuilder) preKeys_.get(index);
    }
    // Replaces a shared immutable list with a private mutable copy before it is changed.
    private void ensurePreKeysIsMutable() {
      ProtobufList list = preKeys_;
      if (!list.isModifiable()) {
        preKeys_ = GeneratedMessageLite.mutableCopy(list);
      }
    }
    private void setPreKeys(int index, PrivateKey value) {
      value.getClass();
      ensurePreKeysIsMutable();
      preKeys_.set(index, value);
    }
    private void addPreKeys(PrivateKey value) {
      value.getClass();
      ensurePreKeysIsMutable();
      preKeys_.add(value);
    }
    private void addPreKeys(int index, PrivateKey value) {
      value.getClass();
      ensurePreKeysIsMutable();
      preKeys_.add(index, value);
    }
    private void addAllPreKeys(Iterable<? extends PrivateKey> values) {
      ensurePreKeysIsMutable();
      AbstractMessageLite.addAll(values, preKeys_);
    }
    private void clearPreKeys() {
      preKeys_ = emptyProtobufList();
    }
    private void removePreKeys(int index) {
      ensurePreKeysIsMutable();
      preKeys_.remove(index);
    }

    public static PrivateKeyBundleV1 parseFrom(
        ByteString data)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PrivateKeyBundleV1 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PrivateKeyBundleV1 parseFrom(byte[] data)
            {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PrivateKeyBundleV1 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PrivateKeyBundleV1 parseFrom(InputStream input)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PrivateKeyBundleV1 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensions)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
    }
    public static PrivateKeyBundleV1 parseDelimitedFrom(InputStream input)
        {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PrivateKeyBundleV1 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensions)
        {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensions);
    }
    public static PrivateKeyBundleV1 parseFrom(CodedInputStream input)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PrivateKeyBundleV1 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensions)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
    }
    public static PrivateKeyBundleV1 parseFrom(
        ByteBuffer data)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PrivateKeyBundleV1 parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PrivateKeyBundleV1 prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        // new mutable instance
        case 3: {
          return new PrivateKeyBundleV1();
        }
        // new builder
        case 4: {
          return new Builder(0);
        }
        // message info
        case 2: {
            Object[] objects = new Object[] {
              "identityKey_",
              "preKeys_",
              PrivateKey.class,
            };
            String info =
                "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\t\u0002\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // default instance
        case 5: {
          return DEFAULT_INSTANCE;
        }
        // lazily created parser
        case 6: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (PrivateKeyBundleV1.class) {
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
        // memoized is-initialized state
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        default:
          ThrowingHelpers.throwUnsupported();
          return null;
      }
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<PrivateKeyBundleV1, Builder>
        implements PrivateKeyBundleV1OrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder(int unused) {
        this();
      }

      /**
       * @return A value indicating whether the identityKey field is set.
       */
      @Override
      public boolean hasIdentityKey() {
        return ((PrivateKeyBundleV1) instance).hasIdentityKey();
      }
      /**
       * @return The identityKey.
       */
      @Override
      public PrivateKey getIdentityKey() {
        return ((PrivateKeyBundleV1) instance).getIdentityKey();
      }
      /**
       * @param value The identityKey to set.
       */
      public Builder setIdentityKey(PrivateKey value) {
        copyOnWrite();
        PrivateKeyBundleV1.setIdentityKeyOf((PrivateKeyBundleV1) instance, value);
        return this;
      }
      public Builder setIdentityKey(PrivateKey.Builder builderForValue) {
        copyOnWrite();
        PrivateKeyBundleV1.setIdentityKeyOf((PrivateKeyBundleV1) instance, (PrivateKey) builderForValue.build());
        return this;
      }
      public Builder mergeIdentityKey(PrivateKey value) {
        copyOnWrite();
        PrivateKeyBundleV1.mergeIdentityKeyOf((PrivateKeyBundleV1) instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearIdentityKey() {
        copyOnWrite();
        PrivateKeyBundleV1.clearIdentityKeyOf((PrivateKeyBundleV1) instance);
        return this;
      }

      /**
       * @return A list containing the preKeys.
       */
      @Override
      public List<PrivateKey> getPreKeysList() {
        return Collections.unmodifiableList(
            ((PrivateKeyBundleV1) instance).getPreKeysList());
      }
      /**
       * @return The count of preKeys.
       */
      @Override
      public int getPreKeysCount() {
        return ((PrivateKeyBundleV1) instance).getPreKeysCount();
      }/**
       * @param index The index of the element to return.
       * @return The preKeys at the given index.
       */
      @Override
      public PrivateKey getPreKeys(int index) {
        return ((PrivateKeyBundleV1) instance).getPreKeys(index);
      }
      /**
       * @param index The index to set the value at.
       * @param value The preKeys to set.
       * @return This builder for chaining.
       */
      public Builder setPreKeys(
          int index, PrivateKey value) {
        copyOnWrite();
        PrivateKeyBundleV1.setPreKeysOf((PrivateKeyBundleV1) instance, index, value);
        return this;
      }
      /**
       * @param index The index to set the value at.
       * @param builderForValue The preKeys to set.
       * @return This builder for chaining.
       */
      public Builder setPreKeys(
          int index, PrivateKey.Builder builderForValue) {
        copyOnWrite();
        PrivateKeyBundleV1.setPreKeysOf((PrivateKeyBundleV1) instance, index,
            (PrivateKey) builderForValue.build());
        return this;
      }
      /**
       * @param value The preKeys to add.
       * @return This builder for chaining.
       */
      public Builder addPreKeys(PrivateKey value) {
        copyOnWrite();
        PrivateKeyBundleV1.addPreKeysOf((PrivateKeyBundleV1) instance, value);
        return this;
      }
      /**
       * @param index The index to add the value at.
       * @param value The preKeys to add.
       * @return This builder for chaining.
       */
      public Builder addPreKeys(
          int index, PrivateKey value) {
        copyOnWrite();
        PrivateKeyBundleV1.addPreKeysOf((PrivateKeyBundleV1) instance, index, value);
        return this;
      }
      /**
       * @param builderForValue The preKeys to add.
       * @return This builder for chaining.
       */
      public Builder addPreKeys(
          PrivateKey.Builder builderForValue) {
        copyOnWrite();
        PrivateKeyBundleV1.addPreKeysOf((PrivateKeyBundleV1) instance,
            (PrivateKey) builderForValue.build());
        return this;
      }
      /**
       * @param index The index to add the value at.
       * @param builderForValue The preKeys to add.
       * @return This builder for chaining.
       */
      public Builder addPreKeys(
          int index, PrivateKey.Builder builderForValue) {
        copyOnWrite();
        PrivateKeyBundleV1.addPreKeysOf((PrivateKeyBundleV1) instance, index,
            (PrivateKey) builderForValue.build());
        return this;
      }
      /**
       * @param values The preKeys to add.
       * @return This builder for chaining.
       */
      public Builder addAllPreKeys(
          Iterable<? extends PrivateKey> values) {
        copyOnWrite();
        PrivateKeyBundleV1.addAllPreKeysOf((PrivateKeyBundleV1) instance, values);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearPreKeys() {
        copyOnWrite();
        PrivateKeyBundleV1.clearPreKeysOf((PrivateKeyBundleV1) instance);
        return this;
      }
      /**
       * @param index The index to remove at.
       * @return This builder for chaining.
       */
      public Builder removePreKeys(int index) {
        copyOnWrite();
        PrivateKeyBundleV1.removePreKeysOf((PrivateKeyBundleV1) instance, index);
        return this;
      }
    }

    public static void setIdentityKeyOf(PrivateKeyBundleV1 message, PrivateKey value) {
      message.setIdentityKey(value);
    }

    public static void mergeIdentityKeyOf(PrivateKeyBundleV1 message, PrivateKey value) {
      message.mergeIdentityKey(value);
    }

    public static void clearIdentityKeyOf(PrivateKeyBundleV1 message) {
      message.clearIdentityKey();
    }

    public static void setPreKeysOf(PrivateKeyBundleV1 message, int index, PrivateKey value) {
      message.setPreKeys(index, value);
    }

    public static void addPreKeysOf(PrivateKeyBundleV1 message, PrivateKey value) {
      message.addPreKeys(value);
    }

    public static void addPreKeysOf(PrivateKeyBundleV1 message, int index, PrivateKey value) {
      message.addPreKeys(index, value);
    }

    public static void addAllPreKeysOf(PrivateKeyBundleV1 message, Iterable values) {
      message.addAllPreKeys(values);
    }

    public static void clearPreKeysOf(PrivateKeyBundleV1 message) {
      message.clearPreKeys();
    }

    public static void removePreKeysOf(PrivateKeyBundleV1 message, int index) {
      message.removePreKeys(index);
    }

    public static PrivateKeyBundleV1 builderDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final PrivateKeyBundleV1 DEFAULT_INSTANCE;
    static {
      PrivateKeyBundleV1 defaultInstance = new PrivateKeyBundleV1();
      GeneratedMessageLite.registerDefaultInstance(PrivateKeyBundleV1.class, defaultInstance);
      DEFAULT_INSTANCE = defaultInstance;
    }

    public static PrivateKeyBundleV1 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PrivateKeyOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();
    long getTimestamp();
    boolean hasPublicKey();
    PublicKeyOuterClass.PublicKey getPublicKey();
    boolean hasSecp256K1();
    PrivateKey.Secp256k1 getSecp256K1();
    PrivateKey.UnionCase getUnionCase();
    @Override
    boolean isInitialized();
  }
  public static final class PrivateKey extends GeneratedMessageLite<PrivateKey, PrivateKey.Builder> implements PrivateKeyOrBuilder {
    private Object union_;
    private int unionCase_;
    private PrivateKey() {
      unionCase_ = 0;
    }
    public enum UnionCase {
      SECP256K1(2), 
      UNION_NOT_SET(0);
      private final int value;
      UnionCase(int value) {
        this.value = value;
      }
      @Deprecated public static UnionCase valueOf(int value) {
        return forNumber(value);
      }
      public static UnionCase forNumber(int value) {
        switch (value) {
          case 2: return SECP256K1;
          case 0: return UNION_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    @Override
    public UnionCase getUnionCase() {
      return UnionCase.forNumber(
          this.unionCase_);
    }

    private void clearUnion() {
      unionCase_ = 0;
      union_ = null;
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 1;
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

    public static final int SECP256K1_FIELD_NUMBER = 2;
    @Override
    public boolean hasSecp256K1() {
      return unionCase_ == 2;
    }
    @Override
    public PrivateKey.Secp256k1 getSecp256K1() {
      if (unionCase_ == 2) {
         return (PrivateKey.Secp256k1) union_;
      }
      return PrivateKey.Secp256k1.getDefaultInstance();
    }
    private void setSecp256K1(PrivateKey.Secp256k1 value) {  value.getClass();
  union_ = value;
      unionCase_ = 2;
    }
    private void mergeSecp256K1(PrivateKey.Secp256k1 value) {  value.getClass();
  if (unionCase_ == 2 &&
        union_ != PrivateKey.Secp256k1.getDefaultInstance()) {
      union_ = PrivateKey.Secp256k1.newBuilder((PrivateKey.Secp256k1) union_)
          .mergeFrom(value).buildPartial();
    } else {
      union_ = value;
    }
    unionCase_ = 2;
      }
    private void clearSecp256K1() {  if (unionCase_ == 2) {
        unionCase_ = 0;
        union_ = null;
      }
    }

    public static final int PUBLIC_KEY_FIELD_NUMBER = 3;
    private PublicKeyOuterClass.PublicKey publicKey_;
    @Override
    public boolean hasPublicKey() {
      return publicKey_ != null;
    }
    @Override
    public PublicKeyOuterClass.PublicKey getPublicKey() {
      return publicKey_ == null ? PublicKeyOuterClass.PublicKey.getDefaultInstance() : publicKey_;
    }
    private void setPublicKey(PublicKeyOuterClass.PublicKey value) {
      value.getClass();
      publicKey_ = value;
    }
    private void mergePublicKey(PublicKeyOuterClass.PublicKey value) {
      value.getClass();
      if (publicKey_ != null &&
          publicKey_ != PublicKeyOuterClass.PublicKey.getDefaultInstance()) {
        publicKey_ = (PublicKeyOuterClass.PublicKey) PublicKeyOuterClass.PublicKey.newBuilder(publicKey_)
            .mergeFrom(value).buildPartial();
      } else {
        publicKey_ = value;
      }
    }
    private void clearPublicKey() {
      publicKey_ = null;
    }

    public static PrivateKey parseFrom(
        ByteString data)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PrivateKey parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PrivateKey parseFrom(byte[] data)
            {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PrivateKey parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PrivateKey parseFrom(InputStream input)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PrivateKey parseFrom(
        InputStream input,
        ExtensionRegistryLite extensions)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
    }
    public static PrivateKey parseDelimitedFrom(InputStream input)
        {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PrivateKey parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensions)
        {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensions);
    }
    public static PrivateKey parseFrom(CodedInputStream input)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PrivateKey parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensions)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
    }
    public static PrivateKey parseFrom(
        ByteBuffer data)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PrivateKey parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PrivateKey prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        // new mutable instance
        case 3: {
          return new PrivateKey();
        }
        // new builder
        case 4: {
          return new Builder(0);
        }
        // message info
        case 2: {
            Object[] objects = new Object[] {
              "union_",
              "unionCase_",
              "timestamp_",
              PrivateKey.Secp256k1.class,
              "publicKey_",
            };
            String info =
                "\0\u0003\u0001\0\u0001\u0003\u0003\0\0\0\u0001\u0003\u0002<\0\u0003\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // default instance
        case 5: {
          return DEFAULT_INSTANCE;
        }
        // lazily created parser
        case 6: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (PrivateKey.class) {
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
        // memoized is-initialized state
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        default:
          ThrowingHelpers.throwUnsupported();
          return null;
      }
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<PrivateKey, Builder>
        implements PrivateKeyOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder(int unused) {
        this();
      }

      @Override
      public UnionCase getUnionCase() {
        return ((PrivateKey) instance).getUnionCase();
      }

      public Builder clearUnion() {
        copyOnWrite();
        PrivateKey.clearUnionOf((PrivateKey) instance);
        return this;
      }


      /**
       * @return The timestamp.
       */
      @Override
      public long getTimestamp() {
        return ((PrivateKey) instance).getTimestamp();
      }
      /**
       * @param value The timestamp to set.
       */
      public Builder setTimestamp(long value) {
        copyOnWrite();
        PrivateKey.setTimestampOf((PrivateKey) instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearTimestamp() {
        copyOnWrite();
        PrivateKey.clearTimestampOf((PrivateKey) instance);
        return this;
      }

      /**
       * @return A value indicating whether the secp256k1 field is set.
       */
      @Override
      public boolean hasSecp256K1() {
        return ((PrivateKey) instance).hasSecp256K1();
      }
      /**
       * @return The secp256k1.
       */
      @Override
      public PrivateKey.Secp256k1 getSecp256K1() {
        return ((PrivateKey) instance).getSecp256K1();
      }
      /**
       * @param value The secp256k1 to set.
       */
      public Builder setSecp256K1(PrivateKey.Secp256k1 value) {
        copyOnWrite();
        PrivateKey.setSecp256K1Of((PrivateKey) instance, value);
        return this;
      }
      public Builder setSecp256K1(PrivateKey.Secp256k1.Builder builderForValue) {
        copyOnWrite();
        PrivateKey.setSecp256K1Of((PrivateKey) instance, (PrivateKey.Secp256k1) builderForValue.build());
        return this;
      }
      public Builder mergeSecp256K1(PrivateKey.Secp256k1 value) {
        copyOnWrite();
        PrivateKey.mergeSecp256K1Of((PrivateKey) instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSecp256K1() {
        copyOnWrite();
        PrivateKey.clearSecp256K1Of((PrivateKey) instance);
        return this;
      }

      /**
       * @return A value indicating whether the publicKey field is set.
       */
      @Override
      public boolean hasPublicKey() {
        return ((PrivateKey) instance).hasPublicKey();
      }
      /**
       * @return The publicKey.
       */
      @Override
      public PublicKeyOuterClass.PublicKey getPublicKey() {
        return ((PrivateKey) instance).getPublicKey();
      }
      /**
       * @param value The publicKey to set.
       */
      public Builder setPublicKey(PublicKeyOuterClass.PublicKey value) {
        copyOnWrite();
        PrivateKey.setPublicKeyOf((PrivateKey) instance, value);
        return this;
      }
      public Builder setPublicKey(PublicKeyOuterClass.PublicKey.Builder builderForValue) {
        copyOnWrite();
        PrivateKey.setPublicKeyOf((PrivateKey) instance, (PublicKeyOuterClass.PublicKey) builderForValue.build());
        return this;
      }
      public Builder mergePublicKey(PublicKeyOuterClass.PublicKey value) {
        copyOnWrite();
        PrivateKey.mergePublicKeyOf((PrivateKey) instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearPublicKey() {
        copyOnWrite();
        PrivateKey.clearPublicKeyOf((PrivateKey) instance);
        return this;
      }
    }
    public static abstract interface Secp256k1OrBuilder extends MessageLiteOrBuilder {
      ByteString getBytes();
      @Override
      MessageLite getDefaultInstanceForType();
      @Override
      boolean isInitialized();
    }
    public static final class Secp256k1 extends GeneratedMessageLite<Secp256k1, Secp256k1.Builder> implements Secp256k1OrBuilder {
      private Secp256k1() {
        bytes_ = ByteString.EMPTY;
      }
      public static final int BYTES_FIELD_NUMBER = 1;
      private ByteString bytes_;
      @Override
      public ByteString getBytes() {
        return bytes_;
      }
      private void setBytes(ByteString value) {
        value.getClass();
        bytes_ = value;
      }
      private void clearBytes() {
        bytes_ = getDefaultInstance().getBytes();
      }

      public static Secp256k1 parseFrom(
          ByteString data)
          {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Secp256k1 parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Secp256k1 parseFrom(byte[] data)
              {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Secp256k1 parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Secp256k1 parseFrom(InputStream input)
          {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Secp256k1 parseFrom(
          InputStream input,
          ExtensionRegistryLite extensions)
          {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
      }
      public static Secp256k1 parseDelimitedFrom(InputStream input)
          {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Secp256k1 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensions)
          {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensions);
      }
      public static Secp256k1 parseFrom(CodedInputStream input)
          {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Secp256k1 parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensions)
          {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
      }
      public static Secp256k1 parseFrom(
          ByteBuffer data)
          {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Secp256k1 parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(Secp256k1 prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }
      @Override
      public final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method.ordinal()) {
          // new mutable instance
          case 3: {
            return new Secp256k1();
          }
          // new builder
          case 4: {
            return new Builder(0);
          }
          // message info
          case 2: {
              Object[] objects = new Object[] {
                "bytes_",
              };
              String info =
                  "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\n";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          // default instance
          case 5: {
            return DEFAULT_INSTANCE;
          }
          // lazily created parser
          case 6: {
            Parser parser = PARSER;
            if (parser == null) {
              synchronized (Secp256k1.class) {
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
          // memoized is-initialized state
          case 0: {
            return (byte) 1;
          }
          case 1: {
            return null;
          }
          default:
            ThrowingHelpers.throwUnsupported();
            return null;
        }
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<Secp256k1, Builder>
          implements Secp256k1OrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        public Builder(int unused) {
          this();
        }

        /**
         * @return The bytes.
         */
        @Override
        public ByteString getBytes() {
          return ((Secp256k1) instance).getBytes();
        }
        /**
         * @param value The bytes to set.
         */
        public Builder setBytes(ByteString value) {
          copyOnWrite();
          Secp256k1.setBytesOf((Secp256k1) instance, value);
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearBytes() {
          copyOnWrite();
          Secp256k1.clearBytesOf((Secp256k1) instance);
          return this;
        }
      }

      public static void setBytesOf(PrivateKey.Secp256k1 message, ByteString value) {
        message.setBytes(value);
      }

      public static void clearBytesOf(PrivateKey.Secp256k1 message) {
        message.clearBytes();
      }

      public static PrivateKey.Secp256k1 builderDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static final PrivateKey.Secp256k1 DEFAULT_INSTANCE;
      static {
        PrivateKey.Secp256k1 defaultInstance = new PrivateKey.Secp256k1();
        GeneratedMessageLite.registerDefaultInstance(PrivateKey.Secp256k1.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
      }

      public static PrivateKey.Secp256k1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser PARSER;

      public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public static void clearUnionOf(PrivateKey message) {
      message.clearUnion();
    }

    public static void setTimestampOf(PrivateKey message, long value) {
      message.setTimestamp(value);
    }

    public static void clearTimestampOf(PrivateKey message) {
      message.clearTimestamp();
    }

    public static void setSecp256K1Of(PrivateKey message, PrivateKey.Secp256k1 value) {
      message.setSecp256K1(value);
    }

    public static void mergeSecp256K1Of(PrivateKey message, PrivateKey.Secp256k1 value) {
      message.mergeSecp256K1(value);
    }

    public static void clearSecp256K1Of(PrivateKey message) {
      message.clearSecp256K1();
    }

    public static void setPublicKeyOf(PrivateKey message, PublicKeyOuterClass.PublicKey value) {
      message.setPublicKey(value);
    }

    public static void mergePublicKeyOf(PrivateKey message, PublicKeyOuterClass.PublicKey value) {
      message.mergePublicKey(value);
    }

    public static void clearPublicKeyOf(PrivateKey message) {
      message.clearPublicKey();
    }

    public static PrivateKey builderDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final PrivateKey DEFAULT_INSTANCE;
    static {
      PrivateKey defaultInstance = new PrivateKey();
      GeneratedMessageLite.registerDefaultInstance(PrivateKey.class, defaultInstance);
      DEFAULT_INSTANCE = defaultInstance;
    }

    public static PrivateKey getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SignedPrivateKeyOrBuilder extends MessageLiteOrBuilder {
    long getCreatedNs();
    @Override
    MessageLite getDefaultInstanceForType();
    boolean hasSecp256K1();
    SignedPrivateKey.Secp256k1 getSecp256K1();
    boolean hasPublicKey();
    PublicKeyOuterClass.SignedPublicKey getPublicKey();
    SignedPrivateKey.UnionCase getUnionCase();
    @Override
    boolean isInitialized();
  }
  public static final class SignedPrivateKey extends GeneratedMessageLite<SignedPrivateKey, SignedPrivateKey.Builder> implements SignedPrivateKeyOrBuilder {
    private Object union_;
    private int unionCase_;
    private SignedPrivateKey() {
      unionCase_ = 0;
    }
    public enum UnionCase {
      SECP256K1(2), 
      UNION_NOT_SET(0);
      private final int value;
      UnionCase(int value) {
        this.value = value;
      }
      @Deprecated public static UnionCase valueOf(int value) {
        return forNumber(value);
      }
      public static UnionCase forNumber(int value) {
        switch (value) {
          case 2: return SECP256K1;
          case 0: return UNION_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    @Override
    public UnionCase getUnionCase() {
      return UnionCase.forNumber(
          this.unionCase_);
    }

    private void clearUnion() {
      unionCase_ = 0;
      union_ = null;
    }

    public static final int CREATED_NS_FIELD_NUMBER = 1;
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

    public static final int SECP256K1_FIELD_NUMBER = 2;
    @Override
    public boolean hasSecp256K1() {
      return unionCase_ == 2;
    }
    @Override
    public SignedPrivateKey.Secp256k1 getSecp256K1() {
      if (unionCase_ == 2) {
         return (SignedPrivateKey.Secp256k1) union_;
      }
      return SignedPrivateKey.Secp256k1.getDefaultInstance();
    }
    private void setSecp256K1(SignedPrivateKey.Secp256k1 value) {  value.getClass();
  union_ = value;
      unionCase_ = 2;
    }
    private void mergeSecp256K1(SignedPrivateKey.Secp256k1 value) {  value.getClass();
  if (unionCase_ == 2 &&
        union_ != SignedPrivateKey.Secp256k1.getDefaultInstance()) {
      union_ = SignedPrivateKey.Secp256k1.newBuilder((SignedPrivateKey.Secp256k1) union_)
          .mergeFrom(value).buildPartial();
    } else {
      union_ = value;
    }
    unionCase_ = 2;
      }
    private void clearSecp256K1() {  if (unionCase_ == 2) {
        unionCase_ = 0;
        union_ = null;
      }
    }

    public static final int PUBLIC_KEY_FIELD_NUMBER = 3;
    private PublicKeyOuterClass.SignedPublicKey publicKey_;
    @Override
    public boolean hasPublicKey() {
      return publicKey_ != null;
    }
    @Override
    public PublicKeyOuterClass.SignedPublicKey getPublicKey() {
      return publicKey_ == null ? PublicKeyOuterClass.SignedPublicKey.getDefaultInstance() : publicKey_;
    }
    private void setPublicKey(PublicKeyOuterClass.SignedPublicKey value) {
      value.getClass();
      publicKey_ = value;
    }
    private void mergePublicKey(PublicKeyOuterClass.SignedPublicKey value) {
      value.getClass();
      if (publicKey_ != null &&
          publicKey_ != PublicKeyOuterClass.SignedPublicKey.getDefaultInstance()) {
        publicKey_ = (PublicKeyOuterClass.SignedPublicKey) PublicKeyOuterClass.SignedPublicKey.newBuilder(publicKey_)
            .mergeFrom(value).buildPartial();
      } else {
        publicKey_ = value;
      }
    }
    private void clearPublicKey() {
      publicKey_ = null;
    }

    public static SignedPrivateKey parseFrom(
        ByteString data)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SignedPrivateKey parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SignedPrivateKey parseFrom(byte[] data)
            {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SignedPrivateKey parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SignedPrivateKey parseFrom(InputStream input)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SignedPrivateKey parseFrom(
        InputStream input,
        ExtensionRegistryLite extensions)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
    }
    public static SignedPrivateKey parseDelimitedFrom(InputStream input)
        {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SignedPrivateKey parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensions)
        {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensions);
    }
    public static SignedPrivateKey parseFrom(CodedInputStream input)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SignedPrivateKey parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensions)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
    }
    public static SignedPrivateKey parseFrom(
        ByteBuffer data)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SignedPrivateKey parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SignedPrivateKey prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        // new mutable instance
        case 3: {
          return new SignedPrivateKey();
        }
        // new builder
        case 4: {
          return new Builder(0);
        }
        // message info
        case 2: {
            Object[] objects = new Object[] {
              "union_",
              "unionCase_",
              "createdNs_",
              SignedPrivateKey.Secp256k1.class,
              "publicKey_",
            };
            String info =
                "\0\u0003\u0001\0\u0001\u0003\u0003\0\0\0\u0001\u0003\u0002<\0\u0003\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // default instance
        case 5: {
          return DEFAULT_INSTANCE;
        }
        // lazily created parser
        case 6: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (SignedPrivateKey.class) {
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
        // memoized is-initialized state
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        default:
          ThrowingHelpers.throwUnsupported();
          return null;
      }
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<SignedPrivateKey, Builder>
        implements SignedPrivateKeyOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder(int unused) {
        this();
      }

      @Override
      public UnionCase getUnionCase() {
        return ((SignedPrivateKey) instance).getUnionCase();
      }

      public Builder clearUnion() {
        copyOnWrite();
        SignedPrivateKey.clearUnionOf((SignedPrivateKey) instance);
        return this;
      }


      /**
       * @return The createdNs.
       */
      @Override
      public long getCreatedNs() {
        return ((SignedPrivateKey) instance).getCreatedNs();
      }
      /**
       * @param value The createdNs to set.
       */
      public Builder setCreatedNs(long value) {
        copyOnWrite();
        SignedPrivateKey.setCreatedNsOf((SignedPrivateKey) instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearCreatedNs() {
        copyOnWrite();
        SignedPrivateKey.clearCreatedNsOf((SignedPrivateKey) instance);
        return this;
      }

      /**
       * @return A value indicating whether the secp256k1 field is set.
       */
      @Override
      public boolean hasSecp256K1() {
        return ((SignedPrivateKey) instance).hasSecp256K1();
      }
      /**
       * @return The secp256k1.
       */
      @Override
      public SignedPrivateKey.Secp256k1 getSecp256K1() {
        return ((SignedPrivateKey) instance).getSecp256K1();
      }
      /**
       * @param value The secp256k1 to set.
       */
      public Builder setSecp256K1(SignedPrivateKey.Secp256k1 value) {
        copyOnWrite();
        SignedPrivateKey.setSecp256K1Of((SignedPrivateKey) instance, value);
        return this;
      }
      public Builder setSecp256K1(SignedPrivateKey.Secp256k1.Builder builderForValue) {
        copyOnWrite();
        SignedPrivateKey.setSecp256K1Of((SignedPrivateKey) instance, (SignedPrivateKey.Secp256k1) builderForValue.build());
        return this;
      }
      public Builder mergeSecp256K1(SignedPrivateKey.Secp256k1 value) {
        copyOnWrite();
        SignedPrivateKey.mergeSecp256K1Of((SignedPrivateKey) instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSecp256K1() {
        copyOnWrite();
        SignedPrivateKey.clearSecp256K1Of((SignedPrivateKey) instance);
        return this;
      }

      /**
       * @return A value indicating whether the publicKey field is set.
       */
      @Override
      public boolean hasPublicKey() {
        return ((SignedPrivateKey) instance).hasPublicKey();
      }
      /**
       * @return The publicKey.
       */
      @Override
      public PublicKeyOuterClass.SignedPublicKey getPublicKey() {
        return ((SignedPrivateKey) instance).getPublicKey();
      }
      /**
       * @param value The publicKey to set.
       */
      public Builder setPublicKey(PublicKeyOuterClass.SignedPublicKey value) {
        copyOnWrite();
        SignedPrivateKey.setPublicKeyOf((SignedPrivateKey) instance, value);
        return this;
      }
      public Builder setPublicKey(PublicKeyOuterClass.SignedPublicKey.Builder builderForValue) {
        copyOnWrite();
        SignedPrivateKey.setPublicKeyOf((SignedPrivateKey) instance, (PublicKeyOuterClass.SignedPublicKey) builderForValue.build());
        return this;
      }
      public Builder mergePublicKey(PublicKeyOuterClass.SignedPublicKey value) {
        copyOnWrite();
        SignedPrivateKey.mergePublicKeyOf((SignedPrivateKey) instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearPublicKey() {
        copyOnWrite();
        SignedPrivateKey.clearPublicKeyOf((SignedPrivateKey) instance);
        return this;
      }
    }
    public static abstract interface Secp256k1OrBuilder extends MessageLiteOrBuilder {
      ByteString getBytes();
      @Override
      MessageLite getDefaultInstanceForType();
      @Override
      boolean isInitialized();
    }
    public static final class Secp256k1 extends GeneratedMessageLite<Secp256k1, Secp256k1.Builder> implements Secp256k1OrBuilder {
      private Secp256k1() {
        bytes_ = ByteString.EMPTY;
      }
      public static final int BYTES_FIELD_NUMBER = 1;
      private ByteString bytes_;
      @Override
      public ByteString getBytes() {
        return bytes_;
      }
      private void setBytes(ByteString value) {
        value.getClass();
        bytes_ = value;
      }
      private void clearBytes() {
        bytes_ = getDefaultInstance().getBytes();
      }

      public static Secp256k1 parseFrom(
          ByteString data)
          {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Secp256k1 parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Secp256k1 parseFrom(byte[] data)
              {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Secp256k1 parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Secp256k1 parseFrom(InputStream input)
          {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Secp256k1 parseFrom(
          InputStream input,
          ExtensionRegistryLite extensions)
          {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
      }
      public static Secp256k1 parseDelimitedFrom(InputStream input)
          {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Secp256k1 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensions)
          {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensions);
      }
      public static Secp256k1 parseFrom(CodedInputStream input)
          {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Secp256k1 parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensions)
          {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
      }
      public static Secp256k1 parseFrom(
          ByteBuffer data)
          {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Secp256k1 parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(Secp256k1 prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }
      @Override
      public final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method.ordinal()) {
          // new mutable instance
          case 3: {
            return new Secp256k1();
          }
          // new builder
          case 4: {
            return new Builder(0);
          }
          // message info
          case 2: {
              Object[] objects = new Object[] {
                "bytes_",
              };
              String info =
                  "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\n";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          // default instance
          case 5: {
            return DEFAULT_INSTANCE;
          }
          // lazily created parser
          case 6: {
            Parser parser = PARSER;
            if (parser == null) {
              synchronized (Secp256k1.class) {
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
          // memoized is-initialized state
          case 0: {
            return (byte) 1;
          }
          case 1: {
            return null;
          }
          default:
            ThrowingHelpers.throwUnsupported();
            return null;
        }
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<Secp256k1, Builder>
          implements Secp256k1OrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        public Builder(int unused) {
          this();
        }

        /**
         * @return The bytes.
         */
        @Override
        public ByteString getBytes() {
          return ((Secp256k1) instance).getBytes();
        }
        /**
         * @param value The bytes to set.
         */
        public Builder setBytes(ByteString value) {
          copyOnWrite();
          Secp256k1.setBytesOf((Secp256k1) instance, value);
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearBytes() {
          copyOnWrite();
          Secp256k1.clearBytesOf((Secp256k1) instance);
          return this;
        }
      }

      public static void setBytesOf(SignedPrivateKey.Secp256k1 message, ByteString value) {
        message.setBytes(value);
      }

      public static void clearBytesOf(SignedPrivateKey.Secp256k1 message) {
        message.clearBytes();
      }

      public static SignedPrivateKey.Secp256k1 builderDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static final SignedPrivateKey.Secp256k1 DEFAULT_INSTANCE;
      static {
        SignedPrivateKey.Secp256k1 defaultInstance = new SignedPrivateKey.Secp256k1();
        GeneratedMessageLite.registerDefaultInstance(SignedPrivateKey.Secp256k1.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
      }

      public static SignedPrivateKey.Secp256k1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser PARSER;

      public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public static void clearUnionOf(SignedPrivateKey message) {
      message.clearUnion();
    }

    public static void setCreatedNsOf(SignedPrivateKey message, long value) {
      message.setCreatedNs(value);
    }

    public static void clearCreatedNsOf(SignedPrivateKey message) {
      message.clearCreatedNs();
    }

    public static void setSecp256K1Of(SignedPrivateKey message, SignedPrivateKey.Secp256k1 value) {
      message.setSecp256K1(value);
    }

    public static void mergeSecp256K1Of(SignedPrivateKey message, SignedPrivateKey.Secp256k1 value) {
      message.mergeSecp256K1(value);
    }

    public static void clearSecp256K1Of(SignedPrivateKey message) {
      message.clearSecp256K1();
    }

    public static void setPublicKeyOf(SignedPrivateKey message, PublicKeyOuterClass.SignedPublicKey value) {
      message.setPublicKey(value);
    }

    public static void mergePublicKeyOf(SignedPrivateKey message, PublicKeyOuterClass.SignedPublicKey value) {
      message.mergePublicKey(value);
    }

    public static void clearPublicKeyOf(SignedPrivateKey message) {
      message.clearPublicKey();
    }

    public static SignedPrivateKey builderDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final SignedPrivateKey DEFAULT_INSTANCE;
    static {
      SignedPrivateKey defaultInstance = new SignedPrivateKey();
      GeneratedMessageLite.registerDefaultInstance(SignedPrivateKey.class, defaultInstance);
      DEFAULT_INSTANCE = defaultInstance;
    }

    public static SignedPrivateKey getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
