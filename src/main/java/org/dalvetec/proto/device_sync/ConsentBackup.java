package org.dalvetec.proto.device_sync;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.Internal.EnumVerifier;
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.Logger2;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;
import unnamed.ThrowingHelpers;

public final class ConsentBackup {
  private ConsentBackup() {}
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public enum ConsentTypeSave
      implements EnumLite {
    CONSENT_TYPE_SAVE_UNSPECIFIED(0),
    CONSENT_TYPE_SAVE_CONVERSATION_ID(1),
    CONSENT_TYPE_SAVE_INBOX_ID(2),
    @java.lang.Deprecated CONSENT_TYPE_SAVE_ADDRESS(3),
    UNRECOGNIZED(-1),
    ;

    public static final int CONSENT_TYPE_SAVE_UNSPECIFIED_VALUE = 0;

    public static final int CONSENT_TYPE_SAVE_CONVERSATION_ID_VALUE = 1;

    public static final int CONSENT_TYPE_SAVE_INBOX_ID_VALUE = 2;

    @java.lang.Deprecated
    public static final int CONSENT_TYPE_SAVE_ADDRESS_VALUE = 3;

    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        Logger2.error(
            "Can't get the number of an unknown enum value.");
        return 0;
      }
      return value;
    }

    @java.lang.Deprecated
    public static ConsentTypeSave valueOf(int value) {
      return forNumber(value);
    }

    public static ConsentTypeSave forNumber(int value) {
      switch (value) {
        case 0: return CONSENT_TYPE_SAVE_UNSPECIFIED;
        case 1: return CONSENT_TYPE_SAVE_CONVERSATION_ID;
        case 2: return CONSENT_TYPE_SAVE_INBOX_ID;
        case 3: return CONSENT_TYPE_SAVE_ADDRESS;
        default: return null;
      }
    }

    public static EnumLiteMap internalGetValueMap() {
      return internalValueMap;
    }
    private static final EnumLiteMap
        internalValueMap =
          new EnumLiteMap() {
            public ConsentTypeSave findValueByNumber(int number) {
              return ConsentTypeSave.forNumber(number);
            }
          };

    public static EnumVerifier internalGetVerifier() {
      return ConsentTypeSaveVerifier.INSTANCE;
    }

    public static final class ConsentTypeSaveVerifier implements EnumVerifier {
      private ConsentTypeSaveVerifier() {}

      @Override
      public boolean isInRange(int value) {
        return ConsentTypeSave.forNumber(value) != null;
      }
      static final EnumVerifier INSTANCE = new ConsentTypeSaveVerifier();
    }

    private final int value;

    private ConsentTypeSave(int value) {
      this.value = value;
    }
  }

  public enum ConsentStateSave
      implements EnumLite {
    CONSENT_STATE_SAVE_UNSPECIFIED(0),
    CONSENT_STATE_SAVE_UNKNOWN(1),
    CONSENT_STATE_SAVE_ALLOWED(2),
    CONSENT_STATE_SAVE_DENIED(3),
    UNRECOGNIZED(-1),
    ;

    public static final int CONSENT_STATE_SAVE_UNSPECIFIED_VALUE = 0;

    public static final int CONSENT_STATE_SAVE_UNKNOWN_VALUE = 1;

    public static final int CONSENT_STATE_SAVE_ALLOWED_VALUE = 2;

    public static final int CONSENT_STATE_SAVE_DENIED_VALUE = 3;

    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        Logger2.error(
            "Can't get the number of an unknown enum value.");
        return 0;
      }
      return value;
    }

    @java.lang.Deprecated
    public static ConsentStateSave valueOf(int value) {
      return forNumber(value);
    }

    public static ConsentStateSave forNumber(int value) {
      switch (value) {
        case 0: return CONSENT_STATE_SAVE_UNSPECIFIED;
        case 1: return CONSENT_STATE_SAVE_UNKNOWN;
        case 2: return CONSENT_STATE_SAVE_ALLOWED;
        case 3: return CONSENT_STATE_SAVE_DENIED;
        default: return null;
      }
    }

    public static EnumLiteMap internalGetValueMap() {
      return internalValueMap;
    }
    private static final EnumLiteMap
        internalValueMap =
          new EnumLiteMap() {
            public ConsentStateSave findValueByNumber(int number) {
              return ConsentStateSave.forNumber(number);
            }
          };

    public static EnumVerifier internalGetVerifier() {
      return ConsentStateSaveVerifier.INSTANCE;
    }

    public static final class ConsentStateSaveVerifier implements EnumVerifier {
      private ConsentStateSaveVerifier() {}

      @Override
      public boolean isInRange(int value) {
        return ConsentStateSave.forNumber(value) != null;
      }
      static final EnumVerifier INSTANCE = new ConsentStateSaveVerifier();
    }

    private final int value;

    private ConsentStateSave(int value) {
      this.value = value;
    }
  }

  public interface ConsentSaveOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>ConsentTypeSave entity_type = 1;</code>
     * @return The enum numeric value on the wire for entityType.
     */
    int getEntityTypeValue();
    /**
     * <code>ConsentTypeSave entity_type = 1;</code>
     * @return The entityType.
     */
    ConsentTypeSave getEntityType();

    /**
     * <code>ConsentStateSave state = 2;</code>
     * @return The enum numeric value on the wire for state.
     */
    int getStateValue();
    /**
     * <code>ConsentStateSave state = 2;</code>
     * @return The state.
     */
    ConsentStateSave getState();

    /**
     * <code>string entity = 3;</code>
     * @return The entity.
     */
    String getEntity();
    /**
     * <code>string entity = 3;</code>
     * @return The bytes for entity.
     */
    ByteString
        getEntityBytes();

    /**
     * Consent record timestamp in nanoseconds
     * 
     *
     * <code>int64 consented_at_ns = 4;</code>
     * @return The consentedAtNs.
     */
    long getConsentedAtNs();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code ConsentSave}
   */
  public static final class ConsentSave extends
      GeneratedMessageLite<
          ConsentSave, ConsentSave.Builder> implements
      ConsentSaveOrBuilder {
    private ConsentSave() {
      entity_ = "";
    }
    public static final int ENTITY_TYPE_FIELD_NUMBER = 1;
    private int entityType_ = 0;
    /**
     * <code>ConsentTypeSave entity_type = 1;</code>
     * @return The enum numeric value on the wire for entityType.
     */
    @Override
    public int getEntityTypeValue() {
      return entityType_;
    }
    /**
     * <code>ConsentTypeSave entity_type = 1;</code>
     * @return The entityType.
     */
    @Override
    public ConsentTypeSave getEntityType() {
      ConsentTypeSave result = ConsentTypeSave.forNumber(entityType_);
      return result == null ? ConsentTypeSave.UNRECOGNIZED : result;
    }
    /**
     * <code>ConsentTypeSave entity_type = 1;</code>
     * @param value The enum numeric value on the wire for entityType to set.
     */
    private void setEntityTypeValue(int value) {
        entityType_ = value;
      
    }
    /**
     * <code>ConsentTypeSave entity_type = 1;</code>
     * @param value The entityType to set.
     */
    private void setEntityType(ConsentTypeSave value) {
      entityType_ = value.getNumber();
      
    }
    /**
     * <code>ConsentTypeSave entity_type = 1;</code>
     */
    private void clearEntityType() {
      entityType_ = 0;
      
    }

    public static final int STATE_FIELD_NUMBER = 2;
    private int state_ = 0;
    /**
     * <code>ConsentStateSave state = 2;</code>
     * @return The enum numeric value on the wire for state.
     */
    @Override
    public int getStateValue() {
      return state_;
    }
    /**
     * <code>ConsentStateSave state = 2;</code>
     * @return The state.
     */
    @Override
    public ConsentStateSave getState() {
      ConsentStateSave result = ConsentStateSave.forNumber(state_);
      return result == null ? ConsentStateSave.UNRECOGNIZED : result;
    }
    /**
     * <code>ConsentStateSave state = 2;</code>
     * @param value The enum numeric value on the wire for state to set.
     */
    private void setStateValue(int value) {
        state_ = value;
      
    }
    /**
     * <code>ConsentStateSave state = 2;</code>
     * @param value The state to set.
     */
    private void setState(ConsentStateSave value) {
      state_ = value.getNumber();
      
    }
    /**
     * <code>ConsentStateSave state = 2;</code>
     */
    private void clearState() {
      state_ = 0;
      
    }

    public static final int ENTITY_FIELD_NUMBER = 3;
    private String entity_;
    /**
     * <code>string entity = 3;</code>
     * @return The entity.
     */
    @Override
    public String getEntity() {
      return entity_;
    }
    /**
     * <code>string entity = 3;</code>
     * @return The bytes for entity.
     */
    @Override
    public ByteString
        getEntityBytes() {
      return ByteString.copyFromUtf8(entity_);
    }
    /**
     * <code>string entity = 3;</code>
     * @param value The entity to set.
     */
    private void setEntity(
        String value) {
      // throws on null
      value.getClass();
  
      entity_ = value;
    }
    /**
     * <code>string entity = 3;</code>
     */
    private void clearEntity() {
      

      entity_ = getDefaultInstance().getEntity();
    }
    /**
     * <code>string entity = 3;</code>
     * @param value The bytes for entity to set.
     */
    private void setEntityBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      entity_ = value.toStringUtf8();
      
    }

    public static final int CONSENTED_AT_NS_FIELD_NUMBER = 4;
    private long consentedAtNs_;
    /**
     * Consent record timestamp in nanoseconds
     * 
     *
     * <code>int64 consented_at_ns = 4;</code>
     * @return The consentedAtNs.
     */
    @Override
    public long getConsentedAtNs() {
      return consentedAtNs_;
    }
    /**
     * Consent record timestamp in nanoseconds
     * 
     *
     * <code>int64 consented_at_ns = 4;</code>
     * @param value The consentedAtNs to set.
     */
    private void setConsentedAtNs(long value) {

      consentedAtNs_ = value;
    }
    /**
     * Consent record timestamp in nanoseconds
     * 
     *
     * <code>int64 consented_at_ns = 4;</code>
     */
    private void clearConsentedAtNs() {

      consentedAtNs_ = 0L;
    }

    public static ConsentSave parseFrom(
        ByteBuffer data)
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ConsentSave parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConsentSave parseFrom(ByteString data)
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ConsentSave parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConsentSave parseFrom(byte[] data)
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ConsentSave parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConsentSave parseFrom(InputStream input)
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ConsentSave parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ConsentSave parseDelimitedFrom(InputStream input)
        {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ConsentSave parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ConsentSave parseFrom(
        CodedInputStream input)
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ConsentSave parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ConsentSave prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        // new mutable instance
        case 3: {
          return new ConsentSave();
        }
        // new builder
        case 4: {
          return new Builder();
        }
        // message info
        case 2: {
            Object[] objects = new Object[] {
            "entityType_",
            "state_",
            "entity_",
            "consentedAtNs_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\f\u0003" +
              "\u0208\u0004\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // default instance
        case 5: {
          return DEFAULT_INSTANCE;
        }
        // parser, created lazily
        case 6: {
          Parser<ConsentSave> parser = PARSER;
          if (parser == null) {
            synchronized (ConsentSave.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<
                        ConsentSave>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      // memoized isInitialized
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      }
      ThrowingHelpers.throwUnsupported();
      return null;
    }

    private static volatile Parser<ConsentSave> PARSER;

    private static final ConsentSave DEFAULT_INSTANCE;
    static {
      ConsentSave defaultInstance = new ConsentSave();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
          ConsentSave.class, defaultInstance);
    }

    public static ConsentSave getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<ConsentSave> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Protobuf type {@code ConsentSave}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ConsentSave, Builder> implements
        ConsentSaveOrBuilder {
      // Construct using org.dalvetec.proto.device_sync.ConsentBackup.ConsentSave.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>ConsentTypeSave entity_type = 1;</code>
       * @return The enum numeric value on the wire for entityType.
       */
      @Override
      public int getEntityTypeValue() {
        return instance.getEntityTypeValue();
      }
      /**
       * <code>ConsentTypeSave entity_type = 1;</code>
       * @param value The enum numeric value on the wire for entityType to set.
       * @return This builder for chaining.
       */
      public Builder setEntityTypeValue(int value) {
        copyOnWrite();
        instance.setEntityTypeValue(value);
        return this;
      }

      /**
       * <code>ConsentTypeSave entity_type = 1;</code>
       * @return The entityType.
       */
      @Override
      public ConsentTypeSave getEntityType() {
        return instance.getEntityType();
      }
      /**
       * <code>ConsentTypeSave entity_type = 1;</code>
       * @param value The entityType to set.
       * @return This builder for chaining.
       */
      public Builder setEntityType(ConsentTypeSave value) {
        copyOnWrite();
        instance.setEntityType(value);
        return this;
      }
      /**
       * <code>ConsentTypeSave entity_type = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearEntityType() {
        copyOnWrite();
        instance.clearEntityType();
        return this;
      }

      /**
       * <code>ConsentStateSave state = 2;</code>
       * @return The enum numeric value on the wire for state.
       */
      @Override
      public int getStateValue() {
        return instance.getStateValue();
      }
      /**
       * <code>ConsentStateSave state = 2;</code>
       * @param value The enum numeric value on the wire for state to set.
       * @return This builder for chaining.
       */
      public Builder setStateValue(int value) {
        copyOnWrite();
        instance.setStateValue(value);
        return this;
      }

      /**
       * <code>ConsentStateSave state = 2;</code>
       * @return The state.
       */
      @Override
      public ConsentStateSave getState() {
        return instance.getState();
      }
      /**
       * <code>ConsentStateSave state = 2;</code>
       * @param value The state to set.
       * @return This builder for chaining.
       */
      public Builder setState(ConsentStateSave value) {
        copyOnWrite();
        instance.setState(value);
        return this;
      }
      /**
       * <code>ConsentStateSave state = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearState() {
        copyOnWrite();
        instance.clearState();
        return this;
      }

      /**
       * <code>string entity = 3;</code>
       * @return The entity.
       */
      @Override
      public String getEntity() {
        return instance.getEntity();
      }
      /**
       * <code>string entity = 3;</code>
       * @return The bytes for entity.
       */
      @Override
      public ByteString
          getEntityBytes() {
        return instance.getEntityBytes();
      }
      /**
       * <code>string entity = 3;</code>
       * @param value The entity to set.
       * @return This builder for chaining.
       */
      public Builder setEntity(
          String value) {
        copyOnWrite();
        instance.setEntity(value);
        return this;
      }
      /**
       * <code>string entity = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearEntity() {
        copyOnWrite();
        instance.clearEntity();
        return this;
      }
      /**
       * <code>string entity = 3;</code>
       * @param value The bytes for entity to set.
       * @return This builder for chaining.
       */
      public Builder setEntityBytes(
          ByteString value) {
        copyOnWrite();
        instance.setEntityBytes(value);
        return this;
      }

      /**
       * Consent record timestamp in nanoseconds
       * 
       *
       * <code>int64 consented_at_ns = 4;</code>
       * @return The consentedAtNs.
       */
      @Override
      public long getConsentedAtNs() {
        return instance.getConsentedAtNs();
      }
      /**
       * Consent record timestamp in nanoseconds
       * 
       *
       * <code>int64 consented_at_ns = 4;</code>
       * @param value The consentedAtNs to set.
       * @return This builder for chaining.
       */
      public Builder setConsentedAtNs(long value) {
        copyOnWrite();
        instance.setConsentedAtNs(value);
        return this;
      }
      /**
       * Consent record timestamp in nanoseconds
       * 
       *
       * <code>int64 consented_at_ns = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearConsentedAtNs() {
        copyOnWrite();
        instance.clearConsentedAtNs();
        return this;
      }
    }

  }

}
