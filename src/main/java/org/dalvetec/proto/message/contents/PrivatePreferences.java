package org.dalvetec.proto.message.contents;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import unnamed.ThrowingHelpers;
import unnamed.c13;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PrivatePreferences {

    private PrivatePreferences() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface PrivatePreferencesPayloadOrBuilder extends MessageLiteOrBuilder {
        CiphertextOuterClass.Ciphertext getV1();

        PrivatePreferencesPayload.VersionCase getVersionCase();

        boolean hasV1();

        @Override
        boolean isInitialized();

        @Override
        MessageLite getDefaultInstanceForType();
    }

    public static final class PrivatePreferencesPayload extends c13<PrivatePreferencesPayload, PrivatePreferencesPayload.Builder> implements PrivatePreferencesPayloadOrBuilder {
        public static final int V1_FIELD_NUMBER = 1;
        private static final PrivatePreferencesPayload DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        private Object version_;
        private int versionCase_ = 0;

        static {
            DEFAULT_INSTANCE = new PrivatePreferencesPayload();
            c13.registerDefaultInstance(PrivatePreferencesPayload.class, DEFAULT_INSTANCE);
        }

        private PrivatePreferencesPayload() {
        }

        private void clearV1() {
            if (this.versionCase_ == 1) {
                this.versionCase_ = 0;
                this.version_ = null;
            }
        }

        private void clearVersion() {
            this.versionCase_ = 0;
            this.version_ = null;
        }

        public static void clearV1Of(PrivatePreferencesPayload instance) {
            instance.clearV1();
        }

        public static void clearVersionOf(PrivatePreferencesPayload instance) {
            instance.clearVersion();
        }

        public static void mergeV1Of(PrivatePreferencesPayload instance, CiphertextOuterClass.Ciphertext value) {
            instance.mergeV1(value);
        }

        public static PrivatePreferencesPayload getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void setV1Of(PrivatePreferencesPayload instance, CiphertextOuterClass.Ciphertext value) {
            instance.setV1(value);
        }

        public static PrivatePreferencesPayload defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeV1(CiphertextOuterClass.Ciphertext value) {
            value.getClass();
            if (this.versionCase_ == 1 && this.version_ != CiphertextOuterClass.Ciphertext.getDefaultInstance()) {
                this.version_ = ((CiphertextOuterClass.Ciphertext.Builder) CiphertextOuterClass.Ciphertext.newBuilder((CiphertextOuterClass.Ciphertext) this.version_).mergeFrom(value)).buildPartial();
            } else {
                this.version_ = value;
            }
            this.versionCase_ = 1;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PrivatePreferencesPayload parseDelimitedFrom(InputStream input) {
            return c13.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PrivatePreferencesPayload parseFrom(ByteBuffer data) {
            return c13.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setV1(CiphertextOuterClass.Ciphertext value) {
            value.getClass();
            this.version_ = value;
            this.versionCase_ = 1;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001<\u0000", new Object[]{"version_", "versionCase_", CiphertextOuterClass.Ciphertext.class});
                case 3:
                    return new PrivatePreferencesPayload();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (PrivatePreferencesPayload.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    ThrowingHelpers.throwUnsupported();
                    return null;
            }
        }

        @Override
        public final CiphertextOuterClass.Ciphertext getV1() {
            if (this.versionCase_ == 1) {
                return (CiphertextOuterClass.Ciphertext) this.version_;
            }
            return CiphertextOuterClass.Ciphertext.getDefaultInstance();
        }

        @Override
        public final VersionCase getVersionCase() {
            return VersionCase.forNumber(this.versionCase_);
        }

        @Override
        public final boolean hasV1() {
            return this.versionCase_ == 1;
        }

        public static Builder newBuilder(PrivatePreferencesPayload prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PrivatePreferencesPayload parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
            return c13.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PrivatePreferencesPayload parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
            return c13.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PrivatePreferencesPayload parseFrom(ByteString data) {
            return c13.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PrivatePreferencesPayload parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
            return c13.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PrivatePreferencesPayload parseFrom(byte[] data) {
            return c13.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PrivatePreferencesPayload parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
            return c13.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PrivatePreferencesPayload parseFrom(InputStream input) {
            return c13.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PrivatePreferencesPayload parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
            return c13.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PrivatePreferencesPayload parseFrom(CodedInputStream input) {
            return c13.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PrivatePreferencesPayload parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            return c13.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends c13.Builder<PrivatePreferencesPayload, Builder> implements PrivatePreferencesPayloadOrBuilder {
            private Builder() {
                super(PrivatePreferencesPayload.defaultInstance());
            }

            public Builder clearV1() {
                copyOnWrite();
                PrivatePreferencesPayload.clearV1Of((PrivatePreferencesPayload) this.instance);
                return this;
            }

            public Builder clearVersion() {
                copyOnWrite();
                PrivatePreferencesPayload.clearVersionOf((PrivatePreferencesPayload) this.instance);
                return this;
            }

            @Override
            public CiphertextOuterClass.Ciphertext getV1() {
                return ((PrivatePreferencesPayload) this.instance).getV1();
            }

            @Override
            public VersionCase getVersionCase() {
                return ((PrivatePreferencesPayload) this.instance).getVersionCase();
            }

            @Override
            public boolean hasV1() {
                return ((PrivatePreferencesPayload) this.instance).hasV1();
            }

            public Builder mergeV1(CiphertextOuterClass.Ciphertext value) {
                copyOnWrite();
                PrivatePreferencesPayload.mergeV1Of((PrivatePreferencesPayload) this.instance, value);
                return this;
            }

            public Builder setV1(CiphertextOuterClass.Ciphertext.Builder builderForValue) {
                copyOnWrite();
                PrivatePreferencesPayload.setV1Of((PrivatePreferencesPayload) this.instance, (CiphertextOuterClass.Ciphertext) builderForValue.build());
                return this;
            }

            public Builder(int b) {
                this();
            }

            public Builder setV1(CiphertextOuterClass.Ciphertext value) {
                copyOnWrite();
                PrivatePreferencesPayload.setV1Of((PrivatePreferencesPayload) this.instance, value);
                return this;
            }
        }

        public enum VersionCase {
            V1(1),
            VERSION_NOT_SET(0);

            private final int value;

            VersionCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static VersionCase valueOf(int value) {
                return forNumber(value);
            }

            public static VersionCase forNumber(int value) {
                if (value == 0) {
                    return VERSION_NOT_SET;
                }
                if (value != 1) {
                    return null;
                }
                return V1;
            }

            public int getNumber() {
                return this.value;
            }
        }
    }

    public interface PrivatePreferencesActionOrBuilder extends MessageLiteOrBuilder {
        PrivatePreferencesAction.AllowAddress getAllowAddress();

        PrivatePreferencesAction.AllowGroup getAllowGroup();

        PrivatePreferencesAction.AllowInboxId getAllowInboxId();

        @Override
        MessageLite getDefaultInstanceForType();

        PrivatePreferencesAction.DenyAddress getDenyAddress();

        PrivatePreferencesAction.DenyGroup getDenyGroup();

        PrivatePreferencesAction.DenyInboxId getDenyInboxId();

        PrivatePreferencesAction.MessageTypeCase getMessageTypeCase();

        boolean hasAllowAddress();

        boolean hasAllowGroup();

        boolean hasAllowInboxId();

        boolean hasDenyAddress();

        boolean hasDenyGroup();

        boolean hasDenyInboxId();

        @Override
        boolean isInitialized();
    }

    public static final class PrivatePreferencesAction extends c13<PrivatePreferencesAction, PrivatePreferencesAction.Builder> implements PrivatePreferencesActionOrBuilder {
        public static final int ALLOW_ADDRESS_FIELD_NUMBER = 1;
        public static final int ALLOW_GROUP_FIELD_NUMBER = 3;
        public static final int ALLOW_INBOX_ID_FIELD_NUMBER = 5;
        public static final int DENY_ADDRESS_FIELD_NUMBER = 2;
        public static final int DENY_GROUP_FIELD_NUMBER = 4;
        public static final int DENY_INBOX_ID_FIELD_NUMBER = 6;
        private static final PrivatePreferencesAction DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        private Object messageType_;
        private int messageTypeCase_ = 0;

        static {
            DEFAULT_INSTANCE = new PrivatePreferencesAction();
            c13.registerDefaultInstance(PrivatePreferencesAction.class, DEFAULT_INSTANCE);
        }

        private PrivatePreferencesAction() {
        }

        private void clearAllowAddress() {
            if (this.messageTypeCase_ == 1) {
                this.messageTypeCase_ = 0;
                this.messageType_ = null;
            }
        }

        private void clearAllowGroup() {
            if (this.messageTypeCase_ == 3) {
                this.messageTypeCase_ = 0;
                this.messageType_ = null;
            }
        }

        private void clearAllowInboxId() {
            if (this.messageTypeCase_ == 5) {
                this.messageTypeCase_ = 0;
                this.messageType_ = null;
            }
        }

        private void clearDenyAddress() {
            if (this.messageTypeCase_ == 2) {
                this.messageTypeCase_ = 0;
                this.messageType_ = null;
            }
        }

        private void clearDenyGroup() {
            if (this.messageTypeCase_ == 4) {
                this.messageTypeCase_ = 0;
                this.messageType_ = null;
            }
        }

        private void clearDenyInboxId() {
            if (this.messageTypeCase_ == 6) {
                this.messageTypeCase_ = 0;
                this.messageType_ = null;
            }
        }

        private void clearMessageType() {
            this.messageTypeCase_ = 0;
            this.messageType_ = null;
        }

        public static void clearAllowAddressOf(PrivatePreferencesAction instance) {
            instance.clearAllowAddress();
        }

        public static void clearAllowGroupOf(PrivatePreferencesAction instance) {
            instance.clearAllowGroup();
        }

        public static void clearAllowInboxIdOf(PrivatePreferencesAction instance) {
            instance.clearAllowInboxId();
        }

        public static PrivatePreferencesAction getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void clearDenyAddressOf(PrivatePreferencesAction instance) {
            instance.clearDenyAddress();
        }

        public static void clearDenyGroupOf(PrivatePreferencesAction instance) {
            instance.clearDenyGroup();
        }

        public static void clearDenyInboxIdOf(PrivatePreferencesAction instance) {
            instance.clearDenyInboxId();
        }

        public static void clearMessageTypeOf(PrivatePreferencesAction instance) {
            instance.clearMessageType();
        }

        public static void mergeAllowAddressOf(PrivatePreferencesAction instance, AllowAddress value) {
            instance.mergeAllowAddress(value);
        }

        public static void mergeAllowGroupOf(PrivatePreferencesAction instance, AllowGroup value) {
            instance.mergeAllowGroup(value);
        }

        private void mergeAllowAddress(AllowAddress value) {
            value.getClass();
            if (this.messageTypeCase_ == 1 && this.messageType_ != AllowAddress.getDefaultInstance()) {
                this.messageType_ = ((AllowAddress.Builder) AllowAddress.newBuilder((AllowAddress) this.messageType_).mergeFrom(value)).buildPartial();
            } else {
                this.messageType_ = value;
            }
            this.messageTypeCase_ = 1;
        }

        private void mergeAllowGroup(AllowGroup value) {
            value.getClass();
            if (this.messageTypeCase_ == 3 && this.messageType_ != AllowGroup.getDefaultInstance()) {
                this.messageType_ = ((AllowGroup.Builder) AllowGroup.newBuilder((AllowGroup) this.messageType_).mergeFrom(value)).buildPartial();
            } else {
                this.messageType_ = value;
            }
            this.messageTypeCase_ = 3;
        }

        private void mergeAllowInboxId(AllowInboxId value) {
            value.getClass();
            if (this.messageTypeCase_ == 5 && this.messageType_ != AllowInboxId.getDefaultInstance()) {
                this.messageType_ = ((AllowInboxId.Builder) AllowInboxId.newBuilder((AllowInboxId) this.messageType_).mergeFrom(value)).buildPartial();
            } else {
                this.messageType_ = value;
            }
            this.messageTypeCase_ = 5;
        }

        private void mergeDenyAddress(DenyAddress value) {
            value.getClass();
            if (this.messageTypeCase_ == 2 && this.messageType_ != DenyAddress.getDefaultInstance()) {
                this.messageType_ = ((DenyAddress.Builder) DenyAddress.newBuilder((DenyAddress) this.messageType_).mergeFrom(value)).buildPartial();
            } else {
                this.messageType_ = value;
            }
            this.messageTypeCase_ = 2;
        }

        private void mergeDenyGroup(DenyGroup value) {
            value.getClass();
            if (this.messageTypeCase_ == 4 && this.messageType_ != DenyGroup.getDefaultInstance()) {
                this.messageType_ = ((DenyGroup.Builder) DenyGroup.newBuilder((DenyGroup) this.messageType_).mergeFrom(value)).buildPartial();
            } else {
                this.messageType_ = value;
            }
            this.messageTypeCase_ = 4;
        }

        private void mergeDenyInboxId(DenyInboxId value) {
            value.getClass();
            if (this.messageTypeCase_ == 6 && this.messageType_ != DenyInboxId.getDefaultInstance()) {
                this.messageType_ = ((DenyInboxId.Builder) DenyInboxId.newBuilder((DenyInboxId) this.messageType_).mergeFrom(value)).buildPartial();
            } else {
                this.messageType_ = value;
            }
            this.messageTypeCase_ = 6;
        }

        public static void mergeAllowInboxIdOf(PrivatePreferencesAction instance, AllowInboxId value) {
            instance.mergeAllowInboxId(value);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static void mergeDenyAddressOf(PrivatePreferencesAction instance, DenyAddress value) {
            instance.mergeDenyAddress(value);
        }

        public static void mergeDenyGroupOf(PrivatePreferencesAction instance, DenyGroup value) {
            instance.mergeDenyGroup(value);
        }

        public static PrivatePreferencesAction parseDelimitedFrom(InputStream input) {
            return c13.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PrivatePreferencesAction parseFrom(ByteBuffer data) {
            return c13.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void mergeDenyInboxIdOf(PrivatePreferencesAction instance, DenyInboxId value) {
            instance.mergeDenyInboxId(value);
        }

        public static void setAllowAddressOf(PrivatePreferencesAction instance, AllowAddress value) {
            instance.setAllowAddress(value);
        }

        public static void setAllowGroupOf(PrivatePreferencesAction instance, AllowGroup value) {
            instance.setAllowGroup(value);
        }

        private void setAllowAddress(AllowAddress value) {
            value.getClass();
            this.messageType_ = value;
            this.messageTypeCase_ = 1;
        }

        private void setAllowGroup(AllowGroup value) {
            value.getClass();
            this.messageType_ = value;
            this.messageTypeCase_ = 3;
        }

        private void setAllowInboxId(AllowInboxId value) {
            value.getClass();
            this.messageType_ = value;
            this.messageTypeCase_ = 5;
        }

        private void setDenyAddress(DenyAddress value) {
            value.getClass();
            this.messageType_ = value;
            this.messageTypeCase_ = 2;
        }

        private void setDenyGroup(DenyGroup value) {
            value.getClass();
            this.messageType_ = value;
            this.messageTypeCase_ = 4;
        }

        private void setDenyInboxId(DenyInboxId value) {
            value.getClass();
            this.messageType_ = value;
            this.messageTypeCase_ = 6;
        }

        public static void setAllowInboxIdOf(PrivatePreferencesAction instance, AllowInboxId value) {
            instance.setAllowInboxId(value);
        }

        public static void setDenyAddressOf(PrivatePreferencesAction instance, DenyAddress value) {
            instance.setDenyAddress(value);
        }

        public static void setDenyGroupOf(PrivatePreferencesAction instance, DenyGroup value) {
            instance.setDenyGroup(value);
        }

        public static void setDenyInboxIdOf(PrivatePreferencesAction instance, DenyInboxId value) {
            instance.setDenyInboxId(value);
        }

        public static PrivatePreferencesAction defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    Object[] objects = new Object[]{"messageType_", "messageTypeCase_", AllowAddress.class, DenyAddress.class, AllowGroup.class, DenyGroup.class, AllowInboxId.class, DenyInboxId.class};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0001\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000", objects);
                case 3:
                    return new PrivatePreferencesAction();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (PrivatePreferencesAction.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    ThrowingHelpers.throwUnsupported();
                    return null;
            }
        }

        @Override
        public final AllowAddress getAllowAddress() {
            if (this.messageTypeCase_ == 1) {
                return (AllowAddress) this.messageType_;
            }
            return AllowAddress.getDefaultInstance();
        }

        @Override
        public final AllowGroup getAllowGroup() {
            if (this.messageTypeCase_ == 3) {
                return (AllowGroup) this.messageType_;
            }
            return AllowGroup.getDefaultInstance();
        }

        @Override
        public final AllowInboxId getAllowInboxId() {
            if (this.messageTypeCase_ == 5) {
                return (AllowInboxId) this.messageType_;
            }
            return AllowInboxId.getDefaultInstance();
        }

        @Override
        public final DenyAddress getDenyAddress() {
            if (this.messageTypeCase_ == 2) {
                return (DenyAddress) this.messageType_;
            }
            return DenyAddress.getDefaultInstance();
        }

        @Override
        public final DenyGroup getDenyGroup() {
            if (this.messageTypeCase_ == 4) {
                return (DenyGroup) this.messageType_;
            }
            return DenyGroup.getDefaultInstance();
        }

        @Override
        public final DenyInboxId getDenyInboxId() {
            if (this.messageTypeCase_ == 6) {
                return (DenyInboxId) this.messageType_;
            }
            return DenyInboxId.getDefaultInstance();
        }

        @Override
        public final MessageTypeCase getMessageTypeCase() {
            return MessageTypeCase.forNumber(this.messageTypeCase_);
        }

        @Override
        public final boolean hasAllowAddress() {
            return this.messageTypeCase_ == 1;
        }

        @Override
        public final boolean hasAllowGroup() {
            return this.messageTypeCase_ == 3;
        }

        @Override
        public final boolean hasAllowInboxId() {
            return this.messageTypeCase_ == 5;
        }

        @Override
        public final boolean hasDenyAddress() {
            return this.messageTypeCase_ == 2;
        }

        @Override
        public final boolean hasDenyGroup() {
            return this.messageTypeCase_ == 4;
        }

        @Override
        public final boolean hasDenyInboxId() {
            return this.messageTypeCase_ == 6;
        }

        public static Builder newBuilder(PrivatePreferencesAction prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PrivatePreferencesAction parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
            return c13.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PrivatePreferencesAction parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
            return c13.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PrivatePreferencesAction parseFrom(ByteString data) {
            return c13.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PrivatePreferencesAction parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
            return c13.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PrivatePreferencesAction parseFrom(byte[] data) {
            return c13.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PrivatePreferencesAction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
            return c13.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PrivatePreferencesAction parseFrom(InputStream input) {
            return c13.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PrivatePreferencesAction parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
            return c13.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PrivatePreferencesAction parseFrom(CodedInputStream input) {
            return c13.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PrivatePreferencesAction parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            return c13.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends c13.Builder<PrivatePreferencesAction, Builder> implements PrivatePreferencesActionOrBuilder {
            private Builder() {
                super(PrivatePreferencesAction.defaultInstance());
            }

            public Builder clearAllowAddress() {
                copyOnWrite();
                PrivatePreferencesAction.clearAllowAddressOf((PrivatePreferencesAction) this.instance);
                return this;
            }

            public Builder clearAllowGroup() {
                copyOnWrite();
                PrivatePreferencesAction.clearAllowGroupOf((PrivatePreferencesAction) this.instance);
                return this;
            }

            public Builder clearAllowInboxId() {
                copyOnWrite();
                PrivatePreferencesAction.clearAllowInboxIdOf((PrivatePreferencesAction) this.instance);
                return this;
            }

            public Builder clearDenyAddress() {
                copyOnWrite();
                PrivatePreferencesAction.clearDenyAddressOf((PrivatePreferencesAction) this.instance);
                return this;
            }

            public Builder clearDenyGroup() {
                copyOnWrite();
                PrivatePreferencesAction.clearDenyGroupOf((PrivatePreferencesAction) this.instance);
                return this;
            }

            public Builder clearDenyInboxId() {
                copyOnWrite();
                PrivatePreferencesAction.clearDenyInboxIdOf((PrivatePreferencesAction) this.instance);
                return this;
            }

            public Builder clearMessageType() {
                copyOnWrite();
                PrivatePreferencesAction.clearMessageTypeOf((PrivatePreferencesAction) this.instance);
                return this;
            }

            @Override
            public AllowAddress getAllowAddress() {
                return ((PrivatePreferencesAction) this.instance).getAllowAddress();
            }

            @Override
            public AllowGroup getAllowGroup() {
                return ((PrivatePreferencesAction) this.instance).getAllowGroup();
            }

            @Override
            public AllowInboxId getAllowInboxId() {
                return ((PrivatePreferencesAction) this.instance).getAllowInboxId();
            }

            @Override
            public DenyAddress getDenyAddress() {
                return ((PrivatePreferencesAction) this.instance).getDenyAddress();
            }

            @Override
            public DenyGroup getDenyGroup() {
                return ((PrivatePreferencesAction) this.instance).getDenyGroup();
            }

            @Override
            public DenyInboxId getDenyInboxId() {
                return ((PrivatePreferencesAction) this.instance).getDenyInboxId();
            }

            @Override
            public MessageTypeCase getMessageTypeCase() {
                return ((PrivatePreferencesAction) this.instance).getMessageTypeCase();
            }

            @Override
            public boolean hasAllowAddress() {
                return ((PrivatePreferencesAction) this.instance).hasAllowAddress();
            }

            @Override
            public boolean hasAllowGroup() {
                return ((PrivatePreferencesAction) this.instance).hasAllowGroup();
            }

            @Override
            public boolean hasAllowInboxId() {
                return ((PrivatePreferencesAction) this.instance).hasAllowInboxId();
            }

            @Override
            public boolean hasDenyAddress() {
                return ((PrivatePreferencesAction) this.instance).hasDenyAddress();
            }

            @Override
            public boolean hasDenyGroup() {
                return ((PrivatePreferencesAction) this.instance).hasDenyGroup();
            }

            @Override
            public boolean hasDenyInboxId() {
                return ((PrivatePreferencesAction) this.instance).hasDenyInboxId();
            }

            public Builder mergeAllowAddress(AllowAddress value) {
                copyOnWrite();
                PrivatePreferencesAction.mergeAllowAddressOf((PrivatePreferencesAction) this.instance, value);
                return this;
            }

            public Builder mergeAllowGroup(AllowGroup value) {
                copyOnWrite();
                PrivatePreferencesAction.mergeAllowGroupOf((PrivatePreferencesAction) this.instance, value);
                return this;
            }

            public Builder mergeAllowInboxId(AllowInboxId value) {
                copyOnWrite();
                PrivatePreferencesAction.mergeAllowInboxIdOf((PrivatePreferencesAction) this.instance, value);
                return this;
            }

            public Builder mergeDenyAddress(DenyAddress value) {
                copyOnWrite();
                PrivatePreferencesAction.mergeDenyAddressOf((PrivatePreferencesAction) this.instance, value);
                return this;
            }

            public Builder mergeDenyGroup(DenyGroup value) {
                copyOnWrite();
                PrivatePreferencesAction.mergeDenyGroupOf((PrivatePreferencesAction) this.instance, value);
                return this;
            }

            public Builder mergeDenyInboxId(DenyInboxId value) {
                copyOnWrite();
                PrivatePreferencesAction.mergeDenyInboxIdOf((PrivatePreferencesAction) this.instance, value);
                return this;
            }

            public Builder setAllowAddress(AllowAddress.Builder builderForValue) {
                copyOnWrite();
                PrivatePreferencesAction.setAllowAddressOf((PrivatePreferencesAction) this.instance, (AllowAddress) builderForValue.build());
                return this;
            }

            public Builder setAllowGroup(AllowGroup.Builder builderForValue) {
                copyOnWrite();
                PrivatePreferencesAction.setAllowGroupOf((PrivatePreferencesAction) this.instance, (AllowGroup) builderForValue.build());
                return this;
            }

            public Builder setAllowInboxId(AllowInboxId.Builder builderForValue) {
                copyOnWrite();
                PrivatePreferencesAction.setAllowInboxIdOf((PrivatePreferencesAction) this.instance, (AllowInboxId) builderForValue.build());
                return this;
            }

            public Builder setDenyAddress(DenyAddress.Builder builderForValue) {
                copyOnWrite();
                PrivatePreferencesAction.setDenyAddressOf((PrivatePreferencesAction) this.instance, (DenyAddress) builderForValue.build());
                return this;
            }

            public Builder setDenyGroup(DenyGroup.Builder builderForValue) {
                copyOnWrite();
                PrivatePreferencesAction.setDenyGroupOf((PrivatePreferencesAction) this.instance, (DenyGroup) builderForValue.build());
                return this;
            }

            public Builder setDenyInboxId(DenyInboxId.Builder builderForValue) {
                copyOnWrite();
                PrivatePreferencesAction.setDenyInboxIdOf((PrivatePreferencesAction) this.instance, (DenyInboxId) builderForValue.build());
                return this;
            }

            public Builder(int b) {
                this();
            }

            public Builder setAllowAddress(AllowAddress value) {
                copyOnWrite();
                PrivatePreferencesAction.setAllowAddressOf((PrivatePreferencesAction) this.instance, value);
                return this;
            }

            public Builder setAllowGroup(AllowGroup value) {
                copyOnWrite();
                PrivatePreferencesAction.setAllowGroupOf((PrivatePreferencesAction) this.instance, value);
                return this;
            }

            public Builder setAllowInboxId(AllowInboxId value) {
                copyOnWrite();
                PrivatePreferencesAction.setAllowInboxIdOf((PrivatePreferencesAction) this.instance, value);
                return this;
            }

            public Builder setDenyAddress(DenyAddress value) {
                copyOnWrite();
                PrivatePreferencesAction.setDenyAddressOf((PrivatePreferencesAction) this.instance, value);
                return this;
            }

            public Builder setDenyGroup(DenyGroup value) {
                copyOnWrite();
                PrivatePreferencesAction.setDenyGroupOf((PrivatePreferencesAction) this.instance, value);
                return this;
            }

            public Builder setDenyInboxId(DenyInboxId value) {
                copyOnWrite();
                PrivatePreferencesAction.setDenyInboxIdOf((PrivatePreferencesAction) this.instance, value);
                return this;
            }
        }

        public enum MessageTypeCase {
            ALLOW_ADDRESS(1),
            DENY_ADDRESS(2),
            ALLOW_GROUP(3),
            DENY_GROUP(4),
            ALLOW_INBOX_ID(5),
            DENY_INBOX_ID(6),
            MESSAGETYPE_NOT_SET(0);

            private final int value;

            MessageTypeCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static MessageTypeCase valueOf(int value) {
                return forNumber(value);
            }

            public static MessageTypeCase forNumber(int value) {
                switch (value) {
                    case 0:
                        return MESSAGETYPE_NOT_SET;
                    case 1:
                        return ALLOW_ADDRESS;
                    case 2:
                        return DENY_ADDRESS;
                    case 3:
                        return ALLOW_GROUP;
                    case 4:
                        return DENY_GROUP;
                    case 5:
                        return ALLOW_INBOX_ID;
                    case 6:
                        return DENY_INBOX_ID;
                    default:
                        return null;
                }
            }

            public int getNumber() {
                return this.value;
            }
        }

        public static final class DenyGroup extends c13<DenyGroup, DenyGroup.Builder> implements DenyGroupOrBuilder {
            public static final int GROUP_IDS_FIELD_NUMBER = 1;
            private static final DenyGroup DEFAULT_INSTANCE;
            private static volatile Parser PARSER;
            private ProtobufList groupIds_ = c13.emptyProtobufList();

            static {
                DenyGroup denyGroup = new DenyGroup();
                DEFAULT_INSTANCE = denyGroup;
                c13.registerDefaultInstance(DenyGroup.class, denyGroup);
            }

            private DenyGroup() {
            }

            private void addAllGroupIds(Iterable<String> values) {
                ensureGroupIdsIsMutable();
                AbstractMessageLite.addAll(values, this.groupIds_);
            }

            private void addGroupIds(String value) {
                value.getClass();
                ensureGroupIdsIsMutable();
                this.groupIds_.add(value);
            }

            private void addGroupIdsBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                ensureGroupIdsIsMutable();
                this.groupIds_.add(value.toStringUtf8());
            }

            private void clearGroupIds() {
                this.groupIds_ = c13.emptyProtobufList();
            }

            public static void addAllGroupIdsOf(DenyGroup instance, Iterable values) {
                instance.addAllGroupIds(values);
            }

            private void ensureGroupIdsIsMutable() {
                ProtobufList current = this.groupIds_;
                if (!current.isModifiable()) {
                    this.groupIds_ = c13.mutableCopy(current);
                }
            }

            public static void addGroupIdsOf(DenyGroup instance, String value) {
                instance.addGroupIds(value);
            }

            public static void addGroupIdsBytesOf(DenyGroup instance, ByteString value) {
                instance.addGroupIdsBytes(value);
            }

            public static DenyGroup getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static void clearGroupIdsOf(DenyGroup instance) {
                instance.clearGroupIds();
            }

            public static void setGroupIdsOf(DenyGroup instance, int index, String value) {
                instance.setGroupIds(index, value);
            }

            public static DenyGroup defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static DenyGroup parseDelimitedFrom(InputStream input) {
                return c13.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static DenyGroup parseFrom(ByteBuffer data) {
                return c13.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Parser parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setGroupIds(int index, String value) {
                value.getClass();
                ensureGroupIdsIsMutable();
                this.groupIds_.set(index, value);
            }

            @Override
            public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
                switch (method.ordinal()) {
                    case 0:
                        return (byte) 1;
                    case 1:
                        return null;
                    case 2:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a", new Object[]{"groupIds_"});
                    case 3:
                        return new DenyGroup();
                    case 4:
                        return new Builder(0);
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6:
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (DenyGroup.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    default:
                        ThrowingHelpers.throwUnsupported();
                        return null;
                }
            }

            @Override // org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.DenyGroupOrBuilder
            public final String getGroupIds(int index) {
                return (String) this.groupIds_.get(index);
            }

            @Override // org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.DenyGroupOrBuilder
            public final ByteString getGroupIdsBytes(int index) {
                return ByteString.copyFromUtf8((String) this.groupIds_.get(index));
            }

            @Override // org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.DenyGroupOrBuilder
            public final int getGroupIdsCount() {
                return this.groupIds_.size();
            }

            @Override // org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.DenyGroupOrBuilder
            public final List<String> getGroupIdsList() {
                return this.groupIds_;
            }

            public static Builder newBuilder(DenyGroup prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static DenyGroup parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
                return c13.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static DenyGroup parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
                return c13.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static DenyGroup parseFrom(ByteString data) {
                return c13.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static DenyGroup parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
                return c13.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static DenyGroup parseFrom(byte[] data) {
                return c13.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static DenyGroup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
                return c13.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static DenyGroup parseFrom(InputStream input) {
                return c13.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static DenyGroup parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
                return c13.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static DenyGroup parseFrom(CodedInputStream input) {
                return c13.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static DenyGroup parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return c13.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static final class Builder extends c13.Builder<DenyGroup, Builder> implements DenyGroupOrBuilder {
                private Builder() {
                    super(DenyGroup.defaultInstance());
                }

                public Builder addAllGroupIds(Iterable<String> values) {
                    copyOnWrite();
                    DenyGroup.addAllGroupIdsOf((DenyGroup) this.instance, values);
                    return this;
                }

                public Builder addGroupIds(String value) {
                    copyOnWrite();
                    DenyGroup.addGroupIdsOf((DenyGroup) this.instance, value);
                    return this;
                }

                public Builder addGroupIdsBytes(ByteString value) {
                    copyOnWrite();
                    DenyGroup.addGroupIdsBytesOf((DenyGroup) this.instance, value);
                    return this;
                }

                public Builder clearGroupIds() {
                    copyOnWrite();
                    DenyGroup.clearGroupIdsOf((DenyGroup) this.instance);
                    return this;
                }

                @Override // org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.DenyGroupOrBuilder
                public final String getGroupIds(int index) {
                    return ((DenyGroup) this.instance).getGroupIds(index);
                }

                @Override // org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.DenyGroupOrBuilder
                public final ByteString getGroupIdsBytes(int index) {
                    return ((DenyGroup) this.instance).getGroupIdsBytes(index);
                }

                @Override // org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.DenyGroupOrBuilder
                public final int getGroupIdsCount() {
                    return ((DenyGroup) this.instance).getGroupIdsCount();
                }

                @Override // org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.DenyGroupOrBuilder
                public final List<String> getGroupIdsList() {
                    return Collections.unmodifiableList(((DenyGroup) this.instance).getGroupIdsList());
                }

                public Builder(int b) {
                    this();
                }

                public Builder setGroupIds(int index, String value) {
                    copyOnWrite();
                    DenyGroup.setGroupIdsOf((DenyGroup) this.instance, index, value);
                    return this;
                }
            }
        }

        public interface DenyGroupOrBuilder extends MessageLiteOrBuilder {
            @Override // unnamed.or4
            MessageLite getDefaultInstanceForType();

            String getGroupIds(int index);

            ByteString getGroupIdsBytes(int index);

            int getGroupIdsCount();

            List<String> getGroupIdsList();

            @Override // unnamed.or4
            boolean isInitialized();
        }

        public static final class AllowGroup extends c13<AllowGroup, AllowGroup.Builder> implements AllowGroupOrBuilder {
            public static final int GROUP_IDS_FIELD_NUMBER = 1;
            private static final AllowGroup DEFAULT_INSTANCE;
            private static volatile Parser PARSER;
            private ProtobufList groupIds_ = c13.emptyProtobufList();

            static {
                AllowGroup allowGroup = new AllowGroup();
                DEFAULT_INSTANCE = allowGroup;
                c13.registerDefaultInstance(AllowGroup.class, allowGroup);
            }

            private AllowGroup() {
            }

            private void addAllGroupIds(Iterable<String> values) {
                ensureGroupIdsIsMutable();
                AbstractMessageLite.addAll(values, this.groupIds_);
            }

            private void addGroupIds(String value) {
                value.getClass();
                ensureGroupIdsIsMutable();
                this.groupIds_.add(value);
            }

            private void addGroupIdsBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                ensureGroupIdsIsMutable();
                this.groupIds_.add(value.toStringUtf8());
            }

            private void clearGroupIds() {
                this.groupIds_ = c13.emptyProtobufList();
            }

            public static void addAllGroupIdsOf(AllowGroup instance, Iterable values) {
                instance.addAllGroupIds(values);
            }

            private void ensureGroupIdsIsMutable() {
                ProtobufList current = this.groupIds_;
                if (!current.isModifiable()) {
                    this.groupIds_ = c13.mutableCopy(current);
                }
            }

            public static void addGroupIdsOf(AllowGroup instance, String value) {
                instance.addGroupIds(value);
            }

            public static void addGroupIdsBytesOf(AllowGroup instance, ByteString value) {
                instance.addGroupIdsBytes(value);
            }

            public static AllowGroup getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static void clearGroupIdsOf(AllowGroup instance) {
                instance.clearGroupIds();
            }

            public static void setGroupIdsOf(AllowGroup instance, int index, String value) {
                instance.setGroupIds(index, value);
            }

            public static AllowGroup defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static AllowGroup parseDelimitedFrom(InputStream input) {
                return c13.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static AllowGroup parseFrom(ByteBuffer data) {
                return c13.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Parser parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setGroupIds(int index, String value) {
                value.getClass();
                ensureGroupIdsIsMutable();
                this.groupIds_.set(index, value);
            }

            @Override
            public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
                switch (method.ordinal()) {
                    case 0:
                        return (byte) 1;
                    case 1:
                        return null;
                    case 2:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a", new Object[]{"groupIds_"});
                    case 3:
                        return new AllowGroup();
                    case 4:
                        return new Builder(0);
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6:
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (AllowGroup.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    default:
                        ThrowingHelpers.throwUnsupported();
                        return null;
                }
            }

            @Override // org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.AllowGroupOrBuilder
            public final String getGroupIds(int index) {
                return (String) this.groupIds_.get(index);
            }

            @Override // org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.AllowGroupOrBuilder
            public final ByteString getGroupIdsBytes(int index) {
                return ByteString.copyFromUtf8((String) this.groupIds_.get(index));
            }

            @Override // org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.AllowGroupOrBuilder
            public final int getGroupIdsCount() {
                return this.groupIds_.size();
            }

            @Override // org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.AllowGroupOrBuilder
            public final List<String> getGroupIdsList() {
                return this.groupIds_;
            }

            public static Builder newBuilder(AllowGroup prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static AllowGroup parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
                return c13.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static AllowGroup parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
                return c13.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static AllowGroup parseFrom(ByteString data) {
                return c13.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static AllowGroup parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
                return c13.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static AllowGroup parseFrom(byte[] data) {
                return c13.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static AllowGroup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
                return c13.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static AllowGroup parseFrom(InputStream input) {
                return c13.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static AllowGroup parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
                return c13.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static AllowGroup parseFrom(CodedInputStream input) {
                return c13.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static AllowGroup parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return c13.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static final class Builder extends c13.Builder<AllowGroup, Builder> implements AllowGroupOrBuilder {
                private Builder() {
                    super(AllowGroup.defaultInstance());
                }

                public Builder addAllGroupIds(Iterable<String> values) {
                    copyOnWrite();
                    AllowGroup.addAllGroupIdsOf((AllowGroup) this.instance, values);
                    return this;
                }

                public Builder addGroupIds(String value) {
                    copyOnWrite();
                    AllowGroup.addGroupIdsOf((AllowGroup) this.instance, value);
                    return this;
                }

                public Builder addGroupIdsBytes(ByteString value) {
                    copyOnWrite();
                    AllowGroup.addGroupIdsBytesOf((AllowGroup) this.instance, value);
                    return this;
                }

                public Builder clearGroupIds() {
                    copyOnWrite();
                    AllowGroup.clearGroupIdsOf((AllowGroup) this.instance);
                    return this;
                }

                @Override // org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.AllowGroupOrBuilder
                public final String getGroupIds(int index) {
                    return ((AllowGroup) this.instance).getGroupIds(index);
                }

                @Override // org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.AllowGroupOrBuilder
                public final ByteString getGroupIdsBytes(int index) {
                    return ((AllowGroup) this.instance).getGroupIdsBytes(index);
                }

                @Override // org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.AllowGroupOrBuilder
                public final int getGroupIdsCount() {
                    return ((AllowGroup) this.instance).getGroupIdsCount();
                }

                @Override // org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.AllowGroupOrBuilder
                public final List<String> getGroupIdsList() {
                    return Collections.unmodifiableList(((AllowGroup) this.instance).getGroupIdsList());
                }

                public Builder(int b) {
                    this();
                }

                public Builder setGroupIds(int index, String value) {
                    copyOnWrite();
                    AllowGroup.setGroupIdsOf((AllowGroup) this.instance, index, value);
                    return this;
                }
            }
        }

        public interface AllowGroupOrBuilder extends MessageLiteOrBuilder {
            @Override // unnamed.or4
            MessageLite getDefaultInstanceForType();

            String getGroupIds(int index);

            ByteString getGroupIdsBytes(int index);

            int getGroupIdsCount();

            List<String> getGroupIdsList();

            @Override // unnamed.or4
            boolean isInitialized();
        }

        public static final class DenyInboxId extends c13<DenyInboxId, DenyInboxId.Builder> implements DenyInboxIdOrBuilder {
            public static final int INBOX_IDS_FIELD_NUMBER = 1;
            private static final DenyInboxId DEFAULT_INSTANCE;
            private static volatile Parser PARSER;
            private ProtobufList inboxIds_ = c13.emptyProtobufList();

            static {
                DenyInboxId denyInboxId = new DenyInboxId();
                DEFAULT_INSTANCE = denyInboxId;
                c13.registerDefaultInstance(DenyInboxId.class, denyInboxId);
            }

            private DenyInboxId() {
            }

            private void addAllInboxIds(Iterable<String> values) {
                ensureInboxIdsIsMutable();
                AbstractMessageLite.addAll(values, this.inboxIds_);
            }

            private void addInboxIds(String value) {
                value.getClass();
                ensureInboxIdsIsMutable();
                this.inboxIds_.add(value);
            }

            private void addInboxIdsBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                ensureInboxIdsIsMutable();
                this.inboxIds_.add(value.toStringUtf8());
            }

            private void clearInboxIds() {
                this.inboxIds_ = c13.emptyProtobufList();
            }

            public static void addAllInboxIdsOf(DenyInboxId instance, Iterable values) {
                instance.addAllInboxIds(values);
            }

            private void ensureInboxIdsIsMutable() {
                ProtobufList current = this.inboxIds_;
                if (!current.isModifiable()) {
                    this.inboxIds_ = c13.mutableCopy(current);
                }
            }

            public static void addInboxIdsOf(DenyInboxId instance, String value) {
                instance.addInboxIds(value);
            }

            public static void addInboxIdsBytesOf(DenyInboxId instance, ByteString value) {
                instance.addInboxIdsBytes(value);
            }

            public static DenyInboxId getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static void clearInboxIdsOf(DenyInboxId instance) {
                instance.clearInboxIds();
            }

            public static void setInboxIdsOf(DenyInboxId instance, int index, String value) {
                instance.setInboxIds(index, value);
            }

            public static DenyInboxId defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static DenyInboxId parseDelimitedFrom(InputStream input) {
                return c13.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static DenyInboxId parseFrom(ByteBuffer data) {
                return c13.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Parser parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setInboxIds(int index, String value) {
                value.getClass();
                ensureInboxIdsIsMutable();
                this.inboxIds_.set(index, value);
            }

            @Override
            public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
                switch (method.ordinal()) {
                    case 0:
                        return (byte) 1;
                    case 1:
                        return null;
                    case 2:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a", new Object[]{"inboxIds_"});
                    case 3:
                        return new DenyInboxId();
                    case 4:
                        return new Builder(0);
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6:
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (DenyInboxId.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    default:
                        ThrowingHelpers.throwUnsupported();
                        return null;
                }
            }

            @Override // org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.DenyInboxIdOrBuilder
            public final String getInboxIds(int index) {
                return (String) this.inboxIds_.get(index);
            }

            @Override // org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.DenyInboxIdOrBuilder
            public final ByteString getInboxIdsBytes(int index) {
                return ByteString.copyFromUtf8((String) this.inboxIds_.get(index));
            }

            @Override // org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.DenyInboxIdOrBuilder
            public final int getInboxIdsCount() {
                return this.inboxIds_.size();
            }

            @Override // org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.DenyInboxIdOrBuilder
            public final List<String> getInboxIdsList() {
                return this.inboxIds_;
            }

            public static Builder newBuilder(DenyInboxId prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static DenyInboxId parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
                return c13.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static DenyInboxId parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
                return c13.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static DenyInboxId parseFrom(ByteString data) {
                return c13.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static DenyInboxId parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
                return c13.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static DenyInboxId parseFrom(byte[] data) {
                return c13.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static DenyInboxId parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
                return c13.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static DenyInboxId parseFrom(InputStream input) {
                return c13.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static DenyInboxId parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
                return c13.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static DenyInboxId parseFrom(CodedInputStream input) {
                return c13.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static DenyInboxId parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return c13.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static final class Builder extends c13.Builder<DenyInboxId, Builder> implements DenyInboxIdOrBuilder {
                private Builder() {
                    super(DenyInboxId.defaultInstance());
                }

                public Builder addAllInboxIds(Iterable<String> values) {
                    copyOnWrite();
                    DenyInboxId.addAllInboxIdsOf((DenyInboxId) this.instance, values);
                    return this;
                }

                public Builder addInboxIds(String value) {
                    copyOnWrite();
                    DenyInboxId.addInboxIdsOf((DenyInboxId) this.instance, value);
                    return this;
                }

                public Builder addInboxIdsBytes(ByteString value) {
                    copyOnWrite();
                    DenyInboxId.addInboxIdsBytesOf((DenyInboxId) this.instance, value);
                    return this;
                }

                public Builder clearInboxIds() {
                    copyOnWrite();
                    DenyInboxId.clearInboxIdsOf((DenyInboxId) this.instance);
                    return this;
                }

                @Override // org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.DenyInboxIdOrBuilder
                public final String getInboxIds(int index) {
                    return ((DenyInboxId) this.instance).getInboxIds(index);
                }

                @Override // org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.DenyInboxIdOrBuilder
                public final ByteString getInboxIdsBytes(int index) {
                    return ((DenyInboxId) this.instance).getInboxIdsBytes(index);
                }

                @Override // org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.DenyInboxIdOrBuilder
                public final int getInboxIdsCount() {
                    return ((DenyInboxId) this.instance).getInboxIdsCount();
                }

                @Override // org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.DenyInboxIdOrBuilder
                public final List<String> getInboxIdsList() {
                    return Collections.unmodifiableList(((DenyInboxId) this.instance).getInboxIdsList());
                }

                public Builder(int b) {
                    this();
                }

                public Builder setInboxIds(int index, String value) {
                    copyOnWrite();
                    DenyInboxId.setInboxIdsOf((DenyInboxId) this.instance, index, value);
                    return this;
                }
            }
        }

        public interface DenyInboxIdOrBuilder extends MessageLiteOrBuilder {
            @Override // unnamed.or4
            MessageLite getDefaultInstanceForType();

            String getInboxIds(int index);

            ByteString getInboxIdsBytes(int index);

            int getInboxIdsCount();

            List<String> getInboxIdsList();

            @Override // unnamed.or4
            boolean isInitialized();
        }

        public static final class AllowInboxId extends c13<AllowInboxId, AllowInboxId.Builder> implements AllowInboxIdOrBuilder {
            public static final int INBOX_IDS_FIELD_NUMBER = 1;
            private static final AllowInboxId DEFAULT_INSTANCE;
            private static volatile Parser PARSER;
            private ProtobufList inboxIds_ = c13.emptyProtobufList();

            static {
                AllowInboxId allowInboxId = new AllowInboxId();
                DEFAULT_INSTANCE = allowInboxId;
                c13.registerDefaultInstance(AllowInboxId.class, allowInboxId);
            }

            private AllowInboxId() {
            }

            private void addAllInboxIds(Iterable<String> values) {
                ensureInboxIdsIsMutable();
                AbstractMessageLite.addAll(values, this.inboxIds_);
            }

            private void addInboxIds(String value) {
                value.getClass();
                ensureInboxIdsIsMutable();
                this.inboxIds_.add(value);
            }

            private void addInboxIdsBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                ensureInboxIdsIsMutable();
                this.inboxIds_.add(value.toStringUtf8());
            }

            private void clearInboxIds() {
                this.inboxIds_ = c13.emptyProtobufList();
            }

            public static void addAllInboxIdsOf(AllowInboxId instance, Iterable values) {
                instance.addAllInboxIds(values);
            }

            private void ensureInboxIdsIsMutable() {
                ProtobufList current = this.inboxIds_;
                if (!current.isModifiable()) {
                    this.inboxIds_ = c13.mutableCopy(current);
                }
            }

            public static void addInboxIdsOf(AllowInboxId instance, String value) {
                instance.addInboxIds(value);
            }

            public static void addInboxIdsBytesOf(AllowInboxId instance, ByteString value) {
                instance.addInboxIdsBytes(value);
            }

            public static AllowInboxId getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static void clearInboxIdsOf(AllowInboxId instance) {
                instance.clearInboxIds();
            }

            public static void setInboxIdsOf(AllowInboxId instance, int index, String value) {
                instance.setInboxIds(index, value);
            }

            public static AllowInboxId defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static AllowInboxId parseDelimitedFrom(InputStream input) {
                return c13.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static AllowInboxId parseFrom(ByteBuffer data) {
                return c13.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Parser parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setInboxIds(int index, String value) {
                value.getClass();
                ensureInboxIdsIsMutable();
                this.inboxIds_.set(index, value);
            }

            @Override
            public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
                switch (method.ordinal()) {
                    case 0:
                        return (byte) 1;
                    case 1:
                        return null;
                    case 2:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a", new Object[]{"inboxIds_"});
                    case 3:
                        return new AllowInboxId();
                    case 4:
                        return new Builder(0);
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6:
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (AllowInboxId.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    default:
                        ThrowingHelpers.throwUnsupported();
                        return null;
                }
            }

            @Override // org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.AllowInboxIdOrBuilder
            public final String getInboxIds(int index) {
                return (String) this.inboxIds_.get(index);
            }

            @Override // org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.AllowInboxIdOrBuilder
            public final ByteString getInboxIdsBytes(int index) {
                return ByteString.copyFromUtf8((String) this.inboxIds_.get(index));
            }

            @Override // org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.AllowInboxIdOrBuilder
            public final int getInboxIdsCount() {
                return this.inboxIds_.size();
            }

            @Override // org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.AllowInboxIdOrBuilder
            public final List<String> getInboxIdsList() {
                return this.inboxIds_;
            }

            public static Builder newBuilder(AllowInboxId prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static AllowInboxId parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
                return c13.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static AllowInboxId parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
                return c13.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static AllowInboxId parseFrom(ByteString data) {
                return c13.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static AllowInboxId parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
                return c13.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static AllowInboxId parseFrom(byte[] data) {
                return c13.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static AllowInboxId parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
                return c13.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static AllowInboxId parseFrom(InputStream input) {
                return c13.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static AllowInboxId parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
                return c13.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static AllowInboxId parseFrom(CodedInputStream input) {
                return c13.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static AllowInboxId parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return c13.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static final class Builder extends c13.Builder<AllowInboxId, Builder> implements AllowInboxIdOrBuilder {
                private Builder() {
                    super(AllowInboxId.defaultInstance());
                }

                public Builder addAllInboxIds(Iterable<String> values) {
                    copyOnWrite();
                    AllowInboxId.addAllInboxIdsOf((AllowInboxId) this.instance, values);
                    return this;
                }

                public Builder addInboxIds(String value) {
                    copyOnWrite();
                    AllowInboxId.addInboxIdsOf((AllowInboxId) this.instance, value);
                    return this;
                }

                public Builder addInboxIdsBytes(ByteString value) {
                    copyOnWrite();
                    AllowInboxId.addInboxIdsBytesOf((AllowInboxId) this.instance, value);
                    return this;
                }

                public Builder clearInboxIds() {
                    copyOnWrite();
                    AllowInboxId.clearInboxIdsOf((AllowInboxId) this.instance);
                    return this;
                }

                @Override // org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.AllowInboxIdOrBuilder
                public final String getInboxIds(int index) {
                    return ((AllowInboxId) this.instance).getInboxIds(index);
                }

                @Override // org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.AllowInboxIdOrBuilder
                public final ByteString getInboxIdsBytes(int index) {
                    return ((AllowInboxId) this.instance).getInboxIdsBytes(index);
                }

                @Override // org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.AllowInboxIdOrBuilder
                public final int getInboxIdsCount() {
                    return ((AllowInboxId) this.instance).getInboxIdsCount();
                }

                @Override // org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.AllowInboxIdOrBuilder
                public final List<String> getInboxIdsList() {
                    return Collections.unmodifiableList(((AllowInboxId) this.instance).getInboxIdsList());
                }

                public Builder(int b) {
                    this();
                }

                public Builder setInboxIds(int index, String value) {
                    copyOnWrite();
                    AllowInboxId.setInboxIdsOf((AllowInboxId) this.instance, index, value);
                    return this;
                }
            }
        }

        public interface AllowInboxIdOrBuilder extends MessageLiteOrBuilder {
            @Override // unnamed.or4
            MessageLite getDefaultInstanceForType();

            String getInboxIds(int index);

            ByteString getInboxIdsBytes(int index);

            int getInboxIdsCount();

            List<String> getInboxIdsList();

            @Override // unnamed.or4
            boolean isInitialized();
        }

        public static final class DenyAddress extends c13<DenyAddress, DenyAddress.Builder> implements DenyAddressOrBuilder {
            private static final DenyAddress DEFAULT_INSTANCE;
            private static volatile Parser PARSER;
            public static final int WALLET_ADDRESSES_FIELD_NUMBER = 1;
            private ProtobufList walletAddresses_ = c13.emptyProtobufList();

            static {
                DenyAddress denyAddress = new DenyAddress();
                DEFAULT_INSTANCE = denyAddress;
                c13.registerDefaultInstance(DenyAddress.class, denyAddress);
            }

            private DenyAddress() {
            }

            private void addAllWalletAddresses(Iterable<String> values) {
                ensureWalletAddressesIsMutable();
                AbstractMessageLite.addAll(values, this.walletAddresses_);
            }

            private void addWalletAddresses(String value) {
                value.getClass();
                ensureWalletAddressesIsMutable();
                this.walletAddresses_.add(value);
            }

            private void addWalletAddressesBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                ensureWalletAddressesIsMutable();
                this.walletAddresses_.add(value.toStringUtf8());
            }

            private void clearWalletAddresses() {
                this.walletAddresses_ = c13.emptyProtobufList();
            }

            public static void addAllWalletAddressesOf(DenyAddress instance, Iterable values) {
                instance.addAllWalletAddresses(values);
            }

            private void ensureWalletAddressesIsMutable() {
                ProtobufList current = this.walletAddresses_;
                if (!current.isModifiable()) {
                    this.walletAddresses_ = c13.mutableCopy(current);
                }
            }

            public static void addWalletAddressesOf(DenyAddress instance, String value) {
                instance.addWalletAddresses(value);
            }

            public static void addWalletAddressesBytesOf(DenyAddress instance, ByteString value) {
                instance.addWalletAddressesBytes(value);
            }

            public static DenyAddress getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static void clearWalletAddressesOf(DenyAddress instance) {
                instance.clearWalletAddresses();
            }

            public static void setWalletAddressesOf(DenyAddress instance, int index, String value) {
                instance.setWalletAddresses(index, value);
            }

            public static DenyAddress defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static DenyAddress parseDelimitedFrom(InputStream input) {
                return c13.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static DenyAddress parseFrom(ByteBuffer data) {
                return c13.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Parser parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setWalletAddresses(int index, String value) {
                value.getClass();
                ensureWalletAddressesIsMutable();
                this.walletAddresses_.set(index, value);
            }

            @Override
            public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
                switch (method.ordinal()) {
                    case 0:
                        return (byte) 1;
                    case 1:
                        return null;
                    case 2:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a", new Object[]{"walletAddresses_"});
                    case 3:
                        return new DenyAddress();
                    case 4:
                        return new Builder(0);
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6:
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (DenyAddress.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    default:
                        ThrowingHelpers.throwUnsupported();
                        return null;
                }
            }

            @Override // org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.DenyAddressOrBuilder
            public final String getWalletAddresses(int index) {
                return (String) this.walletAddresses_.get(index);
            }

            @Override // org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.DenyAddressOrBuilder
            public final ByteString getWalletAddressesBytes(int index) {
                return ByteString.copyFromUtf8((String) this.walletAddresses_.get(index));
            }

            @Override // org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.DenyAddressOrBuilder
            public final int getWalletAddressesCount() {
                return this.walletAddresses_.size();
            }

            @Override // org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.DenyAddressOrBuilder
            public final List<String> getWalletAddressesList() {
                return this.walletAddresses_;
            }

            public static Builder newBuilder(DenyAddress prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static DenyAddress parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
                return c13.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static DenyAddress parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
                return c13.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static DenyAddress parseFrom(ByteString data) {
                return c13.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static DenyAddress parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
                return c13.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static DenyAddress parseFrom(byte[] data) {
                return c13.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static DenyAddress parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
                return c13.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static DenyAddress parseFrom(InputStream input) {
                return c13.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static DenyAddress parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
                return c13.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static DenyAddress parseFrom(CodedInputStream input) {
                return c13.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static DenyAddress parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return c13.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static final class Builder extends c13.Builder<DenyAddress, Builder> implements DenyAddressOrBuilder {
                private Builder() {
                    super(DenyAddress.defaultInstance());
                }

                public Builder addAllWalletAddresses(Iterable<String> values) {
                    copyOnWrite();
                    DenyAddress.addAllWalletAddressesOf((DenyAddress) this.instance, values);
                    return this;
                }

                public Builder addWalletAddresses(String value) {
                    copyOnWrite();
                    DenyAddress.addWalletAddressesOf((DenyAddress) this.instance, value);
                    return this;
                }

                public Builder addWalletAddressesBytes(ByteString value) {
                    copyOnWrite();
                    DenyAddress.addWalletAddressesBytesOf((DenyAddress) this.instance, value);
                    return this;
                }

                public Builder clearWalletAddresses() {
                    copyOnWrite();
                    DenyAddress.clearWalletAddressesOf((DenyAddress) this.instance);
                    return this;
                }

                @Override // org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.DenyAddressOrBuilder
                public final String getWalletAddresses(int index) {
                    return ((DenyAddress) this.instance).getWalletAddresses(index);
                }

                @Override // org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.DenyAddressOrBuilder
                public final ByteString getWalletAddressesBytes(int index) {
                    return ((DenyAddress) this.instance).getWalletAddressesBytes(index);
                }

                @Override // org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.DenyAddressOrBuilder
                public final int getWalletAddressesCount() {
                    return ((DenyAddress) this.instance).getWalletAddressesCount();
                }

                @Override // org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.DenyAddressOrBuilder
                public final List<String> getWalletAddressesList() {
                    return Collections.unmodifiableList(((DenyAddress) this.instance).getWalletAddressesList());
                }

                public Builder(int b) {
                    this();
                }

                public Builder setWalletAddresses(int index, String value) {
                    copyOnWrite();
                    DenyAddress.setWalletAddressesOf((DenyAddress) this.instance, index, value);
                    return this;
                }
            }
        }

        public interface DenyAddressOrBuilder extends MessageLiteOrBuilder {
            @Override // unnamed.or4
            MessageLite getDefaultInstanceForType();

            String getWalletAddresses(int index);

            ByteString getWalletAddressesBytes(int index);

            int getWalletAddressesCount();

            List<String> getWalletAddressesList();

            @Override // unnamed.or4
            boolean isInitialized();
        }

        public static final class AllowAddress extends c13<AllowAddress, AllowAddress.Builder> implements AllowAddressOrBuilder {
            private static final AllowAddress DEFAULT_INSTANCE;
            private static volatile Parser PARSER;
            public static final int WALLET_ADDRESSES_FIELD_NUMBER = 1;
            private ProtobufList walletAddresses_ = c13.emptyProtobufList();

            static {
                AllowAddress allowAddress = new AllowAddress();
                DEFAULT_INSTANCE = allowAddress;
                c13.registerDefaultInstance(AllowAddress.class, allowAddress);
            }

            private AllowAddress() {
            }

            private void addAllWalletAddresses(Iterable<String> values) {
                ensureWalletAddressesIsMutable();
                AbstractMessageLite.addAll(values, this.walletAddresses_);
            }

            private void addWalletAddresses(String value) {
                value.getClass();
                ensureWalletAddressesIsMutable();
                this.walletAddresses_.add(value);
            }

            private void addWalletAddressesBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                ensureWalletAddressesIsMutable();
                this.walletAddresses_.add(value.toStringUtf8());
            }

            private void clearWalletAddresses() {
                this.walletAddresses_ = c13.emptyProtobufList();
            }

            public static void addAllWalletAddressesOf(AllowAddress instance, Iterable values) {
                instance.addAllWalletAddresses(values);
            }

            private void ensureWalletAddressesIsMutable() {
                ProtobufList current = this.walletAddresses_;
                if (!current.isModifiable()) {
                    this.walletAddresses_ = c13.mutableCopy(current);
                }
            }

            public static void addWalletAddressesOf(AllowAddress instance, String value) {
                instance.addWalletAddresses(value);
            }

            public static void addWalletAddressesBytesOf(AllowAddress instance, ByteString value) {
                instance.addWalletAddressesBytes(value);
            }

            public static AllowAddress getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static void clearWalletAddressesOf(AllowAddress instance) {
                instance.clearWalletAddresses();
            }

            public static void setWalletAddressesOf(AllowAddress instance, int index, String value) {
                instance.setWalletAddresses(index, value);
            }

            public static AllowAddress defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static AllowAddress parseDelimitedFrom(InputStream input) {
                return c13.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static AllowAddress parseFrom(ByteBuffer data) {
                return c13.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Parser parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setWalletAddresses(int index, String value) {
                value.getClass();
                ensureWalletAddressesIsMutable();
                this.walletAddresses_.set(index, value);
            }

            @Override
            public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
                switch (method.ordinal()) {
                    case 0:
                        return (byte) 1;
                    case 1:
                        return null;
                    case 2:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a", new Object[]{"walletAddresses_"});
                    case 3:
                        return new AllowAddress();
                    case 4:
                        return new Builder(0);
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6:
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (AllowAddress.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    default:
                        ThrowingHelpers.throwUnsupported();
                        return null;
                }
            }

            @Override // org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.AllowAddressOrBuilder
            public final String getWalletAddresses(int index) {
                return (String) this.walletAddresses_.get(index);
            }

            @Override // org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.AllowAddressOrBuilder
            public final ByteString getWalletAddressesBytes(int index) {
                return ByteString.copyFromUtf8((String) this.walletAddresses_.get(index));
            }

            @Override // org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.AllowAddressOrBuilder
            public final int getWalletAddressesCount() {
                return this.walletAddresses_.size();
            }

            @Override // org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.AllowAddressOrBuilder
            public final List<String> getWalletAddressesList() {
                return this.walletAddresses_;
            }

            public static Builder newBuilder(AllowAddress prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static AllowAddress parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
                return c13.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static AllowAddress parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
                return c13.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static AllowAddress parseFrom(ByteString data) {
                return c13.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static AllowAddress parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
                return c13.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static AllowAddress parseFrom(byte[] data) {
                return c13.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static AllowAddress parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
                return c13.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static AllowAddress parseFrom(InputStream input) {
                return c13.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static AllowAddress parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
                return c13.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static AllowAddress parseFrom(CodedInputStream input) {
                return c13.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static AllowAddress parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return c13.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static final class Builder extends c13.Builder<AllowAddress, Builder> implements AllowAddressOrBuilder {
                private Builder() {
                    super(AllowAddress.defaultInstance());
                }

                public Builder addAllWalletAddresses(Iterable<String> values) {
                    copyOnWrite();
                    AllowAddress.addAllWalletAddressesOf((AllowAddress) this.instance, values);
                    return this;
                }

                public Builder addWalletAddresses(String value) {
                    copyOnWrite();
                    AllowAddress.addWalletAddressesOf((AllowAddress) this.instance, value);
                    return this;
                }

                public Builder addWalletAddressesBytes(ByteString value) {
                    copyOnWrite();
                    AllowAddress.addWalletAddressesBytesOf((AllowAddress) this.instance, value);
                    return this;
                }

                public Builder clearWalletAddresses() {
                    copyOnWrite();
                    AllowAddress.clearWalletAddressesOf((AllowAddress) this.instance);
                    return this;
                }

                @Override // org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.AllowAddressOrBuilder
                public final String getWalletAddresses(int index) {
                    return ((AllowAddress) this.instance).getWalletAddresses(index);
                }

                @Override // org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.AllowAddressOrBuilder
                public final ByteString getWalletAddressesBytes(int index) {
                    return ((AllowAddress) this.instance).getWalletAddressesBytes(index);
                }

                @Override // org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.AllowAddressOrBuilder
                public final int getWalletAddressesCount() {
                    return ((AllowAddress) this.instance).getWalletAddressesCount();
                }

                @Override // org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.AllowAddressOrBuilder
                public final List<String> getWalletAddressesList() {
                    return Collections.unmodifiableList(((AllowAddress) this.instance).getWalletAddressesList());
                }

                public Builder(int b) {
                    this();
                }

                public Builder setWalletAddresses(int index, String value) {
                    copyOnWrite();
                    AllowAddress.setWalletAddressesOf((AllowAddress) this.instance, index, value);
                    return this;
                }
            }
        }

        public interface AllowAddressOrBuilder extends MessageLiteOrBuilder {
            @Override // unnamed.or4
            MessageLite getDefaultInstanceForType();

            String getWalletAddresses(int index);

            ByteString getWalletAddressesBytes(int index);

            int getWalletAddressesCount();

            List<String> getWalletAddressesList();

            @Override // unnamed.or4
            boolean isInitialized();
        }
    }
}
