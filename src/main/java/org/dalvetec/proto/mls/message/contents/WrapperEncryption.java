package org.dalvetec.proto.mls.message.contents;

import java.io.InputStream;
import java.nio.ByteBuffer;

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

public final class WrapperEncryption {
    private WrapperEncryption() {}

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {}

    public interface WelcomeWrapperEncryptionOrBuilder extends MessageLiteOrBuilder {
        WelcomeWrapperAlgorithm getAlgorithm();

        int getAlgorithmValue();

        @Override
        MessageLite getDefaultInstanceForType();

        ByteString getPubKey();

        @Override
        boolean isInitialized();
    }

    public enum WelcomeWrapperAlgorithm implements EnumLite {
        WELCOME_WRAPPER_ALGORITHM_UNSPECIFIED(0),
        WELCOME_WRAPPER_ALGORITHM_CURVE25519(1),
        WELCOME_WRAPPER_ALGORITHM_XWING_MLKEM_768_DRAFT_6(2),
        WELCOME_WRAPPER_ALGORITHM_SYMMETRIC_KEY(3),
        UNRECOGNIZED(-1);

        public static final int WELCOME_WRAPPER_ALGORITHM_CURVE25519_VALUE = 1;
        public static final int WELCOME_WRAPPER_ALGORITHM_SYMMETRIC_KEY_VALUE = 3;
        public static final int WELCOME_WRAPPER_ALGORITHM_UNSPECIFIED_VALUE = 0;
        public static final int WELCOME_WRAPPER_ALGORITHM_XWING_MLKEM_768_DRAFT_6_VALUE = 2;

        private static final EnumLiteMap internalValueMap = new EnumLiteMap() {
            public WelcomeWrapperAlgorithm findValueByNumber(int i) {
                return WelcomeWrapperAlgorithm.forNumber(i);
            }
        };

        private final int value;

        public static final class WelcomeWrapperAlgorithmVerifier implements EnumVerifier {
            static final EnumVerifier INSTANCE = new WelcomeWrapperAlgorithmVerifier();

            private WelcomeWrapperAlgorithmVerifier() {
            }

            @Override
            public boolean isInRange(int i) {
                return WelcomeWrapperAlgorithm.forNumber(i) != null;
            }
        }

        private WelcomeWrapperAlgorithm(int i) {
            this.value = i;
        }

        public static WelcomeWrapperAlgorithm forNumber(int i) {
            if (i == 0) {
                return WELCOME_WRAPPER_ALGORITHM_UNSPECIFIED;
            }
            if (i == 1) {
                return WELCOME_WRAPPER_ALGORITHM_CURVE25519;
            }
            if (i == 2) {
                return WELCOME_WRAPPER_ALGORITHM_XWING_MLKEM_768_DRAFT_6;
            }
            if (i != 3) {
                return null;
            }
            return WELCOME_WRAPPER_ALGORITHM_SYMMETRIC_KEY;
        }

        public static EnumLiteMap internalGetValueMap() {
            return internalValueMap;
        }

        public static EnumVerifier internalGetVerifier() {
            return WelcomeWrapperAlgorithmVerifier.INSTANCE;
        }

        @Deprecated
        public static WelcomeWrapperAlgorithm valueOf(int i) {
            return forNumber(i);
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            Logger2.error("Can't get the number of an unknown enum value.");
            return 0;
        }
    }

    public static final class WelcomeWrapperEncryption extends GeneratedMessageLite<WelcomeWrapperEncryption, WelcomeWrapperEncryption.Builder> implements WelcomeWrapperEncryptionOrBuilder {
        public static final int ALGORITHM_FIELD_NUMBER = 2;
        private static final WelcomeWrapperEncryption DEFAULT_INSTANCE;
        private static volatile Parser<WelcomeWrapperEncryption> PARSER = null;
        public static final int PUB_KEY_FIELD_NUMBER = 1;
        private int algorithm_;
        private ByteString pubKey_ = ByteString.EMPTY;

        public static final class Builder extends GeneratedMessageLite.Builder<WelcomeWrapperEncryption, Builder> implements WelcomeWrapperEncryptionOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder clearAlgorithm() {
                copyOnWrite();
                ((WelcomeWrapperEncryption) this.instance).clearAlgorithm();
                return this;
            }

            public Builder clearPubKey() {
                copyOnWrite();
                ((WelcomeWrapperEncryption) this.instance).clearPubKey();
                return this;
            }

            @Override
            public WelcomeWrapperAlgorithm getAlgorithm() {
                return ((WelcomeWrapperEncryption) this.instance).getAlgorithm();
            }

            @Override
            public int getAlgorithmValue() {
                return ((WelcomeWrapperEncryption) this.instance).getAlgorithmValue();
            }

            @Override
            public ByteString getPubKey() {
                return ((WelcomeWrapperEncryption) this.instance).getPubKey();
            }

            public Builder setAlgorithm(WelcomeWrapperAlgorithm welcomeWrapperAlgorithm) {
                copyOnWrite();
                ((WelcomeWrapperEncryption) this.instance).setAlgorithm(welcomeWrapperAlgorithm);
                return this;
            }

            public Builder setAlgorithmValue(int i) {
                copyOnWrite();
                ((WelcomeWrapperEncryption) this.instance).setAlgorithmValue(i);
                return this;
            }

            public Builder setPubKey(ByteString byteString) {
                copyOnWrite();
                ((WelcomeWrapperEncryption) this.instance).setPubKey(byteString);
                return this;
            }
        }

        static {
            WelcomeWrapperEncryption welcomeWrapperEncryption = new WelcomeWrapperEncryption();
            DEFAULT_INSTANCE = welcomeWrapperEncryption;
            GeneratedMessageLite.registerDefaultInstance((Class<WelcomeWrapperEncryption>) WelcomeWrapperEncryption.class, welcomeWrapperEncryption);
        }

        private WelcomeWrapperEncryption() {
        }

        private void clearAlgorithm() {
            this.algorithm_ = 0;
        }

        private void clearPubKey() {
            this.pubKey_ = getDefaultInstance().getPubKey();
        }

        public static WelcomeWrapperEncryption getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static WelcomeWrapperEncryption parseDelimitedFrom(InputStream inputStream) {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static WelcomeWrapperEncryption parseFrom(ByteBuffer byteBuffer) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<WelcomeWrapperEncryption> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAlgorithm(WelcomeWrapperAlgorithm welcomeWrapperAlgorithm) {
            this.algorithm_ = welcomeWrapperAlgorithm.getNumber();
        }

        private void setAlgorithmValue(int i) {
            this.algorithm_ = i;
        }

        private void setPubKey(ByteString byteString) {
            byteString.getClass();
            this.pubKey_ = byteString;
        }

        // Handles the operations the message runtime requests by ordinal.
        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    Object[] objArr = {"pubKey_", "algorithm_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002\f", objArr);
                case 3:
                    return new WelcomeWrapperEncryption();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<WelcomeWrapperEncryption> parser = PARSER;
                    if (parser == null) {
                        synchronized (WelcomeWrapperEncryption.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        public WelcomeWrapperAlgorithm getAlgorithm() {
            WelcomeWrapperAlgorithm forNumber = WelcomeWrapperAlgorithm.forNumber(this.algorithm_);
            return forNumber == null ? WelcomeWrapperAlgorithm.UNRECOGNIZED : forNumber;
        }

        @Override
        public int getAlgorithmValue() {
            return this.algorithm_;
        }

        @Override
        public ByteString getPubKey() {
            return this.pubKey_;
        }

        public static Builder newBuilder(WelcomeWrapperEncryption welcomeWrapperEncryption) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(welcomeWrapperEncryption);
        }

        public static WelcomeWrapperEncryption parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static WelcomeWrapperEncryption parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static WelcomeWrapperEncryption parseFrom(ByteString byteString) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static WelcomeWrapperEncryption parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static WelcomeWrapperEncryption parseFrom(byte[] bytes) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static WelcomeWrapperEncryption parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static WelcomeWrapperEncryption parseFrom(InputStream inputStream) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static WelcomeWrapperEncryption parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static WelcomeWrapperEncryption parseFrom(CodedInputStream codedInputStream) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static WelcomeWrapperEncryption parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }
}
