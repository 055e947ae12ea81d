package org.dalvetec.proto.message.contents;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.MessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import unnamed.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import unnamed.ThrowingHelpers;

public final class ConversationReferenceOuterClass {

    private ConversationReferenceOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class ConversationReference extends GeneratedMessageLite<ConversationReference, ConversationReference.Builder> implements ConversationReferenceOrBuilder {

        public static final int TOPIC_FIELD_NUMBER = 1;
        private String topic_ = "";

        public static final int PEER_ADDRESS_FIELD_NUMBER = 2;
        private String peerAddress_ = "";

        public static final int CREATED_NS_FIELD_NUMBER = 3;
        private long createdNs_;

        public static final int CONTEXT_FIELD_NUMBER = 4;
        private Invitation.InvitationV1.Context context_;

        public static final int CONSENT_PROOF_PAYLOAD_FIELD_NUMBER = 5;
        private Invitation.ConsentProofPayload consentProofPayload_;

        private ConversationReference() {
        }

        @Override
        public String getTopic() {
            return topic_;
        }

        @Override
        public ByteString getTopicBytes() {
            return ByteString.copyFromUtf8(topic_);
        }

        public static void setTopicOn(ConversationReference instance, String v) {
            instance.setTopic(v);
        }

        private void setTopic(String v) {
            v.getClass();
            this.topic_ = v;
        }

        public static void clearTopicOn(ConversationReference instance) {
            instance.clearTopic();
        }

        private void clearTopic() {
            topic_ = getDefaultInstance().getTopic();
        }

        public static void setTopicBytesOn(ConversationReference instance, ByteString v) {
            instance.setTopicBytes(v);
        }

        private void setTopicBytes(ByteString v) {
            AbstractMessageLite.checkByteStringIsUtf8(v);
            topic_ = v.toStringUtf8();
        }

        @Override
        public String getPeerAddress() {
            return peerAddress_;
        }

        @Override
        public ByteString getPeerAddressBytes() {
            return ByteString.copyFromUtf8(peerAddress_);
        }

        public static void setPeerAddressOn(ConversationReference instance, String v) {
            instance.setPeerAddress(v);
        }

        private void setPeerAddress(String v) {
            v.getClass();
            this.peerAddress_ = v;
        }

        public static void clearPeerAddressOn(ConversationReference instance) {
            instance.clearPeerAddress();
        }

        private void clearPeerAddress() {
            peerAddress_ = getDefaultInstance().getPeerAddress();
        }

        public static void setPeerAddressBytesOn(ConversationReference instance, ByteString v) {
            instance.setPeerAddressBytes(v);
        }

        private void setPeerAddressBytes(ByteString v) {
            AbstractMessageLite.checkByteStringIsUtf8(v);
            peerAddress_ = v.toStringUtf8();
        }

        @Override
        public long getCreatedNs() {
            return createdNs_;
        }

        public static void setCreatedNsOn(ConversationReference instance, long v) {
            instance.setCreatedNs(v);
        }

        private void setCreatedNs(long v) {
            this.createdNs_ = v;
        }

        public static void clearCreatedNsOn(ConversationReference instance) {
            instance.clearCreatedNs();
        }

        private void clearCreatedNs() {
            createdNs_ = 0L;
        }

        @Override
        public boolean hasContext() {
            return context_ != null;
        }

        @Override
        public Invitation.InvitationV1.Context getContext() {
            return context_ == null ? Invitation.InvitationV1.Context.getDefaultInstance() : context_;
        }

        public static void setContextOn(ConversationReference instance, Invitation.InvitationV1.Context v) {
            instance.setContext(v);
        }

        private void setContext(Invitation.InvitationV1.Context v) {
            v.getClass();
            this.context_ = v;
        }

        public static void clearContextOn(ConversationReference instance) {
            instance.clearContext();
        }

        private void clearContext() {
            context_ = null;
        }

        public static void mergeContextOn(ConversationReference instance, Invitation.InvitationV1.Context v) {
            instance.mergeContext(v);
        }

        private void mergeContext(Invitation.InvitationV1.Context v) {
            v.getClass();
            Invitation.InvitationV1.Context oldValue = this.context_;
            if (oldValue != null && oldValue != Invitation.InvitationV1.Context.getDefaultInstance()) {
                this.context_ = Invitation.InvitationV1.Context.newBuilder(this.context_).mergeFrom(v).buildPartial();
            } else {
                this.context_ = v;
            }
        }

        @Override
        public boolean hasConsentProofPayload() {
            return consentProofPayload_ != null;
        }

        @Override
        public Invitation.ConsentProofPayload getConsentProofPayload() {
            return consentProofPayload_ == null ? Invitation.ConsentProofPayload.getDefaultInstance() : consentProofPayload_;
        }

        public static void setConsentProofPayloadOn(ConversationReference instance, Invitation.ConsentProofPayload v) {
            instance.setConsentProofPayload(v);
        }

        private void setConsentProofPayload(Invitation.ConsentProofPayload v) {
            v.getClass();
            this.consentProofPayload_ = v;
        }

        public static void clearConsentProofPayloadOn(ConversationReference instance) {
            instance.clearConsentProofPayload();
        }

        private void clearConsentProofPayload() {
            consentProofPayload_ = null;
        }

        public static void mergeConsentProofPayloadOn(ConversationReference instance, Invitation.ConsentProofPayload v) {
            instance.mergeConsentProofPayload(v);
        }

        private void mergeConsentProofPayload(Invitation.ConsentProofPayload v) {
            v.getClass();
            Invitation.ConsentProofPayload oldValue = this.consentProofPayload_;
            if (oldValue != null && oldValue != Invitation.ConsentProofPayload.getDefaultInstance()) {
                this.consentProofPayload_ = Invitation.ConsentProofPayload.newBuilder(this.consentProofPayload_).mergeFrom(v).buildPartial();
            } else {
                this.consentProofPayload_ = v;
            }
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2: {
                    Object[] objects = new Object[] {
                            "topic_",
                            "peerAddress_",
                            "createdNs_",
                            "context_",
                            "consentProofPayload_",
                    };
                    String info =
                            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0003\u0004\t\u0005\t";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case 3:
                    return new ConversationReference();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    Parser<ConversationReference> parser = PARSER;
                    if (parser == null) {
                        synchronized (ConversationReference.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        private static final ConversationReference DEFAULT_INSTANCE = new ConversationReference();

        static {
            GeneratedMessageLite.registerDefaultInstance(ConversationReference.class, DEFAULT_INSTANCE);
        }

        public static ConversationReference defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ConversationReference getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ConversationReference, Builder> implements ConversationReferenceOrBuilder {

            private Builder() {
                super(ConversationReference.defaultInstance());
            }

            public Builder(int i) {
                this();
            }

            @Override
            public String getTopic() {
                return instance.getTopic();
            }

            @Override
            public ByteString getTopicBytes() {
                return instance.getTopicBytes();
            }

            public Builder setTopic(String arg) {
                copyOnWrite();
                setTopicOn(instance, arg);
                return this;
            }

            public Builder clearTopic() {
                copyOnWrite();
                clearTopicOn(instance);
                return this;
            }

            public Builder setTopicBytes(ByteString arg) {
                copyOnWrite();
                setTopicBytesOn(instance, arg);
                return this;
            }

            @Override
            public String getPeerAddress() {
                return instance.getPeerAddress();
            }

            @Override
            public ByteString getPeerAddressBytes() {
                return instance.getPeerAddressBytes();
            }

            public Builder setPeerAddress(String arg) {
                copyOnWrite();
                setPeerAddressOn(instance, arg);
                return this;
            }

            public Builder clearPeerAddress() {
                copyOnWrite();
                clearPeerAddressOn(instance);
                return this;
            }

            public Builder setPeerAddressBytes(ByteString arg) {
                copyOnWrite();
                setPeerAddressBytesOn(instance, arg);
                return this;
            }

            @Override
            public long getCreatedNs() {
                return instance.getCreatedNs();
            }

            public Builder setCreatedNs(long arg) {
                copyOnWrite();
                setCreatedNsOn(instance, arg);
                return this;
            }

            public Builder clearCreatedNs() {
                copyOnWrite();
                clearCreatedNsOn(instance);
                return this;
            }

            @Override
            public boolean hasContext() {
                return instance.hasContext();
            }

            @Override
            public Invitation.InvitationV1.Context getContext() {
                return instance.getContext();
            }

            public Builder setContext(Invitation.InvitationV1.Context arg) {
                copyOnWrite();
                setContextOn(instance, arg);
                return this;
            }

            public Builder setContext(Invitation.InvitationV1.Context.Builder builder) {
                copyOnWrite();
                setContextOn(instance, builder.build());
                return this;
            }

            public Builder mergeContext(Invitation.InvitationV1.Context arg) {
                copyOnWrite();
                mergeContextOn(instance, arg);
                return this;
            }

            public Builder clearContext() {
                copyOnWrite();
                clearContextOn(instance);
                return this;
            }

            @Override
            public boolean hasConsentProofPayload() {
                return instance.hasConsentProofPayload();
            }

            @Override
            public Invitation.ConsentProofPayload getConsentProofPayload() {
                return instance.getConsentProofPayload();
            }

            public Builder setConsentProofPayload(Invitation.ConsentProofPayload arg) {
                copyOnWrite();
                setConsentProofPayloadOn(instance, arg);
                return this;
            }

            public Builder setConsentProofPayload(Invitation.ConsentProofPayload.Builder builder) {
                copyOnWrite();
                setConsentProofPayloadOn(instance, builder.build());
                return this;
            }

            public Builder mergeConsentProofPayload(Invitation.ConsentProofPayload arg) {
                copyOnWrite();
                mergeConsentProofPayloadOn(instance, arg);
                return this;
            }

            public Builder clearConsentProofPayload() {
                copyOnWrite();
                clearConsentProofPayloadOn(instance);
                return this;
            }
        }

        public static ConversationReference parseFrom(ByteBuffer data) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ConversationReference parseFrom(ByteBuffer data, ExtensionRegistryLite extension) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extension);
        }

        public static ConversationReference parseFrom(ByteString data) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ConversationReference parseFrom(ByteString data, ExtensionRegistryLite extension) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extension);
        }

        public static ConversationReference parseFrom(byte[] data) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ConversationReference parseFrom(byte[] data, ExtensionRegistryLite extension) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extension);
        }

        public static ConversationReference parseFrom(InputStream inputStream) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ConversationReference parseFrom(InputStream inputStream, ExtensionRegistryLite extension) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extension);
        }

        public static ConversationReference parseFrom(CodedInputStream input) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ConversationReference parseFrom(CodedInputStream input, ExtensionRegistryLite extension) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extension);
        }

        public static Builder newBuilder() {
            return (Builder)DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ConversationReference instance) {
            return (Builder)DEFAULT_INSTANCE.createBuilder(instance);
        }

        public static ConversationReference parseDelimitedFrom(InputStream inputStream) {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ConversationReference parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extension) {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extension);
        }

        private static volatile Parser<ConversationReference> PARSER;
        public static Parser<ConversationReference> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ConversationReferenceOrBuilder extends MessageLiteOrBuilder {
        String getTopic();

        ByteString getTopicBytes();

        String getPeerAddress();

        ByteString getPeerAddressBytes();

        long getCreatedNs();

        boolean hasContext();

        Invitation.InvitationV1.Context getContext();

        boolean hasConsentProofPayload();

        Invitation.ConsentProofPayload getConsentProofPayload();

        @Override
        boolean isInitialized();

        @Override
        MessageLite getDefaultInstanceForType();
    }
}
