package org.dalvetec.proto.mls.message_contents.content_types;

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

public final class MultiRemoteAttachmentOuterClass {
    private MultiRemoteAttachmentOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface MultiRemoteAttachmentOrBuilder extends MessageLiteOrBuilder {
        /**
         * <code>repeated RemoteAttachmentInfo attachments = 1;</code>
         */
        java.util.List<RemoteAttachmentInfo>
        getAttachmentsList();

        /**
         * <code>repeated RemoteAttachmentInfo attachments = 1;</code>
         */
        RemoteAttachmentInfo getAttachments(int index);

        /**
         * <code>repeated RemoteAttachmentInfo attachments = 1;</code>
         */
        int getAttachmentsCount();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class MultiRemoteAttachment extends c13<MultiRemoteAttachment, MultiRemoteAttachment.Builder>
            implements MultiRemoteAttachmentOrBuilder {
        public static final int ATTACHMENTS_FIELD_NUMBER = 1;
        private static final MultiRemoteAttachment DEFAULT_INSTANCE = new MultiRemoteAttachment();
        private static volatile Parser PARSER;

        static {
            c13.registerDefaultInstance(MultiRemoteAttachment.class, DEFAULT_INSTANCE);
        }

        private ProtobufList attachments_ = c13.emptyProtobufList();

        private MultiRemoteAttachment() {
        }

        private void addAllAttachments(Iterable<? extends RemoteAttachmentInfo> iterable) {
            ensureAttachmentsIsMutable();
            AbstractMessageLite.addAll(iterable, attachments_);
        }

        private void addAttachments(RemoteAttachmentInfo value) {
            value.getClass();
            ensureAttachmentsIsMutable();
            attachments_.add(value);
        }

        private void clearAttachments() {
            attachments_ = c13.emptyProtobufList();
        }

        public static void addAllAttachmentsOf(MultiRemoteAttachment message, Iterable iterable) {
            message.addAllAttachments(iterable);
        }

        private void ensureAttachmentsIsMutable() {
            ProtobufList protobufList = this.attachments_;
            if (!protobufList.isModifiable()) {
                this.attachments_ = c13.mutableCopy(protobufList);
            }
        }

        public static void addAttachmentsAt(MultiRemoteAttachment message, int index, RemoteAttachmentInfo value) {
            message.addAttachments(index, value);
        }

        public static void addAttachmentOf(MultiRemoteAttachment message, RemoteAttachmentInfo value) {
            message.addAttachments(value);
        }

        public static MultiRemoteAttachment getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void clearAttachmentsOf(MultiRemoteAttachment message) {
            message.clearAttachments();
        }

        public static void removeAttachmentAt(MultiRemoteAttachment message, int index) {
            message.removeAttachments(index);
        }

        public static void setAttachmentAt(MultiRemoteAttachment message, int index, RemoteAttachmentInfo value) {
            message.setAttachments(index, value);
        }

        public static MultiRemoteAttachment defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static MultiRemoteAttachment parseDelimitedFrom(InputStream input) {
            return c13.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MultiRemoteAttachment parseFrom(ByteBuffer input) {
            return c13.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeAttachments(int index) {
            ensureAttachmentsIsMutable();
            attachments_.remove(index);
        }

        private void setAttachments(int index, RemoteAttachmentInfo value) {
            value.getClass();
            ensureAttachmentsIsMutable();
            attachments_.set(index, value);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2: {
                    Object[] objArr = {"attachments_", RemoteAttachmentInfo.class};
                    return c13.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objArr);
                }
                case 3:
                    return new MultiRemoteAttachment();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (MultiRemoteAttachment.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

        @Override // org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.MultiRemoteAttachmentOrBuilder
        public RemoteAttachmentInfo getAttachments(int index) {
            return (RemoteAttachmentInfo) this.attachments_.get(index);
        }

        @Override // org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.MultiRemoteAttachmentOrBuilder
        public int getAttachmentsCount() {
            return this.attachments_.size();
        }

        @Override // org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.MultiRemoteAttachmentOrBuilder
        public java.util.List<RemoteAttachmentInfo> getAttachmentsList() {
            return this.attachments_;
        }

        public RemoteAttachmentInfoOrBuilder getAttachmentsOrBuilder(int index) {
            return (RemoteAttachmentInfoOrBuilder) this.attachments_.get(index);
        }

        public java.util.List<? extends RemoteAttachmentInfoOrBuilder> getAttachmentsOrBuilderList() {
            return this.attachments_;
        }

        public static Builder newBuilder(MultiRemoteAttachment prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static MultiRemoteAttachment parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
            return c13.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MultiRemoteAttachment parseFrom(ByteBuffer input, ExtensionRegistryLite extensionRegistry) {
            return c13.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MultiRemoteAttachment parseFrom(ByteString data) {
            return c13.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MultiRemoteAttachment parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
            return c13.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        private void addAttachments(int index, RemoteAttachmentInfo value) {
            value.getClass();
            ensureAttachmentsIsMutable();
            attachments_.add(index, value);
        }

        public static MultiRemoteAttachment parseFrom(byte[] data) {
            return c13.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MultiRemoteAttachment parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
            return c13.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MultiRemoteAttachment parseFrom(InputStream input) {
            return c13.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MultiRemoteAttachment parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
            return c13.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MultiRemoteAttachment parseFrom(CodedInputStream input) {
            return c13.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MultiRemoteAttachment parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            return c13.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends c13.Builder<MultiRemoteAttachment, Builder> implements MultiRemoteAttachmentOrBuilder {
            private Builder() {
                super(MultiRemoteAttachment.defaultInstance());
            }

            public Builder addAllAttachments(Iterable<? extends RemoteAttachmentInfo> values) {
                copyOnWrite();
                MultiRemoteAttachment.addAllAttachmentsOf((MultiRemoteAttachment) this.instance, values);
                return this;
            }

            public Builder addAttachments(RemoteAttachmentInfo value) {
                copyOnWrite();
                MultiRemoteAttachment.addAttachmentOf((MultiRemoteAttachment) this.instance, value);
                return this;
            }

            public Builder clearAttachments() {
                copyOnWrite();
                MultiRemoteAttachment.clearAttachmentsOf((MultiRemoteAttachment) this.instance);
                return this;
            }

            @Override // org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.MultiRemoteAttachmentOrBuilder
            public RemoteAttachmentInfo getAttachments(int index) {
                return ((MultiRemoteAttachment) this.instance).getAttachments(index);
            }

            @Override // org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.MultiRemoteAttachmentOrBuilder
            public int getAttachmentsCount() {
                return ((MultiRemoteAttachment) this.instance).getAttachmentsCount();
            }

            @Override // org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.MultiRemoteAttachmentOrBuilder
            public java.util.List<RemoteAttachmentInfo> getAttachmentsList() {
                return Collections.unmodifiableList(((MultiRemoteAttachment) this.instance).getAttachmentsList());
            }

            public Builder removeAttachments(int index) {
                copyOnWrite();
                MultiRemoteAttachment.removeAttachmentAt((MultiRemoteAttachment) this.instance, index);
                return this;
            }

            public Builder setAttachments(int index, RemoteAttachmentInfo.Builder builderForValue) {
                copyOnWrite();
                MultiRemoteAttachment.setAttachmentAt((MultiRemoteAttachment) this.instance, index, (RemoteAttachmentInfo) builderForValue.build());
                return this;
            }

            // Called from dynamicMethod to create a new builder.
            public Builder(int ignored) {
                this();
            }

            public Builder addAttachments(int index, RemoteAttachmentInfo value) {
                copyOnWrite();
                MultiRemoteAttachment.addAttachmentsAt((MultiRemoteAttachment) this.instance, index, value);
                return this;
            }

            public Builder setAttachments(int index, RemoteAttachmentInfo value) {
                copyOnWrite();
                MultiRemoteAttachment.setAttachmentAt((MultiRemoteAttachment) this.instance, index, value);
                return this;
            }

            public Builder addAttachments(RemoteAttachmentInfo.Builder builderForValue) {
                copyOnWrite();
                MultiRemoteAttachment.addAttachmentOf((MultiRemoteAttachment) this.instance, (RemoteAttachmentInfo) builderForValue.build());
                return this;
            }

            public Builder addAttachments(int index, RemoteAttachmentInfo.Builder builderForValue) {
                copyOnWrite();
                MultiRemoteAttachment.addAttachmentsAt((MultiRemoteAttachment) this.instance, index, (RemoteAttachmentInfo) builderForValue.build());
                return this;
            }
        }
    }

    public interface RemoteAttachmentInfoOrBuilder extends MessageLiteOrBuilder {
        /**
         * <code>string content_digest = 1;</code>
         */
        String getContentDigest();

        /**
         * <code>string content_digest = 1;</code>
         */
        ByteString getContentDigestBytes();

        /**
         * <code>bytes secret = 2;</code>
         */
        ByteString getSecret();

        /**
         * <code>bytes nonce = 3;</code>
         */
        ByteString getNonce();

        /**
         * <code>bytes salt = 4;</code>
         */
        ByteString getSalt();

        /**
         * <code>string scheme = 5;</code>
         */
        String getScheme();

        /**
         * <code>string scheme = 5;</code>
         */
        ByteString getSchemeBytes();

        /**
         * <code>string url = 6;</code>
         */
        String getUrl();

        /**
         * <code>string url = 6;</code>
         */
        ByteString getUrlBytes();

        /**
         * <code>optional uint32 content_length = 7;</code>
         *
         * @return Whether the contentLength field is set.
         */
        boolean hasContentLength();

        /**
         * <code>optional uint32 content_length = 7;</code>
         *
         * @return The contentLength.
         */
        int getContentLength();

        /**
         * <code>optional string filename = 8;</code>
         *
         * @return Whether the filename field is set.
         */
        boolean hasFilename();

        /**
         * <code>optional string filename = 8;</code>
         *
         * @return The filename.
         */
        String getFilename();

        /**
         * <code>optional string filename = 8;</code>
         */
        ByteString getFilenameBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class RemoteAttachmentInfo extends c13<RemoteAttachmentInfo, RemoteAttachmentInfo.Builder>
            implements RemoteAttachmentInfoOrBuilder {
        public static final int CONTENT_DIGEST_FIELD_NUMBER = 1;
        public static final int CONTENT_LENGTH_FIELD_NUMBER = 7;
        public static final int FILENAME_FIELD_NUMBER = 8;
        public static final int NONCE_FIELD_NUMBER = 3;
        private static final RemoteAttachmentInfo DEFAULT_INSTANCE = new RemoteAttachmentInfo();
        public static final int SALT_FIELD_NUMBER = 4;
        public static final int SCHEME_FIELD_NUMBER = 5;
        public static final int SECRET_FIELD_NUMBER = 2;
        public static final int URL_FIELD_NUMBER = 6;
        private static volatile Parser PARSER;

        static {
            c13.registerDefaultInstance(RemoteAttachmentInfo.class, DEFAULT_INSTANCE);
        }

        private int bitField0_;
        private int contentLength_;
        private String contentDigest_ = "";
        private ByteString secret_;
        private ByteString nonce_;
        private ByteString salt_;
        private String scheme_;
        private String url_;
        private String filename_;

        private RemoteAttachmentInfo() {
            ByteString byteString = ByteString.EMPTY;
            this.secret_ = byteString;
            this.nonce_ = byteString;
            this.salt_ = byteString;
            this.scheme_ = "";
            this.url_ = "";
            this.filename_ = "";
        }

        private void clearContentDigest() {
            this.contentDigest_ = getDefaultInstance().getContentDigest();
        }

        private void clearContentLength() {
            this.bitField0_ &= -2;
            this.contentLength_ = 0;
        }

        private void clearFilename() {
            this.bitField0_ &= -3;
            this.filename_ = getDefaultInstance().getFilename();
        }

        private void clearNonce() {
            this.nonce_ = getDefaultInstance().getNonce();
        }

        private void clearSalt() {
            this.salt_ = getDefaultInstance().getSalt();
        }

        private void clearScheme() {
            this.scheme_ = getDefaultInstance().getScheme();
        }

        private void clearSecret() {
            this.secret_ = getDefaultInstance().getSecret();
        }

        private void clearUrl() {
            this.url_ = getDefaultInstance().getUrl();
        }

        public static void clearContentDigestOf(RemoteAttachmentInfo message) {
            message.clearContentDigest();
        }

        public static void clearContentLengthOf(RemoteAttachmentInfo message) {
            message.clearContentLength();
        }

        public static void clearFilenameOf(RemoteAttachmentInfo message) {
            message.clearFilename();
        }

        public static RemoteAttachmentInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void clearNonceOf(RemoteAttachmentInfo message) {
            message.clearNonce();
        }

        public static void clearSaltOf(RemoteAttachmentInfo message) {
            message.clearSalt();
        }

        public static void clearSchemeOf(RemoteAttachmentInfo message) {
            message.clearScheme();
        }

        public static void clearSecretOf(RemoteAttachmentInfo message) {
            message.clearSecret();
        }

        public static void clearUrlOf(RemoteAttachmentInfo message) {
            message.clearUrl();
        }

        public static void setContentDigestOf(RemoteAttachmentInfo message, String value) {
            message.setContentDigest(value);
        }

        public static void setContentDigestBytesOf(RemoteAttachmentInfo message, ByteString value) {
            message.setContentDigestBytes(value);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static void setContentLengthOf(int value, RemoteAttachmentInfo message) {
            message.setContentLength(value);
        }

        public static void setFilenameOf(RemoteAttachmentInfo message, String value) {
            message.setFilename(value);
        }

        public static RemoteAttachmentInfo parseDelimitedFrom(InputStream input) {
            return c13.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RemoteAttachmentInfo parseFrom(ByteBuffer input) {
            return c13.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void setFilenameBytesOf(RemoteAttachmentInfo message, ByteString value) {
            message.setFilenameBytes(value);
        }

        public static void setNonceOf(RemoteAttachmentInfo message, ByteString value) {
            message.setNonce(value);
        }

        public static void setSaltOf(RemoteAttachmentInfo message, ByteString value) {
            message.setSalt(value);
        }

        private void setContentDigest(String value) {
            value.getClass();
            this.contentDigest_ = value;
        }

        private void setContentDigestBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.contentDigest_ = value.toStringUtf8();
        }

        private void setContentLength(int value) {
            this.bitField0_ |= 1;
            this.contentLength_ = value;
        }

        private void setFilename(String value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.filename_ = value;
        }

        private void setFilenameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.filename_ = value.toStringUtf8();
            this.bitField0_ |= 2;
        }

        private void setNonce(ByteString value) {
            value.getClass();
            this.nonce_ = value;
        }

        private void setSalt(ByteString value) {
            value.getClass();
            this.salt_ = value;
        }

        private void setScheme(String value) {
            value.getClass();
            this.scheme_ = value;
        }

        private void setSchemeBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.scheme_ = value.toStringUtf8();
        }

        private void setSecret(ByteString value) {
            value.getClass();
            this.secret_ = value;
        }

        private void setUrl(String value) {
            value.getClass();
            this.url_ = value;
        }

        private void setUrlBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.url_ = value.toStringUtf8();
        }

        public static void setSchemeOf(RemoteAttachmentInfo message, String value) {
            message.setScheme(value);
        }

        public static void setSchemeBytesOf(RemoteAttachmentInfo message, ByteString value) {
            message.setSchemeBytes(value);
        }

        public static void setSecretOf(RemoteAttachmentInfo message, ByteString value) {
            message.setSecret(value);
        }

        public static void setUrlOf(RemoteAttachmentInfo message, String value) {
            message.setUrl(value);
        }

        public static void setUrlBytesOf(RemoteAttachmentInfo message, ByteString value) {
            message.setUrlBytes(value);
        }

        public static RemoteAttachmentInfo defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2: {
                    Object[] objArr = {"bitField0_", "contentDigest_", "secret_", "nonce_", "salt_", "scheme_", "url_", "contentLength_", "filename_"};
                    return c13.newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002\n\u0003\n\u0004\n\u0005\u0208\u0006\u0208\u0007\u100b\u0000\b\u1208\u0001", objArr);
                }
                case 3:
                    return new RemoteAttachmentInfo();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (RemoteAttachmentInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

        @Override // org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfoOrBuilder
        public String getContentDigest() {
            return this.contentDigest_;
        }

        @Override // org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfoOrBuilder
        public ByteString getContentDigestBytes() {
            return ByteString.copyFromUtf8(this.contentDigest_);
        }

        @Override // org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfoOrBuilder
        public int getContentLength() {
            return this.contentLength_;
        }

        @Override // org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfoOrBuilder
        public String getFilename() {
            return this.filename_;
        }

        @Override // org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfoOrBuilder
        public ByteString getFilenameBytes() {
            return ByteString.copyFromUtf8(this.filename_);
        }

        @Override // org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfoOrBuilder
        public ByteString getNonce() {
            return this.nonce_;
        }

        @Override // org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfoOrBuilder
        public ByteString getSalt() {
            return this.salt_;
        }

        @Override // org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfoOrBuilder
        public String getScheme() {
            return this.scheme_;
        }

        @Override // org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfoOrBuilder
        public ByteString getSchemeBytes() {
            return ByteString.copyFromUtf8(this.scheme_);
        }

        @Override // org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfoOrBuilder
        public ByteString getSecret() {
            return this.secret_;
        }

        @Override // org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfoOrBuilder
        public String getUrl() {
            return this.url_;
        }

        @Override // org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfoOrBuilder
        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(this.url_);
        }

        @Override // org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfoOrBuilder
        public boolean hasContentLength() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfoOrBuilder
        public boolean hasFilename() {
            return (this.bitField0_ & 2) != 0;
        }

        public static Builder newBuilder(RemoteAttachmentInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static RemoteAttachmentInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
            return c13.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RemoteAttachmentInfo parseFrom(ByteBuffer input, ExtensionRegistryLite extensionRegistry) {
            return c13.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RemoteAttachmentInfo parseFrom(ByteString data) {
            return c13.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RemoteAttachmentInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
            return c13.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RemoteAttachmentInfo parseFrom(byte[] data) {
            return c13.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RemoteAttachmentInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
            return c13.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RemoteAttachmentInfo parseFrom(InputStream input) {
            return c13.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RemoteAttachmentInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
            return c13.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RemoteAttachmentInfo parseFrom(CodedInputStream input) {
            return c13.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RemoteAttachmentInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            return c13.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends c13.Builder<RemoteAttachmentInfo, Builder> implements RemoteAttachmentInfoOrBuilder {
            private Builder() {
                super(RemoteAttachmentInfo.defaultInstance());
            }

            public Builder clearContentDigest() {
                copyOnWrite();
                RemoteAttachmentInfo.clearContentDigestOf((RemoteAttachmentInfo) this.instance);
                return this;
            }

            public Builder clearContentLength() {
                copyOnWrite();
                RemoteAttachmentInfo.clearContentLengthOf((RemoteAttachmentInfo) this.instance);
                return this;
            }

            public Builder clearFilename() {
                copyOnWrite();
                RemoteAttachmentInfo.clearFilenameOf((RemoteAttachmentInfo) this.instance);
                return this;
            }

            public Builder clearNonce() {
                copyOnWrite();
                RemoteAttachmentInfo.clearNonceOf((RemoteAttachmentInfo) this.instance);
                return this;
            }

            public Builder clearSalt() {
                copyOnWrite();
                RemoteAttachmentInfo.clearSaltOf((RemoteAttachmentInfo) this.instance);
                return this;
            }

            public Builder clearScheme() {
                copyOnWrite();
                RemoteAttachmentInfo.clearSchemeOf((RemoteAttachmentInfo) this.instance);
                return this;
            }

            public Builder clearSecret() {
                copyOnWrite();
                RemoteAttachmentInfo.clearSecretOf((RemoteAttachmentInfo) this.instance);
                return this;
            }

            public Builder clearUrl() {
                copyOnWrite();
                RemoteAttachmentInfo.clearUrlOf((RemoteAttachmentInfo) this.instance);
                return this;
            }

            @Override // org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfoOrBuilder
            public String getContentDigest() {
                return ((RemoteAttachmentInfo) this.instance).getContentDigest();
            }

            @Override // org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfoOrBuilder
            public ByteString getContentDigestBytes() {
                return ((RemoteAttachmentInfo) this.instance).getContentDigestBytes();
            }

            @Override // org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfoOrBuilder
            public int getContentLength() {
                return ((RemoteAttachmentInfo) this.instance).getContentLength();
            }

            @Override // org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfoOrBuilder
            public String getFilename() {
                return ((RemoteAttachmentInfo) this.instance).getFilename();
            }

            @Override // org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfoOrBuilder
            public ByteString getFilenameBytes() {
                return ((RemoteAttachmentInfo) this.instance).getFilenameBytes();
            }

            @Override // org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfoOrBuilder
            public ByteString getNonce() {
                return ((RemoteAttachmentInfo) this.instance).getNonce();
            }

            @Override // org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfoOrBuilder
            public ByteString getSalt() {
                return ((RemoteAttachmentInfo) this.instance).getSalt();
            }

            @Override // org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfoOrBuilder
            public String getScheme() {
                return ((RemoteAttachmentInfo) this.instance).getScheme();
            }

            @Override // org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfoOrBuilder
            public ByteString getSchemeBytes() {
                return ((RemoteAttachmentInfo) this.instance).getSchemeBytes();
            }

            @Override // org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfoOrBuilder
            public ByteString getSecret() {
                return ((RemoteAttachmentInfo) this.instance).getSecret();
            }

            @Override // org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfoOrBuilder
            public String getUrl() {
                return ((RemoteAttachmentInfo) this.instance).getUrl();
            }

            @Override // org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfoOrBuilder
            public ByteString getUrlBytes() {
                return ((RemoteAttachmentInfo) this.instance).getUrlBytes();
            }

            @Override // org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfoOrBuilder
            public boolean hasContentLength() {
                return ((RemoteAttachmentInfo) this.instance).hasContentLength();
            }

            @Override // org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfoOrBuilder
            public boolean hasFilename() {
                return ((RemoteAttachmentInfo) this.instance).hasFilename();
            }

            public Builder setContentDigest(String value) {
                copyOnWrite();
                RemoteAttachmentInfo.setContentDigestOf((RemoteAttachmentInfo) this.instance, value);
                return this;
            }

            public Builder setContentDigestBytes(ByteString value) {
                copyOnWrite();
                RemoteAttachmentInfo.setContentDigestBytesOf((RemoteAttachmentInfo) this.instance, value);
                return this;
            }

            public Builder setContentLength(int value) {
                copyOnWrite();
                RemoteAttachmentInfo.setContentLengthOf(value, (RemoteAttachmentInfo) this.instance);
                return this;
            }

            public Builder setFilename(String value) {
                copyOnWrite();
                RemoteAttachmentInfo.setFilenameOf((RemoteAttachmentInfo) this.instance, value);
                return this;
            }

            public Builder setFilenameBytes(ByteString value) {
                copyOnWrite();
                RemoteAttachmentInfo.setFilenameBytesOf((RemoteAttachmentInfo) this.instance, value);
                return this;
            }

            public Builder setNonce(ByteString value) {
                copyOnWrite();
                RemoteAttachmentInfo.setNonceOf((RemoteAttachmentInfo) this.instance, value);
                return this;
            }

            public Builder setSalt(ByteString value) {
                copyOnWrite();
                RemoteAttachmentInfo.setSaltOf((RemoteAttachmentInfo) this.instance, value);
                return this;
            }

            public Builder setScheme(String value) {
                copyOnWrite();
                RemoteAttachmentInfo.setSchemeOf((RemoteAttachmentInfo) this.instance, value);
                return this;
            }

            public Builder setSchemeBytes(ByteString value) {
                copyOnWrite();
                RemoteAttachmentInfo.setSchemeBytesOf((RemoteAttachmentInfo) this.instance, value);
                return this;
            }

            public Builder setSecret(ByteString value) {
                copyOnWrite();
                RemoteAttachmentInfo.setSecretOf((RemoteAttachmentInfo) this.instance, value);
                return this;
            }

            public Builder setUrl(String value) {
                copyOnWrite();
                RemoteAttachmentInfo.setUrlOf((RemoteAttachmentInfo) this.instance, value);
                return this;
            }

            public Builder setUrlBytes(ByteString value) {
                copyOnWrite();
                RemoteAttachmentInfo.setUrlBytesOf((RemoteAttachmentInfo) this.instance, value);
                return this;
            }

            // Called from dynamicMethod to create a new builder.
            public Builder(int ignored) {
                this();
            }
        }
    }
}
