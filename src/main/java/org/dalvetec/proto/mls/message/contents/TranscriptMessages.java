package org.dalvetec.proto.mls.message.contents;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal.ProtobufList;
import unnamed.ThrowingHelpers;

public final class TranscriptMessages {

  private TranscriptMessages() {
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public interface GroupMembershipChangesOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    List<MembershipChange>
        getMembersAddedList();
    MembershipChange getMembersAdded(int index);
    int getMembersAddedCount();

    List<MembershipChange>
        getMembersRemovedList();
    MembershipChange getMembersRemoved(int index);
    int getMembersRemovedCount();

    List<MembershipChange>
        getInstallationsAddedList();
    MembershipChange getInstallationsAdded(int index);
    int getInstallationsAddedCount();

    List<MembershipChange>
        getInstallationsRemovedList();
    MembershipChange getInstallationsRemoved(int index);
    int getInstallationsRemovedCount();

    @Override
    boolean isInitialized();
  }
  public  static final class GroupMembershipChanges extends
      GeneratedMessageLite<GroupMembershipChanges, GroupMembershipChanges.Builder> implements
      GroupMembershipChangesOrBuilder {
    public static final int MEMBERS_ADDED_FIELD_NUMBER = 1;
    public static final int MEMBERS_REMOVED_FIELD_NUMBER = 2;
    public static final int INSTALLATIONS_ADDED_FIELD_NUMBER = 3;
    public static final int INSTALLATIONS_REMOVED_FIELD_NUMBER = 4;
    private static volatile Parser PARSER;
    private ProtobufList membersAdded_;
    private ProtobufList membersRemoved_;
    private ProtobufList installationsAdded_;
    private ProtobufList installationsRemoved_;

    private GroupMembershipChanges() {
      membersAdded_ = emptyProtobufList();
      membersRemoved_ = emptyProtobufList();
      installationsAdded_ = emptyProtobufList();
      installationsRemoved_ = emptyProtobufList();
    }

    public static void setMembersAddedStatic(GroupMembershipChanges group, int index, MembershipChange value) {
      group.setMembersAdded(
          index, value);
    }
    public static void setMembersRemovedStatic(GroupMembershipChanges group, int index, MembershipChange value) {
      group.setMembersRemoved(
          index, value);
    }
    public static GroupMembershipChanges defaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private void addAllInstallationsAdded(
        Iterable<? extends MembershipChange> values) {
      ensureInstallationsAddedIsMutable();
      AbstractMessageLite.addAll(values, installationsAdded_);
    }
    private void addAllInstallationsRemoved(
        Iterable<? extends MembershipChange> values) {
      ensureInstallationsRemovedIsMutable();
      AbstractMessageLite.addAll(values, installationsRemoved_);
    }
    private void addAllMembersAdded(
        Iterable<? extends MembershipChange> values) {
      ensureMembersAddedIsMutable();
      AbstractMessageLite.addAll(values, membersAdded_);
    }
    private void addAllMembersRemoved(
        Iterable<? extends MembershipChange> values) {
      ensureMembersRemovedIsMutable();
      AbstractMessageLite.addAll(values, membersRemoved_);
    }
    private void addInstallationsAdded(
        MembershipChange value) {
      value.getClass();
      ensureInstallationsAddedIsMutable();
      installationsAdded_.add(value);
    }
    private void addInstallationsRemoved(
        MembershipChange value) {
      value.getClass();
      ensureInstallationsRemovedIsMutable();
      installationsRemoved_.add(value);
    }
    private void addMembersAdded(
        MembershipChange value) {
      value.getClass();
      ensureMembersAddedIsMutable();
      membersAdded_.add(value);
    }
    private void addMembersRemoved(
        MembershipChange value) {
      value.getClass();
      ensureMembersRemovedIsMutable();
      membersRemoved_.add(value);
    }
    private void clearInstallationsAdded() {
      installationsAdded_ = emptyProtobufList();
    }
    private void clearInstallationsRemoved() {
      installationsRemoved_ = emptyProtobufList();
    }
    private void clearMembersAdded() {
      membersAdded_ = emptyProtobufList();
    }
    private void clearMembersRemoved() {
      membersRemoved_ = emptyProtobufList();
    }
    public static void addAllInstallationsAddedStatic(GroupMembershipChanges group, Iterable values) {
      group.addAllInstallationsAdded(
          values);
    }
    private void ensureInstallationsAddedIsMutable() {
      ProtobufList installationsAdded_ = this.installationsAdded_;
      if (!installationsAdded_.isModifiable()) {
        this.installationsAdded_ = GeneratedMessageLite.mutableCopy(installationsAdded_);
      }
    }
    private void ensureInstallationsRemovedIsMutable() {
      ProtobufList installationsRemoved_ = this.installationsRemoved_;
      if (!installationsRemoved_.isModifiable()) {
        this.installationsRemoved_ = GeneratedMessageLite.mutableCopy(installationsRemoved_);
      }
    }
    private void ensureMembersAddedIsMutable() {
      ProtobufList membersAdded_ = this.membersAdded_;
      if (!membersAdded_.isModifiable()) {
        this.membersAdded_ = GeneratedMessageLite.mutableCopy(membersAdded_);
      }
    }
    private void ensureMembersRemovedIsMutable() {
      ProtobufList membersRemoved_ = this.membersRemoved_;
      if (!membersRemoved_.isModifiable()) {
        this.membersRemoved_ = GeneratedMessageLite.mutableCopy(membersRemoved_);
      }
    }
    public static void addAllInstallationsRemovedStatic(GroupMembershipChanges group, Iterable values) {
      group.addAllInstallationsRemoved(
          values);
    }
    public static void addAllMembersAddedStatic(GroupMembershipChanges group, Iterable values) {
      group.addAllMembersAdded(
          values);
    }
    public static GroupMembershipChanges getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    public static void addAllMembersRemovedStatic(GroupMembershipChanges group, Iterable values) {
      group.addAllMembersRemoved(
          values);
    }
    public static void addInstallationsAddedStatic(GroupMembershipChanges group, int index, MembershipChange value) {
      group.addInstallationsAdded(
          index, value);
    }
    public static void addInstallationsAddedStatic(GroupMembershipChanges group, MembershipChange value) {
      group.addInstallationsAdded(
          value);
    }
    public static void addInstallationsRemovedStatic(GroupMembershipChanges group, int index, MembershipChange value) {
      group.addInstallationsRemoved(
          index, value);
    }
    public static void addInstallationsRemovedStatic(GroupMembershipChanges group, MembershipChange value) {
      group.addInstallationsRemoved(
          value);
    }
    public static void addMembersAddedStatic(GroupMembershipChanges group, int index, MembershipChange value) {
      group.addMembersAdded(
          index, value);
    }
    public static void addMembersAddedStatic(GroupMembershipChanges group, MembershipChange value) {
      group.addMembersAdded(
          value);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static void addMembersRemovedStatic(GroupMembershipChanges group, int index, MembershipChange value) {
      group.addMembersRemoved(
          index, value);
    }
    public static void addMembersRemovedStatic(GroupMembershipChanges group, MembershipChange value) {
      group.addMembersRemoved(
          value);
    }
    public static GroupMembershipChanges parseDelimitedFrom(InputStream input) {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupMembershipChanges parseFrom(ByteBuffer data) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public static void clearInstallationsAddedStatic(GroupMembershipChanges group) {
      group.clearInstallationsAdded();
    }
    public static void clearInstallationsRemovedStatic(GroupMembershipChanges group) {
      group.clearInstallationsRemoved();
    }
    private void removeInstallationsAdded(
        int index) {
      ensureInstallationsAddedIsMutable();
      installationsAdded_.remove(index);
    }
    private void removeInstallationsRemoved(
        int index) {
      ensureInstallationsRemovedIsMutable();
      installationsRemoved_.remove(index);
    }
    private void removeMembersAdded(
        int index) {
      ensureMembersAddedIsMutable();
      membersAdded_.remove(index);
    }
    private void removeMembersRemoved(
        int index) {
      ensureMembersRemovedIsMutable();
      membersRemoved_.remove(index);
    }
    public static void clearMembersAddedStatic(GroupMembershipChanges group) {
      group.clearMembersAdded();
    }
    private void setInstallationsAdded(
        int index, MembershipChange value) {
      value.getClass();
      ensureInstallationsAddedIsMutable();
      installationsAdded_.set(index, value);
    }
    private void setInstallationsRemoved(
        int index, MembershipChange value) {
      value.getClass();
      ensureInstallationsRemovedIsMutable();
      installationsRemoved_.set(index, value);
    }
    private void setMembersAdded(
        int index, MembershipChange value) {
      value.getClass();
      ensureMembersAddedIsMutable();
      membersAdded_.set(index, value);
    }
    private void setMembersRemoved(
        int index, MembershipChange value) {
      value.getClass();
      ensureMembersRemovedIsMutable();
      membersRemoved_.set(index, value);
    }
    public static void clearMembersRemovedStatic(GroupMembershipChanges group) {
      group.clearMembersRemoved();
    }
    public static void removeInstallationsAddedStatic(GroupMembershipChanges group, int index) {
      group.removeInstallationsAdded(
          index);
    }
    public static void removeInstallationsRemovedStatic(GroupMembershipChanges group, int index) {
      group.removeInstallationsRemoved(
          index);
    }
    public static void removeMembersAddedStatic(GroupMembershipChanges group, int index) {
      group.removeMembersAdded(
          index);
    }
    public static void removeMembersRemovedStatic(GroupMembershipChanges group, int index) {
      group.removeMembersRemoved(
          index);
    }
    public static void setInstallationsAddedStatic(GroupMembershipChanges group, int index, MembershipChange value) {
      group.setInstallationsAdded(
          index, value);
    }
    public static void setInstallationsRemovedStatic(GroupMembershipChanges group, int index, MembershipChange value) {
      group.setInstallationsRemoved(
          index, value);
    }

    // The switch runs on the ordinal of the requested operation: memoized
    // is-initialized get/set, message info, new instance, new builder,
    // default instance and parser.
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
              "membersAdded_", MembershipChange.class,
              "membersRemoved_", MembershipChange.class,
              "installationsAdded_", MembershipChange.class,
              "installationsRemoved_", MembershipChange.class,
            };
            String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0004\u0000\u0001\u001b\u0002"
              + "\u001b\u0003\u001b\u0004\u001b";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new GroupMembershipChanges();
        }
        case 4: {
          return new Builder(0);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (GroupMembershipChanges.class) {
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
          ThrowingHelpers.throwUnsupported();
          return null;
      }
    }

    @Override
    public MembershipChange getInstallationsAdded(int index) {
      return (MembershipChange) installationsAdded_.get(index);
    }
    @Override
    public int getInstallationsAddedCount() {
      return installationsAdded_.size();
    }
    @Override
    public List<MembershipChange> getInstallationsAddedList() {
      return installationsAdded_;
    }
    public MembershipChangeOrBuilder getInstallationsAddedOrBuilder(int index) {
      return (MembershipChangeOrBuilder) installationsAdded_.get(index);
    }
    public List<? extends MembershipChangeOrBuilder> getInstallationsAddedOrBuilderList() {
      return installationsAdded_;
    }
    @Override
    public MembershipChange getInstallationsRemoved(int index) {
      return (MembershipChange) installationsRemoved_.get(index);
    }
    @Override
    public int getInstallationsRemovedCount() {
      return installationsRemoved_.size();
    }
    @Override
    public List<MembershipChange> getInstallationsRemovedList() {
      return installationsRemoved_;
    }
    public MembershipChangeOrBuilder getInstallationsRemovedOrBuilder(int index) {
      return (MembershipChangeOrBuilder) installationsRemoved_.get(index);
    }
    public List<? extends MembershipChangeOrBuilder> getInstallationsRemovedOrBuilderList() {
      return installationsRemoved_;
    }
    @Override
    public MembershipChange getMembersAdded(int index) {
      return (MembershipChange) membersAdded_.get(index);
    }
    @Override
    public int getMembersAddedCount() {
      return membersAdded_.size();
    }
    @Override
    public List<MembershipChange> getMembersAddedList() {
      return membersAdded_;
    }
    public MembershipChangeOrBuilder getMembersAddedOrBuilder(int index) {
      return (MembershipChangeOrBuilder) membersAdded_.get(index);
    }
    public List<? extends MembershipChangeOrBuilder> getMembersAddedOrBuilderList() {
      return membersAdded_;
    }
    @Override
    public MembershipChange getMembersRemoved(int index) {
      return (MembershipChange) membersRemoved_.get(index);
    }
    @Override
    public int getMembersRemovedCount() {
      return membersRemoved_.size();
    }
    @Override
    public List<MembershipChange> getMembersRemovedList() {
      return membersRemoved_;
    }
    public MembershipChangeOrBuilder getMembersRemovedOrBuilder(int index) {
      return (MembershipChangeOrBuilder) membersRemoved_.get(index);
    }
    public List<? extends MembershipChangeOrBuilder> getMembersRemovedOrBuilderList() {
      return membersRemoved_;
    }
    public static Builder newBuilder(GroupMembershipChanges prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static GroupMembershipChanges parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupMembershipChanges parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupMembershipChanges parseFrom(ByteString data) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GroupMembershipChanges parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    private void addInstallationsAdded(
        int index, MembershipChange value) {
      value.getClass();
      ensureInstallationsAddedIsMutable();
      installationsAdded_.add(index, value);
    }
    private void addInstallationsRemoved(
        int index, MembershipChange value) {
      value.getClass();
      ensureInstallationsRemovedIsMutable();
      installationsRemoved_.add(index, value);
    }
    private void addMembersAdded(
        int index, MembershipChange value) {
      value.getClass();
      ensureMembersAddedIsMutable();
      membersAdded_.add(index, value);
    }
    private void addMembersRemoved(
        int index, MembershipChange value) {
      value.getClass();
      ensureMembersRemovedIsMutable();
      membersRemoved_.add(index, value);
    }
    public static GroupMembershipChanges parseFrom(byte[] data) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GroupMembershipChanges parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupMembershipChanges parseFrom(InputStream input) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupMembershipChanges parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupMembershipChanges parseFrom(CodedInputStream input) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupMembershipChanges parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private static final GroupMembershipChanges DEFAULT_INSTANCE;
    static {
      GroupMembershipChanges defaultInstance = new GroupMembershipChanges();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        GroupMembershipChanges.class, defaultInstance);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<GroupMembershipChanges, Builder> implements
        GroupMembershipChangesOrBuilder {
      private Builder() {
        super(GroupMembershipChanges.defaultInstance());
      }

      public Builder(int i) {
        this();
      }

      public Builder clearMembersAdded() {
        copyOnWrite();
        GroupMembershipChanges.clearMembersAddedStatic((GroupMembershipChanges) instance);
        return this;
      }
      @Override
      public List<MembershipChange> getMembersAddedList() {
        return Collections.unmodifiableList(
            ((GroupMembershipChanges) instance).getMembersAddedList());
      }
      @Override
      public MembershipChange getMembersAdded(int index) {
        return ((GroupMembershipChanges) instance).getMembersAdded(index);
      }
      @Override
      public int getMembersAddedCount() {
        return ((GroupMembershipChanges) instance).getMembersAddedCount();
      }
      public Builder setMembersAdded(
          int index, MembershipChange value) {
        copyOnWrite();
        GroupMembershipChanges.setMembersAddedStatic((GroupMembershipChanges) instance, index, value);
        return this;
      }
      public Builder setMembersAdded(
          int index, MembershipChange.Builder builderForValue) {
        copyOnWrite();
        GroupMembershipChanges.setMembersAddedStatic((GroupMembershipChanges) instance, index, (MembershipChange) builderForValue.build());
        return this;
      }
      public Builder addAllMembersAdded(
          Iterable<? extends MembershipChange> values) {
        copyOnWrite();
        GroupMembershipChanges.addAllMembersAddedStatic((GroupMembershipChanges) instance, values);
        return this;
      }
      public Builder addMembersAdded(MembershipChange value) {
        copyOnWrite();
        GroupMembershipChanges.addMembersAddedStatic((GroupMembershipChanges) instance, value);
        return this;
      }
      public Builder addMembersAdded(
          int index, MembershipChange value) {
        copyOnWrite();
        GroupMembershipChanges.addMembersAddedStatic((GroupMembershipChanges) instance, index, value);
        return this;
      }
      public Builder removeMembersAdded(int index) {
        copyOnWrite();
        GroupMembershipChanges.removeMembersAddedStatic((GroupMembershipChanges) instance, index);
        return this;
      }
      public Builder addMembersAdded(MembershipChange.Builder builderForValue) {
        copyOnWrite();
        GroupMembershipChanges.addMembersAddedStatic((GroupMembershipChanges) instance, (MembershipChange) builderForValue.build());
        return this;
      }
      public Builder addMembersAdded(
          int index, MembershipChange.Builder builderForValue) {
        copyOnWrite();
        GroupMembershipChanges.addMembersAddedStatic((GroupMembershipChanges) instance, index, (MembershipChange) builderForValue.build());
        return this;
      }

      public Builder clearMembersRemoved() {
        copyOnWrite();
        GroupMembershipChanges.clearMembersRemovedStatic((GroupMembershipChanges) instance);
        return this;
      }
      @Override
      public List<MembershipChange> getMembersRemovedList() {
        return Collections.unmodifiableList(
            ((GroupMembershipChanges) instance).getMembersRemovedList());
      }
      @Override
      public MembershipChange getMembersRemoved(int index) {
        return ((GroupMembershipChanges) instance).getMembersRemoved(index);
      }
      @Override
      public int getMembersRemovedCount() {
        return ((GroupMembershipChanges) instance).getMembersRemovedCount();
      }
      public Builder addMembersRemoved(MembershipChange value) {
        copyOnWrite();
        GroupMembershipChanges.addMembersRemovedStatic((GroupMembershipChanges) instance, value);
        return this;
      }
      public Builder addMembersRemoved(
          int index, MembershipChange value) {
        copyOnWrite();
        GroupMembershipChanges.addMembersRemovedStatic((GroupMembershipChanges) instance, index, value);
        return this;
      }
      public Builder setMembersRemoved(
          int index, MembershipChange value) {
        copyOnWrite();
        GroupMembershipChanges.setMembersRemovedStatic((GroupMembershipChanges) instance, index, value);
        return this;
      }
      public Builder addAllMembersRemoved(
          Iterable<? extends MembershipChange> values) {
        copyOnWrite();
        GroupMembershipChanges.addAllMembersRemovedStatic((GroupMembershipChanges) instance, values);
        return this;
      }
      public Builder addMembersRemoved(MembershipChange.Builder builderForValue) {
        copyOnWrite();
        GroupMembershipChanges.addMembersRemovedStatic((GroupMembershipChanges) instance, (MembershipChange) builderForValue.build());
        return this;
      }
      public Builder addMembersRemoved(
          int index, MembershipChange.Builder builderForValue) {
        copyOnWrite();
        GroupMembershipChanges.addMembersRemovedStatic((GroupMembershipChanges) instance, index, (MembershipChange) builderForValue.build());
        return this;
      }
      public Builder removeMembersRemoved(int index) {
        copyOnWrite();
        GroupMembershipChanges.removeMembersRemovedStatic((GroupMembershipChanges) instance, index);
        return this;
      }
      public Builder setMembersRemoved(
          int index, MembershipChange.Builder builderForValue) {
        copyOnWrite();
        GroupMembershipChanges.setMembersRemovedStatic((GroupMembershipChanges) instance, index, (MembershipChange) builderForValue.build());
        return this;
      }

      public Builder clearInstallationsAdded() {
        copyOnWrite();
        GroupMembershipChanges.clearInstallationsAddedStatic((GroupMembershipChanges) instance);
        return this;
      }
      public Builder addInstallationsAdded(MembershipChange.Builder builderForValue) {
        copyOnWrite();
        GroupMembershipChanges.addInstallationsAddedStatic((GroupMembershipChanges) instance, (MembershipChange) builderForValue.build());
        return this;
      }
      public Builder addInstallationsAdded(
          int index, MembershipChange.Builder builderForValue) {
        copyOnWrite();
        GroupMembershipChanges.addInstallationsAddedStatic((GroupMembershipChanges) instance, index, (MembershipChange) builderForValue.build());
        return this;
      }
      @Override
      public List<MembershipChange> getInstallationsAddedList() {
        return Collections.unmodifiableList(
            ((GroupMembershipChanges) instance).getInstallationsAddedList());
      }
      @Override
      public MembershipChange getInstallationsAdded(int index) {
        return ((GroupMembershipChanges) instance).getInstallationsAdded(index);
      }
      @Override
      public int getInstallationsAddedCount() {
        return ((GroupMembershipChanges) instance).getInstallationsAddedCount();
      }
      public Builder setInstallationsAdded(
          int index, MembershipChange.Builder builderForValue) {
        copyOnWrite();
        GroupMembershipChanges.setInstallationsAddedStatic((GroupMembershipChanges) instance, index, (MembershipChange) builderForValue.build());
        return this;
      }
      public Builder addAllInstallationsAdded(
          Iterable<? extends MembershipChange> values) {
        copyOnWrite();
        GroupMembershipChanges.addAllInstallationsAddedStatic((GroupMembershipChanges) instance, values);
        return this;
      }
      public Builder addInstallationsAdded(MembershipChange value) {
        copyOnWrite();
        GroupMembershipChanges.addInstallationsAddedStatic((GroupMembershipChanges) instance, value);
        return this;
      }
      public Builder addInstallationsAdded(
          int index, MembershipChange value) {
        copyOnWrite();
        GroupMembershipChanges.addInstallationsAddedStatic((GroupMembershipChanges) instance, index, value);
        return this;
      }
      public Builder setInstallationsAdded(
          int index, MembershipChange value) {
        copyOnWrite();
        GroupMembershipChanges.setInstallationsAddedStatic((GroupMembershipChanges) instance, index, value);
        return this;
      }
      public Builder removeInstallationsAdded(int index) {
        copyOnWrite();
        GroupMembershipChanges.removeInstallationsAddedStatic((GroupMembershipChanges) instance, index);
        return this;
      }

      public Builder clearInstallationsRemoved() {
        copyOnWrite();
        GroupMembershipChanges.clearInstallationsRemovedStatic((GroupMembershipChanges) instance);
        return this;
      }
      @Override
      public List<MembershipChange> getInstallationsRemovedList() {
        return Collections.unmodifiableList(
            ((GroupMembershipChanges) instance).getInstallationsRemovedList());
      }
      @Override
      public MembershipChange getInstallationsRemoved(int index) {
        return ((GroupMembershipChanges) instance).getInstallationsRemoved(index);
      }
      @Override
      public int getInstallationsRemovedCount() {
        return ((GroupMembershipChanges) instance).getInstallationsRemovedCount();
      }
      public Builder addInstallationsRemoved(MembershipChange value) {
        copyOnWrite();
        GroupMembershipChanges.addInstallationsRemovedStatic((GroupMembershipChanges) instance, value);
        return this;
      }
      public Builder addInstallationsRemoved(MembershipChange.Builder builderForValue) {
        copyOnWrite();
        GroupMembershipChanges.addInstallationsRemovedStatic((GroupMembershipChanges) instance, (MembershipChange) builderForValue.build());
        return this;
      }
      public Builder addInstallationsRemoved(
          int index, MembershipChange.Builder builderForValue) {
        copyOnWrite();
        GroupMembershipChanges.addInstallationsRemovedStatic((GroupMembershipChanges) instance, index, (MembershipChange) builderForValue.build());
        return this;
      }
      public Builder setInstallationsRemoved(
          int index, MembershipChange.Builder builderForValue) {
        copyOnWrite();
        GroupMembershipChanges.setInstallationsRemovedStatic((GroupMembershipChanges) instance, index, (MembershipChange) builderForValue.build());
        return this;
      }
      public Builder addAllInstallationsRemoved(
          Iterable<? extends MembershipChange> values) {
        copyOnWrite();
        GroupMembershipChanges.addAllInstallationsRemovedStatic((GroupMembershipChanges) instance, values);
        return this;
      }
      public Builder addInstallationsRemoved(
          int index, MembershipChange value) {
        copyOnWrite();
        GroupMembershipChanges.addInstallationsRemovedStatic((GroupMembershipChanges) instance, index, value);
        return this;
      }
      public Builder removeInstallationsRemoved(int index) {
        copyOnWrite();
        GroupMembershipChanges.removeInstallationsRemovedStatic((GroupMembershipChanges) instance, index);
        return this;
      }
      public Builder setInstallationsRemoved(
          int index, MembershipChange value) {
        copyOnWrite();
        GroupMembershipChanges.setInstallationsRemovedStatic((GroupMembershipChanges) instance, index, value);
        return this;
      }
    }
  }


  public interface MembershipChangeOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    List<ByteString> getInstallationIdsList();
    ByteString getInstallationIds(int index);
    int getInstallationIdsCount();

    String getAccountAddress();
    ByteString getAccountAddressBytes();

    String getInitiatedByAccountAddress();
    ByteString getInitiatedByAccountAddressBytes();

    @Override
    boolean isInitialized();
  }
  public  static final class MembershipChange extends
      GeneratedMessageLite<MembershipChange, MembershipChange.Builder> implements
      MembershipChangeOrBuilder {
    public static final int INSTALLATION_IDS_FIELD_NUMBER = 1;
    public static final int ACCOUNT_ADDRESS_FIELD_NUMBER = 2;
    public static final int INITIATED_BY_ACCOUNT_ADDRESS_FIELD_NUMBER = 3;
    private static volatile Parser PARSER;
    private ProtobufList installationIds_;
    private String accountAddress_;
    private String initiatedByAccountAddress_;

    private MembershipChange() {
      installationIds_ = emptyProtobufList();
      accountAddress_ = "";
      initiatedByAccountAddress_ = "";
    }
    private void addAllInstallationIds(
        Iterable<? extends ByteString> values) {
      ensureInstallationIdsIsMutable();
      AbstractMessageLite.addAll(values, installationIds_);
    }
    private void addInstallationIds(ByteString value) {
      value.getClass();
      ensureInstallationIdsIsMutable();
      installationIds_.add(value);
    }
    private void clearAccountAddress() {
      accountAddress_ = getDefaultInstance().getAccountAddress();
    }
    private void clearInitiatedByAccountAddress() {
      initiatedByAccountAddress_ = getDefaultInstance().getInitiatedByAccountAddress();
    }
    private void clearInstallationIds() {
      installationIds_ = emptyProtobufList();
    }
    public static void addAllInstallationIdsStatic(MembershipChange membership, Iterable values) {
      membership.addAllInstallationIds(
          values);
    }
    private void ensureInstallationIdsIsMutable() {
      ProtobufList installationIds_ = this.installationIds_;
      if (!installationIds_.isModifiable()) {
        this.installationIds_ = GeneratedMessageLite.mutableCopy(installationIds_);
      }
    }
    public static void addInstallationIdsStatic(MembershipChange membership, ByteString value) {
      membership.addInstallationIds(
          value);
    }
    public static void clearAccountAddressStatic(MembershipChange membership) {
      membership.clearAccountAddress();
    }
    public static MembershipChange getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    public static void clearInitiatedByAccountAddressStatic(MembershipChange membership) {
      membership.clearInitiatedByAccountAddress();
    }
    public static void clearInstallationIdsStatic(MembershipChange membership) {
      membership.clearInstallationIds();
    }
    public static void setAccountAddressStatic(MembershipChange membership, String value) {
      membership.setAccountAddress(
          value);
    }
    public static void setAccountAddressBytesStatic(MembershipChange membership, ByteString value) {
      membership.setAccountAddressBytes(
          value);
    }
    public static void setInitiatedByAccountAddressStatic(MembershipChange membership, String value) {
      membership.setInitiatedByAccountAddress(
          value);
    }
    public static void setInitiatedByAccountAddressBytesStatic(MembershipChange membership, ByteString value) {
      membership.setInitiatedByAccountAddressBytes(
          value);
    }
    public static void setInstallationIdsStatic(MembershipChange membership, int index, ByteString value) {
      membership.setInstallationIds(
          index, value);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static MembershipChange defaultInstance() {
      return DEFAULT_INSTANCE;
    }
    public static MembershipChange parseDelimitedFrom(InputStream input) {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MembershipChange parseFrom(ByteBuffer data) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    private void setAccountAddress(
        String value) {
      value.getClass();
      accountAddress_ = value;
    }
    private void setAccountAddressBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      accountAddress_ = value.toStringUtf8();
    }
    private void setInitiatedByAccountAddress(
        String value) {
      value.getClass();
      initiatedByAccountAddress_ = value;
    }
    private void setInitiatedByAccountAddressBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      initiatedByAccountAddress_ = value.toStringUtf8();
    }
    private void setInstallationIds(
        int index, ByteString value) {
      value.getClass();
      ensureInstallationIdsIsMutable();
      installationIds_.set(index, value);
    }

    // The switch runs on the ordinal of the requested operation: memoized
    // is-initialized get/set, message info, new instance, new builder,
    // default instance and parser.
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
              "installationIds_",
              "accountAddress_",
              "initiatedByAccountAddress_",
            };
            String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001c\u0002"
              + "\u0208\u0003\u0208";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new MembershipChange();
        }
        case 4: {
          return new Builder(0);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (MembershipChange.class) {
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
          ThrowingHelpers.throwUnsupported();
          return null;
      }
    }

    @Override
    public String getAccountAddress() {
      return accountAddress_;
    }
    @Override
    public ByteString getAccountAddressBytes() {
      return ByteString.copyFromUtf8(accountAddress_);
    }
    @Override
    public String getInitiatedByAccountAddress() {
      return initiatedByAccountAddress_;
    }
    @Override
    public ByteString getInitiatedByAccountAddressBytes() {
      return ByteString.copyFromUtf8(initiatedByAccountAddress_);
    }
    @Override
    public ByteString getInstallationIds(int index) {
      return (ByteString) installationIds_.get(index);
    }
    @Override
    public int getInstallationIdsCount() {
      return installationIds_.size();
    }
    @Override
    public List<ByteString> getInstallationIdsList() {
      return installationIds_;
    }
    public static Builder newBuilder(MembershipChange prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static MembershipChange parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MembershipChange parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MembershipChange parseFrom(ByteString data) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MembershipChange parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MembershipChange parseFrom(byte[] data) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MembershipChange parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MembershipChange parseFrom(InputStream input) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MembershipChange parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MembershipChange parseFrom(CodedInputStream input) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MembershipChange parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private static final MembershipChange DEFAULT_INSTANCE;
    static {
      MembershipChange defaultInstance = new MembershipChange();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        MembershipChange.class, defaultInstance);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<MembershipChange, Builder> implements
        MembershipChangeOrBuilder {
      private Builder() {
        super(MembershipChange.defaultInstance());
      }

      public Builder(int i) {
        this();
      }

      public Builder clearInstallationIds() {
        copyOnWrite();
        MembershipChange.clearInstallationIdsStatic((MembershipChange) instance);
        return this;
      }
      @Override
      public List<ByteString> getInstallationIdsList() {
        return Collections.unmodifiableList(
            ((MembershipChange) instance).getInstallationIdsList());
      }
      @Override
      public ByteString getInstallationIds(int index) {
        return ((MembershipChange) instance).getInstallationIds(index);
      }
      @Override
      public int getInstallationIdsCount() {
        return ((MembershipChange) instance).getInstallationIdsCount();
      }
      public Builder setInstallationIds(
          int index, ByteString value) {
        copyOnWrite();
        MembershipChange.setInstallationIdsStatic((MembershipChange) instance, index, value);
        return this;
      }
      public Builder addInstallationIds(ByteString value) {
        copyOnWrite();
        MembershipChange.addInstallationIdsStatic((MembershipChange) instance, value);
        return this;
      }
      public Builder addAllInstallationIds(
          Iterable<? extends ByteString> values) {
        copyOnWrite();
        MembershipChange.addAllInstallationIdsStatic((MembershipChange) instance, values);
        return this;
      }

      public Builder clearAccountAddress() {
        copyOnWrite();
        MembershipChange.clearAccountAddressStatic((MembershipChange) instance);
        return this;
      }
      @Override
      public String getAccountAddress() {
        return ((MembershipChange) instance).getAccountAddress();
      }
      @Override
      public ByteString getAccountAddressBytes() {
        return ((MembershipChange) instance).getAccountAddressBytes();
      }
      public Builder setAccountAddress(
          String value) {
        copyOnWrite();
        MembershipChange.setAccountAddressStatic((MembershipChange) instance, value);
        return this;
      }
      public Builder setAccountAddressBytes(
          ByteString value) {
        copyOnWrite();
        MembershipChange.setAccountAddressBytesStatic((MembershipChange) instance, value);
        return this;
      }

      public Builder clearInitiatedByAccountAddress() {
        copyOnWrite();
        MembershipChange.clearInitiatedByAccountAddressStatic((MembershipChange) instance);
        return this;
      }
      @Override
      public String getInitiatedByAccountAddress() {
        return ((MembershipChange) instance).getInitiatedByAccountAddress();
      }
      @Override
      public ByteString getInitiatedByAccountAddressBytes() {
        return ((MembershipChange) instance).getInitiatedByAccountAddressBytes();
      }
      public Builder setInitiatedByAccountAddress(
          String value) {
        copyOnWrite();
        MembershipChange.setInitiatedByAccountAddressStatic((MembershipChange) instance, value);
        return this;
      }
      public Builder setInitiatedByAccountAddressBytes(
          ByteString value) {
        copyOnWrite();
        MembershipChange.setInitiatedByAccountAddressBytesStatic((MembershipChange) instance, value);
        return this;
      }
    }
  }


  public interface GroupUpdatedOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    String getInitiatedByInboxId();
    ByteString getInitiatedByInboxIdBytes();

    List<GroupUpdated.Inbox>
        getAddedInboxesList();
    GroupUpdated.Inbox getAddedInboxes(int index);
    int getAddedInboxesCount();

    List<GroupUpdated.Inbox>
        getRemovedInboxesList();
    GroupUpdated.Inbox getRemovedInboxes(int index);
    int getRemovedInboxesCount();

    List<GroupUpdated.MetadataFieldChange>
        getMetadataFieldChangesList();
    GroupUpdated.MetadataFieldChange getMetadataFieldChanges(int index);
    int getMetadataFieldChangesCount();

    List<GroupUpdated.Inbox>
        getLeftInboxesList();
    GroupUpdated.Inbox getLeftInboxes(int index);
    int getLeftInboxesCount();

    List<GroupUpdated.Inbox>
        getAddedAdminInboxesList();
    GroupUpdated.Inbox getAddedAdminInboxes(int index);
    int getAddedAdminInboxesCount();

    List<GroupUpdated.Inbox>
        getRemovedAdminInboxesList();
    GroupUpdated.Inbox getRemovedAdminInboxes(int index);
    int getRemovedAdminInboxesCount();

    List<GroupUpdated.Inbox>
        getAddedSuperAdminInboxesList();
    GroupUpdated.Inbox getAddedSuperAdminInboxes(int index);
    int getAddedSuperAdminInboxesCount();

    List<GroupUpdated.Inbox>
        getRemovedSuperAdminInboxesList();
    GroupUpdated.Inbox getRemovedSuperAdminInboxes(int index);
    int getRemovedSuperAdminInboxesCount();

    @Override
    boolean isInitialized();
  }
  public  static final class GroupUpdated extends
      GeneratedMessageLite<GroupUpdated, GroupUpdated.Builder> implements
      GroupUpdatedOrBuilder {
    public static final int INITIATED_BY_INBOX_ID_FIELD_NUMBER = 1;
    public static final int ADDED_INBOXES_FIELD_NUMBER = 2;
    public static final int REMOVED_INBOXES_FIELD_NUMBER = 3;
    public static final int METADATA_FIELD_CHANGES_FIELD_NUMBER = 4;
    public static final int LEFT_INBOXES_FIELD_NUMBER = 5;
    public static final int ADDED_ADMIN_INBOXES_FIELD_NUMBER = 6;
    public static final int REMOVED_ADMIN_INBOXES_FIELD_NUMBER = 7;
    public static final int ADDED_SUPER_ADMIN_INBOXES_FIELD_NUMBER = 8;
    public static final int REMOVED_SUPER_ADMIN_INBOXES_FIELD_NUMBER = 9;
    private static volatile Parser PARSER;
    private String initiatedByInboxId_;
    private ProtobufList addedInboxes_;
    private ProtobufList removedInboxes_;
    private ProtobufList metadataFieldChanges_;
    private ProtobufList leftInboxes_;
    private ProtobufList addedAdminInboxes_;
    private ProtobufList removedAdminInboxes_;
    private ProtobufList addedSuperAdminInboxes_;
    private ProtobufList removedSuperAdminInboxes_;

    private GroupUpdated() {
      initiatedByInboxId_ = "";
      addedInboxes_ = emptyProtobufList();
      removedInboxes_ = emptyProtobufList();
      metadataFieldChanges_ = emptyProtobufList();
      leftInboxes_ = emptyProtobufList();
      addedAdminInboxes_ = emptyProtobufList();
      removedAdminInboxes_ = emptyProtobufList();
      addedSuperAdminInboxes_ = emptyProtobufList();
      removedSuperAdminInboxes_ = emptyProtobufList();
    }

    public static final class Inbox extends
        GeneratedMessageLite<Inbox, Inbox.Builder> implements
        InboxOrBuilder {
      public static final int INBOX_ID_FIELD_NUMBER = 1;
      private static volatile Parser PARSER;
      private String inboxId_;

      private Inbox() {
        inboxId_ = "";
      }
      private void clearInboxId() {
        inboxId_ = getDefaultInstance().getInboxId();
      }
      public static void clearInboxIdStatic(Inbox inbox) {
        inbox.clearInboxId();
      }
      public static void setInboxIdStatic(Inbox inbox, String value) {
        inbox.setInboxId(
            value);
      }
      public static void setInboxIdBytesStatic(Inbox inbox, ByteString value) {
        inbox.setInboxIdBytes(
            value);
      }
      public static Inbox getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      public static Inbox defaultInstance() {
        return DEFAULT_INSTANCE;
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Inbox parseDelimitedFrom(InputStream input) {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Inbox parseFrom(ByteBuffer data) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
      private void setInboxId(
          String value) {
        value.getClass();
        inboxId_ = value;
      }
      private void setInboxIdBytes(
          ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        inboxId_ = value.toStringUtf8();
      }

      // The switch runs on the ordinal of the requested operation: memoized
      // is-initialized get/set, message info, new instance, new builder,
      // default instance and parser.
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
                "inboxId_",
              };
              String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
              return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case 3: {
            return new Inbox();
          }
          case 4: {
            return new Builder(0);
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
                  parser =
                      new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            ThrowingHelpers.throwUnsupported();
            return null;
        }
      }

      @Override
      public String getInboxId() {
        return inboxId_;
      }
      @Override
      public ByteString getInboxIdBytes() {
        return ByteString.copyFromUtf8(inboxId_);
      }
      public static Builder newBuilder(Inbox prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }
      public static Inbox parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Inbox parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Inbox parseFrom(ByteString data) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Inbox parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Inbox parseFrom(byte[] data) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Inbox parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Inbox parseFrom(InputStream input) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Inbox parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Inbox parseFrom(CodedInputStream input) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Inbox parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      private static final Inbox DEFAULT_INSTANCE;
      static {
        Inbox defaultInstance = new Inbox();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          Inbox.class, defaultInstance);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<Inbox, Builder> implements
          InboxOrBuilder {
        private Builder() {
          super(Inbox.defaultInstance());
        }

        public Builder(int i) {
          this();
        }

        public Builder clearInboxId() {
          copyOnWrite();
          Inbox.clearInboxIdStatic((Inbox) instance);
          return this;
        }
        @Override
        public String getInboxId() {
          return ((Inbox) instance).getInboxId();
        }
        @Override
        public ByteString getInboxIdBytes() {
          return ((Inbox) instance).getInboxIdBytes();
        }
        public Builder setInboxId(
            String value) {
          copyOnWrite();
          Inbox.setInboxIdStatic((Inbox) instance, value);
          return this;
        }
        public Builder setInboxIdBytes(
            ByteString value) {
          copyOnWrite();
          Inbox.setInboxIdBytesStatic((Inbox) instance, value);
          return this;
        }
      }
    }

    public interface InboxOrBuilder extends
        MessageLiteOrBuilder {

      @Override
      MessageLite getDefaultInstanceForType();

      String getInboxId();
      ByteString getInboxIdBytes();

      @Override
      boolean isInitialized();
    }
    public static final class MetadataFieldChange extends
        GeneratedMessageLite<MetadataFieldChange, MetadataFieldChange.Builder> implements
        MetadataFieldChangeOrBuilder {
      public static final int FIELD_NAME_FIELD_NUMBER = 1;
      public static final int OLD_VALUE_FIELD_NUMBER = 2;
      public static final int NEW_VALUE_FIELD_NUMBER = 3;
      private static volatile Parser PARSER;
      private int bitField0_;
      private String fieldName_;
      private String oldValue_;
      private String newValue_;

      private MetadataFieldChange() {
        fieldName_ = "";
        oldValue_ = "";
        newValue_ = "";
      }
      private void clearFieldName() {
        fieldName_ = getDefaultInstance().getFieldName();
      }
      private void clearNewValue() {
        bitField0_ &= ~0x00000002;
        newValue_ = getDefaultInstance().getNewValue();
      }
      private void clearOldValue() {
        bitField0_ &= ~0x00000001;
        oldValue_ = getDefaultInstance().getOldValue();
      }
      public static void clearFieldNameStatic(MetadataFieldChange metadataFieldChange) {
        metadataFieldChange.clearFieldName();
      }
      public static void clearNewValueStatic(MetadataFieldChange metadataFieldChange) {
        metadataFieldChange.clearNewValue();
      }
      public static void clearOldValueStatic(MetadataFieldChange metadataFieldChange) {
        metadataFieldChange.clearOldValue();
      }
      public static MetadataFieldChange getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      public static void setFieldNameStatic(MetadataFieldChange metadataFieldChange, String value) {
        metadataFieldChange.setFieldName(
            value);
      }
      public static void setFieldNameBytesStatic(MetadataFieldChange metadataFieldChange, ByteString value) {
        metadataFieldChange.setFieldNameBytes(
            value);
      }
      public static void setNewValueStatic(MetadataFieldChange metadataFieldChange, String value) {
        metadataFieldChange.setNewValue(
            value);
      }
      public static void setNewValueBytesStatic(MetadataFieldChange metadataFieldChange, ByteString value) {
        metadataFieldChange.setNewValueBytes(
            value);
      }
      public static void setOldValueStatic(MetadataFieldChange metadataFieldChange, String value) {
        metadataFieldChange.setOldValue(
            value);
      }
      public static void setOldValueBytesStatic(MetadataFieldChange metadataFieldChange, ByteString value) {
        metadataFieldChange.setOldValueBytes(
            value);
      }
      public static MetadataFieldChange defaultInstance() {
        return DEFAULT_INSTANCE;
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static MetadataFieldChange parseDelimitedFrom(InputStream input) {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static MetadataFieldChange parseFrom(ByteBuffer data) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
      private void setFieldName(
          String value) {
        value.getClass();
        fieldName_ = value;
      }
      private void setFieldNameBytes(
          ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        fieldName_ = value.toStringUtf8();
      }
      private void setNewValue(
          String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        newValue_ = value;
      }
      private void setNewValueBytes(
          ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        newValue_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
      }
      private void setOldValue(
          String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        oldValue_ = value;
      }
      private void setOldValueBytes(
          ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        oldValue_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
      }

      // The switch runs on the ordinal of the requested operation: memoized
      // is-initialized get/set, message info, new instance, new builder,
      // default instance and parser.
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
                "bitField0_",
                "fieldName_",
                "oldValue_",
                "newValue_",
              };
              String info =
                "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u1208"
                + "\u0000\u0003\u1208\u0001";
              return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case 3: {
            return new MetadataFieldChange();
          }
          case 4: {
            return new Builder(0);
          }
          case 5: {
            return DEFAULT_INSTANCE;
          }
          case 6: {
            Parser parser = PARSER;
            if (parser == null) {
              synchronized (MetadataFieldChange.class) {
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
            ThrowingHelpers.throwUnsupported();
            return null;
        }
      }

      @Override
      public String getFieldName() {
        return fieldName_;
      }
      @Override
      public ByteString getFieldNameBytes() {
        return ByteString.copyFromUtf8(fieldName_);
      }
      @Override
      public String getNewValue() {
        return newValue_;
      }
      @Override
      public ByteString getNewValueBytes() {
        return ByteString.copyFromUtf8(newValue_);
      }
      @Override
      public String getOldValue() {
        return oldValue_;
      }
      @Override
      public ByteString getOldValueBytes() {
        return ByteString.copyFromUtf8(oldValue_);
      }
      @Override
      public boolean hasNewValue() {
        return (this.bitField0_ & 0x00000002) != 0;
      }
      @Override
      public boolean hasOldValue() {
        return (this.bitField0_ & 0x00000001) != 0;
      }
      public static Builder newBuilder(MetadataFieldChange prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }
      public static MetadataFieldChange parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static MetadataFieldChange parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static MetadataFieldChange parseFrom(ByteString data) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static MetadataFieldChange parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static MetadataFieldChange parseFrom(byte[] data) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static MetadataFieldChange parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static MetadataFieldChange parseFrom(InputStream input) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static MetadataFieldChange parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static MetadataFieldChange parseFrom(CodedInputStream input) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static MetadataFieldChange parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      private static final MetadataFieldChange DEFAULT_INSTANCE;
      static {
        MetadataFieldChange defaultInstance = new MetadataFieldChange();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          MetadataFieldChange.class, defaultInstance);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<MetadataFieldChange, Builder> implements
          MetadataFieldChangeOrBuilder {
        private Builder() {
          super(MetadataFieldChange.defaultInstance());
        }

        public Builder(int i) {
          this();
        }

        public Builder clearFieldName() {
          copyOnWrite();
          MetadataFieldChange.clearFieldNameStatic((MetadataFieldChange) instance);
          return this;
        }
        @Override
        public String getFieldName() {
          return ((MetadataFieldChange) instance).getFieldName();
        }
        @Override
        public ByteString getFieldNameBytes() {
          return ((MetadataFieldChange) instance).getFieldNameBytes();
        }
        public Builder setFieldName(
            String value) {
          copyOnWrite();
          MetadataFieldChange.setFieldNameStatic((MetadataFieldChange) instance, value);
          return this;
        }
        public Builder setFieldNameBytes(
            ByteString value) {
          copyOnWrite();
          MetadataFieldChange.setFieldNameBytesStatic((MetadataFieldChange) instance, value);
          return this;
        }
        public Builder clearOldValue() {
          copyOnWrite();
          MetadataFieldChange.clearOldValueStatic((MetadataFieldChange) instance);
          return this;
        }
        @Override
        public String getOldValue() {
          return ((MetadataFieldChange) instance).getOldValue();
        }
        @Override
        public ByteString getOldValueBytes() {
          return ((MetadataFieldChange) instance).getOldValueBytes();
        }
        @Override
        public boolean hasOldValue() {
          return ((MetadataFieldChange) instance).hasOldValue();
        }
        public Builder clearNewValue() {
          copyOnWrite();
          MetadataFieldChange.clearNewValueStatic((MetadataFieldChange) instance);
          return this;
        }
        @Override
        public String getNewValue() {
          return ((MetadataFieldChange) instance).getNewValue();
        }
        @Override
        public ByteString getNewValueBytes() {
          return ((MetadataFieldChange) instance).getNewValueBytes();
        }
        @Override
        public boolean hasNewValue() {
          return ((MetadataFieldChange) instance).hasNewValue();
        }
        public Builder setNewValue(
            String value) {
          copyOnWrite();
          MetadataFieldChange.setNewValueStatic((MetadataFieldChange) instance, value);
          return this;
        }
        public Builder setNewValueBytes(
            ByteString value) {
          copyOnWrite();
          MetadataFieldChange.setNewValueBytesStatic((MetadataFieldChange) instance, value);
          return this;
        }
        public Builder setOldValue(
            String value) {
          copyOnWrite();
          MetadataFieldChange.setOldValueStatic((MetadataFieldChange) instance, value);
          return this;
        }
        public Builder setOldValueBytes(
            ByteString value) {
          copyOnWrite();
          MetadataFieldChange.setOldValueBytesStatic((MetadataFieldChange) instance, value);
          return this;
        }
      }
    }

    public interface MetadataFieldChangeOrBuilder extends
        MessageLiteOrBuilder {

      @Override
      MessageLite getDefaultInstanceForType();

      String getFieldName();
      ByteString getFieldNameBytes();

      boolean hasOldValue();

      String getOldValue();
      ByteString getOldValueBytes();

      boolean hasNewValue();

      String getNewValue();
      ByteString getNewValueBytes();

      @Override
      boolean isInitialized();
    }

    public static void addRemovedSuperAdminInboxesStatic(GroupUpdated groupUpdated, int index, Inbox value) {
      groupUpdated.addRemovedSuperAdminInboxes(
          index, value);
    }
    public static void addRemovedSuperAdminInboxesStatic(GroupUpdated groupUpdated, Inbox value) {
      groupUpdated.addRemovedSuperAdminInboxes(
          value);
    }
    public static void clearAddedAdminInboxesStatic(GroupUpdated groupUpdated) {
      groupUpdated.clearAddedAdminInboxes();
    }
    public static void clearAddedInboxesStatic(GroupUpdated groupUpdated) {
      groupUpdated.clearAddedInboxes();
    }
    public static void clearAddedSuperAdminInboxesStatic(GroupUpdated groupUpdated) {
      groupUpdated.clearAddedSuperAdminInboxes();
    }
    public static void clearInitiatedByInboxIdStatic(GroupUpdated groupUpdated) {
      groupUpdated.clearInitiatedByInboxId();
    }
    public static void clearLeftInboxesStatic(GroupUpdated groupUpdated) {
      groupUpdated.clearLeftInboxes();
    }
    public static void clearMetadataFieldChangesStatic(GroupUpdated groupUpdated) {
      groupUpdated.clearMetadataFieldChanges();
    }
    public static void clearRemovedAdminInboxesStatic(GroupUpdated groupUpdated) {
      groupUpdated.clearRemovedAdminInboxes();
    }
    public static void clearRemovedInboxesStatic(GroupUpdated groupUpdated) {
      groupUpdated.clearRemovedInboxes();
    }
    public static void clearRemovedSuperAdminInboxesStatic(GroupUpdated groupUpdated) {
      groupUpdated.clearRemovedSuperAdminInboxes();
    }
    public static void removeAddedAdminInboxesStatic(GroupUpdated groupUpdated, int index) {
      groupUpdated.removeAddedAdminInboxes(
          index);
    }
    public static void removeAddedInboxesStatic(GroupUpdated groupUpdated, int index) {
      groupUpdated.removeAddedInboxes(
          index);
    }
    public static void removeAddedSuperAdminInboxesStatic(GroupUpdated groupUpdated, int index) {
      groupUpdated.removeAddedSuperAdminInboxes(
          index);
    }
    public static void removeLeftInboxesStatic(GroupUpdated groupUpdated, int index) {
      groupUpdated.removeLeftInboxes(
          index);
    }
    public static void removeMetadataFieldChangesStatic(GroupUpdated groupUpdated, int index) {
      groupUpdated.removeMetadataFieldChanges(
          index);
    }
    public static void removeRemovedAdminInboxesStatic(GroupUpdated groupUpdated, int index) {
      groupUpdated.removeRemovedAdminInboxes(
          index);
    }
    public static void removeRemovedInboxesStatic(GroupUpdated groupUpdated, int index) {
      groupUpdated.removeRemovedInboxes(
          index);
    }
    public static void removeRemovedSuperAdminInboxesStatic(GroupUpdated groupUpdated, int index) {
      groupUpdated.removeRemovedSuperAdminInboxes(
          index);
    }
    public static void setAddedAdminInboxesStatic(GroupUpdated groupUpdated, int index, Inbox value) {
      groupUpdated.setAddedAdminInboxes(
          index, value);
    }
    public static void setAddedInboxesStatic(GroupUpdated groupUpdated, int index, Inbox value) {
      groupUpdated.setAddedInboxes(
          index, value);
    }
    public static void setAddedSuperAdminInboxesStatic(GroupUpdated groupUpdated, int index, Inbox value) {
      groupUpdated.setAddedSuperAdminInboxes(
          index, value);
    }
    public static void setInitiatedByInboxIdStatic(GroupUpdated groupUpdated, String value) {
      groupUpdated.setInitiatedByInboxId(
          value);
    }
    public static void setInitiatedByInboxIdBytesStatic(GroupUpdated groupUpdated, ByteString value) {
      groupUpdated.setInitiatedByInboxIdBytes(
          value);
    }
    public static void setLeftInboxesStatic(GroupUpdated groupUpdated, int index, Inbox value) {
      groupUpdated.setLeftInboxes(
          index, value);
    }
    public static void setMetadataFieldChangesStatic(GroupUpdated groupUpdated, int index, MetadataFieldChange value) {
      groupUpdated.setMetadataFieldChanges(
          index, value);
    }
    public static void setRemovedAdminInboxesStatic(GroupUpdated groupUpdated, int index, Inbox value) {
      groupUpdated.setRemovedAdminInboxes(
          index, value);
    }

    private void addAddedAdminInboxes(
        Inbox value) {
      value.getClass();
      ensureAddedAdminInboxesIsMutable();
      addedAdminInboxes_.add(value);
    }
    private void addAddedInboxes(
        Inbox value) {
      value.getClass();
      ensureAddedInboxesIsMutable();
      addedInboxes_.add(value);
    }
    private void addAddedSuperAdminInboxes(
        Inbox value) {
      value.getClass();
      ensureAddedSuperAdminInboxesIsMutable();
      addedSuperAdminInboxes_.add(value);
    }
    private void addAllAddedAdminInboxes(
        Iterable<? extends Inbox> values) {
      ensureAddedAdminInboxesIsMutable();
      AbstractMessageLite.addAll(values, addedAdminInboxes_);
    }
    private void addAllAddedInboxes(
        Iterable<? extends Inbox> values) {
      ensureAddedInboxesIsMutable();
      AbstractMessageLite.addAll(values, addedInboxes_);
    }
    private void addAllAddedSuperAdminInboxes(
        Iterable<? extends Inbox> values) {
      ensureAddedSuperAdminInboxesIsMutable();
      AbstractMessageLite.addAll(values, addedSuperAdminInboxes_);
    }
    private void addAllLeftInboxes(
        Iterable<? extends Inbox> values) {
      ensureLeftInboxesIsMutable();
      AbstractMessageLite.addAll(values, leftInboxes_);
    }
    private void addAllMetadataFieldChanges(
        Iterable<? extends MetadataFieldChange> values) {
      ensureMetadataFieldChangesIsMutable();
      AbstractMessageLite.addAll(values, metadataFieldChanges_);
    }
    private void addAllRemovedAdminInboxes(
        Iterable<? extends Inbox> values) {
      ensureRemovedAdminInboxesIsMutable();
      AbstractMessageLite.addAll(values, removedAdminInboxes_);
    }
    private void addAllRemovedInboxes(
        Iterable<? extends Inbox> values) {
      ensureRemovedInboxesIsMutable();
      AbstractMessageLite.addAll(values, removedInboxes_);
    }
    private void addAllRemovedSuperAdminInboxes(
        Iterable<? extends Inbox> values) {
      ensureRemovedSuperAdminInboxesIsMutable();
      AbstractMessageLite.addAll(values, removedSuperAdminInboxes_);
    }
    private void addLeftInboxes(
        Inbox value) {
      value.getClass();
      ensureLeftInboxesIsMutable();
      leftInboxes_.add(value);
    }
    private void addMetadataFieldChanges(
        MetadataFieldChange value) {
      value.getClass();
      ensureMetadataFieldChangesIsMutable();
      metadataFieldChanges_.add(value);
    }
    private void addRemovedAdminInboxes(
        Inbox value) {
      value.getClass();
      ensureRemovedAdminInboxesIsMutable();
      removedAdminInboxes_.add(value);
    }
    private void addRemovedInboxes(
        Inbox value) {
      value.getClass();
      ensureRemovedInboxesIsMutable();
      removedInboxes_.add(value);
    }
    private void addRemovedSuperAdminInboxes(
        Inbox value) {
      value.getClass();
      ensureRemovedSuperAdminInboxesIsMutable();
      removedSuperAdminInboxes_.add(value);
    }

    public static void setRemovedInboxesStatic(GroupUpdated groupUpdated, int index, Inbox value) {
      groupUpdated.setRemovedInboxes(
          index, value);
    }
    public static void setRemovedSuperAdminInboxesStatic(GroupUpdated groupUpdated, int index, Inbox value) {
      groupUpdated.setRemovedSuperAdminInboxes(
          index, value);
    }

    private void clearAddedAdminInboxes() {
      addedAdminInboxes_ = emptyProtobufList();
    }
    private void clearAddedInboxes() {
      addedInboxes_ = emptyProtobufList();
    }
    private void clearAddedSuperAdminInboxes() {
      addedSuperAdminInboxes_ = emptyProtobufList();
    }
    private void clearInitiatedByInboxId() {
      initiatedByInboxId_ = getDefaultInstance().getInitiatedByInboxId();
    }
    private void clearLeftInboxes() {
      leftInboxes_ = emptyProtobufList();
    }
    private void clearMetadataFieldChanges() {
      metadataFieldChanges_ = emptyProtobufList();
    }
    private void clearRemovedAdminInboxes() {
      removedAdminInboxes_ = emptyProtobufList();
    }
    private void clearRemovedInboxes() {
      removedInboxes_ = emptyProtobufList();
    }
    private void clearRemovedSuperAdminInboxes() {
      removedSuperAdminInboxes_ = emptyProtobufList();
    }

    public static GroupUpdated defaultInstance() {
      return DEFAULT_INSTANCE;
    }
    public static void addAddedAdminInboxesStatic(GroupUpdated groupUpdated, int index, Inbox value) {
      groupUpdated.addAddedAdminInboxes(
          index, value);
    }

    private void ensureAddedAdminInboxesIsMutable() {
      ProtobufList addedAdminInboxes_ = this.addedAdminInboxes_;
      if (!addedAdminInboxes_.isModifiable()) {
        this.addedAdminInboxes_ = GeneratedMessageLite.mutableCopy(addedAdminInboxes_);
      }
    }
    private void ensureAddedInboxesIsMutable() {
      ProtobufList addedInboxes_ = this.addedInboxes_;
      if (!addedInboxes_.isModifiable()) {
        this.addedInboxes_ = GeneratedMessageLite.mutableCopy(addedInboxes_);
      }
    }
    private void ensureAddedSuperAdminInboxesIsMutable() {
      ProtobufList addedSuperAdminInboxes_ = this.addedSuperAdminInboxes_;
      if (!addedSuperAdminInboxes_.isModifiable()) {
        this.addedSuperAdminInboxes_ = GeneratedMessageLite.mutableCopy(addedSuperAdminInboxes_);
      }
    }
    private void ensureLeftInboxesIsMutable() {
      ProtobufList leftInboxes_ = this.leftInboxes_;
      if (!leftInboxes_.isModifiable()) {
        this.leftInboxes_ = GeneratedMessageLite.mutableCopy(leftInboxes_);
      }
    }
    private void ensureMetadataFieldChangesIsMutable() {
      ProtobufList metadataFieldChanges_ = this.metadataFieldChanges_;
      if (!metadataFieldChanges_.isModifiable()) {
        this.metadataFieldChanges_ = GeneratedMessageLite.mutableCopy(metadataFieldChanges_);
      }
    }
    private void ensureRemovedAdminInboxesIsMutable() {
      ProtobufList removedAdminInboxes_ = this.removedAdminInboxes_;
      if (!removedAdminInboxes_.isModifiable()) {
        this.removedAdminInboxes_ = GeneratedMessageLite.mutableCopy(removedAdminInboxes_);
      }
    }
    private void ensureRemovedInboxesIsMutable() {
      ProtobufList removedInboxes_ = this.removedInboxes_;
      if (!removedInboxes_.isModifiable()) {
        this.removedInboxes_ = GeneratedMessageLite.mutableCopy(removedInboxes_);
      }
    }
    private void ensureRemovedSuperAdminInboxesIsMutable() {
      ProtobufList removedSuperAdminInboxes_ = this.removedSuperAdminInboxes_;
      if (!removedSuperAdminInboxes_.isModifiable()) {
        this.removedSuperAdminInboxes_ = GeneratedMessageLite.mutableCopy(removedSuperAdminInboxes_);
      }
    }

    public static void addAddedAdminInboxesStatic(GroupUpdated groupUpdated, Inbox value) {
      groupUpdated.addAddedAdminInboxes(
          value);
    }
    public static void addAddedInboxesStatic(GroupUpdated groupUpdated, int index, Inbox value) {
      groupUpdated.addAddedInboxes(
          index, value);
    }
    public static GroupUpdated getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    public static void addAddedInboxesStatic(GroupUpdated groupUpdated, Inbox value) {
      groupUpdated.addAddedInboxes(
          value);
    }
    public static void addAddedSuperAdminInboxesStatic(GroupUpdated groupUpdated, int index, Inbox value) {
      groupUpdated.addAddedSuperAdminInboxes(
          index, value);
    }
    public static void addAddedSuperAdminInboxesStatic(GroupUpdated groupUpdated, Inbox value) {
      groupUpdated.addAddedSuperAdminInboxes(
          value);
    }
    public static void addAllAddedAdminInboxesStatic(GroupUpdated groupUpdated, Iterable values) {
      groupUpdated.addAllAddedAdminInboxes(
          values);
    }
    public static void addAllAddedInboxesStatic(GroupUpdated groupUpdated, Iterable values) {
      groupUpdated.addAllAddedInboxes(
          values);
    }
    public static void addAllAddedSuperAdminInboxesStatic(GroupUpdated groupUpdated, Iterable values) {
      groupUpdated.addAllAddedSuperAdminInboxes(
          values);
    }
    public static void addAllLeftInboxesStatic(GroupUpdated groupUpdated, Iterable values) {
      groupUpdated.addAllLeftInboxes(
          values);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static void addAllMetadataFieldChangesStatic(GroupUpdated groupUpdated, Iterable values) {
      groupUpdated.addAllMetadataFieldChanges(
          values);
    }
    public static void addAllRemovedAdminInboxesStatic(GroupUpdated groupUpdated, Iterable values) {
      groupUpdated.addAllRemovedAdminInboxes(
          values);
    }
    public static GroupUpdated parseDelimitedFrom(InputStream input) {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupUpdated parseFrom(ByteBuffer data) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public static void addAllRemovedInboxesStatic(GroupUpdated groupUpdated, Iterable values) {
      groupUpdated.addAllRemovedInboxes(
          values);
    }
    public static void addAllRemovedSuperAdminInboxesStatic(GroupUpdated groupUpdated, Iterable values) {
      groupUpdated.addAllRemovedSuperAdminInboxes(
          values);
    }

    private void removeAddedAdminInboxes(
        int index) {
      ensureAddedAdminInboxesIsMutable();
      addedAdminInboxes_.remove(index);
    }
    private void removeAddedInboxes(
        int index) {
      ensureAddedInboxesIsMutable();
      addedInboxes_.remove(index);
    }
    private void removeAddedSuperAdminInboxes(
        int index) {
      ensureAddedSuperAdminInboxesIsMutable();
      addedSuperAdminInboxes_.remove(index);
    }
    private void removeLeftInboxes(
        int index) {
      ensureLeftInboxesIsMutable();
      leftInboxes_.remove(index);
    }
    private void removeMetadataFieldChanges(
        int index) {
      ensureMetadataFieldChangesIsMutable();
      metadataFieldChanges_.remove(index);
    }
    private void removeRemovedAdminInboxes(
        int index) {
      ensureRemovedAdminInboxesIsMutable();
      removedAdminInboxes_.remove(index);
    }
    private void removeRemovedInboxes(
        int index) {
      ensureRemovedInboxesIsMutable();
      removedInboxes_.remove(index);
    }
    private void removeRemovedSuperAdminInboxes(
        int index) {
      ensureRemovedSuperAdminInboxesIsMutable();
      removedSuperAdminInboxes_.remove(index);
    }

    public static void addLeftInboxesStatic(GroupUpdated groupUpdated, int index, Inbox value) {
      groupUpdated.addLeftInboxes(
          index, value);
    }

    private void setAddedAdminInboxes(
        int index, Inbox value) {
      value.getClass();
      ensureAddedAdminInboxesIsMutable();
      addedAdminInboxes_.set(index, value);
    }
    private void setAddedInboxes(
        int index, Inbox value) {
      value.getClass();
      ensureAddedInboxesIsMutable();
      addedInboxes_.set(index, value);
    }
    private void setAddedSuperAdminInboxes(
        int index, Inbox value) {
      value.getClass();
      ensureAddedSuperAdminInboxesIsMutable();
      addedSuperAdminInboxes_.set(index, value);
    }
    private void setInitiatedByInboxId(
        String value) {
      value.getClass();
      initiatedByInboxId_ = value;
    }
    private void setInitiatedByInboxIdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      initiatedByInboxId_ = value.toStringUtf8();
    }
    private void setLeftInboxes(
        int index, Inbox value) {
      value.getClass();
      ensureLeftInboxesIsMutable();
      leftInboxes_.set(index, value);
    }
    private void setMetadataFieldChanges(
        int index, MetadataFieldChange value) {
      value.getClass();
      ensureMetadataFieldChangesIsMutable();
      metadataFieldChanges_.set(index, value);
    }
    private void setRemovedAdminInboxes(
        int index, Inbox value) {
      value.getClass();
      ensureRemovedAdminInboxesIsMutable();
      removedAdminInboxes_.set(index, value);
    }
    private void setRemovedInboxes(
        int index, Inbox value) {
      value.getClass();
      ensureRemovedInboxesIsMutable();
      removedInboxes_.set(index, value);
    }
    private void setRemovedSuperAdminInboxes(
        int index, Inbox value) {
      value.getClass();
      ensureRemovedSuperAdminInboxesIsMutable();
      removedSuperAdminInboxes_.set(index, value);
    }

    public static void addLeftInboxesStatic(GroupUpdated groupUpdated, Inbox value) {
      groupUpdated.addLeftInboxes(
          value);
    }
    public static void addMetadataFieldChangesStatic(GroupUpdated groupUpdated, int index, MetadataFieldChange value) {
      groupUpdated.addMetadataFieldChanges(
          index, value);
    }
    public static void addMetadataFieldChangesStatic(GroupUpdated groupUpdated, MetadataFieldChange value) {
      groupUpdated.addMetadataFieldChanges(
          value);
    }
    public static void addRemovedAdminInboxesStatic(GroupUpdated groupUpdated, int index, Inbox value) {
      groupUpdated.addRemovedAdminInboxes(
          index, value);
    }
    public static void addRemovedAdminInboxesStatic(GroupUpdated groupUpdated, Inbox value) {
      groupUpdated.addRemovedAdminInboxes(
          value);
    }
    public static void addRemovedInboxesStatic(GroupUpdated groupUpdated, int index, Inbox value) {
      groupUpdated.addRemovedInboxes(
          index, value);
    }
    public static void addRemovedInboxesStatic(GroupUpdated groupUpdated, Inbox value) {
      groupUpdated.addRemovedInboxes(
          value);
    }

    // The switch runs on the ordinal of the requested operation: memoized
    // is-initialized get/set, message info, new instance, new builder,
    // default instance and parser.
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
              "initiatedByInboxId_",
              "addedInboxes_", Inbox.class,
              "removedInboxes_", Inbox.class,
              "metadataFieldChanges_", MetadataFieldChange.class,
              "leftInboxes_", Inbox.class,
              "addedAdminInboxes_", Inbox.class,
              "removedAdminInboxes_", Inbox.class,
              "addedSuperAdminInboxes_", Inbox.class,
              "removedSuperAdminInboxes_", Inbox.class,
            };
            String info =
              "\u0000\t\u0000\u0000\u0001\t\t\u0000\b\u0000\u0001\u0208\u0002\u001b\u0003\u001b"
              + "\u0004\u001b\u0005\u001b\u0006\u001b\u0007\u001b\b\u001b\t\u001b";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new GroupUpdated();
        }
        case 4: {
          return new Builder(0);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (GroupUpdated.class) {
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
          ThrowingHelpers.throwUnsupported();
          return null;
      }
    }

    @Override
    public Inbox getAddedAdminInboxes(int index) {
      return (Inbox) addedAdminInboxes_.get(index);
    }
    @Override
    public int getAddedAdminInboxesCount() {
      return addedAdminInboxes_.size();
    }
    @Override
    public List<Inbox> getAddedAdminInboxesList() {
      return addedAdminInboxes_;
    }
    public InboxOrBuilder getAddedAdminInboxesOrBuilder(int index) {
      return (InboxOrBuilder) addedAdminInboxes_.get(index);
    }
    public List<? extends InboxOrBuilder> getAddedAdminInboxesOrBuilderList() {
      return addedAdminInboxes_;
    }
    @Override
    public Inbox getAddedInboxes(int index) {
      return (Inbox) addedInboxes_.get(index);
    }
    @Override
    public int getAddedInboxesCount() {
      return addedInboxes_.size();
    }
    @Override
    public List<Inbox> getAddedInboxesList() {
      return addedInboxes_;
    }
    public InboxOrBuilder getAddedInboxesOrBuilder(int index) {
      return (InboxOrBuilder) addedInboxes_.get(index);
    }
    public List<? extends InboxOrBuilder> getAddedInboxesOrBuilderList() {
      return addedInboxes_;
    }
    @Override
    public Inbox getAddedSuperAdminInboxes(int index) {
      return (Inbox) addedSuperAdminInboxes_.get(index);
    }
    @Override
    public int getAddedSuperAdminInboxesCount() {
      return addedSuperAdminInboxes_.size();
    }
    @Override
    public List<Inbox> getAddedSuperAdminInboxesList() {
      return addedSuperAdminInboxes_;
    }
    public InboxOrBuilder getAddedSuperAdminInboxesOrBuilder(int index) {
      return (InboxOrBuilder) addedSuperAdminInboxes_.get(index);
    }
    public List<? extends InboxOrBuilder> getAddedSuperAdminInboxesOrBuilderList() {
      return addedSuperAdminInboxes_;
    }
    @Override
    public String getInitiatedByInboxId() {
      return initiatedByInboxId_;
    }
    @Override
    public ByteString getInitiatedByInboxIdBytes() {
      return ByteString.copyFromUtf8(initiatedByInboxId_);
    }
    @Override
    public Inbox getLeftInboxes(int index) {
      return (Inbox) leftInboxes_.get(index);
    }
    @Override
    public int getLeftInboxesCount() {
      return leftInboxes_.size();
    }
    @Override
    public List<Inbox> getLeftInboxesList() {
      return leftInboxes_;
    }
    public InboxOrBuilder getLeftInboxesOrBuilder(int index) {
      return (InboxOrBuilder) leftInboxes_.get(index);
    }
    public List<? extends InboxOrBuilder> getLeftInboxesOrBuilderList() {
      return leftInboxes_;
    }
    @Override
    public MetadataFieldChange getMetadataFieldChanges(int index) {
      return (MetadataFieldChange) metadataFieldChanges_.get(index);
    }
    @Override
    public int getMetadataFieldChangesCount() {
      return metadataFieldChanges_.size();
    }
    @Override
    public List<MetadataFieldChange> getMetadataFieldChangesList() {
      return metadataFieldChanges_;
    }
    public MetadataFieldChangeOrBuilder getMetadataFieldChangesOrBuilder(int index) {
      return (MetadataFieldChangeOrBuilder) metadataFieldChanges_.get(index);
    }
    public List<? extends MetadataFieldChangeOrBuilder> getMetadataFieldChangesOrBuilderList() {
      return metadataFieldChanges_;
    }
    @Override
    public Inbox getRemovedAdminInboxes(int index) {
      return (Inbox) removedAdminInboxes_.get(index);
    }
    @Override
    public int getRemovedAdminInboxesCount() {
      return removedAdminInboxes_.size();
    }
    @Override
    public List<Inbox> getRemovedAdminInboxesList() {
      return removedAdminInboxes_;
    }
    public InboxOrBuilder getRemovedAdminInboxesOrBuilder(int index) {
      return (InboxOrBuilder) removedAdminInboxes_.get(index);
    }
    public List<? extends InboxOrBuilder> getRemovedAdminInboxesOrBuilderList() {
      return removedAdminInboxes_;
    }
    @Override
    public Inbox getRemovedInboxes(int index) {
      return (Inbox) removedInboxes_.get(index);
    }
    @Override
    public int getRemovedInboxesCount() {
      return removedInboxes_.size();
    }
    @Override
    public List<Inbox> getRemovedInboxesList() {
      return removedInboxes_;
    }
    public InboxOrBuilder getRemovedInboxesOrBuilder(int index) {
      return (InboxOrBuilder) removedInboxes_.get(index);
    }
    public List<? extends InboxOrBuilder> getRemovedInboxesOrBuilderList() {
      return removedInboxes_;
    }
    @Override
    public Inbox getRemovedSuperAdminInboxes(int index) {
      return (Inbox) removedSuperAdminInboxes_.get(index);
    }
    @Override
    public int getRemovedSuperAdminInboxesCount() {
      return removedSuperAdminInboxes_.size();
    }
    @Override
    public List<Inbox> getRemovedSuperAdminInboxesList() {
      return removedSuperAdminInboxes_;
    }
    public InboxOrBuilder getRemovedSuperAdminInboxesOrBuilder(int index) {
      return (InboxOrBuilder) removedSuperAdminInboxes_.get(index);
    }
    public List<? extends InboxOrBuilder> getRemovedSuperAdminInboxesOrBuilderList() {
      return removedSuperAdminInboxes_;
    }
    public static Builder newBuilder(GroupUpdated prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static GroupUpdated parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupUpdated parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupUpdated parseFrom(ByteString data) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GroupUpdated parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void addAddedAdminInboxes(
        int index, Inbox value) {
      value.getClass();
      ensureAddedAdminInboxesIsMutable();
      addedAdminInboxes_.add(index, value);
    }
    private void addAddedInboxes(
        int index, Inbox value) {
      value.getClass();
      ensureAddedInboxesIsMutable();
      addedInboxes_.add(index, value);
    }
    private void addAddedSuperAdminInboxes(
        int index, Inbox value) {
      value.getClass();
      ensureAddedSuperAdminInboxesIsMutable();
      addedSuperAdminInboxes_.add(index, value);
    }
    private void addLeftInboxes(
        int index, Inbox value) {
      value.getClass();
      ensureLeftInboxesIsMutable();
      leftInboxes_.add(index, value);
    }
    private void addMetadataFieldChanges(
        int index, MetadataFieldChange value) {
      value.getClass();
      ensureMetadataFieldChangesIsMutable();
      metadataFieldChanges_.add(index, value);
    }
    private void addRemovedAdminInboxes(
        int index, Inbox value) {
      value.getClass();
      ensureRemovedAdminInboxesIsMutable();
      removedAdminInboxes_.add(index, value);
    }
    private void addRemovedInboxes(
        int index, Inbox value) {
      value.getClass();
      ensureRemovedInboxesIsMutable();
      removedInboxes_.add(index, value);
    }
    private void addRemovedSuperAdminInboxes(
        int index, Inbox value) {
      value.getClass();
      ensureRemovedSuperAdminInboxesIsMutable();
      removedSuperAdminInboxes_.add(index, value);
    }

    public static GroupUpdated parseFrom(byte[] data) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GroupUpdated parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupUpdated parseFrom(InputStream input) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupUpdated parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupUpdated parseFrom(CodedInputStream input) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupUpdated parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private static final GroupUpdated DEFAULT_INSTANCE;
    static {
      GroupUpdated defaultInstance = new GroupUpdated();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        GroupUpdated.class, defaultInstance);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<GroupUpdated, Builder> implements
        GroupUpdatedOrBuilder {
      private Builder() {
        super(GroupUpdated.defaultInstance());
      }

      public Builder(int i) {
        this();
      }

      public Builder clearInitiatedByInboxId() {
        copyOnWrite();
        GroupUpdated.clearInitiatedByInboxIdStatic((GroupUpdated) instance);
        return this;
      }
      @Override
      public String getInitiatedByInboxId() {
        return ((GroupUpdated) instance).getInitiatedByInboxId();
      }
      @Override
      public ByteString getInitiatedByInboxIdBytes() {
        return ((GroupUpdated) instance).getInitiatedByInboxIdBytes();
      }
      public Builder setInitiatedByInboxId(
          String value) {
        copyOnWrite();
        GroupUpdated.setInitiatedByInboxIdStatic((GroupUpdated) instance, value);
        return this;
      }
      public Builder setInitiatedByInboxIdBytes(
          ByteString value) {
        copyOnWrite();
        GroupUpdated.setInitiatedByInboxIdBytesStatic((GroupUpdated) instance, value);
        return this;
      }
      public Builder clearAddedInboxes() {
        copyOnWrite();
        GroupUpdated.clearAddedInboxesStatic((GroupUpdated) instance);
        return this;
      }
      @Override
      public List<Inbox> getAddedInboxesList() {
        return Collections.unmodifiableList(
            ((GroupUpdated) instance).getAddedInboxesList());
      }
      @Override
      public Inbox getAddedInboxes(int index) {
        return ((GroupUpdated) instance).getAddedInboxes(index);
      }
      @Override
      public int getAddedInboxesCount() {
        return ((GroupUpdated) instance).getAddedInboxesCount();
      }
      public Builder setAddedInboxes(
          int index, Inbox value) {
        copyOnWrite();
        GroupUpdated.setAddedInboxesStatic((GroupUpdated) instance, index, value);
        return this;
      }
      public Builder setAddedInboxes(
          int index, Inbox.Builder builderForValue) {
        copyOnWrite();
        GroupUpdated.setAddedInboxesStatic((GroupUpdated) instance, index, (Inbox) builderForValue.build());
        return this;
      }
      public Builder addAllAddedInboxes(
          Iterable<? extends Inbox> values) {
        copyOnWrite();
        GroupUpdated.addAllAddedInboxesStatic((GroupUpdated) instance, values);
        return this;
      }
      public Builder addAddedInboxes(Inbox value) {
        copyOnWrite();
        GroupUpdated.addAddedInboxesStatic((GroupUpdated) instance, value);
        return this;
      }
      public Builder addAddedInboxes(
          int index, Inbox value) {
        copyOnWrite();
        GroupUpdated.addAddedInboxesStatic((GroupUpdated) instance, index, value);
        return this;
      }
      public Builder removeAddedInboxes(int index) {
        copyOnWrite();
        GroupUpdated.removeAddedInboxesStatic((GroupUpdated) instance, index);
        return this;
      }
      public Builder addAddedInboxes(Inbox.Builder builderForValue) {
        copyOnWrite();
        GroupUpdated.addAddedInboxesStatic((GroupUpdated) instance, (Inbox) builderForValue.build());
        return this;
      }
      public Builder addAddedInboxes(
          int index, Inbox.Builder builderForValue) {
        copyOnWrite();
        GroupUpdated.addAddedInboxesStatic((GroupUpdated) instance, index, (Inbox) builderForValue.build());
        return this;
      }

      public Builder clearRemovedInboxes() {
        copyOnWrite();
        GroupUpdated.clearRemovedInboxesStatic((GroupUpdated) instance);
        return this;
      }
      @Override
      public List<Inbox> getRemovedInboxesList() {
        return Collections.unmodifiableList(
            ((GroupUpdated) instance).getRemovedInboxesList());
      }
      @Override
      public Inbox getRemovedInboxes(int index) {
        return ((GroupUpdated) instance).getRemovedInboxes(index);
      }
      @Override
      public int getRemovedInboxesCount() {
        return ((GroupUpdated) instance).getRemovedInboxesCount();
      }
      public Builder addRemovedInboxes(Inbox value) {
        copyOnWrite();
        GroupUpdated.addRemovedInboxesStatic((GroupUpdated) instance, value);
        return this;
      }
      public Builder addRemovedInboxes(
          int index, Inbox value) {
        copyOnWrite();
        GroupUpdated.addRemovedInboxesStatic((GroupUpdated) instance, index, value);
        return this;
      }
      public Builder setRemovedInboxes(
          int index, Inbox value) {
        copyOnWrite();
        GroupUpdated.setRemovedInboxesStatic((GroupUpdated) instance, index, value);
        return this;
      }
      public Builder addAllRemovedInboxes(
          Iterable<? extends Inbox> values) {
        copyOnWrite();
        GroupUpdated.addAllRemovedInboxesStatic((GroupUpdated) instance, values);
        return this;
      }
      public Builder addRemovedInboxes(Inbox.Builder builderForValue) {
        copyOnWrite();
        GroupUpdated.addRemovedInboxesStatic((GroupUpdated) instance, (Inbox) builderForValue.build());
        return this;
      }
      public Builder addRemovedInboxes(
          int index, Inbox.Builder builderForValue) {
        copyOnWrite();
        GroupUpdated.addRemovedInboxesStatic((GroupUpdated) instance, index, (Inbox) builderForValue.build());
        return this;
      }
      public Builder removeRemovedInboxes(int index) {
        copyOnWrite();
        GroupUpdated.removeRemovedInboxesStatic((GroupUpdated) instance, index);
        return this;
      }
      public Builder setRemovedInboxes(
          int index, Inbox.Builder builderForValue) {
        copyOnWrite();
        GroupUpdated.setRemovedInboxesStatic((GroupUpdated) instance, index, (Inbox) builderForValue.build());
        return this;
      }

      public Builder clearMetadataFieldChanges() {
        copyOnWrite();
        GroupUpdated.clearMetadataFieldChangesStatic((GroupUpdated) instance);
        return this;
      }
      public Builder addMetadataFieldChanges(MetadataFieldChange.Builder builderForValue) {
        copyOnWrite();
        GroupUpdated.addMetadataFieldChangesStatic((GroupUpdated) instance, (MetadataFieldChange) builderForValue.build());
        return this;
      }
      public Builder addMetadataFieldChanges(
          int index, MetadataFieldChange.Builder builderForValue) {
        copyOnWrite();
        GroupUpdated.addMetadataFieldChangesStatic((GroupUpdated) instance, index, (MetadataFieldChange) builderForValue.build());
        return this;
      }
      @Override
      public List<MetadataFieldChange> getMetadataFieldChangesList() {
        return Collections.unmodifiableList(
            ((GroupUpdated) instance).getMetadataFieldChangesList());
      }
      @Override
      public MetadataFieldChange getMetadataFieldChanges(int index) {
        return ((GroupUpdated) instance).getMetadataFieldChanges(index);
      }
      @Override
      public int getMetadataFieldChangesCount() {
        return ((GroupUpdated) instance).getMetadataFieldChangesCount();
      }
      public Builder setMetadataFieldChanges(
          int index, MetadataFieldChange value) {
        copyOnWrite();
        GroupUpdated.setMetadataFieldChangesStatic((GroupUpdated) instance, index, value);
        return this;
      }
      public Builder setMetadataFieldChanges(
          int index, MetadataFieldChange.Builder builderForValue) {
        copyOnWrite();
        GroupUpdated.setMetadataFieldChangesStatic((GroupUpdated) instance, index, (MetadataFieldChange) builderForValue.build());
        return this;
      }
      public Builder addAllMetadataFieldChanges(
          Iterable<? extends MetadataFieldChange> values) {
        copyOnWrite();
        GroupUpdated.addAllMetadataFieldChangesStatic((GroupUpdated) instance, values);
        return this;
      }
      public Builder addMetadataFieldChanges(MetadataFieldChange value) {
        copyOnWrite();
        GroupUpdated.addMetadataFieldChangesStatic((GroupUpdated) instance, value);
        return this;
      }
      public Builder addMetadataFieldChanges(
          int index, MetadataFieldChange value) {
        copyOnWrite();
        GroupUpdated.addMetadataFieldChangesStatic((GroupUpdated) instance, index, value);
        return this;
      }
      public Builder removeMetadataFieldChanges(int index) {
        copyOnWrite();
        GroupUpdated.removeMetadataFieldChangesStatic((GroupUpdated) instance, index);
        return this;
      }

      public Builder clearLeftInboxes() {
        copyOnWrite();
        GroupUpdated.clearLeftInboxesStatic((GroupUpdated) instance);
        return this;
      }
      @Override
      public List<Inbox> getLeftInboxesList() {
        return Collections.unmodifiableList(
            ((GroupUpdated) instance).getLeftInboxesList());
      }
      @Override
      public Inbox getLeftInboxes(int index) {
        return ((GroupUpdated) instance).getLeftInboxes(index);
      }
      @Override
      public int getLeftInboxesCount() {
        return ((GroupUpdated) instance).getLeftInboxesCount();
      }
      public Builder addLeftInboxes(Inbox.Builder builderForValue) {
        copyOnWrite();
        GroupUpdated.addLeftInboxesStatic((GroupUpdated) instance, (Inbox) builderForValue.build());
        return this;
      }
      public Builder addLeftInboxes(
          int index, Inbox.Builder builderForValue) {
        copyOnWrite();
        GroupUpdated.addLeftInboxesStatic((GroupUpdated) instance, index, (Inbox) builderForValue.build());
        return this;
      }
      public Builder addAllLeftInboxes(
          Iterable<? extends Inbox> values) {
        copyOnWrite();
        GroupUpdated.addAllLeftInboxesStatic((GroupUpdated) instance, values);
        return this;
      }
      public Builder addLeftInboxes(Inbox value) {
        copyOnWrite();
        GroupUpdated.addLeftInboxesStatic((GroupUpdated) instance, value);
        return this;
      }
      public Builder addLeftInboxes(
          int index, Inbox value) {
        copyOnWrite();
        GroupUpdated.addLeftInboxesStatic((GroupUpdated) instance, index, value);
        return this;
      }
      public Builder removeLeftInboxes(int index) {
        copyOnWrite();
        GroupUpdated.removeLeftInboxesStatic((GroupUpdated) instance, index);
        return this;
      }
      public Builder setLeftInboxes(
          int index, Inbox value) {
        copyOnWrite();
        GroupUpdated.setLeftInboxesStatic((GroupUpdated) instance, index, value);
        return this;
      }
      public Builder setLeftInboxes(
          int index, Inbox.Builder builderForValue) {
        copyOnWrite();
        GroupUpdated.setLeftInboxesStatic((GroupUpdated) instance, index, (Inbox) builderForValue.build());
        return this;
      }

      public Builder clearAddedAdminInboxes() {
        copyOnWrite();
        GroupUpdated.clearAddedAdminInboxesStatic((GroupUpdated) instance);
        return this;
      }
      public Builder addAddedAdminInboxes(Inbox.Builder builderForValue) {
        copyOnWrite();
        GroupUpdated.addAddedAdminInboxesStatic((GroupUpdated) instance, (Inbox) builderForValue.build());
        return this;
      }
      public Builder addAddedAdminInboxes(
          int index, Inbox.Builder builderForValue) {
        copyOnWrite();
        GroupUpdated.addAddedAdminInboxesStatic((GroupUpdated) instance, index, (Inbox) builderForValue.build());
        return this;
      }
      @Override
      public List<Inbox> getAddedAdminInboxesList() {
        return Collections.unmodifiableList(
            ((GroupUpdated) instance).getAddedAdminInboxesList());
      }
      @Override
      public Inbox getAddedAdminInboxes(int index) {
        return ((GroupUpdated) instance).getAddedAdminInboxes(index);
      }
      @Override
      public int getAddedAdminInboxesCount() {
        return ((GroupUpdated) instance).getAddedAdminInboxesCount();
      }
      public Builder setAddedAdminInboxes(
          int index, Inbox.Builder builderForValue) {
        copyOnWrite();
        GroupUpdated.setAddedAdminInboxesStatic((GroupUpdated) instance, index, (Inbox) builderForValue.build());
        return this;
      }
      public Builder addAllAddedAdminInboxes(
          Iterable<? extends Inbox> values) {
        copyOnWrite();
        GroupUpdated.addAllAddedAdminInboxesStatic((GroupUpdated) instance, values);
        return this;
      }
      public Builder addAddedAdminInboxes(Inbox value) {
        copyOnWrite();
        GroupUpdated.addAddedAdminInboxesStatic((GroupUpdated) instance, value);
        return this;
      }
      public Builder addAddedAdminInboxes(
          int index, Inbox value) {
        copyOnWrite();
        GroupUpdated.addAddedAdminInboxesStatic((GroupUpdated) instance, index, value);
        return this;
      }
      public Builder removeAddedAdminInboxes(int index) {
        copyOnWrite();
        GroupUpdated.removeAddedAdminInboxesStatic((GroupUpdated) instance, index);
        return this;
      }
      public Builder setAddedAdminInboxes(
          int index, Inbox value) {
        copyOnWrite();
        GroupUpdated.setAddedAdminInboxesStatic((GroupUpdated) instance, index, value);
        return this;
      }

      public Builder clearRemovedAdminInboxes() {
        copyOnWrite();
        GroupUpdated.clearRemovedAdminInboxesStatic((GroupUpdated) instance);
        return this;
      }
      @Override
      public List<Inbox> getRemovedAdminInboxesList() {
        return Collections.unmodifiableList(
            ((GroupUpdated) instance).getRemovedAdminInboxesList());
      }
      @Override
      public Inbox getRemovedAdminInboxes(int index) {
        return ((GroupUpdated) instance).getRemovedAdminInboxes(index);
      }
      @Override
      public int getRemovedAdminInboxesCount() {
        return ((GroupUpdated) instance).getRemovedAdminInboxesCount();
      }
      public Builder addAllRemovedAdminInboxes(
          Iterable<? extends Inbox> values) {
        copyOnWrite();
        GroupUpdated.addAllRemovedAdminInboxesStatic((GroupUpdated) instance, values);
        return this;
      }
      public Builder setRemovedAdminInboxes(
          int index, Inbox value) {
        copyOnWrite();
        GroupUpdated.setRemovedAdminInboxesStatic((GroupUpdated) instance, index, value);
        return this;
      }
      public Builder addRemovedAdminInboxes(
          int index, Inbox.Builder builderForValue) {
        copyOnWrite();
        GroupUpdated.addRemovedAdminInboxesStatic((GroupUpdated) instance, index, (Inbox) builderForValue.build());
        return this;
      }
      public Builder addRemovedAdminInboxes(Inbox.Builder builderForValue) {
        copyOnWrite();
        GroupUpdated.addRemovedAdminInboxesStatic((GroupUpdated) instance, (Inbox) builderForValue.build());
        return this;
      }
      public Builder addRemovedAdminInboxes(
          int index, Inbox value) {
        copyOnWrite();
        GroupUpdated.addRemovedAdminInboxesStatic((GroupUpdated) instance, index, value);
        return this;
      }
      public Builder removeRemovedAdminInboxes(int index) {
        copyOnWrite();
        GroupUpdated.removeRemovedAdminInboxesStatic((GroupUpdated) instance, index);
        return this;
      }
      public Builder setRemovedAdminInboxes(
          int index, Inbox.Builder builderForValue) {
        copyOnWrite();
        GroupUpdated.setRemovedAdminInboxesStatic((GroupUpdated) instance, index, (Inbox) builderForValue.build());
        return this;
      }
      public Builder addRemovedAdminInboxes(Inbox value) {
        copyOnWrite();
        GroupUpdated.addRemovedAdminInboxesStatic((GroupUpdated) instance, value);
        return this;
      }

      public Builder clearAddedSuperAdminInboxes() {
        copyOnWrite();
        GroupUpdated.clearAddedSuperAdminInboxesStatic((GroupUpdated) instance);
        return this;
      }
      @Override
      public List<Inbox> getAddedSuperAdminInboxesList() {
        return Collections.unmodifiableList(
            ((GroupUpdated) instance).getAddedSuperAdminInboxesList());
      }
      @Override
      public Inbox getAddedSuperAdminInboxes(int index) {
        return ((GroupUpdated) instance).getAddedSuperAdminInboxes(index);
      }
      @Override
      public int getAddedSuperAdminInboxesCount() {
        return ((GroupUpdated) instance).getAddedSuperAdminInboxesCount();
      }
      public Builder addAddedSuperAdminInboxes(
          int index, Inbox.Builder builderForValue) {
        copyOnWrite();
        GroupUpdated.addAddedSuperAdminInboxesStatic((GroupUpdated) instance, index, (Inbox) builderForValue.build());
        return this;
      }
      public Builder addAddedSuperAdminInboxes(Inbox.Builder builderForValue) {
        copyOnWrite();
        GroupUpdated.addAddedSuperAdminInboxesStatic((GroupUpdated) instance, (Inbox) builderForValue.build());
        return this;
      }
      public Builder setAddedSuperAdminInboxes(
          int index, Inbox value) {
        copyOnWrite();
        GroupUpdated.setAddedSuperAdminInboxesStatic((GroupUpdated) instance, index, value);
        return this;
      }
      public Builder setAddedSuperAdminInboxes(
          int index, Inbox.Builder builderForValue) {
        copyOnWrite();
        GroupUpdated.setAddedSuperAdminInboxesStatic((GroupUpdated) instance, index, (Inbox) builderForValue.build());
        return this;
      }
      public Builder addAllAddedSuperAdminInboxes(
          Iterable<? extends Inbox> values) {
        copyOnWrite();
        GroupUpdated.addAllAddedSuperAdminInboxesStatic((GroupUpdated) instance, values);
        return this;
      }
      public Builder addAddedSuperAdminInboxes(
          int index, Inbox value) {
        copyOnWrite();
        GroupUpdated.addAddedSuperAdminInboxesStatic((GroupUpdated) instance, index, value);
        return this;
      }
      public Builder addAddedSuperAdminInboxes(Inbox value) {
        copyOnWrite();
        GroupUpdated.addAddedSuperAdminInboxesStatic((GroupUpdated) instance, value);
        return this;
      }
      public Builder removeAddedSuperAdminInboxes(int index) {
        copyOnWrite();
        GroupUpdated.removeAddedSuperAdminInboxesStatic((GroupUpdated) instance, index);
        return this;
      }

      public Builder clearRemovedSuperAdminInboxes() {
        copyOnWrite();
        GroupUpdated.clearRemovedSuperAdminInboxesStatic((GroupUpdated) instance);
        return this;
      }
      @Override
      public List<Inbox> getRemovedSuperAdminInboxesList() {
        return Collections.unmodifiableList(
            ((GroupUpdated) instance).getRemovedSuperAdminInboxesList());
      }
      @Override
      public Inbox getRemovedSuperAdminInboxes(int index) {
        return ((GroupUpdated) instance).getRemovedSuperAdminInboxes(index);
      }
      @Override
      public int getRemovedSuperAdminInboxesCount() {
        return ((GroupUpdated) instance).getRemovedSuperAdminInboxesCount();
      }
      public Builder addRemovedSuperAdminInboxes(
          int index, Inbox.Builder builderForValue) {
        copyOnWrite();
        GroupUpdated.addRemovedSuperAdminInboxesStatic((GroupUpdated) instance, index, (Inbox) builderForValue.build());
        return this;
      }
      public Builder setRemovedSuperAdminInboxes(
          int index, Inbox value) {
        copyOnWrite();
        GroupUpdated.setRemovedSuperAdminInboxesStatic((GroupUpdated) instance, index, value);
        return this;
      }
      public Builder setRemovedSuperAdminInboxes(
          int index, Inbox.Builder builderForValue) {
        copyOnWrite();
        GroupUpdated.setRemovedSuperAdminInboxesStatic((GroupUpdated) instance, index, (Inbox) builderForValue.build());
        return this;
      }
      public Builder addAllRemovedSuperAdminInboxes(
          Iterable<? extends Inbox> values) {
        copyOnWrite();
        GroupUpdated.addAllRemovedSuperAdminInboxesStatic((GroupUpdated) instance, values);
        return this;
      }
      public Builder removeRemovedSuperAdminInboxes(int index) {
        copyOnWrite();
        GroupUpdated.removeRemovedSuperAdminInboxesStatic((GroupUpdated) instance, index);
        return this;
      }
      public Builder addRemovedSuperAdminInboxes(
          int index, Inbox value) {
        copyOnWrite();
        GroupUpdated.addRemovedSuperAdminInboxesStatic((GroupUpdated) instance, index, value);
        return this;
      }
      public Builder addRemovedSuperAdminInboxes(Inbox value) {
        copyOnWrite();
        GroupUpdated.addRemovedSuperAdminInboxesStatic((GroupUpdated) instance, value);
        return this;
      }
      public Builder addRemovedSuperAdminInboxes(Inbox.Builder builderForValue) {
        copyOnWrite();
        GroupUpdated.addRemovedSuperAdminInboxesStatic((GroupUpdated) instance, (Inbox) builderForValue.build());
        return this;
      }
    }
  }
}
