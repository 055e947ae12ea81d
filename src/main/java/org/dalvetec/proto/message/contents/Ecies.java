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

public final class Ecies {
    private Ecies() {
    }

    public static final class EciesMessage extends GeneratedMessageLite<EciesMessage, EciesMessage.Builder> implements EciesMessageOrBuilder {
        private static final EciesMessage DEFAULT_INSTANCE = new EciesMessage();
        public static final int V1_FIELD_NUMBER = 1;
        private static volatile Parser PARSER;
        private Object version_;
        private int versionCase_ = 0;

        private EciesMessage() {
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

        public static void clearV1Of(EciesMessage eciesMessage) {
            eciesMessage.clearV1();
        }

        public static void clearVersionOf(EciesMessage eciesMessage) {
            eciesMessage.clearVersion();
        }

        public static void setV1Of(EciesMessage eciesMessage, ByteString value) {
            eciesMessage.setV1(value);
        }

        public static EciesMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static EciesMessage defaultInstance() {
            return getDefaultInstance();
        }

        public static Builder newBuilder() {
            return (Builder) getDefaultInstance().createBuilder();
        }

        public static EciesMessage parseDelimitedFrom(InputStream inputStream) {
            return (EciesMessage) GeneratedMessageLite.parseDelimitedFrom(getDefaultInstance(), inputStream);
        }

        public static EciesMessage parseFrom(ByteBuffer byteBuffer) {
            return (EciesMessage) GeneratedMessageLite.parseFrom(getDefaultInstance(), byteBuffer);
        }

        private void setV1(ByteString value) {
            value.getClass();
            this.versionCase_ = 1;
            this.version_ = value;
        }

        public static Parser parser() {
            return getDefaultInstance().getParserForType();
        }

        @Override // unnamed.GeneratedMessageLite
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    Object[] objArr = {"version_", "versionCase_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001=\u0000", objArr);
                case 3:
                    return new EciesMessage();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (EciesMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    ThrowingHelpers.unreachable();
                    return null;
            }
        }

        @Override // org.dalvetec.proto.message.contents.Ecies.EciesMessageOrBuilder
        public ByteString getV1() {
            if (this.versionCase_ == 1) {
                return (ByteString) this.version_;
            }
            return ByteString.EMPTY;
        }

        @Override // org.dalvetec.proto.message.contents.Ecies.EciesMessageOrBuilder
        public VersionCase getVersionCase() {
            return VersionCase.forNumber(this.versionCase_);
        }

        @Override // org.dalvetec.proto.message.contents.Ecies.EciesMessageOrBuilder
        public boolean hasV1() {
            return this.versionCase_ == 1;
        }

        public static Builder newBuilder(EciesMessage eciesMessage) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(eciesMessage);
        }

        public static EciesMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) {
            return (EciesMessage) GeneratedMessageLite.parseDelimitedFrom(getDefaultInstance(), inputStream, extensionRegistry);
        }

        public static EciesMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) {
            return (EciesMessage) GeneratedMessageLite.parseFrom(getDefaultInstance(), byteBuffer, extensionRegistry);
        }

        public static EciesMessage parseFrom(ByteString data) {
            return (EciesMessage) GeneratedMessageLite.parseFrom(getDefaultInstance(), data);
        }

        public static EciesMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
            return (EciesMessage) GeneratedMessageLite.parseFrom(getDefaultInstance(), data, extensionRegistry);
        }

        public static EciesMessage parseFrom(byte[] data) {
            return (EciesMessage) GeneratedMessageLite.parseFrom(getDefaultInstance(), data);
        }

        public static EciesMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
            return (EciesMessage) GeneratedMessageLite.parseFrom(getDefaultInstance(), data, extensionRegistry);
        }

        public static EciesMessage parseFrom(InputStream inputStream) {
            return (EciesMessage) GeneratedMessageLite.parseFrom(getDefaultInstance(), inputStream);
        }

        public static EciesMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) {
            return (EciesMessage) GeneratedMessageLite.parseFrom(getDefaultInstance(), inputStream, extensionRegistry);
        }

        public static EciesMessage parseFrom(CodedInputStream input) {
            return (EciesMessage) GeneratedMessageLite.parseFrom(getDefaultInstance(), input);
        }

        public static EciesMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            return (EciesMessage) GeneratedMessageLite.parseFrom(getDefaultInstance(), input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<EciesMessage, Builder> implements EciesMessageOrBuilder {
            private Builder() {
                super(EciesMessage.defaultInstance());
            }

            public Builder clearV1() {
                copyOnWrite();
                EciesMessage.clearV1Of((EciesMessage) this.instance);
                return this;
            }

            public Builder clearVersion() {
                copyOnWrite();
                EciesMessage.clearVersionOf((EciesMessage) this.instance);
                return this;
            }

            @Override // org.dalvetec.proto.message.contents.Ecies.EciesMessageOrBuilder
            public ByteString getV1() {
                return ((EciesMessage) this.instance).getV1();
            }

            @Override // org.dalvetec.proto.message.contents.Ecies.EciesMessageOrBuilder
            public VersionCase getVersionCase() {
                return ((EciesMessage) this.instance).getVersionCase();
            }

            @Override // org.dalvetec.proto.message.contents.Ecies.EciesMessageOrBuilder
            public boolean hasV1() {
                return ((EciesMessage) this.instance).hasV1();
            }

            public Builder setV1(ByteString value) {
                copyOnWrite();
                EciesMessage.setV1Of((EciesMessage) this.instance, value);
                return this;
            }

            public Builder(int i) {
                this();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(EciesMessage.class, DEFAULT_INSTANCE);
        }

        public enum VersionCase {
            V1(1),
            VERSION_NOT_SET(0);

            private final int value;

            VersionCase(int i) {
                this.value = i;
            }

            @Deprecated
            public static VersionCase valueOf(int i) {
                return forNumber(i);
            }

            public static VersionCase forNumber(int i) {
                if (i == 0) {
                    return VERSION_NOT_SET;
                }
                if (i != 1) {
                    return null;
                }
                return V1;
            }

            public int getNumber() {
                return this.value;
            }
        }
    }

    public interface EciesMessageOrBuilder extends MessageLiteOrBuilder {
        @Override // unnamed.MessageLiteOrBuilder
        MessageLite getDefaultInstanceForType();

        ByteString getV1();

        EciesMessage.VersionCase getVersionCase();

        boolean hasV1();

        @Override // unnamed.MessageLiteOrBuilder
        boolean isInitialized();
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }
}
