package org.dalvetec.proto.message.contents;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.protolite.BaseMessage;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.MessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;
import unnamed.ThrowingHelpers;
import com.google.protobuf.AbstractMessageLite;

public final class MessageOuterClass {
	private MessageOuterClass() {}

	// No extensions are declared here, so there is nothing to register.
	public static void registerAllExtensions(
			ExtensionRegistryLite registry) {
		}

	public static final class DecodedMessage extends
			BaseMessage<DecodedMessage, DecodedMessage.Builder> implements
			DecodedMessageOrBuilder {
		private DecodedMessage() {
			id_ = "";
			messageVersion_ = "";
			senderAddress_ = "";
			recipientAddress_ = "";
			contentTopic_ = "";
			contentBytes_ = ByteString.EMPTY;
		}

		private int bitField0_;
		public static final int ID_FIELD_NUMBER = 1;
		private String id_;

		public String getId() {
			return id_;
		}

		public ByteString getIdBytes() {
			return ByteString.copyFromUtf8(id_);
		}

		private void setId(
				String value) {
			value.getClass();

			id_ = value;
		}

		private void clearId() {
			id_ = getDefaultInstance().getId();
		}

		private void setIdBytes(
				ByteString value) {
			AbstractMessageLite.checkByteStringIsUtf8(value);
			id_ = value.toStringUtf8();
		}

		public static final int MESSAGE_VERSION_FIELD_NUMBER = 2;
		private String messageVersion_;

		public String getMessageVersion() {
			return messageVersion_;
		}

		public ByteString getMessageVersionBytes() {
			return ByteString.copyFromUtf8(messageVersion_);
		}

		private void setMessageVersion(
				String value) {
			value.getClass();

			messageVersion_ = value;
		}

		private void clearMessageVersion() {
			messageVersion_ = getDefaultInstance().getMessageVersion();
		}

		private void setMessageVersionBytes(
				ByteString value) {
			AbstractMessageLite.checkByteStringIsUtf8(value);
			messageVersion_ = value.toStringUtf8();
		}

		public static final int SENDER_ADDRESS_FIELD_NUMBER = 3;
		private String senderAddress_;

		public String getSenderAddress() {
			return senderAddress_;
		}

		public ByteString getSenderAddressBytes() {
			return ByteString.copyFromUtf8(senderAddress_);
		}

		private void setSenderAddress(
				String value) {
			value.getClass();

			senderAddress_ = value;
		}

		private void clearSenderAddress() {
			senderAddress_ = getDefaultInstance().getSenderAddress();
		}

		private void setSenderAddressBytes(
				ByteString value) {
			AbstractMessageLite.checkByteStringIsUtf8(value);
			senderAddress_ = value.toStringUtf8();
		}

		public static final int RECIPIENT_ADDRESS_FIELD_NUMBER = 4;
		private String recipientAddress_;

		public boolean hasRecipientAddress() {
			return ((bitField0_ & 0x00000001) != 0);
		}

		public String getRecipientAddress() {
			return recipientAddress_;
		}

		public ByteString getRecipientAddressBytes() {
			return ByteString.copyFromUtf8(recipientAddress_);
		}

		private void setRecipientAddress(
				String value) {
			value.getClass();
			bitField0_ |= 0x00000001;
			recipientAddress_ = value;
		}

		private void clearRecipientAddress() {
			bitField0_ = (bitField0_ & ~0x00000001);
			recipientAddress_ = getDefaultInstance().getRecipientAddress();
		}

		private void setRecipientAddressBytes(
				ByteString value) {
			AbstractMessageLite.checkByteStringIsUtf8(value);
			recipientAddress_ = value.toStringUtf8();
			bitField0_ |= 0x00000001;
		}

		public static final int SENT_NS_FIELD_NUMBER = 5;
		private long sentNs_;

		public long getSentNs() {
			return sentNs_;
		}

		private void setSentNs(long value) {
			sentNs_ = value;
		}

		private void clearSentNs() {

			sentNs_ = 0L;
		}

		public static final int CONTENT_TOPIC_FIELD_NUMBER = 6;
		private String contentTopic_;

		public String getContentTopic() {
			return contentTopic_;
		}

		public ByteString getContentTopicBytes() {
			return ByteString.copyFromUtf8(contentTopic_);
		}

		private void setContentTopic(
				String value) {
			value.getClass();

			contentTopic_ = value;
		}

		private void clearContentTopic() {
			contentTopic_ = getDefaultInstance().getContentTopic();
		}

		private void setContentTopicBytes(
				ByteString value) {
			AbstractMessageLite.checkByteStringIsUtf8(value);
			contentTopic_ = value.toStringUtf8();
		}

		public static final int CONVERSATION_FIELD_NUMBER = 7;
		private ConversationReferenceOuterClass.ConversationReference conversation_;

		public boolean hasConversation() {
			return conversation_ != null;
		}

		public ConversationReferenceOuterClass.ConversationReference getConversation() {
			return conversation_ == null ? ConversationReferenceOuterClass.ConversationReference.getDefaultInstance() : conversation_;
		}

		private void setConversation(
				ConversationReferenceOuterClass.ConversationReference value) {
			value.getClass();
			conversation_ = value;
		}

		private void clearConversation() {
			conversation_ = null;
		}

		private void mergeConversation(ConversationReferenceOuterClass.ConversationReference value) {
			value.getClass();
			if (conversation_ != null &&
					conversation_ != ConversationReferenceOuterClass.ConversationReference.getDefaultInstance()) {
				conversation_ =
					ConversationReferenceOuterClass.ConversationReference.newBuilder(conversation_).mergeFrom(value).buildPartial();
					} else {
						conversation_ = value;
					}
		}

		public static final int CONTENT_BYTES_FIELD_NUMBER = 8;
		private ByteString contentBytes_;

		public ByteString getContentBytes() {
			return contentBytes_;
		}

		private void setContentBytes(
				ByteString value) {
			value.getClass();

			contentBytes_ = value;
		}

		private void clearContentBytes() {

			contentBytes_ = getDefaultInstance().getContentBytes();
		}

		public static DecodedMessage parseFrom(
				ByteBuffer data)
						 {
			return BaseMessage.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static DecodedMessage parseFrom(
				ByteBuffer data,
				ExtensionRegistryLite extensionRegistry)
						 {
			return BaseMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}
		public static DecodedMessage parseFrom(ByteString data)
						 {
			return BaseMessage.parseFrom(DEFAULT_INSTANCE, data);
		}
		public static DecodedMessage parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
						 {
			return BaseMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}
		public static DecodedMessage parseFrom(byte[] data)
						 {
			return BaseMessage.parseFrom(DEFAULT_INSTANCE, data);
		}
		public static DecodedMessage parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
						 {
			return BaseMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}
		public static DecodedMessage parseFrom(InputStream input)
						 {
			return BaseMessage.parseFrom(DEFAULT_INSTANCE, input);
		}
		public static DecodedMessage parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
						 {
			return BaseMessage.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}
		public static DecodedMessage parseFrom(CodedInputStream input)
						 {
			return BaseMessage.parseFrom(DEFAULT_INSTANCE, input);
		}
		public static DecodedMessage parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
						 {
			return BaseMessage.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}
		public static DecodedMessage parseDelimitedFrom(InputStream input)
						 {
			return BaseMessage.parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}
		public static DecodedMessage parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
						 {
			return BaseMessage.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return DEFAULT_INSTANCE.createBuilder();
		}
		public static Builder newBuilder(DecodedMessage prototype) {
			return DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static final class Builder extends
				BaseMessage.Builder<
				DecodedMessage, Builder> implements
				DecodedMessageOrBuilder {
			// Construct using MessageOuterClass.DecodedMessage.newBuilder()
			private Builder() {
				super(DEFAULT_INSTANCE);
			}

			@Override
			public String getId() {
				return instance.getId();
			}

			@Override
			public ByteString getIdBytes() {
				return instance.getIdBytes();
			}

			public Builder setId(
					String value) {
				copyOnWrite();
				instance.setId(value);
				return this;
			}

			public Builder clearId() {
				copyOnWrite();
				instance.clearId();
				return this;
			}

			public Builder setIdBytes(
					ByteString value) {
				copyOnWrite();
				instance.setIdBytes(value);
				return this;
			}

			@Override
			public String getMessageVersion() {
				return instance.getMessageVersion();
			}

			@Override
			public ByteString getMessageVersionBytes() {
				return instance.getMessageVersionBytes();
			}

			public Builder setMessageVersion(
					String value) {
				copyOnWrite();
				instance.setMessageVersion(value);
				return this;
			}

			public Builder clearMessageVersion() {
				copyOnWrite();
				instance.clearMessageVersion();
				return this;
			}

			public Builder setMessageVersionBytes(
					ByteString value) {
				copyOnWrite();
				instance.setMessageVersionBytes(value);
				return this;
			}

			@Override
			public String getSenderAddress() {
				return instance.getSenderAddress();
			}

			@Override
			public ByteString getSenderAddressBytes() {
				return instance.getSenderAddressBytes();
			}

			public Builder setSenderAddress(
					String value) {
				copyOnWrite();
				instance.setSenderAddress(value);
				return this;
			}

			public Builder clearSenderAddress() {
				copyOnWrite();
				instance.clearSenderAddress();
				return this;
			}

			public Builder setSenderAddressBytes(
					ByteString value) {
				copyOnWrite();
				instance.setSenderAddressBytes(value);
				return this;
			}

			@Override
			public boolean hasRecipientAddress() {
				return instance.hasRecipientAddress();
			}

			@Override
			public String getRecipientAddress() {
				return instance.getRecipientAddress();
			}

			@Override
			public ByteString getRecipientAddressBytes() {
				return instance.getRecipientAddressBytes();
			}

			public Builder setRecipientAddress(
					String value) {
				copyOnWrite();
				instance.setRecipientAddress(value);
				return this;
			}

			public Builder clearRecipientAddress() {
				copyOnWrite();
				instance.clearRecipientAddress();
				return this;
			}

			public Builder setRecipientAddressBytes(
					ByteString value) {
				copyOnWrite();
				instance.setRecipientAddressBytes(value);
				return this;
			}

			@Override
			public long getSentNs() {
				return instance.getSentNs();
			}

			public Builder setSentNs(long value) {
				copyOnWrite();
				instance.setSentNs(value);
				return this;
			}

			public Builder clearSentNs() {
				copyOnWrite();
				instance.clearSentNs();
				return this;
			}

			@Override
			public String getContentTopic() {
				return instance.getContentTopic();
			}

			@Override
			public ByteString getContentTopicBytes() {
				return instance.getContentTopicBytes();
			}

			public Builder setContentTopic(
					String value) {
				copyOnWrite();
				instance.setContentTopic(value);
				return this;
			}

			public Builder clearContentTopic() {
				copyOnWrite();
				instance.clearContentTopic();
				return this;
			}

			public Builder setContentTopicBytes(
					ByteString value) {
				copyOnWrite();
				instance.setContentTopicBytes(value);
				return this;
			}

			@Override
			public boolean hasConversation() {
				return instance.hasConversation();
			}

			@Override
			public ConversationReferenceOuterClass.ConversationReference getConversation() {
				return instance.getConversation();
			}

			public Builder setConversation(ConversationReferenceOuterClass.ConversationReference value) {
				copyOnWrite();
				instance.setConversation(value);
				return this;
				}
			public Builder setConversation(
					ConversationReferenceOuterClass.ConversationReference.Builder builderForValue) {
				copyOnWrite();
				instance.setConversation(builderForValue.build());
				return this;
			}
			public Builder mergeConversation(ConversationReferenceOuterClass.ConversationReference value) {
				copyOnWrite();
				instance.mergeConversation(value);
				return this;
			}
			public Builder clearConversation() {  copyOnWrite();
			instance.clearConversation();
			return this;
			}

			@Override
			public ByteString getContentBytes() {
				return instance.getContentBytes();
			}

			public Builder setContentBytes(ByteString value) {
				copyOnWrite();
				instance.setContentBytes(value);
				return this;
			}
			public Builder clearContentBytes() {
				copyOnWrite();
				instance.clearContentBytes();
				return this;
			}
		}
		// Answers the runtime's generic requests for this message type.
		@Override
		@SuppressWarnings({"unchecked", "fallthrough"})
		public final Object dynamicMethod(
				MethodToInvoke method,
				Object arg0, Object arg1) {
			switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new DecodedMessage();
			}
			case NEW_BUILDER: {
				return new Builder();
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[] {
						"bitField0_",
						"id_",
						"messageVersion_",
						"senderAddress_",
						"recipientAddress_",
						"sentNs_",
						"contentTopic_",
						"conversation_",
						"contentBytes_",
				};
				String info =
						"\0\b\0\u0001\u0001\b\b\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u1208"
								+ "\0\u0005\u0003\u0006\u0208\u0007\t\b\n";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				Parser<DecodedMessage> parser = PARSER;
				if (parser == null) {
					synchronized (DecodedMessage.class) {
						parser = PARSER;
						if (parser == null) {
							parser =
									new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			}
			case GET_MEMOIZED_IS_INITIALIZED: {
				return (byte) 1;
			}
			case SET_MEMOIZED_IS_INITIALIZED: {
				return null;
			}
			}
			ThrowingHelpers.throwUnsupported();
			return null;
		}

		private static final DecodedMessage DEFAULT_INSTANCE;
		static {
			DecodedMessage defaultInstance = new DecodedMessage();
			BaseMessage.registerDefaultInstance(DecodedMessage.class, defaultInstance);
			DEFAULT_INSTANCE = defaultInstance;
		}

		public static DecodedMessage getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		private static volatile Parser<DecodedMessage> PARSER;

		public static Parser<DecodedMessage> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}
	}

	public interface DecodedMessageOrBuilder extends
			MessageLiteOrBuilder {

		String getId();

		ByteString
		getIdBytes();

		String getMessageVersion();

		ByteString
		getMessageVersionBytes();

		String getSenderAddress();

		ByteString
		getSenderAddressBytes();

		boolean hasRecipientAddress();

		String getRecipientAddress();

		ByteString
		getRecipientAddressBytes();

		long getSentNs();

		String getContentTopic();

		ByteString
		getContentTopicBytes();

		boolean hasConversation();
		ConversationReferenceOuterClass.ConversationReference getConversation();

		ByteString getContentBytes();

		@Override
		MessageLite getDefaultInstanceForType();

		@Override
		boolean isInitialized();
	}

	public static final class MessageV2 extends
			BaseMessage<MessageV2, MessageV2.Builder> implements
			MessageV2OrBuilder {
		private MessageV2() {
			headerBytes_ = ByteString.EMPTY;
			senderHmac_ = ByteString.EMPTY;
		}

		private int bitField0_;
		public static final int HEADER_BYTES_FIELD_NUMBER = 1;
		private ByteString headerBytes_;

		public ByteString getHeaderBytes() {
			return headerBytes_;
		}

		private void setHeaderBytes(
				ByteString value) {
			value.getClass();

			headerBytes_ = value;
		}

		private void clearHeaderBytes() {

			headerBytes_ = getDefaultInstance().getHeaderBytes();
		}

		public static final int CIPHERTEXT_FIELD_NUMBER = 2;
		private CiphertextOuterClass.Ciphertext ciphertext_;

		public boolean hasCiphertext() {
			return ciphertext_ != null;
		}

		public CiphertextOuterClass.Ciphertext getCiphertext() {
			return ciphertext_ == null ? CiphertextOuterClass.Ciphertext.getDefaultInstance() : ciphertext_;
		}

		private void setCiphertext(
				CiphertextOuterClass.Ciphertext value) {
			value.getClass();
			ciphertext_ = value;
		}

		private void clearCiphertext() {
			ciphertext_ = null;
		}

		private void mergeCiphertext(CiphertextOuterClass.Ciphertext value) {
			value.getClass();
			if (ciphertext_ != null &&
					ciphertext_ != CiphertextOuterClass.Ciphertext.getDefaultInstance()) {
				ciphertext_ =
					CiphertextOuterClass.Ciphertext.newBuilder(ciphertext_).mergeFrom(value).buildPartial();
					} else {
						ciphertext_ = value;
					}
		}

		public static final int SENDER_HMAC_FIELD_NUMBER = 3;
		private ByteString senderHmac_;

		public boolean hasSenderHmac() {
			return ((bitField0_ & 0x00000001) != 0);
		}

		public ByteString getSenderHmac() {
			return senderHmac_;
		}

		private void setSenderHmac(
				ByteString value) {
			value.getClass();
			bitField0_ |= 0x00000001;
			senderHmac_ = value;
		}

		private void clearSenderHmac() {
			bitField0_ = (bitField0_ & ~0x00000001);
			senderHmac_ = getDefaultInstance().getSenderHmac();
		}

		public static final int SHOULD_PUSH_FIELD_NUMBER = 4;
		private boolean shouldPush_;

		public boolean hasShouldPush() {
			return ((bitField0_ & 0x00000002) != 0);
		}

		public boolean getShouldPush() {
			return shouldPush_;
		}

		private void setShouldPush(boolean value) {
			bitField0_ |= 0x00000002;
			shouldPush_ = value;
		}

		private void clearShouldPush() {
			bitField0_ = (bitField0_ & ~0x00000002);
			shouldPush_ = false;
		}

		public static MessageV2 parseFrom(
				ByteBuffer data)
						 {
			return BaseMessage.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static MessageV2 parseFrom(
				ByteBuffer data,
				ExtensionRegistryLite extensionRegistry)
						 {
			return BaseMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}
		public static MessageV2 parseFrom(ByteString data)
						 {
			return BaseMessage.parseFrom(DEFAULT_INSTANCE, data);
		}
		public static MessageV2 parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
						 {
			return BaseMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}
		public static MessageV2 parseFrom(byte[] data)
						 {
			return BaseMessage.parseFrom(DEFAULT_INSTANCE, data);
		}
		public static MessageV2 parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
						 {
			return BaseMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}
		public static MessageV2 parseFrom(InputStream input)
						 {
			return BaseMessage.parseFrom(DEFAULT_INSTANCE, input);
		}
		public static MessageV2 parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
						 {
			return BaseMessage.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}
		public static MessageV2 parseFrom(CodedInputStream input)
						 {
			return BaseMessage.parseFrom(DEFAULT_INSTANCE, input);
		}
		public static MessageV2 parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
						 {
			return BaseMessage.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}
		public static MessageV2 parseDelimitedFrom(InputStream input)
						 {
			return BaseMessage.parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}
		public static MessageV2 parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
						 {
			return BaseMessage.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return DEFAULT_INSTANCE.createBuilder();
		}
		public static Builder newBuilder(MessageV2 prototype) {
			return DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static final class Builder extends
				BaseMessage.Builder<
				MessageV2, Builder> implements
				MessageV2OrBuilder {
			// Construct using MessageOuterClass.MessageV2.newBuilder()
			private Builder() {
				super(DEFAULT_INSTANCE);
			}

			@Override
			public ByteString getHeaderBytes() {
				return instance.getHeaderBytes();
			}

			public Builder setHeaderBytes(ByteString value) {
				copyOnWrite();
				instance.setHeaderBytes(value);
				return this;
			}
			public Builder clearHeaderBytes() {
				copyOnWrite();
				instance.clearHeaderBytes();
				return this;
			}

			@Override
			public boolean hasCiphertext() {
				return instance.hasCiphertext();
			}

			@Override
			public CiphertextOuterClass.Ciphertext getCiphertext() {
				return instance.getCiphertext();
			}

			public Builder setCiphertext(CiphertextOuterClass.Ciphertext value) {
				copyOnWrite();
				instance.setCiphertext(value);
				return this;
			}
			public Builder setCiphertext(
					CiphertextOuterClass.Ciphertext.Builder builderForValue) {
				copyOnWrite();
				instance.setCiphertext(builderForValue.build());
				return this;
			}
			public Builder mergeCiphertext(CiphertextOuterClass.Ciphertext value) {
				copyOnWrite();
				instance.mergeCiphertext(value);
				return this;
			}
			public Builder clearCiphertext() {  copyOnWrite();
			instance.clearCiphertext();
			return this;
			}

			@Override
			public boolean hasSenderHmac() {
				return instance.hasSenderHmac();
			}

			@Override
			public ByteString getSenderHmac() {
				return instance.getSenderHmac();
			}

			public Builder setSenderHmac(ByteString value) {
				copyOnWrite();
				instance.setSenderHmac(value);
				return this;
			}
			public Builder clearSenderHmac() {
				copyOnWrite();
				instance.clearSenderHmac();
				return this;
			}

			@Override
			public boolean hasShouldPush() {
				return instance.hasShouldPush();
			}

			@Override
			public boolean getShouldPush() {
				return instance.getShouldPush();
			}

			public Builder setShouldPush(boolean value) {
				copyOnWrite();
				instance.setShouldPush(value);
				return this;
			}

			public Builder clearShouldPush() {
				copyOnWrite();
				instance.clearShouldPush();
				return this;
			}
		}
		// Answers the runtime's generic requests for this message type.
		@Override
		@SuppressWarnings({"unchecked", "fallthrough"})
		public final Object dynamicMethod(
				MethodToInvoke method,
				Object arg0, Object arg1) {
			switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new MessageV2();
			}
			case NEW_BUILDER: {
				return new Builder();
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[] {
						"bitField0_",
						"headerBytes_",
						"ciphertext_",
						"senderHmac_",
						"shouldPush_",
				};
				String info =
						"\0\004\0\001\001\004\004\0\0\0\001\n\002\t\003\u100a\0\004\u1007\001";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				Parser<MessageV2> parser = PARSER;
				if (parser == null) {
					synchronized (MessageV2.class) {
						parser = PARSER;
						if (parser == null) {
							parser =
									new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			}
			case GET_MEMOIZED_IS_INITIALIZED: {
				return (byte) 1;
			}
			case SET_MEMOIZED_IS_INITIALIZED: {
				return null;
			}
			}
			ThrowingHelpers.throwUnsupported();
			return null;
		}

		private static final MessageV2 DEFAULT_INSTANCE;
		static {
			MessageV2 defaultInstance = new MessageV2();
			BaseMessage.registerDefaultInstance(MessageV2.class, defaultInstance);
			DEFAULT_INSTANCE = defaultInstance;
		}

		public static MessageV2 getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		private static volatile Parser<MessageV2> PARSER;

		public static Parser<MessageV2> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}
	}

	public interface MessageV2OrBuilder extends
			MessageLiteOrBuilder {

		ByteString getHeaderBytes();

		boolean hasCiphertext();
		CiphertextOuterClass.Ciphertext getCiphertext();

		boolean hasSenderHmac();

		ByteString getSenderHmac();

		boolean hasShouldPush();

		boolean getShouldPush();

		@Override
		MessageLite getDefaultInstanceForType();

		@Override
		boolean isInitialized();
	}

	public static final class MessageHeaderV2 extends
			BaseMessage<MessageHeaderV2, MessageHeaderV2.Builder> implements
			MessageHeaderV2OrBuilder {
		private MessageHeaderV2() {
			topic_ = "";
		}

		public static final int CREATED_NS_FIELD_NUMBER = 1;
		private long createdNs_;

		public long getCreatedNs() {
			return createdNs_;
		}

		private void setCreatedNs(long value) {
			createdNs_ = value;
		}

		private void clearCreatedNs() {

			createdNs_ = 0L;
		}

		public static final int TOPIC_FIELD_NUMBER = 2;
		private String topic_;

		public String getTopic() {
			return topic_;
		}

		public ByteString getTopicBytes() {
			return ByteString.copyFromUtf8(topic_);
		}

		private void setTopic(
				String value) {
			value.getClass();

			topic_ = value;
		}

		private void clearTopic() {
			topic_ = getDefaultInstance().getTopic();
		}

		private void setTopicBytes(
				ByteString value) {
			AbstractMessageLite.checkByteStringIsUtf8(value);
			topic_ = value.toStringUtf8();
		}

		public static MessageHeaderV2 parseFrom(
				ByteBuffer data)
						 {
			return BaseMessage.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static MessageHeaderV2 parseFrom(
				ByteBuffer data,
				ExtensionRegistryLite extensionRegistry)
						 {
			return BaseMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}
		public static MessageHeaderV2 parseFrom(ByteString data)
						 {
			return BaseMessage.parseFrom(DEFAULT_INSTANCE, data);
		}
		public static MessageHeaderV2 parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
						 {
			return BaseMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}
		public static MessageHeaderV2 parseFrom(byte[] data)
						 {
			return BaseMessage.parseFrom(DEFAULT_INSTANCE, data);
		}
		public static MessageHeaderV2 parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
						 {
			return BaseMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}
		public static MessageHeaderV2 parseFrom(InputStream input)
						 {
			return BaseMessage.parseFrom(DEFAULT_INSTANCE, input);
		}
		public static MessageHeaderV2 parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
						 {
			return BaseMessage.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}
		public static MessageHeaderV2 parseFrom(CodedInputStream input)
						 {
			return BaseMessage.parseFrom(DEFAULT_INSTANCE, input);
		}
		public static MessageHeaderV2 parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
						 {
			return BaseMessage.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}
		public static MessageHeaderV2 parseDelimitedFrom(InputStream input)
						 {
			return BaseMessage.parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}
		public static MessageHeaderV2 parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
						 {
			return BaseMessage.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return DEFAULT_INSTANCE.createBuilder();
		}
		public static Builder newBuilder(MessageHeaderV2 prototype) {
			return DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static final class Builder extends
				BaseMessage.Builder<
				MessageHeaderV2, Builder> implements
				MessageHeaderV2OrBuilder {
			// Construct using MessageOuterClass.MessageHeaderV2.newBuilder()
			private Builder() {
				super(DEFAULT_INSTANCE);
			}

			@Override
			public long getCreatedNs() {
				return instance.getCreatedNs();
			}

			public Builder setCreatedNs(long value) {
				copyOnWrite();
				instance.setCreatedNs(value);
				return this;
			}

			public Builder clearCreatedNs() {
				copyOnWrite();
				instance.clearCreatedNs();
				return this;
			}

			@Override
			public String getTopic() {
				return instance.getTopic();
			}

			@Override
			public ByteString getTopicBytes() {
				return instance.getTopicBytes();
			}

			public Builder setTopic(
					String value) {
				copyOnWrite();
				instance.setTopic(value);
				return this;
			}

			public Builder clearTopic() {
				copyOnWrite();
				instance.clearTopic();
				return this;
			}

			public Builder setTopicBytes(
					ByteString value) {
				copyOnWrite();
				instance.setTopicBytes(value);
				return this;
			}
		}
		// Answers the runtime's generic requests for this message type.
		@Override
		@SuppressWarnings({"unchecked", "fallthrough"})
		public final Object dynamicMethod(
				MethodToInvoke method,
				Object arg0, Object arg1) {
			switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new MessageHeaderV2();
			}
			case NEW_BUILDER: {
				return new Builder();
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[] {
						"createdNs_",
						"topic_",
				};
				String info =
						"\0\002\0\0\001\002\002\0\0\0\001\003\002\u0208";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				Parser<MessageHeaderV2> parser = PARSER;
				if (parser == null) {
					synchronized (MessageHeaderV2.class) {
						parser = PARSER;
						if (parser == null) {
							parser =
									new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			}
			case GET_MEMOIZED_IS_INITIALIZED: {
				return (byte) 1;
			}
			case SET_MEMOIZED_IS_INITIALIZED: {
				return null;
			}
			}
			ThrowingHelpers.throwUnsupported();
			return null;
		}

		private static final MessageHeaderV2 DEFAULT_INSTANCE;
		static {
			MessageHeaderV2 defaultInstance = new MessageHeaderV2();
			BaseMessage.registerDefaultInstance(MessageHeaderV2.class, defaultInstance);
			DEFAULT_INSTANCE = defaultInstance;
		}

		public static MessageHeaderV2 getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		private static volatile Parser<MessageHeaderV2> PARSER;

		public static Parser<MessageHeaderV2> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}
	}

	public interface MessageHeaderV2OrBuilder extends
			MessageLiteOrBuilder {

		long getCreatedNs();

		String getTopic();

		ByteString
		getTopicBytes();

		@Override
		MessageLite getDefaultInstanceForType();

		@Override
		boolean isInitialized();
	}

	public static final class Message extends
			BaseMessage<Message, Message.Builder> implements
			MessageOrBuilder {
		private Message() {
		}

		private int versionCase_ = 0;
		private Object version_;
		public enum VersionCase {

			V1(1),
			V2(2),
			VERSION_NOT_SET(0);
			private final int value;
			private VersionCase(int value) {
				this.value = value;
			}
			/**
			 * @deprecated Use {@link #forNumber(int)} instead.
			 */
			@Deprecated
			public static VersionCase valueOf(int value) {
				return forNumber(value);
			}

			public static VersionCase forNumber(int value) {
				switch (value) {
				case 1: return V1;
				case 2: return V2;
				case 0: return VERSION_NOT_SET;
				default: return null;
				}
			}
			public int getNumber() {
				return this.value;
			}
		};

		public VersionCase
				getVersionCase() {
			return VersionCase.forNumber(
					versionCase_);
		}

		private void clearVersion() {
			versionCase_ = 0;
			version_ = null;
		}

		public static final int V1_FIELD_NUMBER = 1;

		public boolean hasV1() {
			return versionCase_ == 1;
		}

		public MessageV1 getV1() {
			if (versionCase_ == 1) {
				return (MessageV1) version_;
			}
			return MessageV1.getDefaultInstance();
		}

		private void setV1(MessageV1 value) {
			value.getClass();
			version_ = value;
			versionCase_ = 1;
		}

		private void mergeV1(MessageV1 value) {
			value.getClass();
			if (versionCase_ == 1 &&
					version_ != MessageV1.getDefaultInstance()) {
				version_ = MessageV1.newBuilder((MessageV1) version_)
						.mergeFrom(value).buildPartial();
						} else {
							version_ = value;
						}
			versionCase_ = 1;
		}

		private void clearV1() {
			if (versionCase_ == 1) {
				versionCase_ = 0;
				version_ = null;
			}
		}

		public static final int V2_FIELD_NUMBER = 2;

		public boolean hasV2() {
			return versionCase_ == 2;
		}

		public MessageV2 getV2() {
			if (versionCase_ == 2) {
				return (MessageV2) version_;
			}
			return MessageV2.getDefaultInstance();
		}

		private void setV2(MessageV2 value) {
			value.getClass();
			version_ = value;
			versionCase_ = 2;
		}

		private void mergeV2(MessageV2 value) {
			value.getClass();
			if (versionCase_ == 2 &&
					version_ != MessageV2.getDefaultInstance()) {
				version_ = MessageV2.newBuilder((MessageV2) version_)
						.mergeFrom(value).buildPartial();
						} else {
							version_ = value;
						}
			versionCase_ = 2;
		}

		private void clearV2() {
			if (versionCase_ == 2) {
				versionCase_ = 0;
				version_ = null;
			}
		}

		public static Message parseFrom(
				ByteBuffer data)
						 {
			return BaseMessage.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static Message parseFrom(
				ByteBuffer data,
				ExtensionRegistryLite extensionRegistry)
						 {
			return BaseMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}
		public static Message parseFrom(ByteString data)
						 {
			return BaseMessage.parseFrom(DEFAULT_INSTANCE, data);
		}
		public static Message parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
						 {
			return BaseMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}
		public static Message parseFrom(byte[] data)
						 {
			return BaseMessage.parseFrom(DEFAULT_INSTANCE, data);
		}
		public static Message parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
						 {
			return BaseMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}
		public static Message parseFrom(InputStream input)
						 {
			return BaseMessage.parseFrom(DEFAULT_INSTANCE, input);
		}
		public static Message parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
						 {
			return BaseMessage.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}
		public static Message parseFrom(CodedInputStream input)
						 {
			return BaseMessage.parseFrom(DEFAULT_INSTANCE, input);
		}
		public static Message parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
						 {
			return BaseMessage.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}
		public static Message parseDelimitedFrom(InputStream input)
						 {
			return BaseMessage.parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}
		public static Message parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
						 {
			return BaseMessage.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return DEFAULT_INSTANCE.createBuilder();
		}
		public static Builder newBuilder(Message prototype) {
			return DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static final class Builder extends
				BaseMessage.Builder<
				Message, Builder> implements
				MessageOrBuilder {
			// Construct using MessageOuterClass.Message.newBuilder()
			private Builder() {
				super(DEFAULT_INSTANCE);
			}

			@Override
			public VersionCase
					getVersionCase() {
				return instance.getVersionCase();
			}

			public Builder clearVersion() {
				copyOnWrite();
				instance.clearVersion();
				return this;
			}


			@Override
			public boolean hasV1() {
				return instance.hasV1();
			}

			@Override
			public MessageV1 getV1() {
				return instance.getV1();
			}

			public Builder setV1(MessageV1 value) {
				copyOnWrite();
				instance.setV1(value);
				return this;
			}
			public Builder setV1(
					MessageV1.Builder builderForValue) {
				copyOnWrite();
				instance.setV1(builderForValue.build());
				return this;
			}
			public Builder mergeV1(MessageV1 value) {
				copyOnWrite();
				instance.mergeV1(value);
				return this;
			}
			public Builder clearV1() {
				copyOnWrite();
				instance.clearV1();
				return this;
			}

			@Override
			public boolean hasV2() {
				return instance.hasV2();
			}

			@Override
			public MessageV2 getV2() {
				return instance.getV2();
			}

			public Builder setV2(MessageV2 value) {
				copyOnWrite();
				instance.setV2(value);
				return this;
			}
			public Builder setV2(
					MessageV2.Builder builderForValue) {
				copyOnWrite();
				instance.setV2(builderForValue.build());
				return this;
			}
			public Builder mergeV2(MessageV2 value) {
				copyOnWrite();
				instance.mergeV2(value);
				return this;
			}
			public Builder clearV2() {
				copyOnWrite();
				instance.clearV2();
				return this;
			}
		}
		// Answers the runtime's generic requests for this message type.
		@Override
		@SuppressWarnings({"unchecked", "fallthrough"})
		public final Object dynamicMethod(
				MethodToInvoke method,
				Object arg0, Object arg1) {
			switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new Message();
			}
			case NEW_BUILDER: {
				return new Builder();
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[] {
						"version_",
						"versionCase_",
						MessageV1.class,
						MessageV2.class,
				};
				String info =
						"\0\002\001\0\001\002\002\0\0\0\001<\0\002<\0";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				Parser<Message> parser = PARSER;
				if (parser == null) {
					synchronized (Message.class) {
						parser = PARSER;
						if (parser == null) {
							parser =
									new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			}
			case GET_MEMOIZED_IS_INITIALIZED: {
				return (byte) 1;
			}
			case SET_MEMOIZED_IS_INITIALIZED: {
				return null;
			}
			}
			ThrowingHelpers.throwUnsupported();
			return null;
		}

		private static final Message DEFAULT_INSTANCE;
		static {
			Message defaultInstance = new Message();
			BaseMessage.registerDefaultInstance(Message.class, defaultInstance);
			DEFAULT_INSTANCE = defaultInstance;
		}

		public static Message getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		private static volatile Parser<Message> PARSER;

		public static Parser<Message> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}
	}

	public interface MessageOrBuilder extends
			MessageLiteOrBuilder {

		boolean hasV1();
		MessageV1 getV1();

		boolean hasV2();
		MessageV2 getV2();

		Message.VersionCase getVersionCase();

		@Override
		MessageLite getDefaultInstanceForType();

		@Override
		boolean isInitialized();
	}

	public static final class MessageV1 extends
			BaseMessage<MessageV1, MessageV1.Builder> implements
			MessageV1OrBuilder {
		private MessageV1() {
			headerBytes_ = ByteString.EMPTY;
		}

		public static final int HEADER_BYTES_FIELD_NUMBER = 1;
		private ByteString headerBytes_;

		public ByteString getHeaderBytes() {
			return headerBytes_;
		}

		private void setHeaderBytes(
				ByteString value) {
			value.getClass();

			headerBytes_ = value;
		}

		private void clearHeaderBytes() {

			headerBytes_ = getDefaultInstance().getHeaderBytes();
		}

		public static final int CIPHERTEXT_FIELD_NUMBER = 2;
		private CiphertextOuterClass.Ciphertext ciphertext_;

		public boolean hasCiphertext() {
			return ciphertext_ != null;
		}

		public CiphertextOuterClass.Ciphertext getCiphertext() {
			return ciphertext_ == null ? CiphertextOuterClass.Ciphertext.getDefaultInstance() : ciphertext_;
		}

		private void setCiphertext(
				CiphertextOuterClass.Ciphertext value) {
			value.getClass();
			ciphertext_ = value;
		}

		private void clearCiphertext() {
			ciphertext_ = null;
		}

		private void mergeCiphertext(CiphertextOuterClass.Ciphertext value) {
			value.getClass();
			if (ciphertext_ != null &&
					ciphertext_ != CiphertextOuterClass.Ciphertext.getDefaultInstance()) {
				ciphertext_ =
					CiphertextOuterClass.Ciphertext.newBuilder(ciphertext_).mergeFrom(value).buildPartial();
					} else {
						ciphertext_ = value;
					}
		}

		public static MessageV1 parseFrom(
				ByteBuffer data)
						 {
			return BaseMessage.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static MessageV1 parseFrom(
				ByteBuffer data,
				ExtensionRegistryLite extensionRegistry)
						 {
			return BaseMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}
		public static MessageV1 parseFrom(ByteString data)
						 {
			return BaseMessage.parseFrom(DEFAULT_INSTANCE, data);
		}
		public static MessageV1 parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
						 {
			return BaseMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}
		public static MessageV1 parseFrom(byte[] data)
						 {
			return BaseMessage.parseFrom(DEFAULT_INSTANCE, data);
		}
		public static MessageV1 parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
						 {
			return BaseMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}
		public static MessageV1 parseFrom(InputStream input)
						 {
			return BaseMessage.parseFrom(DEFAULT_INSTANCE, input);
		}
		public static MessageV1 parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
						 {
			return BaseMessage.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}
		public static MessageV1 parseFrom(CodedInputStream input)
						 {
			return BaseMessage.parseFrom(DEFAULT_INSTANCE, input);
		}
		public static MessageV1 parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
						 {
			return BaseMessage.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}
		public static MessageV1 parseDelimitedFrom(InputStream input)
						 {
			return BaseMessage.parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}
		public static MessageV1 parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
						 {
			return BaseMessage.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return DEFAULT_INSTANCE.createBuilder();
		}
		public static Builder newBuilder(MessageV1 prototype) {
			return DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static final class Builder extends
				BaseMessage.Builder<
				MessageV1, Builder> implements
				MessageV1OrBuilder {
			// Construct using MessageOuterClass.MessageV1.newBuilder()
			private Builder() {
				super(DEFAULT_INSTANCE);
			}

			@Override
			public ByteString getHeaderBytes() {
				return instance.getHeaderBytes();
			}

			public Builder setHeaderBytes(ByteString value) {
				copyOnWrite();
				instance.setHeaderBytes(value);
				return this;
			}
			public Builder clearHeaderBytes() {
				copyOnWrite();
				instance.clearHeaderBytes();
				return this;
			}

			@Override
			public boolean hasCiphertext() {
				return instance.hasCiphertext();
			}

			@Override
			public CiphertextOuterClass.Ciphertext getCiphertext() {
				return instance.getCiphertext();
			}

			public Builder setCiphertext(CiphertextOuterClass.Ciphertext value) {
				copyOnWrite();
				instance.setCiphertext(value);
				return this;
			}
			public Builder setCiphertext(
					CiphertextOuterClass.Ciphertext.Builder builderForValue) {
				copyOnWrite();
				instance.setCiphertext(builderForValue.build());
				return this;
			}
			public Builder mergeCiphertext(CiphertextOuterClass.Ciphertext value) {
				copyOnWrite();
				instance.mergeCiphertext(value);
				return this;
			}
			public Builder clearCiphertext() {  copyOnWrite();
			instance.clearCiphertext();
			return this;
			}
		}
		// Answers the runtime's generic requests for this message type.
		@Override
		@SuppressWarnings({"unchecked", "fallthrough"})
		public final Object dynamicMethod(
				MethodToInvoke method,
				Object arg0, Object arg1) {
			switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new MessageV1();
			}
			case NEW_BUILDER: {
				return new Builder();
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[] {
						"headerBytes_",
						"ciphertext_",
				};
				String info =
						"\0\002\0\0\001\002\002\0\0\0\001\n\002\t";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				Parser<MessageV1> parser = PARSER;
				if (parser == null) {
					synchronized (MessageV1.class) {
						parser = PARSER;
						if (parser == null) {
							parser =
									new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			}
			case GET_MEMOIZED_IS_INITIALIZED: {
				return (byte) 1;
			}
			case SET_MEMOIZED_IS_INITIALIZED: {
				return null;
			}
			}
			ThrowingHelpers.throwUnsupported();
			return null;
		}

		private static final MessageV1 DEFAULT_INSTANCE;
		static {
			MessageV1 defaultInstance = new MessageV1();
			BaseMessage.registerDefaultInstance(MessageV1.class, defaultInstance);
			DEFAULT_INSTANCE = defaultInstance;
		}

		public static MessageV1 getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		private static volatile Parser<MessageV1> PARSER;

		public static Parser<MessageV1> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}
	}

	public interface MessageV1OrBuilder extends
			MessageLiteOrBuilder {

		ByteString getHeaderBytes();

		boolean hasCiphertext();
		CiphertextOuterClass.Ciphertext getCiphertext();

		@Override
		MessageLite getDefaultInstanceForType();

		@Override
		boolean isInitialized();
	}

	public static final class MessageHeaderV1 extends
			BaseMessage<MessageHeaderV1, MessageHeaderV1.Builder> implements
			MessageHeaderV1OrBuilder {
		private MessageHeaderV1() {
		}

		public static final int SENDER_FIELD_NUMBER = 1;
		private PublicKeyOuterClass.PublicKeyBundle sender_;

		public boolean hasSender() {
			return sender_ != null;
		}

		public PublicKeyOuterClass.PublicKeyBundle getSender() {
			return sender_ == null ? PublicKeyOuterClass.PublicKeyBundle.getDefaultInstance() : sender_;
		}

		private void setSender(
				PublicKeyOuterClass.PublicKeyBundle value) {
			value.getClass();
			sender_ = value;
		}

		private void clearSender() {
			sender_ = null;
		}

		private void mergeSender(PublicKeyOuterClass.PublicKeyBundle value) {
			value.getClass();
			if (sender_ != null &&
					sender_ != PublicKeyOuterClass.PublicKeyBundle.getDefaultInstance()) {
				sender_ =
					PublicKeyOuterClass.PublicKeyBundle.newBuilder(sender_).mergeFrom(value).buildPartial();
					} else {
						sender_ = value;
					}
		}

		public static final int RECIPIENT_FIELD_NUMBER = 2;
		private PublicKeyOuterClass.PublicKeyBundle recipient_;

		public boolean hasRecipient() {
			return recipient_ != null;
		}

		public PublicKeyOuterClass.PublicKeyBundle getRecipient() {
			return recipient_ == null ? PublicKeyOuterClass.PublicKeyBundle.getDefaultInstance() : recipient_;
		}

		private void setRecipient(
				PublicKeyOuterClass.PublicKeyBundle value) {
			value.getClass();
			recipient_ = value;
		}

		private void clearRecipient() {
			recipient_ = null;
		}

		private void mergeRecipient(PublicKeyOuterClass.PublicKeyBundle value) {
			value.getClass();
			if (recipient_ != null &&
					recipient_ != PublicKeyOuterClass.PublicKeyBundle.getDefaultInstance()) {
				recipient_ =
					PublicKeyOuterClass.PublicKeyBundle.newBuilder(recipient_).mergeFrom(value).buildPartial();
					} else {
						recipient_ = value;
					}
		}

		public static final int TIMESTAMP_FIELD_NUMBER = 3;
		private long timestamp_;

		public long getTimestamp() {
			return timestamp_;
		}

		private void setTimestamp(long value) {
			timestamp_ = value;
		}

		private void clearTimestamp() {

			timestamp_ = 0L;
		}

		public static MessageHeaderV1 parseFrom(
				ByteBuffer data)
						 {
			return BaseMessage.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static MessageHeaderV1 parseFrom(
				ByteBuffer data,
				ExtensionRegistryLite extensionRegistry)
						 {
			return BaseMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}
		public static MessageHeaderV1 parseFrom(ByteString data)
						 {
			return BaseMessage.parseFrom(DEFAULT_INSTANCE, data);
		}
		public static MessageHeaderV1 parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
						 {
			return BaseMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}
		public static MessageHeaderV1 parseFrom(byte[] data)
						 {
			return BaseMessage.parseFrom(DEFAULT_INSTANCE, data);
		}
		public static MessageHeaderV1 parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
						 {
			return BaseMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}
		public static MessageHeaderV1 parseFrom(InputStream input)
						 {
			return BaseMessage.parseFrom(DEFAULT_INSTANCE, input);
		}
		public static MessageHeaderV1 parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
						 {
			return BaseMessage.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}
		public static MessageHeaderV1 parseFrom(CodedInputStream input)
						 {
			return BaseMessage.parseFrom(DEFAULT_INSTANCE, input);
		}
		public static MessageHeaderV1 parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
						 {
			return BaseMessage.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}
		public static MessageHeaderV1 parseDelimitedFrom(InputStream input)
						 {
			return BaseMessage.parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}
		public static MessageHeaderV1 parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
						 {
			return BaseMessage.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return DEFAULT_INSTANCE.createBuilder();
		}
		public static Builder newBuilder(MessageHeaderV1 prototype) {
			return DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static final class Builder extends
				BaseMessage.Builder<
				MessageHeaderV1, Builder> implements
				MessageHeaderV1OrBuilder {
			// Construct using MessageOuterClass.MessageHeaderV1.newBuilder()
			private Builder() {
				super(DEFAULT_INSTANCE);
			}

			@Override
			public boolean hasSender() {
				return instance.hasSender();
			}

			@Override
			public PublicKeyOuterClass.PublicKeyBundle getSender() {
				return instance.getSender();
			}

			public Builder setSender(PublicKeyOuterClass.PublicKeyBundle value) {
				copyOnWrite();
				instance.setSender(value);
				return this;
			}
			public Builder setSender(
					PublicKeyOuterClass.PublicKeyBundle.Builder builderForValue) {
				copyOnWrite();
				instance.setSender(builderForValue.build());
				return this;
			}
			public Builder mergeSender(PublicKeyOuterClass.PublicKeyBundle value) {
				copyOnWrite();
				instance.mergeSender(value);
				return this;
			}
			public Builder clearSender() {  copyOnWrite();
			instance.clearSender();
			return this;
			}

			@Override
			public boolean hasRecipient() {
				return instance.hasRecipient();
			}

			@Override
			public PublicKeyOuterClass.PublicKeyBundle getRecipient() {
				return instance.getRecipient();
			}

			public Builder setRecipient(PublicKeyOuterClass.PublicKeyBundle value) {
				copyOnWrite();
				instance.setRecipient(value);
				return this;
			}
			public Builder setRecipient(
					PublicKeyOuterClass.PublicKeyBundle.Builder builderForValue) {
				copyOnWrite();
				instance.setRecipient(builderForValue.build());
				return this;
			}
			public Builder mergeRecipient(PublicKeyOuterClass.PublicKeyBundle value) {
				copyOnWrite();
				instance.mergeRecipient(value);
				return this;
			}
			public Builder clearRecipient() {  copyOnWrite();
			instance.clearRecipient();
			return this;
			}

			@Override
			public long getTimestamp() {
				return instance.getTimestamp();
			}

			public Builder setTimestamp(long value) {
				copyOnWrite();
				instance.setTimestamp(value);
				return this;
			}

			public Builder clearTimestamp() {
				copyOnWrite();
				instance.clearTimestamp();
				return this;
			}
		}
		// Answers the runtime's generic requests for this message type.
		@Override
		@SuppressWarnings({"unchecked", "fallthrough"})
		public final Object dynamicMethod(
				MethodToInvoke method,
				Object arg0, Object arg1) {
			switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new MessageHeaderV1();
			}
			case NEW_BUILDER: {
				return new Builder();
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[] {
						"sender_",
						"recipient_",
						"timestamp_",
				};
				String info =
						"\0\003\0\0\001\003\003\0\0\0\001\t\002\t\003\003";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				Parser<MessageHeaderV1> parser = PARSER;
				if (parser == null) {
					synchronized (MessageHeaderV1.class) {
						parser = PARSER;
						if (parser == null) {
							parser =
									new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			}
			case GET_MEMOIZED_IS_INITIALIZED: {
				return (byte) 1;
			}
			case SET_MEMOIZED_IS_INITIALIZED: {
				return null;
			}
			}
			ThrowingHelpers.throwUnsupported();
			return null;
		}

		private static final MessageHeaderV1 DEFAULT_INSTANCE;
		static {
			MessageHeaderV1 defaultInstance = new MessageHeaderV1();
			BaseMessage.registerDefaultInstance(MessageHeaderV1.class, defaultInstance);
			DEFAULT_INSTANCE = defaultInstance;
		}

		public static MessageHeaderV1 getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		private static volatile Parser<MessageHeaderV1> PARSER;

		public static Parser<MessageHeaderV1> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}
	}

	public interface MessageHeaderV1OrBuilder extends
			MessageLiteOrBuilder {

		boolean hasSender();
		PublicKeyOuterClass.PublicKeyBundle getSender();

		boolean hasRecipient();
		PublicKeyOuterClass.PublicKeyBundle getRecipient();

		long getTimestamp();

		@Override
		MessageLite getDefaultInstanceForType();

		@Override
		boolean isInitialized();
	}
}
