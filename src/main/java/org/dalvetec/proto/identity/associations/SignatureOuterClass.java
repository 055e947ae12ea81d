package org.dalvetec.proto.identity.associations;

import java.io.InputStream;
import java.nio.ByteBuffer;

import org.dalvetec.proto.message.contents.PublicKeyOuterClass;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.GeneratedMessage;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;
import unnamed.ThrowingHelpers;
import com.google.protobuf.AbstractMessageLite;

public final class SignatureOuterClass {
  
  private SignatureOuterClass() {
  }
  
  public static void registerAllExtensions(
      final ExtensionRegistryLite registry
  ) {
  }
  
  public interface LegacyDelegatedSignatureOrBuilder
      extends MessageLiteOrBuilder {
    
    /**
     * @return Whether the delegatedKey field is set.
     */
    boolean hasDelegatedKey();
    /**
     * @return The delegatedKey.
     */
    PublicKeyOuterClass.SignedPublicKey getDelegatedKey();
    
    /**
     * @return Whether the signature field is set.
     */
    boolean hasSignature();
    /**
     * @return The signature.
     */
    RecoverableEcdsaSignature getSignature();
    
    @Override
    MessageLite getDefaultInstanceForType();
    
    @Override
    boolean isInitialized();
  }
  public static final class LegacyDelegatedSignature extends
      GeneratedMessage<LegacyDelegatedSignature, LegacyDelegatedSignature.Builder>
      implements LegacyDelegatedSignatureOrBuilder {
    private LegacyDelegatedSignature() {
    }
    public static final int DELEGATED_KEY_FIELD_NUMBER = 1;
    private PublicKeyOuterClass.SignedPublicKey delegatedKey_;
    public boolean hasDelegatedKey() {
      return delegatedKey_ != null;
    }
    public PublicKeyOuterClass.SignedPublicKey getDelegatedKey() {
      return delegatedKey_ == null ? PublicKeyOuterClass.SignedPublicKey.getDefaultInstance() : delegatedKey_;
    }
    private void setDelegatedKey(PublicKeyOuterClass.SignedPublicKey value) {
      value.getClass();
      delegatedKey_ = value;
    }
    private void clearDelegatedKey() {
      delegatedKey_ = null;
    }
    private void mergeDelegatedKey(PublicKeyOuterClass.SignedPublicKey value) {
      value.getClass();
      if (delegatedKey_ != null &&
          delegatedKey_ != PublicKeyOuterClass.SignedPublicKey.getDefaultInstance()) {
        delegatedKey_ =
          (PublicKeyOuterClass.SignedPublicKey) PublicKeyOuterClass.SignedPublicKey.newBuilder(delegatedKey_).mergeFrom(value).buildPartial();
      } else {
        delegatedKey_ = value;
      }
    }
    public static final int SIGNATURE_FIELD_NUMBER = 2;
    private RecoverableEcdsaSignature signature_;
    public boolean hasSignature() {
      return signature_ != null;
    }
    public RecoverableEcdsaSignature getSignature() {
      return signature_ == null ? RecoverableEcdsaSignature.getDefaultInstance() : signature_;
    }
    private void setSignature(RecoverableEcdsaSignature value) {
      value.getClass();
      signature_ = value;
    }
    private void clearSignature() {
      signature_ = null;
    }
    private void mergeSignature(RecoverableEcdsaSignature value) {
      value.getClass();
      if (signature_ != null &&
          signature_ != RecoverableEcdsaSignature.getDefaultInstance()) {
        signature_ =
          (RecoverableEcdsaSignature) RecoverableEcdsaSignature.newBuilder(signature_).mergeFrom(value).buildPartial();
      } else {
        signature_ = value;
      }
    }
    
    public static LegacyDelegatedSignature parseFrom(
        ByteBuffer data) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LegacyDelegatedSignature parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LegacyDelegatedSignature parseFrom(
        ByteString data) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LegacyDelegatedSignature parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LegacyDelegatedSignature parseFrom(byte[] data) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LegacyDelegatedSignature parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LegacyDelegatedSignature parseFrom(InputStream input) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static LegacyDelegatedSignature parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LegacyDelegatedSignature parseDelimitedFrom(InputStream input) {
      return GeneratedMessage.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LegacyDelegatedSignature parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LegacyDelegatedSignature parseFrom(CodedInputStream input) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static LegacyDelegatedSignature parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(LegacyDelegatedSignature prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    
    public static final class Builder extends
        GeneratedMessage.Builder<LegacyDelegatedSignature, Builder>
        implements LegacyDelegatedSignatureOrBuilder {
      // Construct using org.dalvetec.proto.identity.associations.SignatureOuterClass.LegacyDelegatedSignature.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      
      /**
       * @return Whether the delegatedKey field is set.
       */
      public boolean hasDelegatedKey() {
        return ((LegacyDelegatedSignature) instance).hasDelegatedKey();
      }
      /**
       * @return The delegatedKey.
       */
      public PublicKeyOuterClass.SignedPublicKey getDelegatedKey() {
        return ((LegacyDelegatedSignature) instance).getDelegatedKey();
      }
      public Builder setDelegatedKey(PublicKeyOuterClass.SignedPublicKey value) {
        copyOnWrite();
        ((LegacyDelegatedSignature) instance).setDelegatedKey(value);
        return this;
      }
      public Builder setDelegatedKey(
          PublicKeyOuterClass.SignedPublicKey.Builder builderForValue) {
        copyOnWrite();
        ((LegacyDelegatedSignature) instance).setDelegatedKey(
            (PublicKeyOuterClass.SignedPublicKey) builderForValue.build());
        return this;
      }
      public Builder mergeDelegatedKey(PublicKeyOuterClass.SignedPublicKey value) {
        copyOnWrite();
        ((LegacyDelegatedSignature) instance).mergeDelegatedKey(value);
        return this;
      }
      public Builder clearDelegatedKey() {
        copyOnWrite();
        ((LegacyDelegatedSignature) instance).clearDelegatedKey();
        return this;
      }
      
      /**
       * @return Whether the signature field is set.
       */
      public boolean hasSignature() {
        return ((LegacyDelegatedSignature) instance).hasSignature();
      }
      /**
       * @return The signature.
       */
      public RecoverableEcdsaSignature getSignature() {
        return ((LegacyDelegatedSignature) instance).getSignature();
      }
      public Builder setSignature(RecoverableEcdsaSignature value) {
        copyOnWrite();
        ((LegacyDelegatedSignature) instance).setSignature(value);
        return this;
      }
      public Builder setSignature(
          RecoverableEcdsaSignature.Builder builderForValue) {
        copyOnWrite();
        ((LegacyDelegatedSignature) instance).setSignature(
            (RecoverableEcdsaSignature) builderForValue.build());
        return this;
      }
      public Builder mergeSignature(RecoverableEcdsaSignature value) {
        copyOnWrite();
        ((LegacyDelegatedSignature) instance).mergeSignature(value);
        return this;
      }
      public Builder clearSignature() {
        copyOnWrite();
        ((LegacyDelegatedSignature) instance).clearSignature();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // Cases are MethodToInvoke ordinals.
      switch (method.ordinal()) {
        case 3: {
          return new LegacyDelegatedSignature();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
              "delegatedKey_",
              "signature_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
            return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (LegacyDelegatedSignature.class) {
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
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        default: {
          ThrowingHelpers.throwUnsupportedOperation();
          return null;
        }
      }
    }
    
    
    private static volatile Parser PARSER;
    
    private static final LegacyDelegatedSignature DEFAULT_INSTANCE;
    static {
      LegacyDelegatedSignature defaultInstance = new LegacyDelegatedSignature();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessage.registerDefaultInstance(
          LegacyDelegatedSignature.class, defaultInstance);
    }
    public static LegacyDelegatedSignature getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    
  }
  
  public interface SmartContractWalletSignatureOrBuilder
      extends MessageLiteOrBuilder {
    
    /**
     * @return The accountId.
     */
    String getAccountId();
    /**
     * @return The bytes for accountId.
     */
    ByteString
        getAccountIdBytes();
    
    /**
     * @return The blockNumber.
     */
    long getBlockNumber();
    
    /**
     * @return The signature.
     */
    ByteString getSignature();
    
    @Override
    MessageLite getDefaultInstanceForType();
    
    @Override
    boolean isInitialized();
  }
  public static final class SmartContractWalletSignature extends
      GeneratedMessage<SmartContractWalletSignature, SmartContractWalletSignature.Builder>
      implements SmartContractWalletSignatureOrBuilder {
    private SmartContractWalletSignature() {
      accountId_ = "";
      signature_ = ByteString.EMPTY;
    }
    public static final int ACCOUNT_ID_FIELD_NUMBER = 1;
    private String accountId_;
    /**
     * @return The accountId.
     */
    public String getAccountId() {
      return accountId_;
    }
    /**
     * @return The bytes for accountId.
     */
    public ByteString
        getAccountIdBytes() {
      return ByteString.copyFromUtf8(accountId_);
    }
    private void setAccountId(
        String value) {
      value.getClass();
      accountId_ = value;
    }
    private void clearAccountId() {
      accountId_ = getDefaultInstance().getAccountId();
    }
    private void setAccountIdBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      accountId_ = bytes.toStringUtf8();
    }
    
    public static final int BLOCK_NUMBER_FIELD_NUMBER = 2;
    private long blockNumber_;
    /**
     * @return The blockNumber.
     */
    public long getBlockNumber() {
      return blockNumber_;
    }
    private void setBlockNumber(long value) {
      blockNumber_ = value;
    }
    private void clearBlockNumber() {
      blockNumber_ = 0L;
    }
    
    public static final int SIGNATURE_FIELD_NUMBER = 3;
    private ByteString signature_;
    /**
     * @return The signature.
     */
    public ByteString getSignature() {
      return signature_;
    }
    private void setSignature(ByteString value) {
      value.getClass();
      signature_ = value;
    }
    private void clearSignature() {
      signature_ = getDefaultInstance().getSignature();
    }
    
    public static SmartContractWalletSignature parseFrom(
        ByteBuffer data) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SmartContractWalletSignature parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SmartContractWalletSignature parseFrom(
        ByteString data) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SmartContractWalletSignature parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SmartContractWalletSignature parseFrom(byte[] data) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SmartContractWalletSignature parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SmartContractWalletSignature parseFrom(InputStream input) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SmartContractWalletSignature parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SmartContractWalletSignature parseDelimitedFrom(InputStream input) {
      return GeneratedMessage.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SmartContractWalletSignature parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SmartContractWalletSignature parseFrom(CodedInputStream input) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SmartContractWalletSignature parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SmartContractWalletSignature prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    
    public static final class Builder extends
        GeneratedMessage.Builder<SmartContractWalletSignature, Builder>
        implements SmartContractWalletSignatureOrBuilder {
      // Construct using org.dalvetec.proto.identity.associations.SignatureOuterClass.SmartContractWalletSignature.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      
      /**
       * @return The accountId.
       */
      public String getAccountId() {
        return ((SmartContractWalletSignature) instance).getAccountId();
      }
      /**
       * @return The bytes for accountId.
       */
      public ByteString
          getAccountIdBytes() {
        return ((SmartContractWalletSignature) instance).getAccountIdBytes();
      }
      /**
       * @param value The accountId to set.
       * @return This builder for chaining.
       */
      public Builder setAccountId(
          String value) {
        copyOnWrite();
        ((SmartContractWalletSignature) instance).setAccountId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearAccountId() {
        copyOnWrite();
        ((SmartContractWalletSignature) instance).clearAccountId();
        return this;
      }
      /**
       * @param value The bytes for accountId to set.
       * @return This builder for chaining.
       */
      public Builder setAccountIdBytes(
          ByteString value) {
        copyOnWrite();
        ((SmartContractWalletSignature) instance).setAccountIdBytes(value);
        return this;
      }
      
      /**
       * @return The blockNumber.
       */
      public long getBlockNumber() {
        return ((SmartContractWalletSignature) instance).getBlockNumber();
      }
      /**
       * @param value The blockNumber to set.
       * @return This builder for chaining.
       */
      public Builder setBlockNumber(long value) {
        copyOnWrite();
        ((SmartContractWalletSignature) instance).setBlockNumber(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearBlockNumber() {
        copyOnWrite();
        ((SmartContractWalletSignature) instance).clearBlockNumber();
        return this;
      }
      
      /**
       * @return The signature.
       */
      public ByteString getSignature() {
        return ((SmartContractWalletSignature) instance).getSignature();
      }
      /**
       * @param value The signature to set.
       * @return This builder for chaining.
       */
      public Builder setSignature(ByteString value) {
        copyOnWrite();
        ((SmartContractWalletSignature) instance).setSignature(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSignature() {
        copyOnWrite();
        ((SmartContractWalletSignature) instance).clearSignature();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // Cases are MethodToInvoke ordinals.
      switch (method.ordinal()) {
        case 3: {
          return new SmartContractWalletSignature();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
              "accountId_",
              "blockNumber_",
              "signature_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0003\u0003\n";
            return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (SmartContractWalletSignature.class) {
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
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        default: {
          ThrowingHelpers.throwUnsupportedOperation();
          return null;
        }
      }
    }
    
    
    private static volatile Parser PARSER;
    
    private static final SmartContractWalletSignature DEFAULT_INSTANCE;
    static {
      SmartContractWalletSignature defaultInstance = new SmartContractWalletSignature();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessage.registerDefaultInstance(
          SmartContractWalletSignature.class, defaultInstance);
    }
    public static SmartContractWalletSignature getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    
  }
  
  public interface RecoverableEd25519SignatureOrBuilder
      extends MessageLiteOrBuilder {
    
    /**
     * @return The bytes.
     */
    ByteString getBytes();
    
    /**
     * @return The publicKey.
     */
    ByteString getPublicKey();
    
    @Override
    MessageLite getDefaultInstanceForType();
    
    @Override
    boolean isInitialized();
  }
  public static final class RecoverableEd25519Signature extends
      GeneratedMessage<RecoverableEd25519Signature, RecoverableEd25519Signature.Builder>
      implements RecoverableEd25519SignatureOrBuilder {
    private RecoverableEd25519Signature() {
      bytes_ = ByteString.EMPTY;
      publicKey_ = ByteString.EMPTY;
    }
    public static final int BYTES_FIELD_NUMBER = 1;
    private ByteString bytes_;
    /**
     * @return The bytes.
     */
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
    
    public static final int PUBLIC_KEY_FIELD_NUMBER = 2;
    private ByteString publicKey_;
    /**
     * @return The publicKey.
     */
    public ByteString getPublicKey() {
      return publicKey_;
    }
    private void setPublicKey(ByteString value) {
      value.getClass();
      publicKey_ = value;
    }
    private void clearPublicKey() {
      publicKey_ = getDefaultInstance().getPublicKey();
    }
    
    public static RecoverableEd25519Signature parseFrom(
        ByteBuffer data) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RecoverableEd25519Signature parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RecoverableEd25519Signature parseFrom(
        ByteString data) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RecoverableEd25519Signature parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RecoverableEd25519Signature parseFrom(byte[] data) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RecoverableEd25519Signature parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RecoverableEd25519Signature parseFrom(InputStream input) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RecoverableEd25519Signature parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RecoverableEd25519Signature parseDelimitedFrom(InputStream input) {
      return GeneratedMessage.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RecoverableEd25519Signature parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RecoverableEd25519Signature parseFrom(CodedInputStream input) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RecoverableEd25519Signature parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RecoverableEd25519Signature prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    
    public static final class Builder extends
        GeneratedMessage.Builder<RecoverableEd25519Signature, Builder>
        implements RecoverableEd25519SignatureOrBuilder {
      // Construct using org.dalvetec.proto.identity.associations.SignatureOuterClass.RecoverableEd25519Signature.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      
      /**
       * @return The bytes.
       */
      public ByteString getBytes() {
        return ((RecoverableEd25519Signature) instance).getBytes();
      }
      /**
       * @param value The bytes to set.
       * @return This builder for chaining.
       */
      public Builder setBytes(ByteString value) {
        copyOnWrite();
        ((RecoverableEd25519Signature) instance).setBytes(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearBytes() {
        copyOnWrite();
        ((RecoverableEd25519Signature) instance).clearBytes();
        return this;
      }
      
      /**
       * @return The publicKey.
       */
      public ByteString getPublicKey() {
        return ((RecoverableEd25519Signature) instance).getPublicKey();
      }
      /**
       * @param value The publicKey to set.
       * @return This builder for chaining.
       */
      public Builder setPublicKey(ByteString value) {
        copyOnWrite();
        ((RecoverableEd25519Signature) instance).setPublicKey(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearPublicKey() {
        copyOnWrite();
        ((RecoverableEd25519Signature) instance).clearPublicKey();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // Cases are MethodToInvoke ordinals.
      switch (method.ordinal()) {
        case 3: {
          return new RecoverableEd25519Signature();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
              "bytes_",
              "publicKey_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002\n";
            return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (RecoverableEd25519Signature.class) {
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
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        default: {
          ThrowingHelpers.throwUnsupportedOperation();
          return null;
        }
      }
    }
    
    
    private static volatile Parser PARSER;
    
    private static final RecoverableEd25519Signature DEFAULT_INSTANCE;
    static {
      RecoverableEd25519Signature defaultInstance = new RecoverableEd25519Signature();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessage.registerDefaultInstance(
          RecoverableEd25519Signature.class, defaultInstance);
    }
    public static RecoverableEd25519Signature getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    
  }
  
  public interface RecoverablePasskeySignatureOrBuilder
      extends MessageLiteOrBuilder {
    
    /**
     * @return The publicKey.
     */
    ByteString getPublicKey();
    
    /**
     * @return The signature.
     */
    ByteString getSignature();
    
    /**
     * @return The authenticatorData.
     */
    ByteString getAuthenticatorData();
    
    /**
     * @return The clientDataJson.
     */
    ByteString getClientDataJson();
    
    @Override
    MessageLite getDefaultInstanceForType();
    
    @Override
    boolean isInitialized();
  }
  public static final class RecoverablePasskeySignature extends
      GeneratedMessage<RecoverablePasskeySignature, RecoverablePasskeySignature.Builder>
      implements RecoverablePasskeySignatureOrBuilder {
    private RecoverablePasskeySignature() {
      publicKey_ = ByteString.EMPTY;
      signature_ = ByteString.EMPTY;
      authenticatorData_ = ByteString.EMPTY;
      clientDataJson_ = ByteString.EMPTY;
    }
    public static final int PUBLIC_KEY_FIELD_NUMBER = 1;
    private ByteString publicKey_;
    /**
     * @return The publicKey.
     */
    public ByteString getPublicKey() {
      return publicKey_;
    }
    private void setPublicKey(ByteString value) {
      value.getClass();
      publicKey_ = value;
    }
    private void clearPublicKey() {
      publicKey_ = getDefaultInstance().getPublicKey();
    }
    
    public static final int SIGNATURE_FIELD_NUMBER = 2;
    private ByteString signature_;
    /**
     * @return The signature.
     */
    public ByteString getSignature() {
      return signature_;
    }
    private void setSignature(ByteString value) {
      value.getClass();
      signature_ = value;
    }
    private void clearSignature() {
      signature_ = getDefaultInstance().getSignature();
    }
    
    public static final int AUTHENTICATOR_DATA_FIELD_NUMBER = 3;
    private ByteString authenticatorData_;
    /**
     * @return The authenticatorData.
     */
    public ByteString getAuthenticatorData() {
      return authenticatorData_;
    }
    private void setAuthenticatorData(ByteString value) {
      value.getClass();
      authenticatorData_ = value;
    }
    private void clearAuthenticatorData() {
      authenticatorData_ = getDefaultInstance().getAuthenticatorData();
    }
    
    public static final int CLIENT_DATA_JSON_FIELD_NUMBER = 4;
    private ByteString clientDataJson_;
    /**
     * @return The clientDataJson.
     */
    public ByteString getClientDataJson() {
      return clientDataJson_;
    }
    private void setClientDataJson(ByteString value) {
      value.getClass();
      clientDataJson_ = value;
    }
    private void clearClientDataJson() {
      clientDataJson_ = getDefaultInstance().getClientDataJson();
    }
    
    public static RecoverablePasskeySignature parseFrom(
        ByteBuffer data) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RecoverablePasskeySignature parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RecoverablePasskeySignature parseFrom(
        ByteString data) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RecoverablePasskeySignature parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RecoverablePasskeySignature parseFrom(byte[] data) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RecoverablePasskeySignature parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RecoverablePasskeySignature parseFrom(InputStream input) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RecoverablePasskeySignature parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RecoverablePasskeySignature parseDelimitedFrom(InputStream input) {
      return GeneratedMessage.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RecoverablePasskeySignature parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RecoverablePasskeySignature parseFrom(CodedInputStream input) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RecoverablePasskeySignature parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RecoverablePasskeySignature prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    
    public static final class Builder extends
        GeneratedMessage.Builder<RecoverablePasskeySignature, Builder>
        implements RecoverablePasskeySignatureOrBuilder {
      // Construct using org.dalvetec.proto.identity.associations.SignatureOuterClass.RecoverablePasskeySignature.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      
      /**
       * @return The publicKey.
       */
      public ByteString getPublicKey() {
        return ((RecoverablePasskeySignature) instance).getPublicKey();
      }
      /**
       * @param value The publicKey to set.
       * @return This builder for chaining.
       */
      public Builder setPublicKey(ByteString value) {
        copyOnWrite();
        ((RecoverablePasskeySignature) instance).setPublicKey(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearPublicKey() {
        copyOnWrite();
        ((RecoverablePasskeySignature) instance).clearPublicKey();
        return this;
      }
      
      /**
       * @return The signature.
       */
      public ByteString getSignature() {
        return ((RecoverablePasskeySignature) instance).getSignature();
      }
      /**
       * @param value The signature to set.
       * @return This builder for chaining.
       */
      public Builder setSignature(ByteString value) {
        copyOnWrite();
        ((RecoverablePasskeySignature) instance).setSignature(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSignature() {
        copyOnWrite();
        ((RecoverablePasskeySignature) instance).clearSignature();
        return this;
      }
      
      /**
       * @return The authenticatorData.
       */
      public ByteString getAuthenticatorData() {
        return ((RecoverablePasskeySignature) instance).getAuthenticatorData();
      }
      /**
       * @param value The authenticatorData to set.
       * @return This builder for chaining.
       */
      public Builder setAuthenticatorData(ByteString value) {
        copyOnWrite();
        ((RecoverablePasskeySignature) instance).setAuthenticatorData(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearAuthenticatorData() {
        copyOnWrite();
        ((RecoverablePasskeySignature) instance).clearAuthenticatorData();
        return this;
      }
      
      /**
       * @return The clientDataJson.
       */
      public ByteString getClientDataJson() {
        return ((RecoverablePasskeySignature) instance).getClientDataJson();
      }
      /**
       * @param value The clientDataJson to set.
       * @return This builder for chaining.
       */
      public Builder setClientDataJson(ByteString value) {
        copyOnWrite();
        ((RecoverablePasskeySignature) instance).setClientDataJson(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearClientDataJson() {
        copyOnWrite();
        ((RecoverablePasskeySignature) instance).clearClientDataJson();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // Cases are MethodToInvoke ordinals.
      switch (method.ordinal()) {
        case 3: {
          return new RecoverablePasskeySignature();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
              "publicKey_",
              "signature_",
              "authenticatorData_",
              "clientDataJson_",
            };
            String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\n\u0002\n" +
                "\u0003\n\u0004\n";
            return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (RecoverablePasskeySignature.class) {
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
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        default: {
          ThrowingHelpers.throwUnsupportedOperation();
          return null;
        }
      }
    }
    
    
    private static volatile Parser PARSER;
    
    private static final RecoverablePasskeySignature DEFAULT_INSTANCE;
    static {
      RecoverablePasskeySignature defaultInstance = new RecoverablePasskeySignature();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessage.registerDefaultInstance(
          RecoverablePasskeySignature.class, defaultInstance);
    }
    public static RecoverablePasskeySignature getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    
  }
  
  public interface SignatureOrBuilder
      extends MessageLiteOrBuilder {
    
    /**
     * @return Whether the erc191 field is set.
     */
    boolean hasErc191();
    /**
     * @return The erc191.
     */
    RecoverableEcdsaSignature getErc191();
    
    /**
     * @return Whether the erc6492 field is set.
     */
    boolean hasErc6492();
    /**
     * @return The erc6492.
     */
    SmartContractWalletSignature getErc6492();
    
    /**
     * @return Whether the installationKey field is set.
     */
    boolean hasInstallationKey();
    /**
     * @return The installationKey.
     */
    RecoverableEd25519Signature getInstallationKey();
    
    /**
     * @return Whether the delegatedErc191 field is set.
     */
    boolean hasDelegatedErc191();
    /**
     * @return The delegatedErc191.
     */
    LegacyDelegatedSignature getDelegatedErc191();
    
    /**
     * @return Whether the passkey field is set.
     */
    boolean hasPasskey();
    /**
     * @return The passkey.
     */
    RecoverablePasskeySignature getPasskey();
    
    public Signature.SignatureCase getSignatureCase();
    
    @Override
    MessageLite getDefaultInstanceForType();
    
    @Override
    boolean isInitialized();
  }
  public static final class Signature extends
      GeneratedMessage<Signature, Signature.Builder>
      implements SignatureOrBuilder {
    private Signature() {
    }
    public static final int ERC_191_FIELD_NUMBER = 1;
    public boolean hasErc191() {
      return signatureCase_ == 1;
    }
    public RecoverableEcdsaSignature getErc191() {
      if (signatureCase_ == 1) {
        return (RecoverableEcdsaSignature) signature_;
      }
      return RecoverableEcdsaSignature.getDefaultInstance();
    }
    private void setErc191(RecoverableEcdsaSignature value) {
      value.getClass();
      signature_ = value;
      signatureCase_ = 1;
    }
    private void mergeErc191(RecoverableEcdsaSignature value) {
      value.getClass();
      if (signatureCase_ == 1 &&
          signature_ != RecoverableEcdsaSignature.getDefaultInstance()) {
        signature_ = RecoverableEcdsaSignature.newBuilder(
            (RecoverableEcdsaSignature) signature_)
            .mergeFrom(value).buildPartial();
      } else {
        signature_ = value;
      }
      signatureCase_ = 1;
    }
    private void clearErc191() {
      if (signatureCase_ == 1) {
        signatureCase_ = 0;
        signature_ = null;
      }
    }
    
    public static final int ERC_6492_FIELD_NUMBER = 2;
    public boolean hasErc6492() {
      return signatureCase_ == 2;
    }
    public SmartContractWalletSignature getErc6492() {
      if (signatureCase_ == 2) {
        return (SmartContractWalletSignature) signature_;
      }
      return SmartContractWalletSignature.getDefaultInstance();
    }
    private void setErc6492(SmartContractWalletSignature value) {
      value.getClass();
      signature_ = value;
      signatureCase_ = 2;
    }
    private void mergeErc6492(SmartContractWalletSignature value) {
      value.getClass();
      if (signatureCase_ == 2 &&
          signature_ != SmartContractWalletSignature.getDefaultInstance()) {
        signature_ = SmartContractWalletSignature.newBuilder(
            (SmartContractWalletSignature) signature_)
            .mergeFrom(value).buildPartial();
      } else {
        signature_ = value;
      }
      signatureCase_ = 2;
    }
    private void clearErc6492() {
      if (signatureCase_ == 2) {
        signatureCase_ = 0;
        signature_ = null;
      }
    }
    
    public static final int INSTALLATION_KEY_FIELD_NUMBER = 3;
    public boolean hasInstallationKey() {
      return signatureCase_ == 3;
    }
    public RecoverableEd25519Signature getInstallationKey() {
      if (signatureCase_ == 3) {
        return (RecoverableEd25519Signature) signature_;
      }
      return RecoverableEd25519Signature.getDefaultInstance();
    }
    private void setInstallationKey(RecoverableEd25519Signature value) {
      value.getClass();
      signature_ = value;
      signatureCase_ = 3;
    }
    private void mergeInstallationKey(RecoverableEd25519Signature value) {
      value.getClass();
      if (signatureCase_ == 3 &&
          signature_ != RecoverableEd25519Signature.getDefaultInstance()) {
        signature_ = RecoverableEd25519Signature.newBuilder(
            (RecoverableEd25519Signature) signature_)
            .mergeFrom(value).buildPartial();
      } else {
        signature_ = value;
      }
      signatureCase_ = 3;
    }
    private void clearInstallationKey() {
      if (signatureCase_ == 3) {
        signatureCase_ = 0;
        signature_ = null;
      }
    }
    
    public static final int DELEGATED_ERC_191_FIELD_NUMBER = 4;
    public boolean hasDelegatedErc191() {
      return signatureCase_ == 4;
    }
    public LegacyDelegatedSignature getDelegatedErc191() {
      if (signatureCase_ == 4) {
        return (LegacyDelegatedSignature) signature_;
      }
      return LegacyDelegatedSignature.getDefaultInstance();
    }
    private void setDelegatedErc191(LegacyDelegatedSignature value) {
      value.getClass();
      signature_ = value;
      signatureCase_ = 4;
    }
    private void mergeDelegatedErc191(LegacyDelegatedSignature value) {
      value.getClass();
      if (signatureCase_ == 4 &&
          signature_ != LegacyDelegatedSignature.getDefaultInstance()) {
        signature_ = LegacyDelegatedSignature.newBuilder(
            (LegacyDelegatedSignature) signature_)
            .mergeFrom(value).buildPartial();
      } else {
        signature_ = value;
      }
      signatureCase_ = 4;
    }
    private void clearDelegatedErc191() {
      if (signatureCase_ == 4) {
        signatureCase_ = 0;
        signature_ = null;
      }
    }
    
    public static final int PASSKEY_FIELD_NUMBER = 5;
    public boolean hasPasskey() {
      return signatureCase_ == 5;
    }
    public RecoverablePasskeySignature getPasskey() {
      if (signatureCase_ == 5) {
        return (RecoverablePasskeySignature) signature_;
      }
      return RecoverablePasskeySignature.getDefaultInstance();
    }
    private void setPasskey(RecoverablePasskeySignature value) {
      value.getClass();
      signature_ = value;
      signatureCase_ = 5;
    }
    private void mergePasskey(RecoverablePasskeySignature value) {
      value.getClass();
      if (signatureCase_ == 5 &&
          signature_ != RecoverablePasskeySignature.getDefaultInstance()) {
        signature_ = RecoverablePasskeySignature.newBuilder(
            (RecoverablePasskeySignature) signature_)
            .mergeFrom(value).buildPartial();
      } else {
        signature_ = value;
      }
      signatureCase_ = 5;
    }
    private void clearPasskey() {
      if (signatureCase_ == 5) {
        signatureCase_ = 0;
        signature_ = null;
      }
    }
    
    private int signatureCase_ = 0;
    private Object signature_;
    public enum SignatureCase {
      ERC_191(1),
      ERC_6492(2),
      INSTALLATION_KEY(3),
      DELEGATED_ERC_191(4),
      PASSKEY(5),
      SIGNATURE_NOT_SET(0);
      private final int value;
      private SignatureCase(int value) {
        this.value = value;
      }
      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static SignatureCase valueOf(int value) {
        return forNumber(value);
      }
      public static SignatureCase forNumber(int value) {
        switch (value) {
          case 1: return ERC_191;
          case 2: return ERC_6492;
          case 3: return INSTALLATION_KEY;
          case 4: return DELEGATED_ERC_191;
          case 5: return PASSKEY;
          case 0: return SIGNATURE_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };
    
    public SignatureCase
        getSignatureCase() {
      return SignatureCase.forNumber(
          signatureCase_);
    }
    
    private void clearSignature() {
      signatureCase_ = 0;
      signature_ = null;
    }
    
    public static Signature parseFrom(
        ByteBuffer data) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Signature parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Signature parseFrom(
        ByteString data) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Signature parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Signature parseFrom(byte[] data) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Signature parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Signature parseFrom(InputStream input) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Signature parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Signature parseDelimitedFrom(InputStream input) {
      return GeneratedMessage.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Signature parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Signature parseFrom(CodedInputStream input) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Signature parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Signature prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    
    public static final class Builder extends
        GeneratedMessage.Builder<Signature, Builder>
        implements SignatureOrBuilder {
      // Construct using org.dalvetec.proto.identity.associations.SignatureOuterClass.Signature.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      
      /**
       * @return Whether the erc191 field is set.
       */
      public boolean hasErc191() {
        return ((Signature) instance).hasErc191();
      }
      /**
       * @return The erc191.
       */
      public RecoverableEcdsaSignature getErc191() {
        return ((Signature) instance).getErc191();
      }
      public Builder setErc191(RecoverableEcdsaSignature value) {
        copyOnWrite();
        ((Signature) instance).setErc191(value);
        return this;
      }
      public Builder setErc191(
          RecoverableEcdsaSignature.Builder builderForValue) {
        copyOnWrite();
        ((Signature) instance).setErc191((RecoverableEcdsaSignature) builderForValue.build());
        return this;
      }
      public Builder mergeErc191(RecoverableEcdsaSignature value) {
        copyOnWrite();
        ((Signature) instance).mergeErc191(value);
        return this;
      }
      public Builder clearErc191() {
        copyOnWrite();
        ((Signature) instance).clearErc191();
        return this;
      }
      
      /**
       * @return Whether the erc6492 field is set.
       */
      public boolean hasErc6492() {
        return ((Signature) instance).hasErc6492();
      }
      /**
       * @return The erc6492.
       */
      public SmartContractWalletSignature getErc6492() {
        return ((Signature) instance).getErc6492();
      }
      public Builder setErc6492(SmartContractWalletSignature value) {
        copyOnWrite();
        ((Signature) instance).setErc6492(value);
        return this;
      }
      public Builder setErc6492(
          SmartContractWalletSignature.Builder builderForValue) {
        copyOnWrite();
        ((Signature) instance).setErc6492((SmartContractWalletSignature) builderForValue.build());
        return this;
      }
      public Builder mergeErc6492(SmartContractWalletSignature value) {
        copyOnWrite();
        ((Signature) instance).mergeErc6492(value);
        return this;
      }
      public Builder clearErc6492() {
        copyOnWrite();
        ((Signature) instance).clearErc6492();
        return this;
      }
      
      /**
       * @return Whether the installationKey field is set.
       */
      public boolean hasInstallationKey() {
        return ((Signature) instance).hasInstallationKey();
      }
      /**
       * @return The installationKey.
       */
      public RecoverableEd25519Signature getInstallationKey() {
        return ((Signature) instance).getInstallationKey();
      }
      public Builder setInstallationKey(RecoverableEd25519Signature value) {
        copyOnWrite();
        ((Signature) instance).setInstallationKey(value);
        return this;
      }
      public Builder setInstallationKey(
          RecoverableEd25519Signature.Builder builderForValue) {
        copyOnWrite();
        ((Signature) instance).setInstallationKey((RecoverableEd25519Signature) builderForValue.build());
        return this;
      }
      public Builder mergeInstallationKey(RecoverableEd25519Signature value) {
        copyOnWrite();
        ((Signature) instance).mergeInstallationKey(value);
        return this;
      }
      public Builder clearInstallationKey() {
        copyOnWrite();
        ((Signature) instance).clearInstallationKey();
        return this;
      }
      
      /**
       * @return Whether the delegatedErc191 field is set.
       */
      public boolean hasDelegatedErc191() {
        return ((Signature) instance).hasDelegatedErc191();
      }
      /**
       * @return The delegatedErc191.
       */
      public LegacyDelegatedSignature getDelegatedErc191() {
        return ((Signature) instance).getDelegatedErc191();
      }
      public Builder setDelegatedErc191(LegacyDelegatedSignature value) {
        copyOnWrite();
        ((Signature) instance).setDelegatedErc191(value);
        return this;
      }
      public Builder setDelegatedErc191(
          LegacyDelegatedSignature.Builder builderForValue) {
        copyOnWrite();
        ((Signature) instance).setDelegatedErc191((LegacyDelegatedSignature) builderForValue.build());
        return this;
      }
      public Builder mergeDelegatedErc191(LegacyDelegatedSignature value) {
        copyOnWrite();
        ((Signature) instance).mergeDelegatedErc191(value);
        return this;
      }
      public Builder clearDelegatedErc191() {
        copyOnWrite();
        ((Signature) instance).clearDelegatedErc191();
        return this;
      }
      
      /**
       * @return Whether the passkey field is set.
       */
      public boolean hasPasskey() {
        return ((Signature) instance).hasPasskey();
      }
      /**
       * @return The passkey.
       */
      public RecoverablePasskeySignature getPasskey() {
        return ((Signature) instance).getPasskey();
      }
      public Builder setPasskey(RecoverablePasskeySignature value) {
        copyOnWrite();
        ((Signature) instance).setPasskey(value);
        return this;
      }
      public Builder setPasskey(
          RecoverablePasskeySignature.Builder builderForValue) {
        copyOnWrite();
        ((Signature) instance).setPasskey((RecoverablePasskeySignature) builderForValue.build());
        return this;
      }
      public Builder mergePasskey(RecoverablePasskeySignature value) {
        copyOnWrite();
        ((Signature) instance).mergePasskey(value);
        return this;
      }
      public Builder clearPasskey() {
        copyOnWrite();
        ((Signature) instance).clearPasskey();
        return this;
      }
      
      public SignatureCase
          getSignatureCase() {
        return ((Signature) instance).getSignatureCase();
      }
      
      public Builder clearSignature() {
        copyOnWrite();
        ((Signature) instance).clearSignature();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // Cases are MethodToInvoke ordinals.
      switch (method.ordinal()) {
        case 3: {
          return new Signature();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
              "signature_",
              "signatureCase_",
              RecoverableEcdsaSignature.class,
              SmartContractWalletSignature.class,
              RecoverableEd25519Signature.class,
              LegacyDelegatedSignature.class,
              RecoverablePasskeySignature.class,
            };
            String info =
                "\u0000\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001<\u0000\u0002<" +
                "\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000";
            return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (Signature.class) {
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
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        default: {
          ThrowingHelpers.throwUnsupportedOperation();
          return null;
        }
      }
    }
    
    
    private static volatile Parser PARSER;
    
    private static final Signature DEFAULT_INSTANCE;
    static {
      Signature defaultInstance = new Signature();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessage.registerDefaultInstance(
          Signature.class, defaultInstance);
    }
    public static Signature getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    
  }
  
  public interface RecoverableEcdsaSignatureOrBuilder
      extends MessageLiteOrBuilder {
    
    /**
     * @return The bytes.
     */
    ByteString getBytes();
    
    @Override
    MessageLite getDefaultInstanceForType();
    
    @Override
    boolean isInitialized();
  }
  public static final class RecoverableEcdsaSignature extends
      GeneratedMessage<RecoverableEcdsaSignature, RecoverableEcdsaSignature.Builder>
      implements RecoverableEcdsaSignatureOrBuilder {
    private RecoverableEcdsaSignature() {
      bytes_ = ByteString.EMPTY;
    }
    public static final int BYTES_FIELD_NUMBER = 1;
    private ByteString bytes_;
    /**
     * @return The bytes.
     */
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
    
    public static RecoverableEcdsaSignature parseFrom(
        ByteBuffer data) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RecoverableEcdsaSignature parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RecoverableEcdsaSignature parseFrom(
        ByteString data) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RecoverableEcdsaSignature parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RecoverableEcdsaSignature parseFrom(byte[] data) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RecoverableEcdsaSignature parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RecoverableEcdsaSignature parseFrom(InputStream input) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RecoverableEcdsaSignature parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RecoverableEcdsaSignature parseDelimitedFrom(InputStream input) {
      return GeneratedMessage.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RecoverableEcdsaSignature parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RecoverableEcdsaSignature parseFrom(CodedInputStream input) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RecoverableEcdsaSignature parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RecoverableEcdsaSignature prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    
    public static final class Builder extends
        GeneratedMessage.Builder<RecoverableEcdsaSignature, Builder>
        implements RecoverableEcdsaSignatureOrBuilder {
      // Construct using org.dalvetec.proto.identity.associations.SignatureOuterClass.RecoverableEcdsaSignature.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      
      /**
       * @return The bytes.
       */
      public ByteString getBytes() {
        return ((RecoverableEcdsaSignature) instance).getBytes();
      }
      /**
       * @param value The bytes to set.
       * @return This builder for chaining.
       */
      public Builder setBytes(ByteString value) {
        copyOnWrite();
        ((RecoverableEcdsaSignature) instance).setBytes(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearBytes() {
        copyOnWrite();
        ((RecoverableEcdsaSignature) instance).clearBytes();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // Cases are MethodToInvoke ordinals.
      switch (method.ordinal()) {
        case 3: {
          return new RecoverableEcdsaSignature();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
              "bytes_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n";
            return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (RecoverableEcdsaSignature.class) {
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
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        default: {
          ThrowingHelpers.throwUnsupportedOperation();
          return null;
        }
      }
    }
    
    
    private static volatile Parser PARSER;
    
    private static final RecoverableEcdsaSignature DEFAULT_INSTANCE;
    static {
      RecoverableEcdsaSignature defaultInstance = new RecoverableEcdsaSignature();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessage.registerDefaultInstance(
          RecoverableEcdsaSignature.class, defaultInstance);
    }
    public static RecoverableEcdsaSignature getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    
  }
  
}
