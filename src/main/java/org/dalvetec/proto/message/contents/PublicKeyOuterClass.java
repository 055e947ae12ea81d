package org.dalvetec.proto.message.contents;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import unnamed.ThrowingHelpers;
import unnamed.GeneratedMessageBase;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PublicKeyOuterClass {
    private PublicKeyOuterClass() {
    }
    public static final class SignedPublicKeyBundle extends GeneratedMessageBase<SignedPublicKeyBundle, SignedPublicKeyBundle.Builder> implements org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKeyBundleOrBuilder {
        private static final SignedPublicKeyBundle DEFAULT_INSTANCE = new SignedPublicKeyBundle();
        private static volatile Parser PARSER;
        public static final int IDENTITY_KEY_FIELD_NUMBER = 1;
        private SignedPublicKey identityKey_;
        public static final int PRE_KEY_FIELD_NUMBER = 2;
        private SignedPublicKey preKey_;
        private SignedPublicKeyBundle() {
        }
        private void clearIdentityKey() {  identityKey_ = null;
        }
        private void clearPreKey() {  preKey_ = null;
        }
        public static final class Builder extends GeneratedMessageBase.Builder<SignedPublicKeyBundle, Builder> implements
                org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKeyBundleOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasIdentityKey() {
                return ((SignedPublicKeyBundle) instance).hasIdentityKey();
            }
            @Override
            public org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKey getIdentityKey() {
                return ((SignedPublicKeyBundle) instance).getIdentityKey();
            }
            public Builder setIdentityKey(org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKey value) {
                copyOnWrite();
                ((SignedPublicKeyBundle) instance).setIdentityKey(value);
                return this;
            }
            public Builder setIdentityKey(
                    org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKey.Builder builderForValue) {
                copyOnWrite();
                ((SignedPublicKeyBundle) instance).setIdentityKey(
                        (org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKey) builderForValue.build());
                return this;
            }
            public Builder mergeIdentityKey(org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKey value) {
                copyOnWrite();
                ((SignedPublicKeyBundle) instance).mergeIdentityKey(value);
                return this;
            }

            public Builder clearIdentityKey() {  copyOnWrite();
                ((SignedPublicKeyBundle) instance).clearIdentityKey();
                return this;
            }

            @Override
            public boolean hasPreKey() {
                return ((SignedPublicKeyBundle) instance).hasPreKey();
            }
            @Override
            public org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKey getPreKey() {
                return ((SignedPublicKeyBundle) instance).getPreKey();
            }
            public Builder setPreKey(org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKey value) {
                copyOnWrite();
                ((SignedPublicKeyBundle) instance).setPreKey(value);
                return this;
            }
            public Builder setPreKey(
                    org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKey.Builder builderForValue) {
                copyOnWrite();
                ((SignedPublicKeyBundle) instance).setPreKey(
                        (org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKey) builderForValue.build());
                return this;
            }
            public Builder mergePreKey(org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKey value) {
                copyOnWrite();
                ((SignedPublicKeyBundle) instance).mergePreKey(value);
                return this;
            }

            public Builder clearPreKey() {  copyOnWrite();
                ((SignedPublicKeyBundle) instance).clearPreKey();
                return this;
            }
        }
        public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKeyBundle parseFrom(
                ByteString bytes) {
            return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, bytes);
        }
        public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKeyBundle parseFrom(
                ByteString bytes,
                ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }
        public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKeyBundle parseFrom(byte[] data) {
            return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKeyBundle parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKeyBundle parseFrom(
                ByteBuffer byteBuffer) {
            return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }
        public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKeyBundle parseFrom(
                ByteBuffer byteBuffer,
                ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }
        public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKeyBundle parseFrom(
                InputStream input) {
            return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKeyBundle parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKeyBundle parseDelimitedFrom(
                InputStream input) {
            return GeneratedMessageBase.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKeyBundle parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageBase.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKeyBundle parseFrom(
                CodedInputStream input) {
            return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKeyBundle parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public boolean hasIdentityKey() {
            return identityKey_ != null;
        }
        @Override
        public org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKey getIdentityKey() {
            return identityKey_ == null ? SignedPublicKey.getDefaultInstance() : identityKey_;
        }
        private void setIdentityKey(org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKey value) {
            value.getClass();  identityKey_ = value;
        }
        private void mergeIdentityKey(org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKey value) {
            value.getClass();
            org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKey prevValue = identityKey_;
            if (
                    prevValue == null
                            || prevValue
                            == org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKey.getDefaultInstance()
            ) {
                identityKey_ = value;
            } else {
                identityKey_ = (SignedPublicKey) ((SignedPublicKey.Builder) SignedPublicKey.newBuilder(identityKey_)
                        .mergeFrom(value)).buildPartial();
            }
        }

        @Override
        public boolean hasPreKey() {
            return preKey_ != null;
        }
        @Override
        public org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKey getPreKey() {
            return preKey_ == null ? SignedPublicKey.getDefaultInstance() : preKey_;
        }
        private void setPreKey(org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKey value) {
            value.getClass();  preKey_ = value;
        }
        private void mergePreKey(org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKey value) {
            value.getClass();
            org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKey prevValue = preKey_;
            if (
                    prevValue == null
                            || prevValue
                            == org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKey.getDefaultInstance()
            ) {
                preKey_ = value;
            } else {
                preKey_ = (SignedPublicKey) ((SignedPublicKey.Builder) SignedPublicKey.newBuilder(preKey_)
                        .mergeFrom(value)).buildPartial();
            }
        }

        // Dispatch by method ordinal: 0/1 initialization state, 2 message info, 3 new instance,
        // 4 new builder, 5 default instance, 6 parser.
        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 2: {
                    Object[] objects = new Object[] {
                            "identityKey_",
                            "preKey_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000" +
                                    "\u0001\t\u0002\t";
                    return

                            GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE,
                                    info, objects);
                }
                case 3: {
                    return new org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKeyBundle();
                }
                case 4: {
                    return new Builder();
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    Parser p = PARSER;
                    if (p == null) {
                        synchronized (
                                org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKeyBundle.class) {
                            p = PARSER;
                            if (p == null) {
                                p = PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return p;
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

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(
                org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKeyBundle prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }


        static {
            GeneratedMessageBase.registerDefaultInstance(SignedPublicKeyBundle.class,
                    DEFAULT_INSTANCE);
        }

        public static SignedPublicKeyBundle getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface SignedPublicKeyBundleOrBuilder extends MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        boolean hasIdentityKey();
        org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKey getIdentityKey();

        boolean hasPreKey();
        org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKey getPreKey();

        @Override
        boolean isInitialized();
    }
    public interface PublicKeyBundleOrBuilder extends MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        boolean hasIdentityKey();
        org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey getIdentityKey();

        boolean hasPreKey();
        org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey getPreKey();

        @Override
        boolean isInitialized();
    }
    public static final class PublicKeyBundle extends GeneratedMessageBase<PublicKeyBundle, PublicKeyBundle.Builder> implements org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKeyBundleOrBuilder {
        private static final PublicKeyBundle DEFAULT_INSTANCE = new PublicKeyBundle();
        private static volatile Parser PARSER;
        public static final int IDENTITY_KEY_FIELD_NUMBER = 1;
        private PublicKey identityKey_;
        public static final int PRE_KEY_FIELD_NUMBER = 2;
        private PublicKey preKey_;
        private PublicKeyBundle() {
        }
        private void clearIdentityKey() {  identityKey_ = null;
        }
        private void clearPreKey() {  preKey_ = null;
        }
        public static final class Builder extends GeneratedMessageBase.Builder<PublicKeyBundle, Builder> implements
                org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKeyBundleOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasIdentityKey() {
                return ((PublicKeyBundle) instance).hasIdentityKey();
            }
            @Override
            public org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey getIdentityKey() {
                return ((PublicKeyBundle) instance).getIdentityKey();
            }
            public Builder setIdentityKey(org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey value) {
                copyOnWrite();
                ((PublicKeyBundle) instance).setIdentityKey(value);
                return this;
            }
            public Builder setIdentityKey(
                    org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey.Builder builderForValue) {
                copyOnWrite();
                ((PublicKeyBundle) instance).setIdentityKey(
                        (org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey) builderForValue.build());
                return this;
            }
            public Builder mergeIdentityKey(org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey value) {
                copyOnWrite();
                ((PublicKeyBundle) instance).mergeIdentityKey(value);
                return this;
            }

            public Builder clearIdentityKey() {  copyOnWrite();
                ((PublicKeyBundle) instance).clearIdentityKey();
                return this;
            }

            @Override
            public boolean hasPreKey() {
                return ((PublicKeyBundle) instance).hasPreKey();
            }
            @Override
            public org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey getPreKey() {
                return ((PublicKeyBundle) instance).getPreKey();
            }
            public Builder setPreKey(org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey value) {
                copyOnWrite();
                ((PublicKeyBundle) instance).setPreKey(value);
                return this;
            }
            public Builder setPreKey(
                    org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey.Builder builderForValue) {
                copyOnWrite();
                ((PublicKeyBundle) instance).setPreKey(
                        (org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey) builderForValue.build());
                return this;
            }
            public Builder mergePreKey(org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey value) {
                copyOnWrite();
                ((PublicKeyBundle) instance).mergePreKey(value);
                return this;
            }

            public Builder clearPreKey() {  copyOnWrite();
                ((PublicKeyBundle) instance).clearPreKey();
                return this;
            }
        }
        public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKeyBundle parseFrom(
                ByteString bytes) {
            return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, bytes);
        }
        public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKeyBundle parseFrom(
                ByteString bytes,
                ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }
        public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKeyBundle parseFrom(byte[] data) {
            return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKeyBundle parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKeyBundle parseFrom(
                ByteBuffer byteBuffer) {
            return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }
        public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKeyBundle parseFrom(
                ByteBuffer byteBuffer,
                ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }
        public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKeyBundle parseFrom(
                InputStream input) {
            return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKeyBundle parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKeyBundle parseDelimitedFrom(
                InputStream input) {
            return GeneratedMessageBase.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKeyBundle parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageBase.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKeyBundle parseFrom(
                CodedInputStream input) {
            return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKeyBundle parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public boolean hasIdentityKey() {
            return identityKey_ != null;
        }
        @Override
        public org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey getIdentityKey() {
            return identityKey_ == null ? PublicKey.getDefaultInstance() : identityKey_;
        }
        private void setIdentityKey(org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey value) {
            value.getClass();  identityKey_ = value;
        }
        private void mergeIdentityKey(org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey value) {
            value.getClass();
            org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey prevValue = identityKey_;
            if (
                    prevValue == null
                            || prevValue
                            == org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey.getDefaultInstance()
            ) {
                identityKey_ = value;
            } else {
                identityKey_ = (PublicKey) ((PublicKey.Builder) PublicKey.newBuilder(identityKey_)
                        .mergeFrom(value)).buildPartial();
            }
        }

        @Override
        public boolean hasPreKey() {
            return preKey_ != null;
        }
        @Override
        public org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey getPreKey() {
            return preKey_ == null ? PublicKey.getDefaultInstance() : preKey_;
        }
        private void setPreKey(org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey value) {
            value.getClass();  preKey_ = value;
        }
        private void mergePreKey(org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey value) {
            value.getClass();
            org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey prevValue = preKey_;
            if (
                    prevValue == null
                            || prevValue
                            == org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey.getDefaultInstance()
            ) {
                preKey_ = value;
            } else {
                preKey_ = (PublicKey) ((PublicKey.Builder) PublicKey.newBuilder(preKey_)
                        .mergeFrom(value)).buildPartial();
            }
        }

        // Dispatch by method ordinal: 0/1 initialization state, 2 message info, 3 new instance,
        // 4 new builder, 5 default instance, 6 parser.
        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 2: {
                    Object[] objects = new Object[] {
                            "identityKey_",
                            "preKey_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000" +
                                    "\u0001\t\u0002\t";
                    return

                            GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE,
                                    info, objects);
                }
                case 3: {
                    return new org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKeyBundle();
                }
                case 4: {
                    return new Builder();
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    Parser p = PARSER;
                    if (p == null) {
                        synchronized (
                                org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKeyBundle.class) {
                            p = PARSER;
                            if (p == null) {
                                p = PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return p;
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

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(
                org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKeyBundle prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }


        static {
            GeneratedMessageBase.registerDefaultInstance(PublicKeyBundle.class,
                    DEFAULT_INSTANCE);
        }

        public static PublicKeyBundle getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public static final class PublicKey extends GeneratedMessageBase<PublicKey, PublicKey.Builder> implements org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKeyOrBuilder {
        private static final PublicKey DEFAULT_INSTANCE = new PublicKey();
        private static volatile Parser PARSER;
        private int bitField0_;
        public static final int TIMESTAMP_FIELD_NUMBER = 1;
        private long timestamp_;
        public static final int SIGNATURE_FIELD_NUMBER = 2;
        private org.dalvetec.proto.message.contents.SignatureOuterClass.Signature signature_;
        public static final int SECP256K1_UNCOMPRESSED_FIELD_NUMBER = 3;
        private int unionCase_ = 0;

        private PublicKey() {
        }

        public static final class Builder extends GeneratedMessageBase.Builder<PublicKey, Builder> implements
                org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKeyOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public long getTimestamp() {
                return ((PublicKey) instance).getTimestamp();
            }
            public Builder setTimestamp(long value) {
                copyOnWrite();
                ((PublicKey) instance).setTimestamp(value);
                return this;
            }
            public Builder clearTimestamp() {  copyOnWrite();
                ((PublicKey) instance).clearTimestamp();
                return this;
            }

            @Override
            public boolean hasSignature() {
                return ((PublicKey) instance).hasSignature();
            }
            @Override
            public org.dalvetec.proto.message.contents.SignatureOuterClass.Signature getSignature() {
                return ((PublicKey) instance).getSignature();
            }
            public Builder setSignature(org.dalvetec.proto.message.contents.SignatureOuterClass.Signature value) {
                copyOnWrite();
                ((PublicKey) instance).setSignature(value);
                return this;
            }
            public Builder setSignature(
                    org.dalvetec.proto.message.contents.SignatureOuterClass.Signature.Builder builderForValue) {
                copyOnWrite();
                ((PublicKey) instance).setSignature(
                        (org.dalvetec.proto.message.contents.SignatureOuterClass.Signature) builderForValue.build());
                return this;
            }
            public Builder mergeSignature(org.dalvetec.proto.message.contents.SignatureOuterClass.Signature value) {
                copyOnWrite();
                ((PublicKey) instance).mergeSignature(value);
                return this;
            }

            public Builder clearSignature() {  copyOnWrite();
                ((PublicKey) instance).clearSignature();
                return this;
            }

            @Override
            public boolean hasSecp256K1Uncompressed() {
                return ((PublicKey) instance).hasSecp256K1Uncompressed();
            }
            @Override
            public Secp256k1Uncompressed getSecp256K1Uncompressed() {
                return ((PublicKey) instance).getSecp256K1Uncompressed();
            }
            public Builder setSecp256K1Uncompressed(Secp256k1Uncompressed value) {
                copyOnWrite();
                ((PublicKey) instance).setSecp256K1Uncompressed(value);
                return this;
            }
            public Builder setSecp256K1Uncompressed(
                    Secp256k1Uncompressed.Builder builderForValue) {
                copyOnWrite();
                ((PublicKey) instance).setSecp256K1Uncompressed((Secp256k1Uncompressed) builderForValue.build());
                return this;
            }
            public Builder mergeSecp256K1Uncompressed(Secp256k1Uncompressed value) {
                copyOnWrite();
                ((PublicKey) instance).mergeSecp256K1Uncompressed(value);
                return this;
            }

            public Builder clearSecp256K1Uncompressed() {  copyOnWrite();
                ((PublicKey) instance).clearSecp256K1Uncompressed();
                return this;
            }

            @Override
            public UnionCase getUnionCase() {
                return ((PublicKey) instance).getUnionCase();
            }

            public Builder clearUnion() {  copyOnWrite();
                ((PublicKey) instance).clearUnion();
                return this;
            }
        }
        public enum UnionCase {
            SECP256K1_UNCOMPRESSED(3),
            UNION_NOT_SET(0);
            private final int value;
            private UnionCase(int value) {
                this.value = value;
            }
            public static UnionCase forNumber(int value) {
                switch (value) {
                    case 3: return SECP256K1_UNCOMPRESSED;
                    case 0: return UNION_NOT_SET;
                    default: return null;
                }
            }
            public int getNumber() {
                return value;
            }
            @Deprecated
            public static UnionCase valueOf(int value) {
                return forNumber(value);
            }
        }
        public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey parseFrom(
                ByteString bytes) {
            return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, bytes);
        }
        public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey parseFrom(
                ByteString bytes,
                ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }
        public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey parseFrom(byte[] data) {
            return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey parseFrom(
                ByteBuffer byteBuffer) {
            return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }
        public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey parseFrom(
                ByteBuffer byteBuffer,
                ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }
        public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey parseFrom(
                InputStream input) {
            return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey parseDelimitedFrom(
                InputStream input) {
            return GeneratedMessageBase.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageBase.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey parseFrom(
                CodedInputStream input) {
            return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public long getTimestamp() {
            return timestamp_;
        }
        private void setTimestamp(long value) {
            timestamp_ = value;
        }
        private void clearTimestamp() {
            timestamp_ = 0L;
        }

        @Override
        public boolean hasSignature() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        @Override
        public org.dalvetec.proto.message.contents.SignatureOuterClass.Signature getSignature() {
            return signature_ == null ? SignatureOuterClass.Signature.getDefaultInstance() : signature_;
        }
        private void setSignature(org.dalvetec.proto.message.contents.SignatureOuterClass.Signature value) {
            value.getClass();  signature_ = value;
            bitField0_ |= 0x00000001;
        }
        private void mergeSignature(org.dalvetec.proto.message.contents.SignatureOuterClass.Signature value) {
            value.getClass();
            org.dalvetec.proto.message.contents.SignatureOuterClass.Signature prevValue = signature_;
            if (
                    prevValue == null
                            || prevValue
                            == org.dalvetec.proto.message.contents.SignatureOuterClass.Signature.getDefaultInstance()
            ) {
                signature_ = value;
            } else {
                signature_ = (SignatureOuterClass.Signature) ((SignatureOuterClass.Signature.Builder) SignatureOuterClass.Signature
                        .newBuilder(signature_).mergeFrom(value)).buildPartial();
            }
            bitField0_ |= 0x00000001;
        }

        private void clearSignature() {  signature_ = null;
            bitField0_ &= ~0x00000001;
        }

        @Override
        public boolean hasSecp256K1Uncompressed() {
            return unionCase_ == 3;
        }
        @Override
        public Secp256k1Uncompressed getSecp256K1Uncompressed() {
            if (unionCase_ == 3) {
                return (Secp256k1Uncompressed) union_;
            }
            return Secp256k1Uncompressed.getDefaultInstance();
        }
        private void setSecp256K1Uncompressed(Secp256k1Uncompressed value) {
            value.getClass();  union_ = value;
            unionCase_ = 3;
        }
        private void mergeSecp256K1Uncompressed(Secp256k1Uncompressed value) {
            value.getClass();
            if (unionCase_ == 3
                    && union_ != Secp256k1Uncompressed.getDefaultInstance()) {
                union_ = ((Secp256k1Uncompressed.Builder) Secp256k1Uncompressed.newBuilder((Secp256k1Uncompressed) union_)
                        .mergeFrom(value))
                        .buildPartial();
            } else {
                union_ = value;  }
            unionCase_ = 3;
        }

        private void clearSecp256K1Uncompressed() {
            if (unionCase_ == 3) {
                unionCase_ = 0;
                union_ = null;
            }
        }

        @Override
        public UnionCase getUnionCase() {
            return UnionCase.forNumber(
                    this.unionCase_);
        }

        private void clearUnion() {  unionCase_= 0;
            union_ = null;}
        private  Object union_;

        // Dispatch by method ordinal: 0/1 initialization state, 2 message info, 3 new instance,
        // 4 new builder, 5 default instance, 6 parser.
        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 2: {
                    Object[] objects = new Object[] {
                            "union_",
                            "unionCase_",
                            "bitField0_",
                            "timestamp_",
                            "signature_",
                            Secp256k1Uncompressed.class,
                    };
                    String info =
                            "\u0000\u0003\u0001\u0001\u0001\u0003\u0003\u0000\u0000\u0000" +
                                    "\u0001\u0003\u0002\u1009\u0000\u0003<\u0000";
                    return

                            GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE,
                                    info, objects);
                }
                case 3: {
                    return new org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey();
                }
                case 4: {
                    return new Builder();
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    Parser p = PARSER;
                    if (p == null) {
                        synchronized (
                                org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey.class) {
                            p = PARSER;
                            if (p == null) {
                                p = PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return p;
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

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public interface Secp256k1UncompressedOrBuilder extends MessageLiteOrBuilder {

            ByteString getBytes();

            @Override
            MessageLite getDefaultInstanceForType();

            @Override
            boolean isInitialized();
        }
        public static final class Secp256k1Uncompressed extends GeneratedMessageBase<Secp256k1Uncompressed, Secp256k1Uncompressed.Builder> implements org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey.Secp256k1UncompressedOrBuilder {
            private static final Secp256k1Uncompressed DEFAULT_INSTANCE = new Secp256k1Uncompressed();
            private static volatile Parser PARSER;
            public static final int BYTES_FIELD_NUMBER = 1;
            private ByteString bytes_;
            private Secp256k1Uncompressed() {  bytes_ = ByteString.EMPTY;
            }
            private void clearBytes() {  bytes_ = getDefaultInstance().getBytes();
            }
            public static final class Builder extends GeneratedMessageBase.Builder<Secp256k1Uncompressed, Builder> implements
                    org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey.Secp256k1UncompressedOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                @Override
                public ByteString getBytes() {
                    return ((Secp256k1Uncompressed) instance).getBytes();
                }
                public Builder setBytes(ByteString value) {
                    copyOnWrite();
                    ((Secp256k1Uncompressed) instance).setBytes(value);
                    return this;
                }
                public Builder clearBytes() {  copyOnWrite();
                    ((Secp256k1Uncompressed) instance).clearBytes();
                    return this;
                }
            }
            public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey.Secp256k1Uncompressed parseFrom(
                    ByteString bytes) {
                return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, bytes);
            }
            public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey.Secp256k1Uncompressed parseFrom(
                    ByteString bytes,
                    ExtensionRegistryLite extensionRegistry) {
                return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
            }
            public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey.Secp256k1Uncompressed parseFrom(byte[] data) {
                return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey.Secp256k1Uncompressed parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry) {
                return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey.Secp256k1Uncompressed parseFrom(
                    ByteBuffer byteBuffer) {
                return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, byteBuffer);
            }
            public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey.Secp256k1Uncompressed parseFrom(
                    ByteBuffer byteBuffer,
                    ExtensionRegistryLite extensionRegistry) {
                return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
            }
            public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey.Secp256k1Uncompressed parseFrom(
                    InputStream input) {
                return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey.Secp256k1Uncompressed parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry) {
                return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey.Secp256k1Uncompressed parseDelimitedFrom(
                    InputStream input) {
                return GeneratedMessageBase.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }
            public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey.Secp256k1Uncompressed parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry) {
                return GeneratedMessageBase.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey.Secp256k1Uncompressed parseFrom(
                    CodedInputStream input) {
                return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey.Secp256k1Uncompressed parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) {
                return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            @Override
            public ByteString getBytes() {
                return bytes_;
            }
            private void setBytes(ByteString value) {
                value.getClass();  bytes_ = value;
            }

            // Dispatch by method ordinal: 0/1 initialization state, 2 message info, 3 new instance,
            // 4 new builder, 5 default instance, 6 parser.
            @Override
            public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method.ordinal()) {
                    case 2: {
                        Object[] objects = new Object[] {
                                "bytes_",
                        };
                        String info =
                                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000" +
                                        "\u0001\n";
                        return

                                GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE,
                                        info, objects);
                    }
                    case 3: {
                        return new org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey.Secp256k1Uncompressed();
                    }
                    case 4: {
                        return new Builder();
                    }
                    case 5: {
                        return DEFAULT_INSTANCE;
                    }
                    case 6: {
                        Parser p = PARSER;
                        if (p == null) {
                            synchronized (
                                    org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey.Secp256k1Uncompressed.class) {
                                p = PARSER;
                                if (p == null) {
                                    p = PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return p;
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

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(
                    org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey.Secp256k1Uncompressed prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }


            static {
                GeneratedMessageBase.registerDefaultInstance(Secp256k1Uncompressed.class,
                        DEFAULT_INSTANCE);
            }

            public static Secp256k1Uncompressed getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }
            public static Parser parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }
        public static Builder newBuilder(
                org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
        static {
            GeneratedMessageBase.registerDefaultInstance(PublicKey.class,
                    DEFAULT_INSTANCE);
        }
        public static PublicKey getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface PublicKeyOrBuilder extends MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        long getTimestamp();

        boolean hasSignature();
        org.dalvetec.proto.message.contents.SignatureOuterClass.Signature getSignature();

        boolean hasSecp256K1Uncompressed();
        org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey.Secp256k1Uncompressed getSecp256K1Uncompressed();

        org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey.UnionCase getUnionCase();

        @Override
        boolean isInitialized();
    }
    public static final class SignedPublicKey extends GeneratedMessageBase<SignedPublicKey, SignedPublicKey.Builder> implements org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKeyOrBuilder {
        private static final SignedPublicKey DEFAULT_INSTANCE = new SignedPublicKey();
        private static volatile Parser PARSER;
        public static final int KEY_BYTES_FIELD_NUMBER = 1;
        private ByteString keyBytes_;
        public static final int SIGNATURE_FIELD_NUMBER = 2;
        private org.dalvetec.proto.message.contents.SignatureOuterClass.Signature signature_;
        private SignedPublicKey() {
            keyBytes_ = ByteString.EMPTY;
        }
        private void clearKeyBytes() {  keyBytes_ = getDefaultInstance().getKeyBytes();
        }
        private void clearSignature() {  signature_ = null;
        }
        public static final class Builder extends GeneratedMessageBase.Builder<SignedPublicKey, Builder> implements
                org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKeyOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public ByteString getKeyBytes() {
                return ((SignedPublicKey) instance).getKeyBytes();
            }
            public Builder setKeyBytes(ByteString value) {
                copyOnWrite();
                ((SignedPublicKey) instance).setKeyBytes(value);
                return this;
            }
            public Builder clearKeyBytes() {  copyOnWrite();
                ((SignedPublicKey) instance).clearKeyBytes();
                return this;
            }

            @Override
            public boolean hasSignature() {
                return ((SignedPublicKey) instance).hasSignature();
            }
            @Override
            public org.dalvetec.proto.message.contents.SignatureOuterClass.Signature getSignature() {
                return ((SignedPublicKey) instance).getSignature();
            }
            public Builder setSignature(org.dalvetec.proto.message.contents.SignatureOuterClass.Signature value) {
                copyOnWrite();
                ((SignedPublicKey) instance).setSignature(value);
                return this;
            }
            public Builder setSignature(
                    org.dalvetec.proto.message.contents.SignatureOuterClass.Signature.Builder builderForValue) {
                copyOnWrite();
                ((SignedPublicKey) instance).setSignature(
                        (org.dalvetec.proto.message.contents.SignatureOuterClass.Signature) builderForValue.build());
                return this;
            }
            public Builder mergeSignature(org.dalvetec.proto.message.contents.SignatureOuterClass.Signature value) {
                copyOnWrite();
                ((SignedPublicKey) instance).mergeSignature(value);
                return this;
            }

            public Builder clearSignature() {  copyOnWrite();
                ((SignedPublicKey) instance).clearSignature();
                return this;
            }
        }
        public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKey parseFrom(
                ByteString bytes) {
            return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, bytes);
        }
        public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKey parseFrom(
                ByteString bytes,
                ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }
        public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKey parseFrom(byte[] data) {
            return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKey parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKey parseFrom(
                ByteBuffer byteBuffer) {
            return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }
        public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKey parseFrom(
                ByteBuffer byteBuffer,
                ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }
        public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKey parseFrom(
                InputStream input) {
            return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKey parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKey parseDelimitedFrom(
                InputStream input) {
            return GeneratedMessageBase.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKey parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageBase.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKey parseFrom(
                CodedInputStream input) {
            return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKey parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public ByteString getKeyBytes() {
            return keyBytes_;
        }
        private void setKeyBytes(ByteString value) {
            value.getClass();  keyBytes_ = value;
        }

        @Override
        public boolean hasSignature() {
            return signature_ != null;
        }
        @Override
        public org.dalvetec.proto.message.contents.SignatureOuterClass.Signature getSignature() {
            return signature_ == null ? SignatureOuterClass.Signature.getDefaultInstance() : signature_;
        }
        private void setSignature(org.dalvetec.proto.message.contents.SignatureOuterClass.Signature value) {
            value.getClass();  signature_ = value;
        }
        private void mergeSignature(org.dalvetec.proto.message.contents.SignatureOuterClass.Signature value) {
            value.getClass();
            org.dalvetec.proto.message.contents.SignatureOuterClass.Signature prevValue = signature_;
            if (
                    prevValue == null
                            || prevValue
                            == org.dalvetec.proto.message.contents.SignatureOuterClass.Signature.getDefaultInstance()
            ) {
                signature_ = value;
            } else {
                signature_ = (SignatureOuterClass.Signature) ((SignatureOuterClass.Signature.Builder) SignatureOuterClass.Signature
                        .newBuilder(signature_).mergeFrom(value)).buildPartial();
            }
        }

        // Dispatch by method ordinal: 0/1 initialization state, 2 message info, 3 new instance,
        // 4 new builder, 5 default instance, 6 parser.
        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 2: {
                    Object[] objects = new Object[] {
                            "keyBytes_",
                            "signature_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000" +
                                    "\u0001\n\u0002\t";
                    return

                            GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE,
                                    info, objects);
                }
                case 3: {
                    return new org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKey();
                }
                case 4: {
                    return new Builder();
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    Parser p = PARSER;
                    if (p == null) {
                        synchronized (
                                org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKey.class) {
                            p = PARSER;
                            if (p == null) {
                                p = PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return p;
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

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(
                org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKey prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }


        static {
            GeneratedMessageBase.registerDefaultInstance(SignedPublicKey.class,
                    DEFAULT_INSTANCE);
        }

        public static SignedPublicKey getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface SignedPublicKeyOrBuilder extends MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        ByteString getKeyBytes();

        boolean hasSignature();
        org.dalvetec.proto.message.contents.SignatureOuterClass.Signature getSignature();

        @Override
        boolean isInitialized();
    }

    public static final class UnsignedPublicKey extends GeneratedMessageBase<UnsignedPublicKey, UnsignedPublicKey.Builder> implements org.dalvetec.proto.message.contents.PublicKeyOuterClass.UnsignedPublicKeyOrBuilder {
        private static final UnsignedPublicKey DEFAULT_INSTANCE = new UnsignedPublicKey();
        private static volatile Parser PARSER;
        public static final int CREATED_NS_FIELD_NUMBER = 1;
        private long createdNs_;
        public static final int SECP256K1_UNCOMPRESSED_FIELD_NUMBER = 3;
        private int unionCase_ = 0;
        private  Object union_;
        public enum UnionCase {
            SECP256K1_UNCOMPRESSED(3),
            UNION_NOT_SET(0);
            private final int value;
            private UnionCase(int value) {
                this.value = value;
            }
            public static UnionCase forNumber(int value) {
                switch (value) {
                    case 3: return SECP256K1_UNCOMPRESSED;
                    case 0: return UNION_NOT_SET;
                    default: return null;
                }
            }
            public int getNumber() {
                return value;
            }
            @Deprecated
            public static UnionCase valueOf(int value) {
                return forNumber(value);
            }
        }
        private UnsignedPublicKey() {
        }
        private void clearCreatedNs() {
            createdNs_ = 0L;
        }

        public static final class Builder extends GeneratedMessageBase.Builder<UnsignedPublicKey, Builder> implements
                org.dalvetec.proto.message.contents.PublicKeyOuterClass.UnsignedPublicKeyOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public long getCreatedNs() {
                return ((UnsignedPublicKey) instance).getCreatedNs();
            }
            public Builder setCreatedNs(long value) {
                copyOnWrite();
                ((UnsignedPublicKey) instance).setCreatedNs(value);
                return this;
            }
            public Builder clearCreatedNs() {  copyOnWrite();
                ((UnsignedPublicKey) instance).clearCreatedNs();
                return this;
            }

            @Override
            public boolean hasSecp256K1Uncompressed() {
                return ((UnsignedPublicKey) instance).hasSecp256K1Uncompressed();
            }
            @Override
            public Secp256k1Uncompressed getSecp256K1Uncompressed() {
                return ((UnsignedPublicKey) instance).getSecp256K1Uncompressed();
            }
            public Builder setSecp256K1Uncompressed(Secp256k1Uncompressed value) {
                copyOnWrite();
                ((UnsignedPublicKey) instance).setSecp256K1Uncompressed(value);
                return this;
            }
            public Builder setSecp256K1Uncompressed(
                    Secp256k1Uncompressed.Builder builderForValue) {
                copyOnWrite();
                ((UnsignedPublicKey) instance).setSecp256K1Uncompressed((Secp256k1Uncompressed) builderForValue.build());
                return this;
            }
            public Builder mergeSecp256K1Uncompressed(Secp256k1Uncompressed value) {
                copyOnWrite();
                ((UnsignedPublicKey) instance).mergeSecp256K1Uncompressed(value);
                return this;
            }

            public Builder clearSecp256K1Uncompressed() {  copyOnWrite();
                ((UnsignedPublicKey) instance).clearSecp256K1Uncompressed();
                return this;
            }

            @Override
            public UnionCase getUnionCase() {
                return ((UnsignedPublicKey) instance).getUnionCase();
            }

            public Builder clearUnion() {  copyOnWrite();
                ((UnsignedPublicKey) instance).clearUnion();
                return this;
            }
        }
        public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.UnsignedPublicKey parseFrom(
                ByteString bytes) {
            return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, bytes);
        }
        public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.UnsignedPublicKey parseFrom(
                ByteString bytes,
                ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }
        public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.UnsignedPublicKey parseFrom(byte[] data) {
            return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.UnsignedPublicKey parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.UnsignedPublicKey parseFrom(
                ByteBuffer byteBuffer) {
            return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }
        public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.UnsignedPublicKey parseFrom(
                ByteBuffer byteBuffer,
                ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }
        public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.UnsignedPublicKey parseFrom(
                InputStream input) {
            return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.UnsignedPublicKey parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.UnsignedPublicKey parseDelimitedFrom(
                InputStream input) {
            return GeneratedMessageBase.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.UnsignedPublicKey parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageBase.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.UnsignedPublicKey parseFrom(
                CodedInputStream input) {
            return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.UnsignedPublicKey parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public long getCreatedNs() {
            return createdNs_;
        }
        private void setCreatedNs(long value) {
            createdNs_ = value;
        }

        @Override
        public boolean hasSecp256K1Uncompressed() {
            return unionCase_ == 3;
        }
        @Override
        public Secp256k1Uncompressed getSecp256K1Uncompressed() {
            if (unionCase_ == 3) {
                return (Secp256k1Uncompressed) union_;
            }
            return Secp256k1Uncompressed.getDefaultInstance();
        }
        private void setSecp256K1Uncompressed(Secp256k1Uncompressed value) {
            value.getClass();  union_ = value;
            unionCase_ = 3;
        }
        private void mergeSecp256K1Uncompressed(Secp256k1Uncompressed value) {
            value.getClass();
            if (unionCase_ == 3
                    && union_ != Secp256k1Uncompressed.getDefaultInstance()) {
                union_ = ((Secp256k1Uncompressed.Builder) Secp256k1Uncompressed.newBuilder((Secp256k1Uncompressed) union_)
                        .mergeFrom(value))
                        .buildPartial();
            } else {
                union_ = value;  }
            unionCase_ = 3;
        }

        private void clearSecp256K1Uncompressed() {
            if (unionCase_ == 3) {
                unionCase_ = 0;
                union_ = null;
            }
        }

        @Override
        public UnionCase getUnionCase() {
            return UnionCase.forNumber(
                    this.unionCase_);
        }

        private void clearUnion() {  unionCase_= 0;
            union_ = null;}

        // Dispatch by method ordinal: 0/1 initialization state, 2 message info, 3 new instance,
        // 4 new builder, 5 default instance, 6 parser.
        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 2: {
                    Object[] objects = new Object[] {
                            "union_",
                            "unionCase_",
                            "createdNs_",
                            Secp256k1Uncompressed.class,
                    };
                    String info =
                            "\u0000\u0002\u0001\u0000\u0001\u0003\u0002\u0000\u0000\u0000" +
                                    "\u0001\u0003\u0003<\u0000";
                    return

                            GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE,
                                    info, objects);
                }
                case 3: {
                    return new org.dalvetec.proto.message.contents.PublicKeyOuterClass.UnsignedPublicKey();
                }
                case 4: {
                    return new Builder();
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    Parser p = PARSER;
                    if (p == null) {
                        synchronized (
                                org.dalvetec.proto.message.contents.PublicKeyOuterClass.UnsignedPublicKey.class) {
                            p = PARSER;
                            if (p == null) {
                                p = PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return p;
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

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public interface Secp256k1UncompressedOrBuilder extends MessageLiteOrBuilder {

            ByteString getBytes();

            @Override
            MessageLite getDefaultInstanceForType();

            @Override
            boolean isInitialized();
        }

        public static final class Secp256k1Uncompressed extends GeneratedMessageBase<Secp256k1Uncompressed, Secp256k1Uncompressed.Builder> implements org.dalvetec.proto.message.contents.PublicKeyOuterClass.UnsignedPublicKey.Secp256k1UncompressedOrBuilder {
            private static final Secp256k1Uncompressed DEFAULT_INSTANCE = new Secp256k1Uncompressed();
            private static volatile Parser PARSER;
            public static final int BYTES_FIELD_NUMBER = 1;
            private ByteString bytes_;
            private Secp256k1Uncompressed() {  bytes_ = ByteString.EMPTY;
            }
            private void clearBytes() {  bytes_ = getDefaultInstance().getBytes();
            }
            public static final class Builder extends GeneratedMessageBase.Builder<Secp256k1Uncompressed, Builder> implements
                    org.dalvetec.proto.message.contents.PublicKeyOuterClass.UnsignedPublicKey.Secp256k1UncompressedOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                @Override
                public ByteString getBytes() {
                    return ((Secp256k1Uncompressed) instance).getBytes();
                }
                public Builder setBytes(ByteString value) {
                    copyOnWrite();
                    ((Secp256k1Uncompressed) instance).setBytes(value);
                    return this;
                }
                public Builder clearBytes() {  copyOnWrite();
                    ((Secp256k1Uncompressed) instance).clearBytes();
                    return this;
                }
            }
            public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.UnsignedPublicKey.Secp256k1Uncompressed parseFrom(
                    ByteString bytes) {
                return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, bytes);
            }
            public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.UnsignedPublicKey.Secp256k1Uncompressed parseFrom(
                    ByteString bytes,
                    ExtensionRegistryLite extensionRegistry) {
                return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
            }
            public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.UnsignedPublicKey.Secp256k1Uncompressed parseFrom(byte[] data) {
                return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.UnsignedPublicKey.Secp256k1Uncompressed parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry) {
                return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.UnsignedPublicKey.Secp256k1Uncompressed parseFrom(
                    ByteBuffer byteBuffer) {
                return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, byteBuffer);
            }
            public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.UnsignedPublicKey.Secp256k1Uncompressed parseFrom(
                    ByteBuffer byteBuffer,
                    ExtensionRegistryLite extensionRegistry) {
                return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
            }
            public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.UnsignedPublicKey.Secp256k1Uncompressed parseFrom(
                    InputStream input) {
                return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.UnsignedPublicKey.Secp256k1Uncompressed parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry) {
                return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.UnsignedPublicKey.Secp256k1Uncompressed parseDelimitedFrom(
                    InputStream input) {
                return GeneratedMessageBase.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }
            public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.UnsignedPublicKey.Secp256k1Uncompressed parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry) {
                return GeneratedMessageBase.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.UnsignedPublicKey.Secp256k1Uncompressed parseFrom(
                    CodedInputStream input) {
                return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static org.dalvetec.proto.message.contents.PublicKeyOuterClass.UnsignedPublicKey.Secp256k1Uncompressed parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) {
                return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            @Override
            public ByteString getBytes() {
                return bytes_;
            }
            private void setBytes(ByteString value) {
                value.getClass();  bytes_ = value;
            }

            // Dispatch by method ordinal: 0/1 initialization state, 2 message info, 3 new instance,
            // 4 new builder, 5 default instance, 6 parser.
            @Override
            public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method.ordinal()) {
                    case 2: {
                        Object[] objects = new Object[] {
                                "bytes_",
                        };
                        String info =
                                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000" +
                                        "\u0001\n";
                        return

                                GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE,
                                        info, objects);
                    }
                    case 3: {
                        return new org.dalvetec.proto.message.contents.PublicKeyOuterClass.UnsignedPublicKey.Secp256k1Uncompressed();
                    }
                    case 4: {
                        return new Builder();
                    }
                    case 5: {
                        return DEFAULT_INSTANCE;
                    }
                    case 6: {
                        Parser p = PARSER;
                        if (p == null) {
                            synchronized (
                                    org.dalvetec.proto.message.contents.PublicKeyOuterClass.UnsignedPublicKey.Secp256k1Uncompressed.class) {
                                p = PARSER;
                                if (p == null) {
                                    p = PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return p;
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

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(
                    org.dalvetec.proto.message.contents.PublicKeyOuterClass.UnsignedPublicKey.Secp256k1Uncompressed prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }


            static {
                GeneratedMessageBase.registerDefaultInstance(Secp256k1Uncompressed.class,
                        DEFAULT_INSTANCE);
            }

            public static Secp256k1Uncompressed getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }
            public static Parser parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }
        public static Builder newBuilder(
                org.dalvetec.proto.message.contents.PublicKeyOuterClass.UnsignedPublicKey prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
        static {
            GeneratedMessageBase.registerDefaultInstance(UnsignedPublicKey.class,
                    DEFAULT_INSTANCE);
        }
        public static UnsignedPublicKey getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface UnsignedPublicKeyOrBuilder extends MessageLiteOrBuilder {

        long getCreatedNs();

        @Override
        MessageLite getDefaultInstanceForType();

        boolean hasSecp256K1Uncompressed();
        org.dalvetec.proto.message.contents.PublicKeyOuterClass.UnsignedPublicKey.Secp256k1Uncompressed getSecp256K1Uncompressed();

        org.dalvetec.proto.message.contents.PublicKeyOuterClass.UnsignedPublicKey.UnionCase getUnionCase();

        @Override
        boolean isInitialized();
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
        // No extensions to register.
    }
}
