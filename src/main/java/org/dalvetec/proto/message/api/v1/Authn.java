package org.dalvetec.proto.message.api.v1;

import java.io.InputStream;
import java.nio.ByteBuffer;

import org.dalvetec.proto.message.contents.PublicKeyOuterClass;
import org.dalvetec.proto.message.contents.SignatureOuterClass;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import unnamed.ThrowingHelpers;
import unnamed.c13;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Authn {
  private Authn() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static final class Token extends
      c13<
          Token, Token.Builder> implements
      TokenOrBuilder {
    private Token() {
      authDataBytes_ = ByteString.EMPTY;
    }
    public static final int IDENTITY_KEY_FIELD_NUMBER = 1;
    private org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey identityKey_;
    @Override
    public boolean hasIdentityKey() {
      return identityKey_ != null;
    }
    @Override
    public org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey getIdentityKey() {
      return identityKey_ == null ? org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey.getDefaultInstance() : identityKey_;
    }
    private void setIdentityKey(org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey value) {
      value.getClass();
      identityKey_ = value;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeIdentityKey(org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey value) {
      value.getClass();
      if (identityKey_ != null &&
          identityKey_ != org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey.getDefaultInstance()) {
        identityKey_ =
            org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey.newBuilder(identityKey_).mergeFrom(value).buildPartial();
      } else {
        identityKey_ = value;
      }
    }
    private void clearIdentityKey() {  identityKey_ = null;
    }

    public static final int AUTH_DATA_BYTES_FIELD_NUMBER = 2;
    private ByteString authDataBytes_;
    @Override
    public ByteString getAuthDataBytes() {
      return authDataBytes_;
    }
    private void setAuthDataBytes(ByteString value) {
      value.getClass();
      authDataBytes_ = value;
    }
    private void clearAuthDataBytes() {  authDataBytes_ = getDefaultInstance().getAuthDataBytes();
    }

    public static final int AUTH_DATA_SIGNATURE_FIELD_NUMBER = 3;
    private org.dalvetec.proto.message.contents.SignatureOuterClass.Signature authDataSignature_;
    @Override
    public boolean hasAuthDataSignature() {
      return authDataSignature_ != null;
    }
    @Override
    public org.dalvetec.proto.message.contents.SignatureOuterClass.Signature getAuthDataSignature() {
      return authDataSignature_ == null ? org.dalvetec.proto.message.contents.SignatureOuterClass.Signature.getDefaultInstance() : authDataSignature_;
    }
    private void setAuthDataSignature(org.dalvetec.proto.message.contents.SignatureOuterClass.Signature value) {
      value.getClass();
      authDataSignature_ = value;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeAuthDataSignature(org.dalvetec.proto.message.contents.SignatureOuterClass.Signature value) {
      value.getClass();
      if (authDataSignature_ != null &&
          authDataSignature_ != org.dalvetec.proto.message.contents.SignatureOuterClass.Signature.getDefaultInstance()) {
        authDataSignature_ =
            org.dalvetec.proto.message.contents.SignatureOuterClass.Signature.newBuilder(authDataSignature_).mergeFrom(value).buildPartial();
      } else {
        authDataSignature_ = value;
      }
    }
    private void clearAuthDataSignature() {  authDataSignature_ = null;
    }

    public static Token parseFrom(
        ByteBuffer data) {
      return c13.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Token parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) {
      return c13.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Token parseFrom(
        ByteString data) {
      return c13.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Token parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) {
      return c13.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Token parseFrom(byte[] data) {
      return c13.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Token parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) {
      return c13.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Token parseFrom(java.io.InputStream input) {
      return c13.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Token parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return c13.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Token parseDelimitedFrom(java.io.InputStream input) {
      return c13.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Token parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return c13.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Token parseFrom(
        CodedInputStream input) {
      return c13.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Token parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return c13.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Token prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        c13.Builder<
            Token, Builder> implements
        TokenOrBuilder {
      // Construct using org.dalvetec.proto.message.api.v1.Authn.Token.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasIdentityKey() {
        return instance.hasIdentityKey();
      }
      @Override
      public org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey getIdentityKey() {
        return instance.getIdentityKey();
      }
      public Builder setIdentityKey(org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey value) {
        copyOnWrite();
        instance.setIdentityKey(value);
        return this;
        }
      public Builder setIdentityKey(
          org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey.Builder builderForValue) {
        copyOnWrite();
        instance.setIdentityKey(builderForValue.build());
        return this;
      }
      public Builder mergeIdentityKey(org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey value) {
        copyOnWrite();
        instance.mergeIdentityKey(value);
        return this;
      }
      public Builder clearIdentityKey() {  copyOnWrite();
        instance.clearIdentityKey();
        return this;
      }

      @Override
      public ByteString getAuthDataBytes() {
        return instance.getAuthDataBytes();
      }
      public Builder setAuthDataBytes(ByteString value) {
        copyOnWrite();
        instance.setAuthDataBytes(value);
        return this;
        }
      public Builder clearAuthDataBytes() {  copyOnWrite();
        instance.clearAuthDataBytes();
        return this;
      }

      @Override
      public boolean hasAuthDataSignature() {
        return instance.hasAuthDataSignature();
      }
      @Override
      public org.dalvetec.proto.message.contents.SignatureOuterClass.Signature getAuthDataSignature() {
        return instance.getAuthDataSignature();
      }
      public Builder setAuthDataSignature(org.dalvetec.proto.message.contents.SignatureOuterClass.Signature value) {
        copyOnWrite();
        instance.setAuthDataSignature(value);
        return this;
        }
      public Builder setAuthDataSignature(
          org.dalvetec.proto.message.contents.SignatureOuterClass.Signature.Builder builderForValue) {
        copyOnWrite();
        instance.setAuthDataSignature(builderForValue.build());
        return this;
      }
      public Builder mergeAuthDataSignature(org.dalvetec.proto.message.contents.SignatureOuterClass.Signature value) {
        copyOnWrite();
        instance.mergeAuthDataSignature(value);
        return this;
      }
      public Builder clearAuthDataSignature() {  copyOnWrite();
        instance.clearAuthDataSignature();
        return this;
      }

    }
    // Dispatches on the ordinal of the requested method.
    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 3: {
          return new Token();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
              "identityKey_",
              "authDataBytes_",
              "authDataSignature_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\n" +
                "\u0003\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<Token> parser = PARSER;
          if (parser == null) {
            synchronized (Token.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final Token DEFAULT_INSTANCE;
    static {
      Token defaultInstance = new Token();
      DEFAULT_INSTANCE = defaultInstance;
      c13.registerDefaultInstance(
        Token.class, defaultInstance);
    }

    public static Token getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Token> PARSER;

    public static Parser<Token> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TokenOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasIdentityKey();
    org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey getIdentityKey();

    ByteString getAuthDataBytes();

    boolean hasAuthDataSignature();
    org.dalvetec.proto.message.contents.SignatureOuterClass.Signature getAuthDataSignature();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public static final class AuthData extends
      c13<
          AuthData, AuthData.Builder> implements
      AuthDataOrBuilder {
    private AuthData() {
      walletAddr_ = "";
    }
    public static final int WALLET_ADDR_FIELD_NUMBER = 1;
    private String walletAddr_;
    @Override
    public String getWalletAddr() {
      return walletAddr_;
    }
    @Override
    public ByteString
        getWalletAddrBytes() {
      return ByteString.copyFromUtf8(walletAddr_);
    }
    private void setWalletAddr(
        String value) {
      value.getClass();
      walletAddr_ = value;
    }
    private void clearWalletAddr() {

      walletAddr_ = getDefaultInstance().getWalletAddr();
    }
    private void setWalletAddrBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      walletAddr_ = value.toStringUtf8();
    }

    public static final int CREATED_NS_FIELD_NUMBER = 2;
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

    public static AuthData parseFrom(
        ByteBuffer data) {
      return c13.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AuthData parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) {
      return c13.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AuthData parseFrom(
        ByteString data) {
      return c13.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AuthData parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) {
      return c13.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AuthData parseFrom(byte[] data) {
      return c13.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AuthData parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) {
      return c13.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AuthData parseFrom(java.io.InputStream input) {
      return c13.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AuthData parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return c13.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AuthData parseDelimitedFrom(java.io.InputStream input) {
      return c13.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AuthData parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return c13.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AuthData parseFrom(
        CodedInputStream input) {
      return c13.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AuthData parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return c13.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AuthData prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        c13.Builder<
            AuthData, Builder> implements
        AuthDataOrBuilder {
      // Construct using org.dalvetec.proto.message.api.v1.Authn.AuthData.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public String getWalletAddr() {
        return instance.getWalletAddr();
      }
      @Override
      public ByteString
          getWalletAddrBytes() {
        return instance.getWalletAddrBytes();
      }
      public Builder setWalletAddr(
          String value) {
        copyOnWrite();
        instance.setWalletAddr(value);
        return this;
        }
      public Builder clearWalletAddr() {
        copyOnWrite();
        instance.clearWalletAddr();
        return this;
      }
      public Builder setWalletAddrBytes(
          ByteString value) {
        copyOnWrite();
        instance.setWalletAddrBytes(value);
        return this;
      }

      @Override
      public long getCreatedNs() {
        return instance.getCreatedNs();
      }
      public Builder setCreatedNs(long value) {
        copyOnWrite();
        instance.setCreatedNs(value);
        return this;
      }
      public Builder clearCreatedNs() {
        copyOnWrite();
        instance.clearCreatedNs();
        return this;
      }

    }
    // Dispatches on the ordinal of the requested method.
    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 3: {
          return new AuthData();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
              "walletAddr_",
              "createdNs_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<AuthData> parser = PARSER;
          if (parser == null) {
            synchronized (AuthData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final AuthData DEFAULT_INSTANCE;
    static {
      AuthData defaultInstance = new AuthData();
      DEFAULT_INSTANCE = defaultInstance;
      c13.registerDefaultInstance(
        AuthData.class, defaultInstance);
    }

    public static AuthData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AuthData> PARSER;

    public static Parser<AuthData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AuthDataOrBuilder extends
      MessageLiteOrBuilder {

    String getWalletAddr();
    ByteString
        getWalletAddrBytes();

    long getCreatedNs();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
}
