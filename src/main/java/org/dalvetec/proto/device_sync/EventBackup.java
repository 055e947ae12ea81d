package org.dalvetec.proto.device_sync;

import java.io.IOException;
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

public final class EventBackup {
  private EventBackup() {}

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public interface EventSaveOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return The createdAtNs.
     */
    long getCreatedAtNs();

    /**
     * @return The event.
     */
    String getEvent();
    /**
     * @return The bytes for event.
     */
    ByteString
        getEventBytes();

    /**
     * @return The details.
     */
    ByteString getDetails();

    /**
     * @return Whether the groupId field is set.
     */
    boolean hasGroupId();
    /**
     * @return The groupId.
     */
    ByteString getGroupId();

    /**
     * @return The enum numeric value on the wire for level.
     */
    int getLevelValue();
    /**
     * @return The level.
     */
    EventLevelSave getLevel();

    /**
     * @return Whether the icon field is set.
     */
    boolean hasIcon();
    /**
     * @return The icon.
     */
    String getIcon();
    /**
     * @return The bytes for icon.
     */
    ByteString
        getIconBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public static final class EventSave extends
      GeneratedMessageLite<
          EventSave, EventSave.Builder> implements
      EventSaveOrBuilder {
    private EventSave() {
      event_ = "";
      groupId_ = details_ = ByteString.EMPTY;
      icon_ = "";
    }
    // Presence bits: bit 0 for groupId, bit 1 for icon.
    private int bitField0_;
    public static final int CREATED_AT_NS_FIELD_NUMBER = 1;
    private long createdAtNs_;
    /**
     * @return The createdAtNs.
     */
    @Override
    public long getCreatedAtNs() {
      return createdAtNs_;
    }
    /**
     * @param value The createdAtNs to set.
     */
    private void setCreatedAtNs(long value) {
      
      createdAtNs_ = value;
    }
    private void clearCreatedAtNs() {

      createdAtNs_ = 0L;
    }

    public static final int EVENT_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private String event_;
    /**
     * @return The event.
     */
    @Override
    public String getEvent() {
      return event_;
    }
    /**
     * @return The bytes for event.
     */
    @Override
    public ByteString
         getEventBytes() {
      return ByteString.copyFromUtf8(event_);
    }
    /**
     * @param value The event to set.
     */
    private void setEvent(
        String value) {
      value.getClass();
  
      event_ = value;
    }
    private void clearEvent() {
      event_ = getDefaultInstance().getEvent();
    }
    /**
     * @param value The bytes for event to set.
     */
    private void setEventBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      event_ = value.toStringUtf8();
      
    }

    public static final int DETAILS_FIELD_NUMBER = 3;
    private ByteString details_;
    /**
     * @return The details.
     */
    @Override
    public ByteString getDetails() {
      return details_;
    }
    /**
     * @param value The details to set.
     */
    private void setDetails(ByteString value) {
      value.getClass();
      details_ = value;
    }
    private void clearDetails() {
      details_ = getDefaultInstance().getDetails();
    }

    public static final int GROUP_ID_FIELD_NUMBER = 4;
    private ByteString groupId_;
    /**
     * @return Whether the groupId field is set.
     */
    @Override
    public boolean hasGroupId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The groupId.
     */
    @Override
    public ByteString getGroupId() {
      return groupId_;
    }
    /**
     * @param value The groupId to set.
     */
    private void setGroupId(ByteString value) {
      value.getClass();
      bitField0_ |= 0x00000001;
      groupId_ = value;
    }
    private void clearGroupId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      groupId_ = getDefaultInstance().getGroupId();
    }

    public static final int LEVEL_FIELD_NUMBER = 5;
    private int level_;
    /**
     * @return The enum numeric value on the wire for level.
     */
    @Override
    public int getLevelValue() {
      return level_;
    }
    /**
     * @return The level.
     */
    @Override
    public EventLevelSave getLevel() {
      EventLevelSave result = EventLevelSave.forNumber(level_);
      return result == null ? EventLevelSave.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for level to set.
     */
    private void setLevelValue(int value) {
        level_ = value;
    }
    /**
     * @param value The level to set.
     */
    private void setLevel(EventLevelSave value) {
      level_ = value.getNumber();
      
    }
    private void clearLevel() {

      level_ = 0;
    }

    public static final int ICON_FIELD_NUMBER = 6;
    @SuppressWarnings("serial")
    private String icon_;
    /**
     * @return Whether the icon field is set.
     */
    @Override
    public boolean hasIcon() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The icon.
     */
    @Override
    public String getIcon() {
      return icon_;
    }
    /**
     * @return The bytes for icon.
     */
    @Override
    public ByteString
         getIconBytes() {
      return ByteString.copyFromUtf8(icon_);
    }
    /**
     * @param value The icon to set.
     */
    private void setIcon(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      icon_ = value;
    }
    private void clearIcon() {
      bitField0_ = (bitField0_ & ~0x00000002);
      icon_ = getDefaultInstance().getIcon();
    }
    /**
     * @param value The bytes for icon to set.
     */
    private void setIconBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      icon_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static EventSave parseFrom(
        ByteBuffer data)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EventSave parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventSave parseFrom(
        ByteString data)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EventSave parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventSave parseFrom(byte[] data)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EventSave parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventSave parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static EventSave parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventSave parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EventSave parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventSave parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static EventSave parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EventSave prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            EventSave, Builder> implements
        EventSaveOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The createdAtNs.
       */
      @Override
      public long getCreatedAtNs() {
        return instance.getCreatedAtNs();
      }
      /**
       * @param value The createdAtNs to set.
       * @return This builder for chaining.
       */
      public Builder setCreatedAtNs(long value) {
        copyOnWrite();
        instance.setCreatedAtNs(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearCreatedAtNs() {
        copyOnWrite();
        instance.clearCreatedAtNs();
        return this;
      }

      /**
       * @return The event.
       */
      @Override
      public String getEvent() {
        return instance.getEvent();
      }
      /**
       * @return The bytes for event.
       */
      @Override
      public ByteString
           getEventBytes() {
        return instance.getEventBytes();
      }
      /**
       * @param value The event to set.
       * @return This builder for chaining.
       */
      public Builder setEvent(
          String value) {
        copyOnWrite();
        instance.setEvent(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearEvent() {
        copyOnWrite();
        instance.clearEvent();
        return this;
      }
      /**
       * @param value The bytes for event to set.
       * @return This builder for chaining.
       */
      public Builder setEventBytes(
          ByteString value) {
        copyOnWrite();
        instance.setEventBytes(value);
        return this;
      }

      /**
       * @return The details.
       */
      @Override
      public ByteString getDetails() {
        return instance.getDetails();
      }
      /**
       * @param value The details to set.
       * @return This builder for chaining.
       */
      public Builder setDetails(ByteString value) {
        copyOnWrite();
        instance.setDetails(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearDetails() {
        copyOnWrite();
        instance.clearDetails();
        return this;
      }

      /**
       * @return Whether the groupId field is set.
       */
      @Override
      public boolean hasGroupId() {
        return instance.hasGroupId();
      }
      /**
       * @return The groupId.
       */
      @Override
      public ByteString getGroupId() {
        return instance.getGroupId();
      }
      /**
       * @param value The groupId to set.
       * @return This builder for chaining.
       */
      public Builder setGroupId(ByteString value) {
        copyOnWrite();
        instance.setGroupId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearGroupId() {
        copyOnWrite();
        instance.clearGroupId();
        return this;
      }

      /**
       * @return The enum numeric value on the wire for level.
       */
      @Override
      public int getLevelValue() {
        return instance.getLevelValue();
      }
      /**
       * @param value The enum numeric value on the wire for level to set.
       * @return This builder for chaining.
       */
      public Builder setLevelValue(int value) {
        copyOnWrite();
        instance.setLevelValue(value);
        return this;
      }
      /**
       * @return The level.
       */
      @Override
      public EventLevelSave getLevel() {
        return instance.getLevel();
      }
      /**
       * @param value The level to set.
       * @return This builder for chaining.
       */
      public Builder setLevel(EventLevelSave value) {
        copyOnWrite();
        instance.setLevel(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearLevel() {
        copyOnWrite();
        instance.clearLevel();
        return this;
      }

      /**
       * @return Whether the icon field is set.
       */
      @Override
      public boolean hasIcon() {
        return instance.hasIcon();
      }
      /**
       * @return The icon.
       */
      @Override
      public String getIcon() {
        return instance.getIcon();
      }
      /**
       * @return The bytes for icon.
       */
      @Override
      public ByteString
           getIconBytes() {
        return instance.getIconBytes();
      }
      /**
       * @param value The icon to set.
       * @return This builder for chaining.
       */
      public Builder setIcon(
          String value) {
        copyOnWrite();
        instance.setIcon(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearIcon() {
        copyOnWrite();
        instance.clearIcon();
        return this;
      }
      /**
       * @param value The bytes for icon to set.
       * @return This builder for chaining.
       */
      public Builder setIconBytes(
          ByteString value) {
        copyOnWrite();
        instance.setIconBytes(value);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 3: {
          return new EventSave();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
              "bitField0_",
              "createdAtNs_",
              "event_",
              "details_",
              "groupId_",
              "level_",
              "icon_",
            };
            // Encoded field layout of the message schema.
            String info =
                "\0\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u0002\u0002\u0208\u0003\n" +
                "\u0004\u100a\0\u0005\f\u0006\u1208\u0001";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<EventSave> parser = PARSER;
          if (parser == null) {
            synchronized (EventSave.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<EventSave>(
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
        default:
          ThrowingHelpers.throwUnsupported();
          return null;
      }
    }

    private static final EventSave DEFAULT_INSTANCE;
    static {
      EventSave defaultInstance = new EventSave();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        EventSave.class, defaultInstance);
    }

    public static EventSave getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<EventSave> PARSER;

    public static Parser<EventSave> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public enum EventLevelSave
      implements EnumLite {
    EVENT_LEVEL_SAVE_UNSPECIFIED(0),
    EVENT_LEVEL_SAVE_NONE(1),
    EVENT_LEVEL_SAVE_SUCCESS(2),
    EVENT_LEVEL_SAVE_WARN(3),
    EVENT_LEVEL_SAVE_ERROR(4),
    EVENT_LEVEL_SAVE_FAULT(5),
    UNRECOGNIZED(-1),
    ;

    public static final int EVENT_LEVEL_SAVE_UNSPECIFIED_VALUE = 0;
    public static final int EVENT_LEVEL_SAVE_NONE_VALUE = 1;
    public static final int EVENT_LEVEL_SAVE_SUCCESS_VALUE = 2;
    public static final int EVENT_LEVEL_SAVE_WARN_VALUE = 3;
    public static final int EVENT_LEVEL_SAVE_ERROR_VALUE = 4;
    public static final int EVENT_LEVEL_SAVE_FAULT_VALUE = 5;


    @Override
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
    public static EventLevelSave valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static EventLevelSave forNumber(int value) {
      switch (value) {
        case 0: return EVENT_LEVEL_SAVE_UNSPECIFIED;
        case 1: return EVENT_LEVEL_SAVE_NONE;
        case 2: return EVENT_LEVEL_SAVE_SUCCESS;
        case 3: return EVENT_LEVEL_SAVE_WARN;
        case 4: return EVENT_LEVEL_SAVE_ERROR;
        case 5: return EVENT_LEVEL_SAVE_FAULT;
        default: return null;
      }
    }

    public static EnumLiteMap<EventLevelSave>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final EnumLiteMap<
        EventLevelSave> internalValueMap =
          new EnumLiteMap<EventLevelSave>() {
            @Override
            public EventLevelSave findValueByNumber(int number) {
              return EventLevelSave.forNumber(number);
            }
          };

    public static EnumVerifier internalGetVerifier() {
      return EventLevelSaveVerifier.INSTANCE;
    }

    public static final class EventLevelSaveVerifier implements
         EnumVerifier {
      static final EnumVerifier INSTANCE =
        new EventLevelSaveVerifier();
      private EventLevelSaveVerifier() {}
      @Override
      public boolean isInRange(int number) {
        return EventLevelSave.forNumber(number) != null;
      }
    };

    private final int value;

    private EventLevelSave(int value) {
      this.value = value;
    }

  }
}
