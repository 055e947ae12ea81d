package org.dalvetec.proto.mls.message_contents.content_types;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.Internal.EnumVerifier;
import unnamed.Logger2;
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;
import unnamed.ThrowingHelpers;

public final class Reaction {
  private Reaction() {}

  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  public static final class ReactionV2 extends GeneratedMessageLite<ReactionV2, ReactionV2.Builder>
      implements ReactionV2OrBuilder {
    public static final int REFERENCE_FIELD_NUMBER = 1;
    private String reference_;
    public static final int REFERENCE_INBOX_ID_FIELD_NUMBER = 2;
    private String referenceInboxId_;
    public static final int ACTION_FIELD_NUMBER = 3;
    private int action_;
    public static final int CONTENT_FIELD_NUMBER = 4;
    private String content_;
    public static final int SCHEMA_FIELD_NUMBER = 5;
    private int schema_;

    private ReactionV2() {
      reference_ = "";
      referenceInboxId_ = "";
      content_ = "";
    }
    public int getActionValue() {
      return action_;
    }
    public ReactionAction getAction() {
      ReactionAction result = ReactionAction.forNumber(action_);
      return result == null ? ReactionAction.UNRECOGNIZED : result;
    }
      private void clearAction() {
      
      action_ = 0;
    }
      private void setActionValue(int value) {
        action_ = value;
      
    }
    private void setAction(ReactionAction value) {
      action_ = value.getNumber();
      
    }
    public String getContent() {
      return content_;
    }
    public ByteString getContentBytes() {
      return ByteString.copyFromUtf8(content_);
    }
      private void clearContent() {
    
      
      content_ = getDefaultInstance().getContent();
    }
      private void setContent(
          String value) {
        value.getClass();
  
      content_ = value;
    }
      private void setContentBytes(
          ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
            content_ = value.toStringUtf8();
        
      }
    public int getSchemaValue() {
      return schema_;
    }
    public ReactionSchema getSchema() {
      ReactionSchema result = ReactionSchema.forNumber(schema_);
      return result == null ? ReactionSchema.UNRECOGNIZED : result;
    }
      private void clearSchema() {
      
      schema_ = 0;
    }
      private void setSchemaValue(int value) {
        schema_ = value;
      
    }
    private void setSchema(ReactionSchema value) {
      schema_ = value.getNumber();
      
    }
    public String getReference() {
      return reference_;
    }
    public ByteString getReferenceBytes() {
      return ByteString.copyFromUtf8(reference_);
    }
      private void clearReference() {
    
      
      reference_ = getDefaultInstance().getReference();
    }
      private void setReference(
          String value) {
        value.getClass();
  
      reference_ = value;
    }
      private void setReferenceBytes(
          ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
            reference_ = value.toStringUtf8();
        
      }
    public String getReferenceInboxId() {
      return referenceInboxId_;
    }
    public ByteString getReferenceInboxIdBytes() {
      return ByteString.copyFromUtf8(referenceInboxId_);
    }
      private void clearReferenceInboxId() {
    
      
      referenceInboxId_ = getDefaultInstance().getReferenceInboxId();
    }
      private void setReferenceInboxId(
          String value) {
        value.getClass();
  
      referenceInboxId_ = value;
    }
      private void setReferenceInboxIdBytes(
          ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
            referenceInboxId_ = value.toStringUtf8();
        
      }
    public static ReactionV2 parseFrom(
        ByteBuffer data)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ReactionV2 parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ReactionV2 parseFrom(
        ByteString data)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ReactionV2 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ReactionV2 parseFrom(byte[] data)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ReactionV2 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ReactionV2 parseFrom(InputStream input)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ReactionV2 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ReactionV2 parseDelimitedFrom(InputStream input)
        {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ReactionV2 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ReactionV2 parseFrom(
        CodedInputStream input)
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ReactionV2 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ReactionV2 prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder <
          ReactionV2, Builder> implements
        ReactionV2OrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public ReactionAction getAction() {
        return instance.getAction();
      }
      public Builder setAction(ReactionAction value) {
        copyOnWrite();
        instance.setAction(value);
        return this;
      }
      public int getActionValue() {
        return instance.getActionValue();
      }
      public Builder setActionValue(int value) {
        copyOnWrite();
        instance.setActionValue(value);
        return this;
      }
      public Builder clearAction() { copyOnWrite();
        instance.clearAction();
        return this; }

      public String getContent() {
        return instance.getContent();
      }
      public ByteString getContentBytes() {
        return instance.getContentBytes();
      }
      public Builder setContent(String value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
      }
      public Builder clearContent() { copyOnWrite();
        instance.clearContent();
        return this; }
      public Builder setContentBytes(
          ByteString value) {
        copyOnWrite();
        instance.setContentBytes(value);
        return this;
      }

      public ReactionSchema getSchema() {
        return instance.getSchema();
      }
      public Builder setSchema(ReactionSchema value) {
        copyOnWrite();
        instance.setSchema(value);
        return this;
      }
      public int getSchemaValue() {
        return instance.getSchemaValue();
      }
      public Builder setSchemaValue(int value) {
        copyOnWrite();
        instance.setSchemaValue(value);
        return this;
      }
      public Builder clearSchema() { copyOnWrite();
        instance.clearSchema();
        return this; }

      public String getReference() {
        return instance.getReference();
      }
      public ByteString getReferenceBytes() {
        return instance.getReferenceBytes();
      }
      public Builder setReference(String value) {
        copyOnWrite();
        instance.setReference(value);
        return this;
      }
      public Builder clearReference() { copyOnWrite();
        instance.clearReference();
        return this; }
      public Builder setReferenceBytes(
          ByteString value) {
        copyOnWrite();
        instance.setReferenceBytes(value);
        return this;
      }

      public String getReferenceInboxId() {
        return instance.getReferenceInboxId();
      }
      public ByteString getReferenceInboxIdBytes() {
        return instance.getReferenceInboxIdBytes();
      }
      public Builder setReferenceInboxId(String value) {
        copyOnWrite();
        instance.setReferenceInboxId(value);
        return this;
      }
      public Builder clearReferenceInboxId() { copyOnWrite();
        instance.clearReferenceInboxId();
        return this; }
      public Builder setReferenceInboxIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setReferenceInboxIdBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ReactionV2();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "reference_",
              "referenceInboxId_",
              "action_",
              "content_",
              "schema_",
            };
            String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208"+
                "\u0003\f\u0004\u0208\u0005\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser <ReactionV2> parser = PARSER;
          if (parser == null) {
            synchronized (ReactionV2.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser <ReactionV2>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
        }
        ThrowingHelpers.throwUnsupported();
        return null;
    }

    private static final ReactionV2 DEFAULT_INSTANCE;
    static {
      ReactionV2 defaultInstance = new ReactionV2();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ReactionV2.class, defaultInstance);
    }

    public static ReactionV2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser <ReactionV2> PARSER;

    public static Parser <ReactionV2> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ReactionV2OrBuilder extends
      MessageLiteOrBuilder {

    ReactionAction getAction();
    int getActionValue();

    String getContent();
    ByteString getContentBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    ReactionSchema getSchema();
    int getSchemaValue();

    String getReference();
    ByteString getReferenceBytes();

    String getReferenceInboxId();
    ByteString getReferenceInboxIdBytes();

    @Override
    boolean isInitialized();
  }


  public enum ReactionSchema
      implements EnumLite {

      REACTION_SCHEMA_UNSPECIFIED(0),

      REACTION_SCHEMA_UNICODE(1),

      REACTION_SCHEMA_SHORTCODE(2),

      REACTION_SCHEMA_CUSTOM(3),

      UNRECOGNIZED(-1),

    ;

      public static final int REACTION_SCHEMA_UNSPECIFIED_VALUE = 0;

      public static final int REACTION_SCHEMA_UNICODE_VALUE = 1;

      public static final int REACTION_SCHEMA_SHORTCODE_VALUE = 2;

      public static final int REACTION_SCHEMA_CUSTOM_VALUE = 3;

    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        Logger2.error("Can't get the number of an unknown enum value.");
        return 0;
      }
      return value;
    }

    @Deprecated
    public static ReactionSchema valueOf(int value) {
      return forNumber(value);
    }

    public static ReactionSchema forNumber(int value) {
      switch (value) {
        case 0: return REACTION_SCHEMA_UNSPECIFIED;
        case 1: return REACTION_SCHEMA_UNICODE;
        case 2: return REACTION_SCHEMA_SHORTCODE;
        case 3: return REACTION_SCHEMA_CUSTOM;
        default: return null;
      }
    }

    public static EnumLiteMap <ReactionSchema>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final EnumLiteMap <
        ReactionSchema> internalValueMap =
          new EnumLiteMap <ReactionSchema>() {
            public ReactionSchema findValueByNumber(int number) {
              return ReactionSchema.forNumber(number);
            }
          };

    public static EnumVerifier internalGetVerifier() {
      return ReactionSchemaVerifier.INSTANCE;
    }

    public static final class ReactionSchemaVerifier implements
         EnumVerifier {
            static final EnumVerifier INSTANCE = new ReactionSchemaVerifier();
            private ReactionSchemaVerifier() {}
            @Override
            public boolean isInRange(int number) {
              return ReactionSchema.forNumber(number) != null;
            }
          };

    private final int value;

    private ReactionSchema(int value) {
      this.value = value;
    }
  }

  public enum ReactionAction
      implements EnumLite {

      REACTION_ACTION_UNSPECIFIED(0),

      REACTION_ACTION_ADDED(1),

      REACTION_ACTION_REMOVED(2),

      UNRECOGNIZED(-1),

    ;

      public static final int REACTION_ACTION_UNSPECIFIED_VALUE = 0;

      public static final int REACTION_ACTION_ADDED_VALUE = 1;

      public static final int REACTION_ACTION_REMOVED_VALUE = 2;

    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        Logger2.error("Can't get the number of an unknown enum value.");
        return 0;
      }
      return value;
    }

    @Deprecated
    public static ReactionAction valueOf(int value) {
      return forNumber(value);
    }

    public static ReactionAction forNumber(int value) {
      switch (value) {
        case 0: return REACTION_ACTION_UNSPECIFIED;
        case 1: return REACTION_ACTION_ADDED;
        case 2: return REACTION_ACTION_REMOVED;
        default: return null;
      }
    }

    public static EnumLiteMap <ReactionAction>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final EnumLiteMap <
        ReactionAction> internalValueMap =
          new EnumLiteMap <ReactionAction>() {
            public ReactionAction findValueByNumber(int number) {
              return ReactionAction.forNumber(number);
            }
          };

    public static EnumVerifier internalGetVerifier() {
      return ReactionActionVerifier.INSTANCE;
    }

    public static final class ReactionActionVerifier implements
         EnumVerifier {
            static final EnumVerifier INSTANCE = new ReactionActionVerifier();
            private ReactionActionVerifier() {}
            @Override
            public boolean isInRange(int number) {
              return ReactionAction.forNumber(number) != null;
            }
          };

    private final int value;

    private ReactionAction(int value) {
      this.value = value;
    }
  }
}
