package org.dalvetec.proto.message.contents;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;
import unnamed.ThrowingHelpers;

public final class Frames {
    public static void registerAllExtensions(ExtensionRegistryLite registry) {}

    private Frames() {}

    public static final class FrameAction extends GeneratedMessageLite<FrameAction, FrameAction.Builder> implements FrameActionOrBuilder {
        public static final int ACTION_BODY_FIELD_NUMBER = 3;
        public static final int INBOX_ID_FIELD_NUMBER = 6;
        public static final int INSTALLATION_ID_FIELD_NUMBER = 5;
        public static final int INSTALLATION_SIGNATURE_FIELD_NUMBER = 4;
        private static volatile Parser PARSER;
        public static final int SIGNATURE_FIELD_NUMBER = 1;
        public static final int SIGNED_PUBLIC_KEY_BUNDLE_FIELD_NUMBER = 2;
        private static final FrameAction DEFAULT_INSTANCE;
        private ByteString actionBody_;
        private ByteString installationId_;
        private ByteString installationSignature_;
        private String inboxId_;
        private SignatureOuterClass.Signature signature_;
        private PublicKeyOuterClass.SignedPublicKeyBundle signedPublicKeyBundle_;

        private FrameAction() {
            ByteString empty = ByteString.EMPTY;
            this.actionBody_ = empty;
            this.installationSignature_ = empty;
            this.installationId_ = empty;
            this.inboxId_ = "";
        }

        private void clearActionBody() {
            this.actionBody_ = getDefaultInstance().getActionBody();
        }

        private void clearInboxId() {
            this.inboxId_ = getDefaultInstance().getInboxId();
        }

        private void clearInstallationId() {
            this.installationId_ = getDefaultInstance().getInstallationId();
        }

        private void clearInstallationSignature() {
            this.installationSignature_ = getDefaultInstance().getInstallationSignature();
        }

        private void clearSignature() {
            this.signature_ = null;
        }

        private void clearSignedPublicKeyBundle() {
            this.signedPublicKeyBundle_ = null;
        }

        public static FrameAction getDefaultInstance() {
            return DEFAULT_INSTANCE;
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

        private void mergeSignedPublicKeyBundle(PublicKeyOuterClass.SignedPublicKeyBundle signedPublicKeyBundle) {
            signedPublicKeyBundle.getClass();
            PublicKeyOuterClass.SignedPublicKeyBundle signedPublicKeyBundle2 = this.signedPublicKeyBundle_;
            if (signedPublicKeyBundle2 == null || signedPublicKeyBundle2 == PublicKeyOuterClass.SignedPublicKeyBundle.getDefaultInstance()) {
                this.signedPublicKeyBundle_ = signedPublicKeyBundle;
            } else {
                this.signedPublicKeyBundle_ = (PublicKeyOuterClass.SignedPublicKeyBundle) ((PublicKeyOuterClass.SignedPublicKeyBundle.Builder) PublicKeyOuterClass.SignedPublicKeyBundle.newBuilder(this.signedPublicKeyBundle_).mergeFrom(signedPublicKeyBundle)).buildPartial();
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        private void setActionBody(ByteString value) {
            value.getClass();
            this.actionBody_ = value;
        }

        private void setInboxId(String str) {
            str.getClass();
            this.inboxId_ = str;
        }

        private void setInboxIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.inboxId_ = value.toStringUtf8();
        }

        private void setInstallationId(ByteString value) {
            value.getClass();
            this.installationId_ = value;
        }

        private void setInstallationSignature(ByteString value) {
            value.getClass();
            this.installationSignature_ = value;
        }

        private void setSignature(SignatureOuterClass.Signature signature) {
            signature.getClass();
            this.signature_ = signature;
        }

        private void setSignedPublicKeyBundle(PublicKeyOuterClass.SignedPublicKeyBundle signedPublicKeyBundle) {
            signedPublicKeyBundle.getClass();
            this.signedPublicKeyBundle_ = signedPublicKeyBundle;
        }

        // Serves the runtime's per-message operations, selected by ordinal.
        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\t\u0002\t\u0003\n\u0004\n\u0005\n\u0006\u0208", new Object[]{"signature_", "signedPublicKeyBundle_", "actionBody_", "installationSignature_", "installationId_", "inboxId_"});
                case 3:
                    return new FrameAction();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (FrameAction.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    ThrowingHelpers.throwUnsupportedOperation();
                    return null;
            }
        }

        @Override
        public ByteString getActionBody() {
            return this.actionBody_;
        }

        @Override
        public String getInboxId() {
            return this.inboxId_;
        }

        @Override
        public ByteString getInboxIdBytes() {
            return ByteString.copyFromUtf8(this.inboxId_);
        }

        @Override
        public ByteString getInstallationId() {
            return this.installationId_;
        }

        @Override
        public ByteString getInstallationSignature() {
            return this.installationSignature_;
        }

        @Override
        @Deprecated
        public SignatureOuterClass.Signature getSignature() {
            SignatureOuterClass.Signature signature = this.signature_;
            return signature == null ? SignatureOuterClass.Signature.getDefaultInstance() : signature;
        }

        @Override
        @Deprecated
        public PublicKeyOuterClass.SignedPublicKeyBundle getSignedPublicKeyBundle() {
            PublicKeyOuterClass.SignedPublicKeyBundle signedPublicKeyBundle = this.signedPublicKeyBundle_;
            return signedPublicKeyBundle == null ? PublicKeyOuterClass.SignedPublicKeyBundle.getDefaultInstance() : signedPublicKeyBundle;
        }

        @Override
        @Deprecated
        public boolean hasSignature() {
            return this.signature_ != null;
        }

        @Override
        @Deprecated
        public boolean hasSignedPublicKeyBundle() {
            return this.signedPublicKeyBundle_ != null;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<FrameAction, Builder> implements FrameActionOrBuilder {
            private Builder() {
                super(FrameAction.DEFAULT_INSTANCE);
            }

            public Builder clearActionBody() {
                copyOnWrite();
                ((FrameAction) this.instance).clearActionBody();
                return this;
            }

            public Builder clearInboxId() {
                copyOnWrite();
                ((FrameAction) this.instance).clearInboxId();
                return this;
            }

            public Builder clearInstallationId() {
                copyOnWrite();
                ((FrameAction) this.instance).clearInstallationId();
                return this;
            }

            public Builder clearInstallationSignature() {
                copyOnWrite();
                ((FrameAction) this.instance).clearInstallationSignature();
                return this;
            }

            @Deprecated
            public Builder clearSignature() {
                copyOnWrite();
                ((FrameAction) this.instance).clearSignature();
                return this;
            }

            @Deprecated
            public Builder clearSignedPublicKeyBundle() {
                copyOnWrite();
                ((FrameAction) this.instance).clearSignedPublicKeyBundle();
                return this;
            }

            @Override
            public ByteString getActionBody() {
                return ((FrameAction) this.instance).getActionBody();
            }

            @Override
            public String getInboxId() {
                return ((FrameAction) this.instance).getInboxId();
            }

            @Override
            public ByteString getInboxIdBytes() {
                return ((FrameAction) this.instance).getInboxIdBytes();
            }

            @Override
            public ByteString getInstallationId() {
                return ((FrameAction) this.instance).getInstallationId();
            }

            @Override
            public ByteString getInstallationSignature() {
                return ((FrameAction) this.instance).getInstallationSignature();
            }

            @Override
            @Deprecated
            public SignatureOuterClass.Signature getSignature() {
                return ((FrameAction) this.instance).getSignature();
            }

            @Override
            @Deprecated
            public PublicKeyOuterClass.SignedPublicKeyBundle getSignedPublicKeyBundle() {
                return ((FrameAction) this.instance).getSignedPublicKeyBundle();
            }

            @Override
            @Deprecated
            public boolean hasSignature() {
                return ((FrameAction) this.instance).hasSignature();
            }

            @Override
            @Deprecated
            public boolean hasSignedPublicKeyBundle() {
                return ((FrameAction) this.instance).hasSignedPublicKeyBundle();
            }

            @Deprecated
            public Builder mergeSignature(SignatureOuterClass.Signature signature) {
                copyOnWrite();
                ((FrameAction) this.instance).mergeSignature(signature);
                return this;
            }

            @Deprecated
            public Builder mergeSignedPublicKeyBundle(PublicKeyOuterClass.SignedPublicKeyBundle signedPublicKeyBundle) {
                copyOnWrite();
                ((FrameAction) this.instance).mergeSignedPublicKeyBundle(signedPublicKeyBundle);
                return this;
            }

            public Builder setActionBody(ByteString value) {
                copyOnWrite();
                ((FrameAction) this.instance).setActionBody(value);
                return this;
            }

            public Builder setInboxId(String str) {
                copyOnWrite();
                ((FrameAction) this.instance).setInboxId(str);
                return this;
            }

            public Builder setInboxIdBytes(ByteString value) {
                copyOnWrite();
                ((FrameAction) this.instance).setInboxIdBytes(value);
                return this;
            }

            public Builder setInstallationId(ByteString value) {
                copyOnWrite();
                ((FrameAction) this.instance).setInstallationId(value);
                return this;
            }

            public Builder setInstallationSignature(ByteString value) {
                copyOnWrite();
                ((FrameAction) this.instance).setInstallationSignature(value);
                return this;
            }

            @Deprecated
            public Builder setSignature(SignatureOuterClass.Signature.Builder builder) {
                copyOnWrite();
                ((FrameAction) this.instance).setSignature((SignatureOuterClass.Signature) builder.build());
                return this;
            }

            @Deprecated
            public Builder setSignedPublicKeyBundle(PublicKeyOuterClass.SignedPublicKeyBundle.Builder builder) {
                copyOnWrite();
                ((FrameAction) this.instance).setSignedPublicKeyBundle((PublicKeyOuterClass.SignedPublicKeyBundle) builder.build());
                return this;
            }

            @Deprecated
            public Builder setSignature(SignatureOuterClass.Signature signature) {
                copyOnWrite();
                ((FrameAction) this.instance).setSignature(signature);
                return this;
            }

            @Deprecated
            public Builder setSignedPublicKeyBundle(PublicKeyOuterClass.SignedPublicKeyBundle signedPublicKeyBundle) {
                copyOnWrite();
                ((FrameAction) this.instance).setSignedPublicKeyBundle(signedPublicKeyBundle);
                return this;
            }

            public Builder(int i) {
                this();
            }
        }

        public static Builder newBuilder(FrameAction frameAction) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(frameAction);
        }

        public static FrameAction parseDelimitedFrom(InputStream inputStream) {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static FrameAction parseFrom(ByteBuffer byteBuffer) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static FrameAction defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static FrameAction parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static FrameAction parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static FrameAction parseFrom(ByteString bytes) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static FrameAction parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static FrameAction parseFrom(byte[] data) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FrameAction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FrameAction parseFrom(InputStream inputStream) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static FrameAction parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static FrameAction parseFrom(CodedInputStream input) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FrameAction parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        static {
            FrameAction frameAction = new FrameAction();
            DEFAULT_INSTANCE = frameAction;
            GeneratedMessageLite.registerDefaultInstance(FrameAction.class, frameAction);
        }
    }

    public interface FrameActionOrBuilder extends MessageLiteOrBuilder {
        ByteString getActionBody();

        @Override
        MessageLite getDefaultInstanceForType();

        String getInboxId();

        ByteString getInboxIdBytes();

        ByteString getInstallationId();

        ByteString getInstallationSignature();

        @Deprecated
        SignatureOuterClass.Signature getSignature();

        @Deprecated
        PublicKeyOuterClass.SignedPublicKeyBundle getSignedPublicKeyBundle();

        @Deprecated
        boolean hasSignature();

        @Deprecated
        boolean hasSignedPublicKeyBundle();

        @Override
        boolean isInitialized();
    }

    public static final class FrameActionBody extends GeneratedMessageLite<FrameActionBody, FrameActionBody.Builder> implements FrameActionBodyOrBuilder {
        public static final int ADDRESS_FIELD_NUMBER = 8;
        public static final int BUTTON_INDEX_FIELD_NUMBER = 2;
        public static final int FRAME_URL_FIELD_NUMBER = 1;
        public static final int INPUT_TEXT_FIELD_NUMBER = 6;
        public static final int OPAQUE_CONVERSATION_IDENTIFIER_FIELD_NUMBER = 4;
        private static volatile Parser PARSER;
        public static final int STATE_FIELD_NUMBER = 7;
        public static final int TIMESTAMP_FIELD_NUMBER = 3;
        public static final int TRANSACTION_ID_FIELD_NUMBER = 9;
        public static final int UNIX_TIMESTAMP_FIELD_NUMBER = 5;
        private static final FrameActionBody DEFAULT_INSTANCE;
        private int buttonIndex_;
        private long timestamp_;
        private int unixTimestamp_;
        private String frameUrl_ = "";
        private String opaqueConversationIdentifier_ = "";
        private String inputText_ = "";
        private String state_ = "";
        private String address_ = "";
        private String transactionId_ = "";

        private FrameActionBody() {
        }

        private void clearAddress() {
            this.address_ = getDefaultInstance().getAddress();
        }

        private void clearButtonIndex() {
            this.buttonIndex_ = 0;
        }

        private void clearFrameUrl() {
            this.frameUrl_ = getDefaultInstance().getFrameUrl();
        }

        private void clearInputText() {
            this.inputText_ = getDefaultInstance().getInputText();
        }

        private void clearOpaqueConversationIdentifier() {
            this.opaqueConversationIdentifier_ = getDefaultInstance().getOpaqueConversationIdentifier();
        }

        private void clearState() {
            this.state_ = getDefaultInstance().getState();
        }

        private void clearTimestamp() {
            this.timestamp_ = 0L;
        }

        private void clearTransactionId() {
            this.transactionId_ = getDefaultInstance().getTransactionId();
        }

        private void clearUnixTimestamp() {
            this.unixTimestamp_ = 0;
        }

        public static FrameActionBody getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        private void setAddress(String str) {
            str.getClass();
            this.address_ = str;
        }

        private void setAddressBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.address_ = value.toStringUtf8();
        }

        private void setButtonIndex(int i) {
            this.buttonIndex_ = i;
        }

        private void setFrameUrl(String str) {
            str.getClass();
            this.frameUrl_ = str;
        }

        private void setFrameUrlBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.frameUrl_ = value.toStringUtf8();
        }

        private void setInputText(String str) {
            str.getClass();
            this.inputText_ = str;
        }

        private void setInputTextBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.inputText_ = value.toStringUtf8();
        }

        private void setOpaqueConversationIdentifier(String str) {
            str.getClass();
            this.opaqueConversationIdentifier_ = str;
        }

        private void setOpaqueConversationIdentifierBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.opaqueConversationIdentifier_ = value.toStringUtf8();
        }

        private void setState(String str) {
            str.getClass();
            this.state_ = str;
        }

        private void setStateBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.state_ = value.toStringUtf8();
        }

        private void setTimestamp(long j) {
            this.timestamp_ = j;
        }

        private void setTransactionId(String str) {
            str.getClass();
            this.transactionId_ = str;
        }

        private void setTransactionIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.transactionId_ = value.toStringUtf8();
        }

        private void setUnixTimestamp(int i) {
            this.unixTimestamp_ = i;
        }

        // Serves the runtime's per-message operations, selected by ordinal.
        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\t\0\0\u0001\t\t\0\0\0\u0001\u0208\u0002\u0004\u0003\u0003\u0004\u0208\u0005\u000b\u0006\u0208\u0007\u0208\b\u0208\t\u0208", new Object[]{"frameUrl_", "buttonIndex_", "timestamp_", "opaqueConversationIdentifier_", "unixTimestamp_", "inputText_", "state_", "address_", "transactionId_"});
                case 3:
                    return new FrameActionBody();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (FrameActionBody.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    ThrowingHelpers.throwUnsupportedOperation();
                    return null;
            }
        }

        @Override
        public String getAddress() {
            return this.address_;
        }

        @Override
        public ByteString getAddressBytes() {
            return ByteString.copyFromUtf8(this.address_);
        }

        @Override
        public int getButtonIndex() {
            return this.buttonIndex_;
        }

        @Override
        public String getFrameUrl() {
            return this.frameUrl_;
        }

        @Override
        public ByteString getFrameUrlBytes() {
            return ByteString.copyFromUtf8(this.frameUrl_);
        }

        @Override
        public String getInputText() {
            return this.inputText_;
        }

        @Override
        public ByteString getInputTextBytes() {
            return ByteString.copyFromUtf8(this.inputText_);
        }

        @Override
        public String getOpaqueConversationIdentifier() {
            return this.opaqueConversationIdentifier_;
        }

        @Override
        public ByteString getOpaqueConversationIdentifierBytes() {
            return ByteString.copyFromUtf8(this.opaqueConversationIdentifier_);
        }

        @Override
        public String getState() {
            return this.state_;
        }

        @Override
        public ByteString getStateBytes() {
            return ByteString.copyFromUtf8(this.state_);
        }

        @Override
        @Deprecated
        public long getTimestamp() {
            return this.timestamp_;
        }

        @Override
        public String getTransactionId() {
            return this.transactionId_;
        }

        @Override
        public ByteString getTransactionIdBytes() {
            return ByteString.copyFromUtf8(this.transactionId_);
        }

        @Override
        public int getUnixTimestamp() {
            return this.unixTimestamp_;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<FrameActionBody, Builder> implements FrameActionBodyOrBuilder {
            private Builder() {
                super(FrameActionBody.DEFAULT_INSTANCE);
            }

            public Builder clearAddress() {
                copyOnWrite();
                ((FrameActionBody) this.instance).clearAddress();
                return this;
            }

            public Builder clearButtonIndex() {
                copyOnWrite();
                ((FrameActionBody) this.instance).clearButtonIndex();
                return this;
            }

            public Builder clearFrameUrl() {
                copyOnWrite();
                ((FrameActionBody) this.instance).clearFrameUrl();
                return this;
            }

            public Builder clearInputText() {
                copyOnWrite();
                ((FrameActionBody) this.instance).clearInputText();
                return this;
            }

            public Builder clearOpaqueConversationIdentifier() {
                copyOnWrite();
                ((FrameActionBody) this.instance).clearOpaqueConversationIdentifier();
                return this;
            }

            public Builder clearState() {
                copyOnWrite();
                ((FrameActionBody) this.instance).clearState();
                return this;
            }

            @Deprecated
            public Builder clearTimestamp() {
                copyOnWrite();
                ((FrameActionBody) this.instance).clearTimestamp();
                return this;
            }

            public Builder clearTransactionId() {
                copyOnWrite();
                ((FrameActionBody) this.instance).clearTransactionId();
                return this;
            }

            public Builder clearUnixTimestamp() {
                copyOnWrite();
                ((FrameActionBody) this.instance).clearUnixTimestamp();
                return this;
            }

            @Override
            public String getAddress() {
                return ((FrameActionBody) this.instance).getAddress();
            }

            @Override
            public ByteString getAddressBytes() {
                return ((FrameActionBody) this.instance).getAddressBytes();
            }

            @Override
            public int getButtonIndex() {
                return ((FrameActionBody) this.instance).getButtonIndex();
            }

            @Override
            public String getFrameUrl() {
                return ((FrameActionBody) this.instance).getFrameUrl();
            }

            @Override
            public ByteString getFrameUrlBytes() {
                return ((FrameActionBody) this.instance).getFrameUrlBytes();
            }

            @Override
            public String getInputText() {
                return ((FrameActionBody) this.instance).getInputText();
            }

            @Override
            public ByteString getInputTextBytes() {
                return ((FrameActionBody) this.instance).getInputTextBytes();
            }

            @Override
            public String getOpaqueConversationIdentifier() {
                return ((FrameActionBody) this.instance).getOpaqueConversationIdentifier();
            }

            @Override
            public ByteString getOpaqueConversationIdentifierBytes() {
                return ((FrameActionBody) this.instance).getOpaqueConversationIdentifierBytes();
            }

            @Override
            public String getState() {
                return ((FrameActionBody) this.instance).getState();
            }

            @Override
            public ByteString getStateBytes() {
                return ((FrameActionBody) this.instance).getStateBytes();
            }

            @Override
            @Deprecated
            public long getTimestamp() {
                return ((FrameActionBody) this.instance).getTimestamp();
            }

            @Override
            public String getTransactionId() {
                return ((FrameActionBody) this.instance).getTransactionId();
            }

            @Override
            public ByteString getTransactionIdBytes() {
                return ((FrameActionBody) this.instance).getTransactionIdBytes();
            }

            @Override
            public int getUnixTimestamp() {
                return ((FrameActionBody) this.instance).getUnixTimestamp();
            }

            public Builder setAddress(String str) {
                copyOnWrite();
                ((FrameActionBody) this.instance).setAddress(str);
                return this;
            }

            public Builder setAddressBytes(ByteString value) {
                copyOnWrite();
                ((FrameActionBody) this.instance).setAddressBytes(value);
                return this;
            }

            public Builder setButtonIndex(int i) {
                copyOnWrite();
                ((FrameActionBody) this.instance).setButtonIndex(i);
                return this;
            }

            public Builder setFrameUrl(String str) {
                copyOnWrite();
                ((FrameActionBody) this.instance).setFrameUrl(str);
                return this;
            }

            public Builder setFrameUrlBytes(ByteString value) {
                copyOnWrite();
                ((FrameActionBody) this.instance).setFrameUrlBytes(value);
                return this;
            }

            public Builder setInputText(String str) {
                copyOnWrite();
                ((FrameActionBody) this.instance).setInputText(str);
                return this;
            }

            public Builder setInputTextBytes(ByteString value) {
                copyOnWrite();
                ((FrameActionBody) this.instance).setInputTextBytes(value);
                return this;
            }

            public Builder setOpaqueConversationIdentifier(String str) {
                copyOnWrite();
                ((FrameActionBody) this.instance).setOpaqueConversationIdentifier(str);
                return this;
            }

            public Builder setOpaqueConversationIdentifierBytes(ByteString value) {
                copyOnWrite();
                ((FrameActionBody) this.instance).setOpaqueConversationIdentifierBytes(value);
                return this;
            }

            public Builder setState(String str) {
                copyOnWrite();
                ((FrameActionBody) this.instance).setState(str);
                return this;
            }

            public Builder setStateBytes(ByteString value) {
                copyOnWrite();
                ((FrameActionBody) this.instance).setStateBytes(value);
                return this;
            }

            @Deprecated
            public Builder setTimestamp(long j) {
                copyOnWrite();
                ((FrameActionBody) this.instance).setTimestamp(j);
                return this;
            }

            public Builder setTransactionId(String str) {
                copyOnWrite();
                ((FrameActionBody) this.instance).setTransactionId(str);
                return this;
            }

            public Builder setTransactionIdBytes(ByteString value) {
                copyOnWrite();
                ((FrameActionBody) this.instance).setTransactionIdBytes(value);
                return this;
            }

            public Builder setUnixTimestamp(int i) {
                copyOnWrite();
                ((FrameActionBody) this.instance).setUnixTimestamp(i);
                return this;
            }

            public Builder(int i) {
                this();
            }
        }

        public static Builder newBuilder(FrameActionBody frameActionBody) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(frameActionBody);
        }

        public static FrameActionBody parseDelimitedFrom(InputStream inputStream) {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static FrameActionBody parseFrom(ByteBuffer byteBuffer) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static FrameActionBody defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static FrameActionBody parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static FrameActionBody parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static FrameActionBody parseFrom(ByteString bytes) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static FrameActionBody parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static FrameActionBody parseFrom(byte[] data) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FrameActionBody parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FrameActionBody parseFrom(InputStream inputStream) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static FrameActionBody parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static FrameActionBody parseFrom(CodedInputStream input) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FrameActionBody parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        static {
            FrameActionBody frameActionBody = new FrameActionBody();
            DEFAULT_INSTANCE = frameActionBody;
            GeneratedMessageLite.registerDefaultInstance(FrameActionBody.class, frameActionBody);
        }
    }

    public interface FrameActionBodyOrBuilder extends MessageLiteOrBuilder {
        String getAddress();

        ByteString getAddressBytes();

        int getButtonIndex();

        @Override
        MessageLite getDefaultInstanceForType();

        String getFrameUrl();

        ByteString getFrameUrlBytes();

        String getInputText();

        ByteString getInputTextBytes();

        String getOpaqueConversationIdentifier();

        ByteString getOpaqueConversationIdentifierBytes();

        String getState();

        ByteString getStateBytes();

        @Deprecated
        long getTimestamp();

        String getTransactionId();

        ByteString getTransactionIdBytes();

        int getUnixTimestamp();

        @Override
        boolean isInitialized();
    }
}
