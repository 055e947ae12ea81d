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

public final class SignedPayloadOuterClass {
    private SignedPayloadOuterClass() {
    }

    public static final class SignedPayload extends GeneratedMessageLite<SignedPayload, SignedPayload.Builder> implements SignedPayloadOrBuilder {
        private static final SignedPayload DEFAULT_INSTANCE = new SignedPayload();
        public static final int PAYLOAD_FIELD_NUMBER = 1;
        private static volatile Parser PARSER = null;
        public static final int SIGNATURE_FIELD_NUMBER = 2;
        private ByteString payload_;
        private SignatureOuterClass.Signature signature_;

        private SignedPayload() {
            this.payload_ = ByteString.EMPTY;
        }

        private void clearPayload() {
            this.payload_ = getDefaultInstance().getPayload();
        }

        private void clearSignature() {
            this.signature_ = null;
        }

        public static void clearPayloadOf(SignedPayload signedPayload) {
            signedPayload.clearPayload();
        }

        public static void clearSignatureOf(SignedPayload signedPayload) {
            signedPayload.clearSignature();
        }

        public static void mergeSignatureOf(SignedPayload signedPayload, SignatureOuterClass.Signature signature) {
            signedPayload.mergeSignature(signature);
        }

        public static SignedPayload getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void setPayloadOf(SignedPayload signedPayload, ByteString value) {
            signedPayload.setPayload(value);
        }

        public static void setSignatureOf(SignedPayload signedPayload, SignatureOuterClass.Signature signature) {
            signedPayload.setSignature(signature);
        }

        public static SignedPayload defaultInstance() {
            return getDefaultInstance();
        }

        private void mergeSignature(SignatureOuterClass.Signature signature) {
            signature.getClass();
            SignatureOuterClass.Signature signature2 = this.signature_;
            if (signature2 == null || signature2 == SignatureOuterClass.Signature.getDefaultInstance()) {
                this.signature_ = signature;
            } else {
                this.signature_ = (SignatureOuterClass.Signature) ((SignatureOuterClass.Signature.Builder) SignatureOuterClass.Signature.newBuilder(this.signature_).mergeFrom(signature)).buildPartial();
            }
        }

        public static Builder newBuilder() {
            return (Builder) getDefaultInstance().createBuilder();
        }

        public static SignedPayload parseDelimitedFrom(InputStream inputStream) {
            return (SignedPayload) GeneratedMessageLite.parseDelimitedFrom(getDefaultInstance(), inputStream);
        }

        public static SignedPayload parseFrom(ByteBuffer byteBuffer) {
            return (SignedPayload) GeneratedMessageLite.parseFrom(getDefaultInstance(), byteBuffer);
        }

        private void setPayload(ByteString value) {
            value.getClass();
            this.payload_ = value;
        }

        private void setSignature(SignatureOuterClass.Signature signature) {
            signature.getClass();
            this.signature_ = signature;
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
                    Object[] objArr = {"payload_", "signature_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002\t", objArr);
                case 3:
                    return new SignedPayload();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (SignedPayload.class) {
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

        @Override // org.dalvetec.proto.message.contents.SignedPayloadOuterClass.SignedPayloadOrBuilder
        public ByteString getPayload() {
            return this.payload_;
        }

        @Override // org.dalvetec.proto.message.contents.SignedPayloadOuterClass.SignedPayloadOrBuilder
        public SignatureOuterClass.Signature getSignature() {
            SignatureOuterClass.Signature signature = this.signature_;
            return signature == null ? SignatureOuterClass.Signature.getDefaultInstance() : signature;
        }

        @Override // org.dalvetec.proto.message.contents.SignedPayloadOuterClass.SignedPayloadOrBuilder
        public boolean hasSignature() {
            return this.signature_ != null;
        }

        public static Builder newBuilder(SignedPayload signedPayload) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(signedPayload);
        }

        public static SignedPayload parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) {
            return (SignedPayload) GeneratedMessageLite.parseDelimitedFrom(getDefaultInstance(), inputStream, extensionRegistry);
        }

        public static SignedPayload parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) {
            return (SignedPayload) GeneratedMessageLite.parseFrom(getDefaultInstance(), byteBuffer, extensionRegistry);
        }

        public static SignedPayload parseFrom(ByteString data) {
            return (SignedPayload) GeneratedMessageLite.parseFrom(getDefaultInstance(), data);
        }

        public static SignedPayload parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
            return (SignedPayload) GeneratedMessageLite.parseFrom(getDefaultInstance(), data, extensionRegistry);
        }

        public static SignedPayload parseFrom(byte[] data) {
            return (SignedPayload) GeneratedMessageLite.parseFrom(getDefaultInstance(), data);
        }

        public static SignedPayload parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
            return (SignedPayload) GeneratedMessageLite.parseFrom(getDefaultInstance(), data, extensionRegistry);
        }

        public static SignedPayload parseFrom(InputStream inputStream) {
            return (SignedPayload) GeneratedMessageLite.parseFrom(getDefaultInstance(), inputStream);
        }

        public static SignedPayload parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) {
            return (SignedPayload) GeneratedMessageLite.parseFrom(getDefaultInstance(), inputStream, extensionRegistry);
        }

        public static SignedPayload parseFrom(CodedInputStream input) {
            return (SignedPayload) GeneratedMessageLite.parseFrom(getDefaultInstance(), input);
        }

        public static SignedPayload parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            return (SignedPayload) GeneratedMessageLite.parseFrom(getDefaultInstance(), input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SignedPayload, Builder> implements SignedPayloadOrBuilder {
            private Builder() {
                super(SignedPayload.defaultInstance());
            }

            public Builder clearPayload() {
                copyOnWrite();
                SignedPayload.clearPayloadOf((SignedPayload) this.instance);
                return this;
            }

            public Builder clearSignature() {
                copyOnWrite();
                SignedPayload.clearSignatureOf((SignedPayload) this.instance);
                return this;
            }

            @Override // org.dalvetec.proto.message.contents.SignedPayloadOuterClass.SignedPayloadOrBuilder
            public ByteString getPayload() {
                return ((SignedPayload) this.instance).getPayload();
            }

            @Override // org.dalvetec.proto.message.contents.SignedPayloadOuterClass.SignedPayloadOrBuilder
            public SignatureOuterClass.Signature getSignature() {
                return ((SignedPayload) this.instance).getSignature();
            }

            @Override // org.dalvetec.proto.message.contents.SignedPayloadOuterClass.SignedPayloadOrBuilder
            public boolean hasSignature() {
                return ((SignedPayload) this.instance).hasSignature();
            }

            public Builder mergeSignature(SignatureOuterClass.Signature signature) {
                copyOnWrite();
                SignedPayload.mergeSignatureOf((SignedPayload) this.instance, signature);
                return this;
            }

            public Builder setPayload(ByteString value) {
                copyOnWrite();
                SignedPayload.setPayloadOf((SignedPayload) this.instance, value);
                return this;
            }

            public Builder setSignature(SignatureOuterClass.Signature.Builder builder) {
                copyOnWrite();
                SignedPayload.setSignatureOf((SignedPayload) this.instance, (SignatureOuterClass.Signature) builder.build());
                return this;
            }

            public Builder(int i) {
                this();
            }

            public Builder setSignature(SignatureOuterClass.Signature signature) {
                copyOnWrite();
                SignedPayload.setSignatureOf((SignedPayload) this.instance, signature);
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(SignedPayload.class, DEFAULT_INSTANCE);
        }
    }

    public interface SignedPayloadOrBuilder extends MessageLiteOrBuilder {
        @Override // unnamed.MessageLiteOrBuilder
        MessageLite getDefaultInstanceForType();

        ByteString getPayload();

        SignatureOuterClass.Signature getSignature();

        boolean hasSignature();

        @Override // unnamed.MessageLiteOrBuilder
        boolean isInitialized();
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }
}
