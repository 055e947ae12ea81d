package org.dalvetec.proto.message.contents;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;
import unnamed.ThrowingHelpers;

public final class CiphertextOuterClass {
  private CiphertextOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static  final class SignedEciesCiphertext extends
      GeneratedMessageLite<
          SignedEciesCiphertext, SignedEciesCiphertext.Builder> implements
      SignedEciesCiphertextOrBuilder {
    private SignedEciesCiphertext() {
      eciesBytes_ = ByteString.EMPTY;
    }
    public static final int ECIES_BYTES_FIELD_NUMBER = 1;
    private ByteString eciesBytes_;
    @java.lang.Override
    public ByteString getEciesBytes() {
      return eciesBytes_;
    }
    private void setEciesBytes(ByteString value) {
      value.getClass();
  
      eciesBytes_ = value;
    }
    private void clearEciesBytes() {
  
      eciesBytes_ = getDefaultInstance().getEciesBytes();
    }

    public static final int SIGNATURE_FIELD_NUMBER = 2;
    private SignatureOuterClass.Signature signature_;
    @java.lang.Override
    public boolean hasSignature() {
      return signature_ != null;
    }
    @java.lang.Override
    public SignatureOuterClass.Signature getSignature() {
      return signature_ == null ? SignatureOuterClass.Signature.getDefaultInstance() : signature_;
    }
    private void setSignature(SignatureOuterClass.Signature value) {
      value.getClass();
  signature_ = value;
      
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeSignature(SignatureOuterClass.Signature value) {
      value.getClass();
    if (signature_ != null &&
        signature_ != SignatureOuterClass.Signature.getDefaultInstance()) {
      signature_ =
        SignatureOuterClass.Signature.newBuilder(signature_).mergeFrom(value).buildPartial();
    } else {
      signature_ = value;
    }
      
    }
    private void clearSignature() {  signature_ = null;
    
      }

    public static SignedEciesCiphertext parseFrom(ByteBuffer data) {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SignedEciesCiphertext parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SignedEciesCiphertext parseFrom(ByteString data) {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SignedEciesCiphertext parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SignedEciesCiphertext parseFrom(byte[] data) {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SignedEciesCiphertext parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SignedEciesCiphertext parseFrom(InputStream input) {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SignedEciesCiphertext parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SignedEciesCiphertext parseDelimitedFrom(InputStream input) {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SignedEciesCiphertext parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SignedEciesCiphertext parseFrom(
        CodedInputStream input) {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SignedEciesCiphertext parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SignedEciesCiphertext prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          SignedEciesCiphertext, Builder> implements
        SignedEciesCiphertextOrBuilder {
      // Construct using org.dalvetec.proto.message.contents.CiphertextOuterClass.SignedEciesCiphertext.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public ByteString getEciesBytes() {
        return instance.getEciesBytes();
      }
      public Builder setEciesBytes(ByteString value) {
        copyOnWrite();
        instance.setEciesBytes(value);
        return this;
      }
      public Builder clearEciesBytes() {
        copyOnWrite();
        instance.clearEciesBytes();
        return this;
      }

      @java.lang.Override
      public boolean hasSignature() {
        return instance.hasSignature();
      }
      @java.lang.Override
      public SignatureOuterClass.Signature getSignature() {
        return instance.getSignature();
      }
      public Builder setSignature(SignatureOuterClass.Signature value) {
        copyOnWrite();
        instance.setSignature(value);
        return this;
        }
      public Builder setSignature(
          SignatureOuterClass.Signature.Builder builderForValue) {
        copyOnWrite();
        instance.setSignature(builderForValue.build());
        return this;
      }
      public Builder mergeSignature(SignatureOuterClass.Signature value) {
        copyOnWrite();
        instance.mergeSignature(value);
        return this;
      }
      public Builder clearSignature() {  copyOnWrite();
        instance.clearSignature();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // The cases are ordinals of the requested MethodToInvoke.
      switch (method.ordinal()) {
        case 3: {
          return new SignedEciesCiphertext();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
              "eciesBytes_",
              "signature_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<SignedEciesCiphertext> parser = PARSER;
          if (parser == null) {
            synchronized (SignedEciesCiphertext.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SignedEciesCiphertext>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      }
      ThrowingHelpers.throwUnsupportedOperation();
      return null;
    }


    private static final SignedEciesCiphertext DEFAULT_INSTANCE;
    static {
      SignedEciesCiphertext defaultInstance = new SignedEciesCiphertext();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        SignedEciesCiphertext.class, defaultInstance);
    }

    public static SignedEciesCiphertext getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SignedEciesCiphertext> PARSER;

    public static Parser<SignedEciesCiphertext> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static  final class Ecies extends
        GeneratedMessageLite<
            Ecies, Ecies.Builder> implements
        EciesOrBuilder {
      private Ecies() {
        ephemeralPublicKey_ = ByteString.EMPTY;
        iv_ = ByteString.EMPTY;
        mac_ = ByteString.EMPTY;
        ciphertext_ = ByteString.EMPTY;
      }
      public static final int EPHEMERAL_PUBLIC_KEY_FIELD_NUMBER = 1;
      private ByteString ephemeralPublicKey_;
      @java.lang.Override
      public ByteString getEphemeralPublicKey() {
        return ephemeralPublicKey_;
      }
      private void setEphemeralPublicKey(ByteString value) {
        value.getClass();
    
        ephemeralPublicKey_ = value;
      }
      private void clearEphemeralPublicKey() {
    
        ephemeralPublicKey_ = getDefaultInstance().getEphemeralPublicKey();
      }

      public static final int IV_FIELD_NUMBER = 2;
      private ByteString iv_;
      @java.lang.Override
      public ByteString getIv() {
        return iv_;
      }
      private void setIv(ByteString value) {
        value.getClass();
    
        iv_ = value;
      }
      private void clearIv() {
    
        iv_ = getDefaultInstance().getIv();
      }

      public static final int MAC_FIELD_NUMBER = 3;
      private ByteString mac_;
      @java.lang.Override
      public ByteString getMac() {
        return mac_;
      }
      private void setMac(ByteString value) {
        value.getClass();
    
        mac_ = value;
      }
      private void clearMac() {
    
        mac_ = getDefaultInstance().getMac();
      }

      public static final int CIPHERTEXT_FIELD_NUMBER = 4;
      private ByteString ciphertext_;
      @java.lang.Override
      public ByteString getCiphertext() {
        return ciphertext_;
      }
      private void setCiphertext(ByteString value) {
        value.getClass();
    
        ciphertext_ = value;
      }
      private void clearCiphertext() {
    
        ciphertext_ = getDefaultInstance().getCiphertext();
      }

      public static Ecies parseFrom(ByteBuffer data) {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Ecies parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Ecies parseFrom(ByteString data) {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Ecies parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Ecies parseFrom(byte[] data) {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Ecies parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Ecies parseFrom(InputStream input) {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Ecies parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Ecies parseDelimitedFrom(InputStream input) {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Ecies parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry) {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Ecies parseFrom(
          CodedInputStream input) {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Ecies parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(Ecies prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
            Ecies, Builder> implements
          EciesOrBuilder {
        // Construct using org.dalvetec.proto.message.contents.CiphertextOuterClass.SignedEciesCiphertext.Ecies.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public ByteString getEphemeralPublicKey() {
          return instance.getEphemeralPublicKey();
        }
        public Builder setEphemeralPublicKey(ByteString value) {
          copyOnWrite();
          instance.setEphemeralPublicKey(value);
          return this;
        }
        public Builder clearEphemeralPublicKey() {
          copyOnWrite();
          instance.clearEphemeralPublicKey();
          return this;
        }

        @java.lang.Override
        public ByteString getIv() {
          return instance.getIv();
        }
        public Builder setIv(ByteString value) {
          copyOnWrite();
          instance.setIv(value);
          return this;
        }
        public Builder clearIv() {
          copyOnWrite();
          instance.clearIv();
          return this;
        }

        @java.lang.Override
        public ByteString getMac() {
          return instance.getMac();
        }
        public Builder setMac(ByteString value) {
          copyOnWrite();
          instance.setMac(value);
          return this;
        }
        public Builder clearMac() {
          copyOnWrite();
          instance.clearMac();
          return this;
        }

        @java.lang.Override
        public ByteString getCiphertext() {
          return instance.getCiphertext();
        }
        public Builder setCiphertext(ByteString value) {
          copyOnWrite();
          instance.setCiphertext(value);
          return this;
        }
        public Builder clearCiphertext() {
          copyOnWrite();
          instance.clearCiphertext();
          return this;
        }

      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      public final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        // The cases are ordinals of the requested MethodToInvoke.
        switch (method.ordinal()) {
          case 3: {
            return new Ecies();
          }
          case 4: {
            return new Builder();
          }
          case 2: {
              Object[] objects = new Object[] {
                "ephemeralPublicKey_",
                "iv_",
                "mac_",
                "ciphertext_",
              };
              java.lang.String info =
                  "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\n\u0002\n" +
                  "\u0003\n\u0004\n";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case 5: {
            return DEFAULT_INSTANCE;
          }
          case 6: {
            Parser<Ecies> parser = PARSER;
            if (parser == null) {
              synchronized (Ecies.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<Ecies>(
                          DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
        }
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        }
        ThrowingHelpers.throwUnsupportedOperation();
        return null;
      }


      private static final Ecies DEFAULT_INSTANCE;
      static {
        Ecies defaultInstance = new Ecies();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          Ecies.class, defaultInstance);
      }

      public static Ecies getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Ecies> PARSER;

      public static Parser<Ecies> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface EciesOrBuilder extends
        MessageLiteOrBuilder {

      ByteString getEphemeralPublicKey();

      ByteString getIv();

      ByteString getMac();

      ByteString getCiphertext();

      @java.lang.Override
      MessageLite getDefaultInstanceForType();

      @java.lang.Override
      boolean isInitialized();
    }
  }
  public interface SignedEciesCiphertextOrBuilder extends
      MessageLiteOrBuilder {

    ByteString getEciesBytes();

    boolean hasSignature();
    SignatureOuterClass.Signature getSignature();

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }

  public static  final class Ciphertext extends
      GeneratedMessageLite<
          Ciphertext, Ciphertext.Builder> implements
      CiphertextOrBuilder {
    private Ciphertext() {
    }
    public static  final class Aes256gcmHkdfsha256 extends
        GeneratedMessageLite<
            Aes256gcmHkdfsha256, Aes256gcmHkdfsha256.Builder> implements
        Aes256gcmHkdfsha256OrBuilder {
      private Aes256gcmHkdfsha256() {
        hkdfSalt_ = ByteString.EMPTY;
        gcmNonce_ = ByteString.EMPTY;
        payload_ = ByteString.EMPTY;
      }

      public static final int HKDF_SALT_FIELD_NUMBER = 1;
      private ByteString hkdfSalt_;
      @java.lang.Override
      public ByteString getHkdfSalt() {
        return hkdfSalt_;
      }
      private void setHkdfSalt(ByteString value) {
        value.getClass();
    
        hkdfSalt_ = value;
      }
      private void clearHkdfSalt() {
    
        hkdfSalt_ = getDefaultInstance().getHkdfSalt();
      }

      public static final int GCM_NONCE_FIELD_NUMBER = 2;
      private ByteString gcmNonce_;
      @java.lang.Override
      public ByteString getGcmNonce() {
        return gcmNonce_;
      }
      private void setGcmNonce(ByteString value) {
        value.getClass();
    
        gcmNonce_ = value;
      }
      private void clearGcmNonce() {
    
        gcmNonce_ = getDefaultInstance().getGcmNonce();
      }

      public static final int PAYLOAD_FIELD_NUMBER = 3;
      private ByteString payload_;
      @java.lang.Override
      public ByteString getPayload() {
        return payload_;
      }
      private void setPayload(ByteString value) {
        value.getClass();
    
        payload_ = value;
      }
      private void clearPayload() {
    
        payload_ = getDefaultInstance().getPayload();
      }

      public static Aes256gcmHkdfsha256 parseFrom(ByteBuffer data) {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Aes256gcmHkdfsha256 parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Aes256gcmHkdfsha256 parseFrom(ByteString data) {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Aes256gcmHkdfsha256 parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Aes256gcmHkdfsha256 parseFrom(byte[] data) {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Aes256gcmHkdfsha256 parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Aes256gcmHkdfsha256 parseFrom(InputStream input) {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Aes256gcmHkdfsha256 parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Aes256gcmHkdfsha256 parseDelimitedFrom(InputStream input) {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Aes256gcmHkdfsha256 parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry) {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Aes256gcmHkdfsha256 parseFrom(
          CodedInputStream input) {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Aes256gcmHkdfsha256 parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(Aes256gcmHkdfsha256 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
            Aes256gcmHkdfsha256, Builder> implements
          Aes256gcmHkdfsha256OrBuilder {
        // Construct using org.dalvetec.proto.message.contents.CiphertextOuterClass.Ciphertext.Aes256gcmHkdfsha256.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public ByteString getHkdfSalt() {
          return instance.getHkdfSalt();
        }
        public Builder setHkdfSalt(ByteString value) {
          copyOnWrite();
          instance.setHkdfSalt(value);
          return this;
        }
        public Builder clearHkdfSalt() {
          copyOnWrite();
          instance.clearHkdfSalt();
          return this;
        }

        @java.lang.Override
        public ByteString getGcmNonce() {
          return instance.getGcmNonce();
        }
        public Builder setGcmNonce(ByteString value) {
          copyOnWrite();
          instance.setGcmNonce(value);
          return this;
        }
        public Builder clearGcmNonce() {
          copyOnWrite();
          instance.clearGcmNonce();
          return this;
        }

        @java.lang.Override
        public ByteString getPayload() {
          return instance.getPayload();
        }
        public Builder setPayload(ByteString value) {
          copyOnWrite();
          instance.setPayload(value);
          return this;
        }
        public Builder clearPayload() {
          copyOnWrite();
          instance.clearPayload();
          return this;
        }

      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      public final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        // The cases are ordinals of the requested MethodToInvoke.
        switch (method.ordinal()) {
          case 3: {
            return new Aes256gcmHkdfsha256();
          }
          case 4: {
            return new Builder();
          }
          case 2: {
              Object[] objects = new Object[] {
                "hkdfSalt_",
                "gcmNonce_",
                "payload_",
              };
              java.lang.String info =
                  "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\n\u0002\n" +
                  "\u0003\n";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case 5: {
            return DEFAULT_INSTANCE;
          }
          case 6: {
            Parser<Aes256gcmHkdfsha256> parser = PARSER;
            if (parser == null) {
              synchronized (Aes256gcmHkdfsha256.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<Aes256gcmHkdfsha256>(
                          DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
        }
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        }
        ThrowingHelpers.throwUnsupportedOperation();
        return null;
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

      private static volatile Parser<Aes256gcmHkdfsha256> PARSER;

      public static Parser<Aes256gcmHkdfsha256> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface Aes256gcmHkdfsha256OrBuilder extends
        MessageLiteOrBuilder {

      ByteString getHkdfSalt();

      ByteString getGcmNonce();

      ByteString getPayload();

      @java.lang.Override
      MessageLite getDefaultInstanceForType();

      @java.lang.Override
      boolean isInitialized();
    }
    private int unionCase_ = 0;
    private java.lang.Object union_;
    public enum UnionCase {
      AES256_GCM_HKDF_SHA256(1),
      UNION_NOT_SET(0);
      private final int value;
      private UnionCase(int value) {
        this.value = value;
      }
      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static UnionCase valueOf(int value) {
        return forNumber(value);
      }

      public static UnionCase forNumber(int value) {
        switch (value) {
          case 1: return AES256_GCM_HKDF_SHA256;
          case 0: return UNION_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    @java.lang.Override
    public UnionCase
    getUnionCase() {
      return UnionCase.forNumber(
          unionCase_);
    }

    private void clearUnion() {
      unionCase_ = 0;
      union_ = null;
    }

    public static final int AES256_GCM_HKDF_SHA256_FIELD_NUMBER = 1;
    @java.lang.Override
    public boolean hasAes256GcmHkdfSha256() {
      return unionCase_ == 1;
    }
    @java.lang.Override
    public Ciphertext.Aes256gcmHkdfsha256 getAes256GcmHkdfSha256() {
      if (unionCase_ == 1) {
         return (Ciphertext.Aes256gcmHkdfsha256) union_;
      }
      return Ciphertext.Aes256gcmHkdfsha256.getDefaultInstance();
    }
    private void setAes256GcmHkdfSha256(Ciphertext.Aes256gcmHkdfsha256 value) {
      value.getClass();
  union_ = value;
      unionCase_ = 1;
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeAes256GcmHkdfSha256(Ciphertext.Aes256gcmHkdfsha256 value) {
      value.getClass();
    if (unionCase_ == 1 &&
        union_ != Ciphertext.Aes256gcmHkdfsha256.getDefaultInstance()) {
      union_ = Ciphertext.Aes256gcmHkdfsha256.newBuilder((Ciphertext.Aes256gcmHkdfsha256) union_)
          .mergeFrom(value).buildPartial();
    } else {
      union_ = value;
    }
      unionCase_ = 1;
    }
    private void clearAes256GcmHkdfSha256() {
      if (unionCase_ == 1) {
        unionCase_ = 0;
        union_ = null;
      }
    }

    public static Ciphertext parseFrom(ByteBuffer data) {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Ciphertext parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ciphertext parseFrom(ByteString data) {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Ciphertext parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ciphertext parseFrom(byte[] data) {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Ciphertext parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ciphertext parseFrom(InputStream input) {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Ciphertext parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ciphertext parseDelimitedFrom(InputStream input) {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Ciphertext parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ciphertext parseFrom(
        CodedInputStream input) {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Ciphertext parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Ciphertext prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Ciphertext, Builder> implements
        CiphertextOrBuilder {
      // Construct using org.dalvetec.proto.message.contents.CiphertextOuterClass.Ciphertext.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public UnionCase
          getUnionCase() {
        return instance.getUnionCase();
      }

      public Builder clearUnion() {
        copyOnWrite();
        instance.clearUnion();
        return this;
      }


      @java.lang.Override
      public boolean hasAes256GcmHkdfSha256() {
        return instance.hasAes256GcmHkdfSha256();
      }
      @java.lang.Override
      public Ciphertext.Aes256gcmHkdfsha256 getAes256GcmHkdfSha256() {
        return instance.getAes256GcmHkdfSha256();
      }
      public Builder setAes256GcmHkdfSha256(Ciphertext.Aes256gcmHkdfsha256 value) {
        copyOnWrite();
        instance.setAes256GcmHkdfSha256(value);
        return this;
        }
      public Builder setAes256GcmHkdfSha256(
          Ciphertext.Aes256gcmHkdfsha256.Builder builderForValue) {
        copyOnWrite();
        instance.setAes256GcmHkdfSha256(builderForValue.build());
        return this;
      }
      public Builder mergeAes256GcmHkdfSha256(Ciphertext.Aes256gcmHkdfsha256 value) {
        copyOnWrite();
        instance.mergeAes256GcmHkdfSha256(value);
        return this;
      }
      public Builder clearAes256GcmHkdfSha256() {  copyOnWrite();
        instance.clearAes256GcmHkdfSha256();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // The cases are ordinals of the requested MethodToInvoke.
      switch (method.ordinal()) {
        case 3: {
          return new Ciphertext();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
              "union_",
              "unionCase_",
              Ciphertext.Aes256gcmHkdfsha256.class,
            };
            java.lang.String info =
                "\u0000\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001<\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<Ciphertext> parser = PARSER;
          if (parser == null) {
            synchronized (Ciphertext.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Ciphertext>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      }
      ThrowingHelpers.throwUnsupportedOperation();
      return null;
    }


    private static final Ciphertext DEFAULT_INSTANCE;
    static {
      Ciphertext defaultInstance = new Ciphertext();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Ciphertext.class, defaultInstance);
    }

    public static Ciphertext getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Ciphertext> PARSER;

    public static Parser<Ciphertext> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CiphertextOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasAes256GcmHkdfSha256();
    Ciphertext.Aes256gcmHkdfsha256 getAes256GcmHkdfSha256();

    public Ciphertext.UnionCase getUnionCase();

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }
}
