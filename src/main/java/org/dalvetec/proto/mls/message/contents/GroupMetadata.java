package org.dalvetec.proto.mls.message.contents;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.protolite.BaseMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.Internal.EnumVerifier;
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.Logger2;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import unnamed.OneshotMessage;
import com.google.protobuf.Parser;
import unnamed.ThrowingHelpers;
import com.google.protobuf.AbstractMessageLite;

public final class GroupMetadata {
  private GroupMetadata() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static final class GroupMetadataV1 extends
      BaseMessage<GroupMetadataV1, GroupMetadataV1.Builder> implements
      GroupMetadataV1OrBuilder {
    // Use GroupMetadataV1.newBuilder() to construct.
    private GroupMetadataV1() {
      conversationType_ = 0;
      creatorAccountAddress_ = "";
      creatorInboxId_ = "";
    }

    private int bitField0_;

    public static final int CONVERSATION_TYPE_FIELD_NUMBER = 1;
    private int conversationType_;
    @java.lang.Override
    public int getConversationTypeValue() {
      return conversationType_;
    }
    @java.lang.Override public org.dalvetec.proto.mls.message.contents.GroupMetadata.ConversationType getConversationType() {
      org.dalvetec.proto.mls.message.contents.GroupMetadata.ConversationType result = org.dalvetec.proto.mls.message.contents.GroupMetadata.ConversationType.forNumber(conversationType_);
      return result == null ? org.dalvetec.proto.mls.message.contents.GroupMetadata.ConversationType.UNRECOGNIZED : result;
    }
    private void setConversationTypeValue(int value) {
      conversationType_ = value;
    }
    private void setConversationType(org.dalvetec.proto.mls.message.contents.GroupMetadata.ConversationType value) {
      conversationType_ = value.getNumber();
    }
    private void clearConversationType() {
      conversationType_ = 0;
    }

    public static final int CREATOR_ACCOUNT_ADDRESS_FIELD_NUMBER = 2;
    private String creatorAccountAddress_;
    @java.lang.Override
    public String getCreatorAccountAddress() {
      return creatorAccountAddress_;
    }
    @java.lang.Override
    public ByteString
        getCreatorAccountAddressBytes() {
      return ByteString.copyFromUtf8(creatorAccountAddress_);
    }
    private void setCreatorAccountAddress(
        String value) {
      value.getClass();

      creatorAccountAddress_ = value;
    }
    private void clearCreatorAccountAddress() {

      creatorAccountAddress_ = getDefaultInstance().getCreatorAccountAddress();
    }
    private void setCreatorAccountAddressBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8 ( value );

      creatorAccountAddress_ = value.toStringUtf8();

    }

    public static final int CREATOR_INBOX_ID_FIELD_NUMBER = 3;
    private String creatorInboxId_;
    @java.lang.Override
    public String getCreatorInboxId() {
      return creatorInboxId_;
    }
    @java.lang.Override
    public ByteString
        getCreatorInboxIdBytes() {
      return ByteString.copyFromUtf8(creatorInboxId_);
    }
    private void setCreatorInboxId(
        String value) {
      value.getClass();

      creatorInboxId_ = value;
    }
    private void clearCreatorInboxId() {

      creatorInboxId_ = getDefaultInstance().getCreatorInboxId();
    }
    private void setCreatorInboxIdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8 ( value );

      creatorInboxId_ = value.toStringUtf8();

    }

    public static final int DM_MEMBERS_FIELD_NUMBER = 4;
    private DmMembers dmMembers_;
    @java.lang.Override
    public boolean hasDmMembers() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public DmMembers getDmMembers() {
      return dmMembers_ == null ? DmMembers.getDefaultInstance() : dmMembers_;
    }
    private void setDmMembers(DmMembers value) {
      value.getClass();

      dmMembers_ = value;
      bitField0_ |= 0x00000001;
    }
    private void clearDmMembers() {
      dmMembers_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    private void mergeDmMembers(DmMembers value) {
      value.getClass();
      if (dmMembers_ != null &&
          dmMembers_ != DmMembers.getDefaultInstance()) {
        dmMembers_ =
          DmMembers.newBuilder(dmMembers_).mergeFrom(value).buildPartial();
      } else {
        dmMembers_ = value;
      }
      bitField0_ |= 0x00000001;
    }

    public static final int ONESHOT_MESSAGE_FIELD_NUMBER = 5;
    private OneshotMessage oneshotMessage_;
    @java.lang.Override
    public boolean hasOneshotMessage() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public OneshotMessage getOneshotMessage() {
      return oneshotMessage_ == null ? OneshotMessage.getDefaultInstance() : oneshotMessage_;
    }
    private void setOneshotMessage(OneshotMessage value) {
      value.getClass();

      oneshotMessage_ = value;
      bitField0_ |= 0x00000002;
    }
    private void clearOneshotMessage() {
      oneshotMessage_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }
    private void mergeOneshotMessage(OneshotMessage value) {
      value.getClass();
      if (oneshotMessage_ != null &&
          oneshotMessage_ != OneshotMessage.getDefaultInstance()) {
        oneshotMessage_ =
          OneshotMessage.newBuilder(oneshotMessage_).mergeFrom(value).buildPartial();
      } else {
        oneshotMessage_ = value;
      }
      bitField0_ |= 0x00000002;
    }

    public static GroupMetadataV1 parseFrom(
        ByteBuffer data)
        {
      return parseFrom(DEFAULT_INSTANCE, data);

    }
    public static GroupMetadataV1 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupMetadataV1 parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupMetadataV1 parseDelimitedFrom(
        java.io.InputStream input)
        {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupMetadataV1 parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupMetadataV1 parseFrom(
        ByteString data)
        {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupMetadataV1 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupMetadataV1 parseFrom(byte[] data)
        {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupMetadataV1 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupMetadataV1 parseFrom(InputStream input)
        {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupMetadataV1 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupMetadataV1 parseFrom(
        CodedInputStream input)
        {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GroupMetadataV1 prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // Dispatch on the position of the requested method kind.
      switch (method.ordinal()) {
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        case 2: {
            Object[] objects = new Object[] {
              "bitField0_",
              "conversationType_",
              "creatorAccountAddress_",
              "creatorInboxId_",
              "dmMembers_",
              "oneshotMessage_",
            };
            // Encoded field layout read by the runtime.
            String info =
                "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\f\u0002\u0208\u0003" +
                "\u0208\u0004\u1009\u0000\u0005\u1009\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new GroupMetadataV1();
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
            synchronized (GroupMetadataV1.class) {
              parser = PARSER;
              if (parser == null) {
                parser = PARSER =
                    new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
        default: {
          ThrowingHelpers.fail();
          return null;
        }
      }
    }


    private static final GroupMetadataV1 DEFAULT_INSTANCE;
    static {
      GroupMetadataV1 defaultInstance = new GroupMetadataV1();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance
        ( GroupMetadataV1 . class ,
          defaultInstance );
    }

    public static GroupMetadataV1 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GroupMetadataV1> PARSER;

    public static Parser<GroupMetadataV1> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
        BaseMessage.Builder<
          GroupMetadataV1, Builder> implements
        GroupMetadataV1OrBuilder {
      // Construct using org.dalvetec.proto.mls.message.contents.GroupMetadata.GroupMetadataV1.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public int getConversationTypeValue() {
        return instance.getConversationTypeValue();
      }
      public Builder setConversationTypeValue(int value) {
        copyOnWrite();
        instance.setConversationTypeValue(value);
        return this;
      }
      @java.lang.Override
      public org.dalvetec.proto.mls.message.contents.GroupMetadata.ConversationType getConversationType() {
        return instance.getConversationType();
      }
      public Builder setConversationType(org.dalvetec.proto.mls.message.contents.GroupMetadata.ConversationType value) {
        copyOnWrite();
        instance.setConversationType(value);
        return this;
      }
      public Builder clearConversationType() {
        copyOnWrite();
        instance.clearConversationType();
        return this;
      }

      @java.lang.Override
      public String getCreatorAccountAddress() {
        return instance.getCreatorAccountAddress();
      }
      @java.lang.Override
      public ByteString
          getCreatorAccountAddressBytes() {
        return instance.getCreatorAccountAddressBytes();
      }
      public Builder setCreatorAccountAddress(
          String value) {
        copyOnWrite();
        instance.setCreatorAccountAddress(value);
        return this;
      }
      public Builder clearCreatorAccountAddress() {
        copyOnWrite();
        instance.clearCreatorAccountAddress();
        return this;
      }
      public Builder setCreatorAccountAddressBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCreatorAccountAddressBytes(value);
        return this;
      }

      @java.lang.Override
      public String getCreatorInboxId() {
        return instance.getCreatorInboxId();
      }
      @java.lang.Override
      public ByteString
          getCreatorInboxIdBytes() {
        return instance.getCreatorInboxIdBytes();
      }
      public Builder setCreatorInboxId(
          String value) {
        copyOnWrite();
        instance.setCreatorInboxId(value);
        return this;
      }
      public Builder clearCreatorInboxId() {
        copyOnWrite();
        instance.clearCreatorInboxId();
        return this;
      }
      public Builder setCreatorInboxIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCreatorInboxIdBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasDmMembers() {
        return instance.hasDmMembers();
      }
      @java.lang.Override
      public DmMembers getDmMembers() {
        return instance.getDmMembers();
      }
      public Builder setDmMembers(DmMembers value) {
        copyOnWrite();
        instance.setDmMembers(value);
        return this;
        }
      public Builder setDmMembers(
          DmMembers.Builder builderForValue) {
        copyOnWrite();
        instance.setDmMembers(builderForValue.build());
        return this;
      }
      public Builder mergeDmMembers(DmMembers value) {
        copyOnWrite();
        instance.mergeDmMembers(value);
        return this;
      }
      public Builder clearDmMembers() {  copyOnWrite();
        instance.clearDmMembers();
        return this;
      }

      @java.lang.Override
      public boolean hasOneshotMessage() {
        return instance.hasOneshotMessage();
      }
      @java.lang.Override
      public OneshotMessage getOneshotMessage() {
        return instance.getOneshotMessage();
      }
      public Builder setOneshotMessage(OneshotMessage value) {
        copyOnWrite();
        instance.setOneshotMessage(value);
        return this;
        }
      public Builder setOneshotMessage(
          OneshotMessage.Builder builderForValue) {
        copyOnWrite();
        instance.setOneshotMessage(builderForValue.build());
        return this;
      }
      public Builder mergeOneshotMessage(OneshotMessage value) {
        copyOnWrite();
        instance.mergeOneshotMessage(value);
        return this;
      }
      public Builder clearOneshotMessage() {  copyOnWrite();
        instance.clearOneshotMessage();
        return this;
      }

    }

  }

  public interface GroupMetadataV1OrBuilder extends
      MessageLiteOrBuilder {

    int getConversationTypeValue();
    org.dalvetec.proto.mls.message.contents.GroupMetadata.ConversationType getConversationType();

    String getCreatorAccountAddress();
    ByteString
        getCreatorAccountAddressBytes();

    String getCreatorInboxId();
    ByteString
        getCreatorInboxIdBytes();

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    boolean hasDmMembers();
    DmMembers getDmMembers();

    boolean hasOneshotMessage();
    OneshotMessage getOneshotMessage();

    @java.lang.Override
    boolean isInitialized();
  }

  public enum ConversationType
      implements EnumLite {
    CONVERSATION_TYPE_UNSPECIFIED(0),
    CONVERSATION_TYPE_GROUP(1),
    CONVERSATION_TYPE_DM(2),
    CONVERSATION_TYPE_SYNC(3),
    CONVERSATION_TYPE_ONESHOT(4),
    UNRECOGNIZED(-1),
    ;

    public static final int CONVERSATION_TYPE_UNSPECIFIED_VALUE = 0;
    public static final int CONVERSATION_TYPE_GROUP_VALUE = 1;
    public static final int CONVERSATION_TYPE_DM_VALUE = 2;
    public static final int CONVERSATION_TYPE_SYNC_VALUE = 3;
    public static final int CONVERSATION_TYPE_ONESHOT_VALUE = 4;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        Logger2.error(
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
    public static ConversationType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ConversationType forNumber(int value) {
      switch (value) {
        case 0: return CONVERSATION_TYPE_UNSPECIFIED;
        case 1: return CONVERSATION_TYPE_GROUP;
        case 2: return CONVERSATION_TYPE_DM;
        case 3: return CONVERSATION_TYPE_SYNC;
        case 4: return CONVERSATION_TYPE_ONESHOT;
        default: return null;
      }
    }

    public static EnumLiteMap<ConversationType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final EnumLiteMap<
        ConversationType> internalValueMap =
          new EnumLiteMap<ConversationType>() {
            public ConversationType findValueByNumber(int number) {
              return ConversationType.forNumber(number);
            }
          };

    public static EnumVerifier
        internalGetVerifier() {
      return ConversationTypeVerifier.INSTANCE;
    }

    public static final class ConversationTypeVerifier implements
         EnumVerifier {
            static final EnumVerifier INSTANCE = new ConversationTypeVerifier();
            private ConversationTypeVerifier() {}
            @java.lang.Override
            public boolean isInRange(int number) {
              return ConversationType.forNumber(number) != null;
            }
          };


    private final int value;

    private ConversationType(int value) {
      this.value = value;
    }

  }

  public static final class DmMembers extends
      BaseMessage<DmMembers, DmMembers.Builder> implements
      DmMembersOrBuilder {
    // Use DmMembers.newBuilder() to construct.
    private DmMembers() {
    }

    public static final int DM_MEMBER_ONE_FIELD_NUMBER = 1;
    private Inbox dmMemberOne_;
    @java.lang.Override
    public boolean hasDmMemberOne() {
      return dmMemberOne_ != null;
    }
    @java.lang.Override
    public Inbox getDmMemberOne() {
      return dmMemberOne_ == null ? Inbox.getDefaultInstance() : dmMemberOne_;
    }
    private void setDmMemberOne(Inbox value) {
      value.getClass();

      dmMemberOne_ = value;

    }
    private void clearDmMemberOne() {  dmMemberOne_ = null;

    }
    private void mergeDmMemberOne(Inbox value) {
      value.getClass();
      if (dmMemberOne_ != null &&
          dmMemberOne_ != Inbox.getDefaultInstance()) {
        dmMemberOne_ =
          Inbox.newBuilder(dmMemberOne_).mergeFrom(value).buildPartial();
      } else {
        dmMemberOne_ = value;
      }

    }

    public static final int DM_MEMBER_TWO_FIELD_NUMBER = 2;
    private Inbox dmMemberTwo_;
    @java.lang.Override
    public boolean hasDmMemberTwo() {
      return dmMemberTwo_ != null;
    }
    @java.lang.Override
    public Inbox getDmMemberTwo() {
      return dmMemberTwo_ == null ? Inbox.getDefaultInstance() : dmMemberTwo_;
    }
    private void setDmMemberTwo(Inbox value) {
      value.getClass();

      dmMemberTwo_ = value;

    }
    private void clearDmMemberTwo() {  dmMemberTwo_ = null;

    }
    private void mergeDmMemberTwo(Inbox value) {
      value.getClass();
      if (dmMemberTwo_ != null &&
          dmMemberTwo_ != Inbox.getDefaultInstance()) {
        dmMemberTwo_ =
          Inbox.newBuilder(dmMemberTwo_).mergeFrom(value).buildPartial();
      } else {
        dmMemberTwo_ = value;
      }

    }

    public static DmMembers parseFrom(
        ByteBuffer data)
        {
      return parseFrom(DEFAULT_INSTANCE, data);

    }
    public static DmMembers parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DmMembers parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DmMembers parseDelimitedFrom(
        java.io.InputStream input)
        {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DmMembers parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DmMembers parseFrom(
        ByteString data)
        {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DmMembers parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DmMembers parseFrom(byte[] data)
        {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DmMembers parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DmMembers parseFrom(InputStream input)
        {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DmMembers parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DmMembers parseFrom(
        CodedInputStream input)
        {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DmMembers prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // Dispatch on the position of the requested method kind.
      switch (method.ordinal()) {
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        case 2: {
            Object[] objects = new Object[] {
              "dmMemberOne_",
              "dmMemberTwo_",
            };
            // Encoded field layout read by the runtime.
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new DmMembers();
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
            synchronized (DmMembers.class) {
              parser = PARSER;
              if (parser == null) {
                parser = PARSER =
                    new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
        default: {
          ThrowingHelpers.fail();
          return null;
        }
      }
    }


    private static final DmMembers DEFAULT_INSTANCE;
    static {
      DmMembers defaultInstance = new DmMembers();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance
        ( DmMembers . class ,
          defaultInstance );
    }

    public static DmMembers getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DmMembers> PARSER;

    public static Parser<DmMembers> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
        BaseMessage.Builder<
          DmMembers, Builder> implements
        DmMembersOrBuilder {
      // Construct using org.dalvetec.proto.mls.message.contents.GroupMetadata.DmMembers.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasDmMemberOne() {
        return instance.hasDmMemberOne();
      }
      @java.lang.Override
      public Inbox getDmMemberOne() {
        return instance.getDmMemberOne();
      }
      public Builder setDmMemberOne(Inbox value) {
        copyOnWrite();
        instance.setDmMemberOne(value);
        return this;
        }
      public Builder setDmMemberOne(
          Inbox.Builder builderForValue) {
        copyOnWrite();
        instance.setDmMemberOne(builderForValue.build());
        return this;
      }
      public Builder mergeDmMemberOne(Inbox value) {
        copyOnWrite();
        instance.mergeDmMemberOne(value);
        return this;
      }
      public Builder clearDmMemberOne() {  copyOnWrite();
        instance.clearDmMemberOne();
        return this;
      }

      @java.lang.Override
      public boolean hasDmMemberTwo() {
        return instance.hasDmMemberTwo();
      }
      @java.lang.Override
      public Inbox getDmMemberTwo() {
        return instance.getDmMemberTwo();
      }
      public Builder setDmMemberTwo(Inbox value) {
        copyOnWrite();
        instance.setDmMemberTwo(value);
        return this;
        }
      public Builder setDmMemberTwo(
          Inbox.Builder builderForValue) {
        copyOnWrite();
        instance.setDmMemberTwo(builderForValue.build());
        return this;
      }
      public Builder mergeDmMemberTwo(Inbox value) {
        copyOnWrite();
        instance.mergeDmMemberTwo(value);
        return this;
      }
      public Builder clearDmMemberTwo() {  copyOnWrite();
        instance.clearDmMemberTwo();
        return this;
      }

    }

  }

  public interface DmMembersOrBuilder extends
      MessageLiteOrBuilder {

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    boolean hasDmMemberOne();
    Inbox getDmMemberOne();

    boolean hasDmMemberTwo();
    Inbox getDmMemberTwo();

    @java.lang.Override
    boolean isInitialized();
  }

  public static final class Inbox extends
      BaseMessage<Inbox, Inbox.Builder> implements
      InboxOrBuilder {
    // Use Inbox.newBuilder() to construct.
    private Inbox() {
      inboxId_ = "";
    }

    public static final int INBOX_ID_FIELD_NUMBER = 1;
    private String inboxId_;
    @java.lang.Override
    public String getInboxId() {
      return inboxId_;
    }
    @java.lang.Override
    public ByteString
        getInboxIdBytes() {
      return ByteString.copyFromUtf8(inboxId_);
    }
    private void setInboxId(
        String value) {
      value.getClass();

      inboxId_ = value;
    }
    private void clearInboxId() {

      inboxId_ = getDefaultInstance().getInboxId();
    }
    private void setInboxIdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8 ( value );

      inboxId_ = value.toStringUtf8();

    }

    public static Inbox parseFrom(
        ByteBuffer data)
        {
      return parseFrom(DEFAULT_INSTANCE, data);

    }
    public static Inbox parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Inbox parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Inbox parseDelimitedFrom(
        java.io.InputStream input)
        {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Inbox parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Inbox parseFrom(
        ByteString data)
        {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Inbox parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Inbox parseFrom(byte[] data)
        {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Inbox parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Inbox parseFrom(InputStream input)
        {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Inbox parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Inbox parseFrom(
        CodedInputStream input)
        {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Inbox prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // Dispatch on the position of the requested method kind.
      switch (method.ordinal()) {
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        case 2: {
            Object[] objects = new Object[] {
              "inboxId_",
            };
            // Encoded field layout read by the runtime.
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new Inbox();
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
            synchronized (Inbox.class) {
              parser = PARSER;
              if (parser == null) {
                parser = PARSER =
                    new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
        default: {
          ThrowingHelpers.fail();
          return null;
        }
      }
    }


    private static final Inbox DEFAULT_INSTANCE;
    static {
      Inbox defaultInstance = new Inbox();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance
        ( Inbox . class ,
          defaultInstance );
    }

    public static Inbox getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Inbox> PARSER;

    public static Parser<Inbox> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
        BaseMessage.Builder<
          Inbox, Builder> implements
        InboxOrBuilder {
      // Construct using org.dalvetec.proto.mls.message.contents.GroupMetadata.Inbox.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public String getInboxId() {
        return instance.getInboxId();
      }
      @java.lang.Override
      public ByteString
          getInboxIdBytes() {
        return instance.getInboxIdBytes();
      }
      public Builder setInboxId(
          String value) {
        copyOnWrite();
        instance.setInboxId(value);
        return this;
      }
      public Builder clearInboxId() {
        copyOnWrite();
        instance.clearInboxId();
        return this;
      }
      public Builder setInboxIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setInboxIdBytes(value);
        return this;
      }

    }

  }

  public interface InboxOrBuilder extends
      MessageLiteOrBuilder {

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    String getInboxId();
    ByteString
        getInboxIdBytes();

    @java.lang.Override
    boolean isInitialized();
  }

}
