package org.dalvetec.proto.message.api.v1;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.Internal.EnumVerifier;
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.GeneratedMessage;
import unnamed.Logger2;
import com.google.protobuf.MessageLite;
import unnamed.MessageBase;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal.ProtobufList;
import unnamed.ThrowingHelpers;

public final class MessageApiOuterClass {
  private MessageApiOuterClass() {
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static final class PublishRequest extends
      GeneratedMessage<PublishRequest, PublishRequest.Builder> implements
      PublishRequestOrBuilder {
    public static final int ENVELOPES_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final PublishRequest DEFAULT_INSTANCE = new PublishRequest();
    private ProtobufList envelopes_ = GeneratedMessage.emptyProtobufList();

    static {
      GeneratedMessage.registerDefaultInstance(PublishRequest.class, DEFAULT_INSTANCE);
    }

    private PublishRequest() {
    }

    private void addAllEnvelopes(Iterable<? extends Envelope> values) {
      ensureEnvelopesIsMutable();
      MessageBase.addAll(values, envelopes_);
    }

    private void addEnvelopes(Envelope value) {
      value.getClass();
      ensureEnvelopesIsMutable();
      envelopes_.add(value);
    }

    private void addEnvelopes(int index, Envelope value) {
      value.getClass();
      ensureEnvelopesIsMutable();
      envelopes_.add(index, value);
    }

    private void clearEnvelopes() {
      envelopes_ = GeneratedMessage.emptyProtobufList();
    }

    // Copies the list before the first change while it is still immutable.
    private void ensureEnvelopesIsMutable() {
      ProtobufList envelopes = envelopes_;
      if (!envelopes.isModifiable()) {
        envelopes_ = GeneratedMessage.mutableCopy(envelopes);
      }
    }

    private void removeEnvelopes(int index) {
      ensureEnvelopesIsMutable();
      envelopes_.remove(index);
    }

    private void setEnvelopes(int index, Envelope value) {
      value.getClass();
      ensureEnvelopesIsMutable();
      envelopes_.set(index, value);
    }

    public static void doAddAllEnvelopes(PublishRequest request, Iterable values) {
      request.addAllEnvelopes(values);
    }

    public static void doAddEnvelopes(PublishRequest request, int index, Envelope value) {
      request.addEnvelopes(index, value);
    }

    public static void doAddEnvelopes(PublishRequest request, Envelope value) {
      request.addEnvelopes(value);
    }

    public static void doClearEnvelopes(PublishRequest request) {
      request.clearEnvelopes();
    }

    public static void doRemoveEnvelopes(PublishRequest request, int index) {
      request.removeEnvelopes(index);
    }

    public static void doSetEnvelopes(PublishRequest request, int index, Envelope value) {
      request.setEnvelopes(index, value);
    }

    public static PublishRequest defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public List<Envelope> getEnvelopesList() {
      return envelopes_;
    }

    public List<? extends EnvelopeOrBuilder> getEnvelopesOrBuilderList() {
      return envelopes_;
    }

    @Override
    public int getEnvelopesCount() {
      return envelopes_.size();
    }

    @Override
    public Envelope getEnvelopes(int index) {
      return (Envelope) envelopes_.get(index);
    }

    public EnvelopeOrBuilder getEnvelopesOrBuilder(
        int index) {
      return (EnvelopeOrBuilder) envelopes_.get(index);
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2: {
          Object[] objects = new Object[]{
              "envelopes_",
              Envelope.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3:
          return new PublishRequest();
        case 4:
          return new Builder(0);
        case 5:
          return DEFAULT_INSTANCE;
        case 6: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (PublishRequest.class) {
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

    public static final class Builder extends
        GeneratedMessage.Builder<PublishRequest, Builder> implements
        PublishRequestOrBuilder {
      private Builder() {
        super(PublishRequest.defaultInstance());
      }

      public Builder(int unused) {
        this();
      }

      @Override
      public List<Envelope> getEnvelopesList() {
        return Collections.unmodifiableList(
            ((PublishRequest) instance).getEnvelopesList());
      }

      @Override
      public int getEnvelopesCount() {
        return ((PublishRequest) instance).getEnvelopesCount();
      }

      @Override
      public Envelope getEnvelopes(int index) {
        return ((PublishRequest) instance).getEnvelopes(index);
      }

      public Builder setEnvelopes(
          int index, Envelope value) {
        copyOnWrite();
        PublishRequest.doSetEnvelopes((PublishRequest) instance, index, value);
        return this;
      }

      public Builder setEnvelopes(
          int index, Envelope.Builder builderForValue) {
        copyOnWrite();
        PublishRequest.doSetEnvelopes((PublishRequest) instance,
            index, (Envelope) builderForValue.build());
        return this;
      }

      public Builder addEnvelopes(Envelope value) {
        copyOnWrite();
        PublishRequest.doAddEnvelopes((PublishRequest) instance, value);
        return this;
      }

      public Builder addEnvelopes(
          int index, Envelope value) {
        copyOnWrite();
        PublishRequest.doAddEnvelopes((PublishRequest) instance, index, value);
        return this;
      }

      public Builder addEnvelopes(
          Envelope.Builder builderForValue) {
        copyOnWrite();
        PublishRequest.doAddEnvelopes((PublishRequest) instance,
            (Envelope) builderForValue.build());
        return this;
      }

      public Builder addEnvelopes(
          int index, Envelope.Builder builderForValue) {
        copyOnWrite();
        PublishRequest.doAddEnvelopes((PublishRequest) instance,
            index, (Envelope) builderForValue.build());
        return this;
      }

      public Builder addAllEnvelopes(
          Iterable<? extends Envelope> values) {
        copyOnWrite();
        PublishRequest.doAddAllEnvelopes((PublishRequest) instance, values);
        return this;
      }

      public Builder clearEnvelopes() {
        copyOnWrite();
        PublishRequest.doClearEnvelopes((PublishRequest) instance);
        return this;
      }

      public Builder removeEnvelopes(int index) {
        copyOnWrite();
        PublishRequest.doRemoveEnvelopes((PublishRequest) instance, index);
        return this;
      }
    }

    public static PublishRequest parseFrom(
        byte[] data) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PublishRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PublishRequest parseFrom(
        ByteString data) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PublishRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PublishRequest parseFrom(
        CodedInputStream input) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PublishRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PublishRequest parseFrom(InputStream input) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PublishRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PublishRequest parseDelimitedFrom(InputStream input) {
      return GeneratedMessage.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PublishRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PublishRequest parseFrom(
        ByteBuffer buf) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, buf);
    }

    public static PublishRequest parseFrom(
        ByteBuffer buf,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(
          DEFAULT_INSTANCE, buf, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(
        PublishRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PublishRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PublishRequestOrBuilder extends
      MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    Envelope getEnvelopes(int index);

    int getEnvelopesCount();

    List<Envelope> getEnvelopesList();

    @Override
    boolean isInitialized();
  }

  public static final class PublishResponse extends
      GeneratedMessage<PublishResponse, PublishResponse.Builder> implements
      PublishResponseOrBuilder {
    private static volatile Parser PARSER;
    private static final PublishResponse DEFAULT_INSTANCE = new PublishResponse();

    static {
      GeneratedMessage.registerDefaultInstance(PublishResponse.class, DEFAULT_INSTANCE);
    }

    private PublishResponse() {
    }

    public static PublishResponse defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
        case 3:
          return new PublishResponse();
        case 4:
          return new Builder(0);
        case 5:
          return DEFAULT_INSTANCE;
        case 6: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (PublishResponse.class) {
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

    public static final class Builder extends
        GeneratedMessage.Builder<PublishResponse, Builder> implements
        PublishResponseOrBuilder {
      private Builder() {
        super(PublishResponse.defaultInstance());
      }

      public Builder(int unused) {
        this();
      }
    }

    public static PublishResponse parseFrom(
        byte[] data) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PublishResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PublishResponse parseFrom(
        ByteString data) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PublishResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PublishResponse parseFrom(
        CodedInputStream input) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PublishResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PublishResponse parseFrom(InputStream input) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PublishResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PublishResponse parseDelimitedFrom(InputStream input) {
      return GeneratedMessage.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PublishResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PublishResponse parseFrom(
        ByteBuffer buf) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, buf);
    }

    public static PublishResponse parseFrom(
        ByteBuffer buf,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(
          DEFAULT_INSTANCE, buf, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(
        PublishResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PublishResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PublishResponseOrBuilder extends
      MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public static final class SubscribeRequest extends
      GeneratedMessage<SubscribeRequest, SubscribeRequest.Builder> implements
      SubscribeRequestOrBuilder {
    public static final int CONTENT_TOPICS_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final SubscribeRequest DEFAULT_INSTANCE = new SubscribeRequest();
    private ProtobufList contentTopics_ = GeneratedMessage.emptyProtobufList();

    static {
      GeneratedMessage.registerDefaultInstance(SubscribeRequest.class, DEFAULT_INSTANCE);
    }

    private SubscribeRequest() {
    }

    private void addAllContentTopics(Iterable<String> values) {
      ensureContentTopicsIsMutable();
      MessageBase.addAll(values, contentTopics_);
    }

    private void addContentTopics(String value) {
      value.getClass();
      ensureContentTopicsIsMutable();
      contentTopics_.add(value);
    }

    private void addContentTopicsBytes(ByteString value) {
      MessageBase.checkByteStringIsUtf8(value);
      ensureContentTopicsIsMutable();
      contentTopics_.add(value.toStringUtf8());
    }

    private void clearContentTopics() {
      contentTopics_ = GeneratedMessage.emptyProtobufList();
    }

    // Copies the list before the first change while it is still immutable.
    private void ensureContentTopicsIsMutable() {
      ProtobufList contentTopics = contentTopics_;
      if (!contentTopics.isModifiable()) {
        contentTopics_ = GeneratedMessage.mutableCopy(contentTopics);
      }
    }

    private void setContentTopics(int index, String value) {
      value.getClass();
      ensureContentTopicsIsMutable();
      contentTopics_.set(index, value);
    }

    public static void doAddAllContentTopics(SubscribeRequest request, Iterable values) {
      request.addAllContentTopics(values);
    }

    public static void doAddContentTopics(SubscribeRequest request, String value) {
      request.addContentTopics(value);
    }

    public static void doAddContentTopicsBytes(SubscribeRequest request, ByteString value) {
      request.addContentTopicsBytes(value);
    }

    public static void doClearContentTopics(SubscribeRequest request) {
      request.clearContentTopics();
    }

    public static void doSetContentTopics(SubscribeRequest request, int index, String value) {
      request.setContentTopics(index, value);
    }

    public static SubscribeRequest defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public List<String> getContentTopicsList() {
      return contentTopics_;
    }

    @Override
    public int getContentTopicsCount() {
      return contentTopics_.size();
    }

    @Override
    public String getContentTopics(int index) {
      return (String) contentTopics_.get(index);
    }

    @Override
    public ByteString getContentTopicsBytes(int index) {
      return ByteString.copyFromUtf8((String) contentTopics_.get(index));
    }

    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2: {
          Object[] objects = new Object[]{
              "contentTopics_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a";
          return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3:
          return new SubscribeRequest();
        case 4:
          return new Builder(0);
        case 5:
          return DEFAULT_INSTANCE;
        case 6: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (SubscribeRequest.class) {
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

    public static final class Builder extends
        GeneratedMessage.Builder<SubscribeRequest, Builder> implements
        SubscribeRequestOrBuilder {
      private Builder() {
        super(SubscribeRequest.defaultInstance());
      }

      public Builder(int unused) {
        this();
      }

      @Override
      public List<String> getContentTopicsList() {
        return Collections.unmodifiableList(
            ((SubscribeRequest) instance).getContentTopicsList());
      }

      @Override
      public int getContentTopicsCount() {
        return ((SubscribeRequest) instance).getContentTopicsCount();
      }

      @Override
      public String getContentTopics(int index) {
        return ((SubscribeRequest) instance).getContentTopics(index);
      }

      @Override
      public ByteString getContentTopicsBytes(int index) {
        return ((SubscribeRequest) instance).getContentTopicsBytes(
            index);
      }

      public Builder setContentTopics(
          int index, String value) {
        copyOnWrite();
        SubscribeRequest.doSetContentTopics((SubscribeRequest) instance, index, value);
        return this;
      }

      public Builder addContentTopics(
          String value) {
        copyOnWrite();
        SubscribeRequest.doAddContentTopics((SubscribeRequest) instance, value);
        return this;
      }

      public Builder addAllContentTopics(
          Iterable<String> values) {
        copyOnWrite();
        SubscribeRequest.doAddAllContentTopics((SubscribeRequest) instance, values);
        return this;
      }

      public Builder clearContentTopics() {
        copyOnWrite();
        SubscribeRequest.doClearContentTopics((SubscribeRequest) instance);
        return this;
      }

      public Builder addContentTopicsBytes(
          ByteString value) {
        copyOnWrite();
        SubscribeRequest.doAddContentTopicsBytes((SubscribeRequest) instance, value);
        return this;
      }
    }

    public static SubscribeRequest parseFrom(
        byte[] data) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SubscribeRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SubscribeRequest parseFrom(
        ByteString data) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SubscribeRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SubscribeRequest parseFrom(
        CodedInputStream input) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SubscribeRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SubscribeRequest parseFrom(InputStream input) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SubscribeRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SubscribeRequest parseDelimitedFrom(InputStream input) {
      return GeneratedMessage.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SubscribeRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SubscribeRequest parseFrom(
        ByteBuffer buf) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, buf);
    }

    public static SubscribeRequest parseFrom(
        ByteBuffer buf,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(
          DEFAULT_INSTANCE, buf, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(
        SubscribeRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SubscribeRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SubscribeRequestOrBuilder extends
      MessageLiteOrBuilder {
    String getContentTopics(int index);

    ByteString getContentTopicsBytes(int index);

    int getContentTopicsCount();

    List<String> getContentTopicsList();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public static final class SubscribeAllRequest extends
      GeneratedMessage<SubscribeAllRequest, SubscribeAllRequest.Builder> implements
      SubscribeAllRequestOrBuilder {
    private static volatile Parser PARSER;
    private static final SubscribeAllRequest DEFAULT_INSTANCE = new SubscribeAllRequest();

    static {
      GeneratedMessage.registerDefaultInstance(SubscribeAllRequest.class, DEFAULT_INSTANCE);
    }

    private SubscribeAllRequest() {
    }

    public static SubscribeAllRequest defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
        case 3:
          return new SubscribeAllRequest();
        case 4:
          return new Builder(0);
        case 5:
          return DEFAULT_INSTANCE;
        case 6: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (SubscribeAllRequest.class) {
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

    public static final class Builder extends
        GeneratedMessage.Builder<SubscribeAllRequest, Builder> implements
        SubscribeAllRequestOrBuilder {
      private Builder() {
        super(SubscribeAllRequest.defaultInstance());
      }

      public Builder(int unused) {
        this();
      }
    }

    public static SubscribeAllRequest parseFrom(
        byte[] data) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SubscribeAllRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SubscribeAllRequest parseFrom(
        ByteString data) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SubscribeAllRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SubscribeAllRequest parseFrom(
        CodedInputStream input) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SubscribeAllRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SubscribeAllRequest parseFrom(InputStream input) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SubscribeAllRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SubscribeAllRequest parseDelimitedFrom(InputStream input) {
      return GeneratedMessage.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SubscribeAllRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SubscribeAllRequest parseFrom(
        ByteBuffer buf) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, buf);
    }

    public static SubscribeAllRequest parseFrom(
        ByteBuffer buf,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(
          DEFAULT_INSTANCE, buf, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(
        SubscribeAllRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SubscribeAllRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SubscribeAllRequestOrBuilder extends
      MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public static final class BatchQueryRequest extends
      GeneratedMessage<BatchQueryRequest, BatchQueryRequest.Builder> implements
      BatchQueryRequestOrBuilder {
    private static volatile Parser PARSER;
    public static final int REQUESTS_FIELD_NUMBER = 1;
    private static final BatchQueryRequest DEFAULT_INSTANCE = new BatchQueryRequest();
    private ProtobufList requests_ = GeneratedMessage.emptyProtobufList();

    static {
      GeneratedMessage.registerDefaultInstance(BatchQueryRequest.class, DEFAULT_INSTANCE);
    }

    private BatchQueryRequest() {
    }

    private void addAllRequests(Iterable<? extends QueryRequest> values) {
      ensureRequestsIsMutable();
      MessageBase.addAll(values, requests_);
    }

    private void addRequests(QueryRequest value) {
      value.getClass();
      ensureRequestsIsMutable();
      requests_.add(value);
    }

    private void addRequests(int index, QueryRequest value) {
      value.getClass();
      ensureRequestsIsMutable();
      requests_.add(index, value);
    }

    private void clearRequests() {
      requests_ = GeneratedMessage.emptyProtobufList();
    }

    // Copies the list before the first change while it is still immutable.
    private void ensureRequestsIsMutable() {
      ProtobufList requests = requests_;
      if (!requests.isModifiable()) {
        requests_ = GeneratedMessage.mutableCopy(requests);
      }
    }

    private void removeRequests(int index) {
      ensureRequestsIsMutable();
      requests_.remove(index);
    }

    private void setRequests(int index, QueryRequest value) {
      value.getClass();
      ensureRequestsIsMutable();
      requests_.set(index, value);
    }

    public static void doAddAllRequests(BatchQueryRequest request, Iterable values) {
      request.addAllRequests(values);
    }

    public static void doAddRequests(BatchQueryRequest request, int index, QueryRequest value) {
      request.addRequests(index, value);
    }

    public static void doAddRequests(BatchQueryRequest request, QueryRequest value) {
      request.addRequests(value);
    }

    public static void doClearRequests(BatchQueryRequest request) {
      request.clearRequests();
    }

    public static void doRemoveRequests(BatchQueryRequest request, int index) {
      request.removeRequests(index);
    }

    public static void doSetRequests(BatchQueryRequest request, int index, QueryRequest value) {
      request.setRequests(index, value);
    }

    public static BatchQueryRequest defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public List<QueryRequest> getRequestsList() {
      return requests_;
    }

    public List<? extends QueryRequestOrBuilder> getRequestsOrBuilderList() {
      return requests_;
    }

    @Override
    public int getRequestsCount() {
      return requests_.size();
    }

    @Override
    public QueryRequest getRequests(int index) {
      return (QueryRequest) requests_.get(index);
    }

    public QueryRequestOrBuilder getRequestsOrBuilder(
        int index) {
      return (QueryRequestOrBuilder) requests_.get(index);
    }

    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2: {
          Object[] objects = new Object[]{
              "requests_",
              QueryRequest.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3:
          return new BatchQueryRequest();
        case 4:
          return new Builder(0);
        case 5:
          return DEFAULT_INSTANCE;
        case 6: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (BatchQueryRequest.class) {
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

    public static final class Builder extends
        GeneratedMessage.Builder<BatchQueryRequest, Builder> implements
        BatchQueryRequestOrBuilder {
      private Builder() {
        super(BatchQueryRequest.defaultInstance());
      }

      public Builder(int unused) {
        this();
      }

      @Override
      public List<QueryRequest> getRequestsList() {
        return Collections.unmodifiableList(
            ((BatchQueryRequest) instance).getRequestsList());
      }

      @Override
      public int getRequestsCount() {
        return ((BatchQueryRequest) instance).getRequestsCount();
      }

      @Override
      public QueryRequest getRequests(int index) {
        return ((BatchQueryRequest) instance).getRequests(index);
      }

      public Builder setRequests(
          int index, QueryRequest value) {
        copyOnWrite();
        BatchQueryRequest.doSetRequests((BatchQueryRequest) instance, index, value);
        return this;
      }

      public Builder setRequests(
          int index, QueryRequest.Builder builderForValue) {
        copyOnWrite();
        BatchQueryRequest.doSetRequests((BatchQueryRequest) instance,
            index, (QueryRequest) builderForValue.build());
        return this;
      }

      public Builder addRequests(QueryRequest value) {
        copyOnWrite();
        BatchQueryRequest.doAddRequests((BatchQueryRequest) instance, value);
        return this;
      }

      public Builder addRequests(
          int index, QueryRequest value) {
        copyOnWrite();
        BatchQueryRequest.doAddRequests((BatchQueryRequest) instance, index, value);
        return this;
      }

      public Builder addRequests(
          QueryRequest.Builder builderForValue) {
        copyOnWrite();
        BatchQueryRequest.doAddRequests((BatchQueryRequest) instance,
            (QueryRequest) builderForValue.build());
        return this;
      }

      public Builder addRequests(
          int index, QueryRequest.Builder builderForValue) {
        copyOnWrite();
        BatchQueryRequest.doAddRequests((BatchQueryRequest) instance,
            index, (QueryRequest) builderForValue.build());
        return this;
      }

      public Builder addAllRequests(
          Iterable<? extends QueryRequest> values) {
        copyOnWrite();
        BatchQueryRequest.doAddAllRequests((BatchQueryRequest) instance, values);
        return this;
      }

      public Builder clearRequests() {
        copyOnWrite();
        BatchQueryRequest.doClearRequests((BatchQueryRequest) instance);
        return this;
      }

      public Builder removeRequests(int index) {
        copyOnWrite();
        BatchQueryRequest.doRemoveRequests((BatchQueryRequest) instance, index);
        return this;
      }
    }

    public static BatchQueryRequest parseFrom(
        byte[] data) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BatchQueryRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BatchQueryRequest parseFrom(
        ByteString data) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BatchQueryRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BatchQueryRequest parseFrom(
        CodedInputStream input) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BatchQueryRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BatchQueryRequest parseFrom(InputStream input) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BatchQueryRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BatchQueryRequest parseDelimitedFrom(InputStream input) {
      return GeneratedMessage.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BatchQueryRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BatchQueryRequest parseFrom(
        ByteBuffer buf) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, buf);
    }

    public static BatchQueryRequest parseFrom(
        ByteBuffer buf,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(
          DEFAULT_INSTANCE, buf, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(
        BatchQueryRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BatchQueryRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface BatchQueryRequestOrBuilder extends
      MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    QueryRequest getRequests(int index);

    int getRequestsCount();

    List<QueryRequest> getRequestsList();

    @Override
    boolean isInitialized();
  }

  public static final class BatchQueryResponse extends
      GeneratedMessage<BatchQueryResponse, BatchQueryResponse.Builder> implements
      BatchQueryResponseOrBuilder {
    private static volatile Parser PARSER;
    public static final int RESPONSES_FIELD_NUMBER = 1;
    private static final BatchQueryResponse DEFAULT_INSTANCE = new BatchQueryResponse();
    private ProtobufList responses_ = GeneratedMessage.emptyProtobufList();

    static {
      GeneratedMessage.registerDefaultInstance(BatchQueryResponse.class, DEFAULT_INSTANCE);
    }

    private BatchQueryResponse() {
    }

    private void addAllResponses(Iterable<? extends QueryResponse> values) {
      ensureResponsesIsMutable();
      MessageBase.addAll(values, responses_);
    }

    private void addResponses(QueryResponse value) {
      value.getClass();
      ensureResponsesIsMutable();
      responses_.add(value);
    }

    private void addResponses(int index, QueryResponse value) {
      value.getClass();
      ensureResponsesIsMutable();
      responses_.add(index, value);
    }

    private void clearResponses() {
      responses_ = GeneratedMessage.emptyProtobufList();
    }

    // Copies the list before the first change while it is still immutable.
    private void ensureResponsesIsMutable() {
      ProtobufList responses = responses_;
      if (!responses.isModifiable()) {
        responses_ = GeneratedMessage.mutableCopy(responses);
      }
    }

    private void removeResponses(int index) {
      ensureResponsesIsMutable();
      responses_.remove(index);
    }

    private void setResponses(int index, QueryResponse value) {
      value.getClass();
      ensureResponsesIsMutable();
      responses_.set(index, value);
    }

    public static void doAddAllResponses(BatchQueryResponse response, Iterable values) {
      response.addAllResponses(values);
    }

    public static void doAddResponses(BatchQueryResponse response, int index, QueryResponse value) {
      response.addResponses(index, value);
    }

    public static void doAddResponses(BatchQueryResponse response, QueryResponse value) {
      response.addResponses(value);
    }

    public static void doClearResponses(BatchQueryResponse response) {
      response.clearResponses();
    }

    public static void doRemoveResponses(BatchQueryResponse response, int index) {
      response.removeResponses(index);
    }

    public static void doSetResponses(BatchQueryResponse response, int index, QueryResponse value) {
      response.setResponses(index, value);
    }

    public static BatchQueryResponse defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public List<QueryResponse> getResponsesList() {
      return responses_;
    }

    public List<? extends QueryResponseOrBuilder> getResponsesOrBuilderList() {
      return responses_;
    }

    @Override
    public int getResponsesCount() {
      return responses_.size();
    }

    @Override
    public QueryResponse getResponses(int index) {
      return (QueryResponse) responses_.get(index);
    }

    public QueryResponseOrBuilder getResponsesOrBuilder(
        int index) {
      return (QueryResponseOrBuilder) responses_.get(index);
    }

    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2: {
          Object[] objects = new Object[]{
              "responses_",
              QueryResponse.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3:
          return new BatchQueryResponse();
        case 4:
          return new Builder(0);
        case 5:
          return DEFAULT_INSTANCE;
        case 6: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (BatchQueryResponse.class) {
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

    public static final class Builder extends
        GeneratedMessage.Builder<BatchQueryResponse, Builder> implements
        BatchQueryResponseOrBuilder {
      private Builder() {
        super(BatchQueryResponse.defaultInstance());
      }

      public Builder(int unused) {
        this();
      }

      @Override
      public List<QueryResponse> getResponsesList() {
        return Collections.unmodifiableList(
            ((BatchQueryResponse) instance).getResponsesList());
      }

      @Override
      public int getResponsesCount() {
        return ((BatchQueryResponse) instance).getResponsesCount();
      }

      @Override
      public QueryResponse getResponses(int index) {
        return ((BatchQueryResponse) instance).getResponses(index);
      }

      public Builder setResponses(
          int index, QueryResponse value) {
        copyOnWrite();
        BatchQueryResponse.doSetResponses((BatchQueryResponse) instance, index, value);
        return this;
      }

      public Builder setResponses(
          int index, QueryResponse.Builder builderForValue) {
        copyOnWrite();
        BatchQueryResponse.doSetResponses((BatchQueryResponse) instance,
            index, (QueryResponse) builderForValue.build());
        return this;
      }

      public Builder addResponses(QueryResponse value) {
        copyOnWrite();
        BatchQueryResponse.doAddResponses((BatchQueryResponse) instance, value);
        return this;
      }

      public Builder addResponses(
          int index, QueryResponse value) {
        copyOnWrite();
        BatchQueryResponse.doAddResponses((BatchQueryResponse) instance, index, value);
        return this;
      }

      public Builder addResponses(
          QueryResponse.Builder builderForValue) {
        copyOnWrite();
        BatchQueryResponse.doAddResponses((BatchQueryResponse) instance,
            (QueryResponse) builderForValue.build());
        return this;
      }

      public Builder addResponses(
          int index, QueryResponse.Builder builderForValue) {
        copyOnWrite();
        BatchQueryResponse.doAddResponses((BatchQueryResponse) instance,
            index, (QueryResponse) builderForValue.build());
        return this;
      }

      public Builder addAllResponses(
          Iterable<? extends QueryResponse> values) {
        copyOnWrite();
        BatchQueryResponse.doAddAllResponses((BatchQueryResponse) instance, values);
        return this;
      }

      public Builder clearResponses() {
        copyOnWrite();
        BatchQueryResponse.doClearResponses((BatchQueryResponse) instance);
        return this;
      }

      public Builder removeResponses(int index) {
        copyOnWrite();
        BatchQueryResponse.doRemoveResponses((BatchQueryResponse) instance, index);
        return this;
      }
    }

    public static BatchQueryResponse parseFrom(
        byte[] data) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BatchQueryResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BatchQueryResponse parseFrom(
        ByteString data) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BatchQueryResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BatchQueryResponse parseFrom(
        CodedInputStream input) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BatchQueryResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BatchQueryResponse parseFrom(InputStream input) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BatchQueryResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BatchQueryResponse parseDelimitedFrom(InputStream input) {
      return GeneratedMessage.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BatchQueryResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BatchQueryResponse parseFrom(
        ByteBuffer buf) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, buf);
    }

    public static BatchQueryResponse parseFrom(
        ByteBuffer buf,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(
          DEFAULT_INSTANCE, buf, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(
        BatchQueryResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BatchQueryResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface BatchQueryResponseOrBuilder extends
      MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    QueryResponse getResponses(int index);

    int getResponsesCount();

    List<QueryResponse> getResponsesList();

    @Override
    boolean isInitialized();
  }

  public static final class QueryRequest extends
      GeneratedMessage<QueryRequest, QueryRequest.Builder> implements
      QueryRequestOrBuilder {
    public static final int CONTENT_TOPICS_FIELD_NUMBER = 1;
    public static final int END_TIME_NS_FIELD_NUMBER = 3;
    public static final int PAGING_INFO_FIELD_NUMBER = 4;
    private static volatile Parser PARSER;
    public static final int START_TIME_NS_FIELD_NUMBER = 2;
    private static final QueryRequest DEFAULT_INSTANCE = new QueryRequest();
    private long endTimeNs_;
    private PagingInfo pagingInfo_;
    private long startTimeNs_;
    private ProtobufList contentTopics_ = GeneratedMessage.emptyProtobufList();

    static {
      GeneratedMessage.registerDefaultInstance(QueryRequest.class, DEFAULT_INSTANCE);
    }

    private QueryRequest() {
    }

    private void addAllContentTopics(Iterable<String> values) {
      ensureContentTopicsIsMutable();
      MessageBase.addAll(values, contentTopics_);
    }

    private void addContentTopics(String value) {
      value.getClass();
      ensureContentTopicsIsMutable();
      contentTopics_.add(value);
    }

    private void addContentTopicsBytes(ByteString value) {
      MessageBase.checkByteStringIsUtf8(value);
      ensureContentTopicsIsMutable();
      contentTopics_.add(value.toStringUtf8());
    }

    private void clearContentTopics() {
      contentTopics_ = GeneratedMessage.emptyProtobufList();
    }

    private void clearEndTimeNs() {
      endTimeNs_ = 0L;
    }

    private void clearPagingInfo() {
      pagingInfo_ = null;
    }

    private void clearStartTimeNs() {
      startTimeNs_ = 0L;
    }

    // Copies the list before the first change while it is still immutable.
    private void ensureContentTopicsIsMutable() {
      ProtobufList contentTopics = contentTopics_;
      if (!contentTopics.isModifiable()) {
        contentTopics_ = GeneratedMessage.mutableCopy(contentTopics);
      }
    }

    private void mergePagingInfo(
        PagingInfo value) {
      value.getClass();
      PagingInfo current = pagingInfo_;
      if (current != null &&
          current != PagingInfo.getDefaultInstance()) {
        pagingInfo_ = (PagingInfo) ((PagingInfo.Builder) PagingInfo.newBuilder(pagingInfo_)
            .mergeFrom(value)).buildPartial();
        return;
      }
      pagingInfo_ = value;
    }

    private void setContentTopics(int index, String value) {
      value.getClass();
      ensureContentTopicsIsMutable();
      contentTopics_.set(index, value);
    }

    private void setEndTimeNs(long value) {
      endTimeNs_ = value;
    }

    private void setPagingInfo(
        PagingInfo value) {
      value.getClass();
      pagingInfo_ = value;
    }

    private void setStartTimeNs(long value) {
      startTimeNs_ = value;
    }

    public static void doAddAllContentTopics(QueryRequest request, Iterable values) {
      request.addAllContentTopics(values);
    }

    public static void doAddContentTopics(QueryRequest request, String value) {
      request.addContentTopics(value);
    }

    public static void doAddContentTopicsBytes(QueryRequest request, ByteString value) {
      request.addContentTopicsBytes(value);
    }

    public static void doClearContentTopics(QueryRequest request) {
      request.clearContentTopics();
    }

    public static void doClearEndTimeNs(QueryRequest request) {
      request.clearEndTimeNs();
    }

    public static void doClearPagingInfo(QueryRequest request) {
      request.clearPagingInfo();
    }

    public static void doClearStartTimeNs(QueryRequest request) {
      request.clearStartTimeNs();
    }

    public static void doMergePagingInfo(QueryRequest request, PagingInfo value) {
      request.mergePagingInfo(value);
    }

    public static void doSetContentTopics(QueryRequest request, int index, String value) {
      request.setContentTopics(index, value);
    }

    public static void doSetEndTimeNs(QueryRequest request, long value) {
      request.setEndTimeNs(value);
    }

    public static void doSetPagingInfo(QueryRequest request, PagingInfo value) {
      request.setPagingInfo(value);
    }

    public static void doSetStartTimeNs(QueryRequest request, long value) {
      request.setStartTimeNs(value);
    }

    public static QueryRequest defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public List<String> getContentTopicsList() {
      return contentTopics_;
    }

    @Override
    public int getContentTopicsCount() {
      return contentTopics_.size();
    }

    @Override
    public String getContentTopics(int index) {
      return (String) contentTopics_.get(index);
    }

    @Override
    public ByteString getContentTopicsBytes(int index) {
      return ByteString.copyFromUtf8((String) contentTopics_.get(index));
    }

    @Override
    public long getStartTimeNs() {
      return startTimeNs_;
    }

    @Override
    public long getEndTimeNs() {
      return endTimeNs_;
    }

    @Override
    public boolean hasPagingInfo() {
      return pagingInfo_ != null;
    }

    @Override
    public PagingInfo getPagingInfo() {
      return pagingInfo_ == null ? PagingInfo.getDefaultInstance() : pagingInfo_;
    }

    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2: {
          Object[] objects = new Object[]{
              "contentTopics_",
              "startTimeNs_",
              "endTimeNs_",
              "pagingInfo_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u021a\u0002"
              + "\u0003\u0003\u0003\u0004\t";
          return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3:
          return new QueryRequest();
        case 4:
          return new Builder(0);
        case 5:
          return DEFAULT_INSTANCE;
        case 6: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (QueryRequest.class) {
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

    public static final class Builder extends
        GeneratedMessage.Builder<QueryRequest, Builder> implements
        QueryRequestOrBuilder {
      private Builder() {
        super(QueryRequest.defaultInstance());
      }

      public Builder(int unused) {
        this();
      }

      @Override
      public List<String> getContentTopicsList() {
        return Collections.unmodifiableList(
            ((QueryRequest) instance).getContentTopicsList());
      }

      @Override
      public int getContentTopicsCount() {
        return ((QueryRequest) instance).getContentTopicsCount();
      }

      @Override
      public String getContentTopics(int index) {
        return ((QueryRequest) instance).getContentTopics(index);
      }

      @Override
      public ByteString getContentTopicsBytes(int index) {
        return ((QueryRequest) instance).getContentTopicsBytes(
            index);
      }

      public Builder setContentTopics(
          int index, String value) {
        copyOnWrite();
        QueryRequest.doSetContentTopics((QueryRequest) instance, index, value);
        return this;
      }

      public Builder addContentTopics(
          String value) {
        copyOnWrite();
        QueryRequest.doAddContentTopics((QueryRequest) instance, value);
        return this;
      }

      public Builder addAllContentTopics(
          Iterable<String> values) {
        copyOnWrite();
        QueryRequest.doAddAllContentTopics((QueryRequest) instance, values);
        return this;
      }

      public Builder clearContentTopics() {
        copyOnWrite();
        QueryRequest.doClearContentTopics((QueryRequest) instance);
        return this;
      }

      public Builder addContentTopicsBytes(
          ByteString value) {
        copyOnWrite();
        QueryRequest.doAddContentTopicsBytes((QueryRequest) instance, value);
        return this;
      }

      @Override
      public long getStartTimeNs() {
        return ((QueryRequest) instance).getStartTimeNs();
      }

      public Builder setStartTimeNs(
          long value) {
        copyOnWrite();
        QueryRequest.doSetStartTimeNs((QueryRequest) instance, value);
        return this;
      }

      public Builder clearStartTimeNs() {
        copyOnWrite();
        QueryRequest.doClearStartTimeNs((QueryRequest) instance);
        return this;
      }

      @Override
      public long getEndTimeNs() {
        return ((QueryRequest) instance).getEndTimeNs();
      }

      public Builder setEndTimeNs(
          long value) {
        copyOnWrite();
        QueryRequest.doSetEndTimeNs((QueryRequest) instance, value);
        return this;
      }

      public Builder clearEndTimeNs() {
        copyOnWrite();
        QueryRequest.doClearEndTimeNs((QueryRequest) instance);
        return this;
      }

      @Override
      public boolean hasPagingInfo() {
        return ((QueryRequest) instance).hasPagingInfo();
      }

      @Override
      public PagingInfo getPagingInfo() {
        return ((QueryRequest) instance).getPagingInfo();
      }

      public Builder setPagingInfo(
          PagingInfo value) {
        copyOnWrite();
        QueryRequest.doSetPagingInfo((QueryRequest) instance, value);
        return this;
      }

      public Builder setPagingInfo(
          PagingInfo.Builder builderForValue) {
        copyOnWrite();
        QueryRequest.doSetPagingInfo((QueryRequest) instance,
            (PagingInfo) builderForValue.build());
        return this;
      }

      public Builder mergePagingInfo(
          PagingInfo value) {
        copyOnWrite();
        QueryRequest.doMergePagingInfo((QueryRequest) instance, value);
        return this;
      }

      public Builder clearPagingInfo() {
        copyOnWrite();
        QueryRequest.doClearPagingInfo((QueryRequest) instance);
        return this;
      }
    }

    public static QueryRequest parseFrom(
        byte[] data) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static QueryRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QueryRequest parseFrom(
        ByteString data) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static QueryRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QueryRequest parseFrom(
        CodedInputStream input) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static QueryRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static QueryRequest parseFrom(InputStream input) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static QueryRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static QueryRequest parseDelimitedFrom(InputStream input) {
      return GeneratedMessage.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static QueryRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static QueryRequest parseFrom(
        ByteBuffer buf) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, buf);
    }

    public static QueryRequest parseFrom(
        ByteBuffer buf,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(
          DEFAULT_INSTANCE, buf, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(
        QueryRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static QueryRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface QueryRequestOrBuilder extends
      MessageLiteOrBuilder {
    String getContentTopics(int index);

    ByteString getContentTopicsBytes(int index);

    int getContentTopicsCount();

    List<String> getContentTopicsList();

    @Override
    MessageLite getDefaultInstanceForType();

    long getEndTimeNs();

    PagingInfo getPagingInfo();

    long getStartTimeNs();

    boolean hasPagingInfo();

    @Override
    boolean isInitialized();
  }

  public static final class QueryResponse extends
      GeneratedMessage<QueryResponse, QueryResponse.Builder> implements
      QueryResponseOrBuilder {
    public static final int ENVELOPES_FIELD_NUMBER = 1;
    public static final int PAGING_INFO_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private static final QueryResponse DEFAULT_INSTANCE = new QueryResponse();
    private PagingInfo pagingInfo_;
    private ProtobufList envelopes_ = GeneratedMessage.emptyProtobufList();

    static {
      GeneratedMessage.registerDefaultInstance(QueryResponse.class, DEFAULT_INSTANCE);
    }

    private QueryResponse() {
    }

    private void addAllEnvelopes(Iterable<? extends Envelope> values) {
      ensureEnvelopesIsMutable();
      MessageBase.addAll(values, envelopes_);
    }

    private void addEnvelopes(Envelope value) {
      value.getClass();
      ensureEnvelopesIsMutable();
      envelopes_.add(value);
    }

    private void addEnvelopes(int index, Envelope value) {
      value.getClass();
      ensureEnvelopesIsMutable();
      envelopes_.add(index, value);
    }

    private void clearEnvelopes() {
      envelopes_ = GeneratedMessage.emptyProtobufList();
    }

    private void clearPagingInfo() {
      pagingInfo_ = null;
    }

    // Copies the list before the first change while it is still immutable.
    private void ensureEnvelopesIsMutable() {
      ProtobufList envelopes = envelopes_;
      if (!envelopes.isModifiable()) {
        envelopes_ = GeneratedMessage.mutableCopy(envelopes);
      }
    }

    private void mergePagingInfo(
        PagingInfo value) {
      value.getClass();
      PagingInfo current = pagingInfo_;
      if (current != null &&
          current != PagingInfo.getDefaultInstance()) {
        pagingInfo_ = (PagingInfo) ((PagingInfo.Builder) PagingInfo.newBuilder(pagingInfo_)
            .mergeFrom(value)).buildPartial();
        return;
      }
      pagingInfo_ = value;
    }

    private void removeEnvelopes(int index) {
      ensureEnvelopesIsMutable();
      envelopes_.remove(index);
    }

    private void setEnvelopes(int index, Envelope value) {
      value.getClass();
      ensureEnvelopesIsMutable();
      envelopes_.set(index, value);
    }

    private void setPagingInfo(
        PagingInfo value) {
      value.getClass();
      pagingInfo_ = value;
    }

    public static void doAddAllEnvelopes(QueryResponse response, Iterable values) {
      response.addAllEnvelopes(values);
    }

    public static void doAddEnvelopes(QueryResponse response, int index, Envelope value) {
      response.addEnvelopes(index, value);
    }

    public static void doAddEnvelopes(QueryResponse response, Envelope value) {
      response.addEnvelopes(value);
    }

    public static void doClearEnvelopes(QueryResponse response) {
      response.clearEnvelopes();
    }

    public static void doClearPagingInfo(QueryResponse response) {
      response.clearPagingInfo();
    }

    public static void doMergePagingInfo(QueryResponse response, PagingInfo value) {
      response.mergePagingInfo(value);
    }

    public static void doRemoveEnvelopes(int index, QueryResponse response) {
      response.removeEnvelopes(index);
    }

    public static void doSetEnvelopes(QueryResponse response, int index, Envelope value) {
      response.setEnvelopes(index, value);
    }

    public static void doSetPagingInfo(QueryResponse response, PagingInfo value) {
      response.setPagingInfo(value);
    }

    public static QueryResponse defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public List<Envelope> getEnvelopesList() {
      return envelopes_;
    }

    public List<? extends EnvelopeOrBuilder> getEnvelopesOrBuilderList() {
      return envelopes_;
    }

    @Override
    public int getEnvelopesCount() {
      return envelopes_.size();
    }

    @Override
    public Envelope getEnvelopes(int index) {
      return (Envelope) envelopes_.get(index);
    }

    public EnvelopeOrBuilder getEnvelopesOrBuilder(
        int index) {
      return (EnvelopeOrBuilder) envelopes_.get(index);
    }

    @Override
    public boolean hasPagingInfo() {
      return pagingInfo_ != null;
    }

    @Override
    public PagingInfo getPagingInfo() {
      return pagingInfo_ == null ? PagingInfo.getDefaultInstance() : pagingInfo_;
    }

    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2: {
          Object[] objects = new Object[]{
              "envelopes_",
              Envelope.class,
              "pagingInfo_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002"
              + "\t";
          return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3:
          return new QueryResponse();
        case 4:
          return new Builder(0);
        case 5:
          return DEFAULT_INSTANCE;
        case 6: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (QueryResponse.class) {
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

    public static final class Builder extends
        GeneratedMessage.Builder<QueryResponse, Builder> implements
        QueryResponseOrBuilder {
      private Builder() {
        super(QueryResponse.defaultInstance());
      }

      public Builder(int unused) {
        this();
      }

      @Override
      public List<Envelope> getEnvelopesList() {
        return Collections.unmodifiableList(
            ((QueryResponse) instance).getEnvelopesList());
      }

      @Override
      public int getEnvelopesCount() {
        return ((QueryResponse) instance).getEnvelopesCount();
      }

      @Override
      public Envelope getEnvelopes(int index) {
        return ((QueryResponse) instance).getEnvelopes(index);
      }

      public Builder setEnvelopes(
          int index, Envelope value) {
        copyOnWrite();
        QueryResponse.doSetEnvelopes((QueryResponse) instance, index, value);
        return this;
      }

      public Builder setEnvelopes(
          int index, Envelope.Builder builderForValue) {
        copyOnWrite();
        QueryResponse.doSetEnvelopes((QueryResponse) instance,
            index, (Envelope) builderForValue.build());
        return this;
      }

      public Builder addEnvelopes(Envelope value) {
        copyOnWrite();
        QueryResponse.doAddEnvelopes((QueryResponse) instance, value);
        return this;
      }

      public Builder addEnvelopes(
          int index, Envelope value) {
        copyOnWrite();
        QueryResponse.doAddEnvelopes((QueryResponse) instance, index, value);
        return this;
      }

      public Builder addEnvelopes(
          Envelope.Builder builderForValue) {
        copyOnWrite();
        QueryResponse.doAddEnvelopes((QueryResponse) instance,
            (Envelope) builderForValue.build());
        return this;
      }

      public Builder addEnvelopes(
          int index, Envelope.Builder builderForValue) {
        copyOnWrite();
        QueryResponse.doAddEnvelopes((QueryResponse) instance,
            index, (Envelope) builderForValue.build());
        return this;
      }

      public Builder addAllEnvelopes(
          Iterable<? extends Envelope> values) {
        copyOnWrite();
        QueryResponse.doAddAllEnvelopes((QueryResponse) instance, values);
        return this;
      }

      public Builder clearEnvelopes() {
        copyOnWrite();
        QueryResponse.doClearEnvelopes((QueryResponse) instance);
        return this;
      }

      public Builder removeEnvelopes(int index) {
        copyOnWrite();
        QueryResponse.doRemoveEnvelopes(index, (QueryResponse) instance);
        return this;
      }

      @Override
      public boolean hasPagingInfo() {
        return ((QueryResponse) instance).hasPagingInfo();
      }

      @Override
      public PagingInfo getPagingInfo() {
        return ((QueryResponse) instance).getPagingInfo();
      }

      public Builder setPagingInfo(
          PagingInfo value) {
        copyOnWrite();
        QueryResponse.doSetPagingInfo((QueryResponse) instance, value);
        return this;
      }

      public Builder setPagingInfo(
          PagingInfo.Builder builderForValue) {
        copyOnWrite();
        QueryResponse.doSetPagingInfo((QueryResponse) instance,
            (PagingInfo) builderForValue.build());
        return this;
      }

      public Builder mergePagingInfo(
          PagingInfo value) {
        copyOnWrite();
        QueryResponse.doMergePagingInfo((QueryResponse) instance, value);
        return this;
      }

      public Builder clearPagingInfo() {
        copyOnWrite();
        QueryResponse.doClearPagingInfo((QueryResponse) instance);
        return this;
      }
    }

    public static QueryResponse parseFrom(
        byte[] data) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static QueryResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QueryResponse parseFrom(
        ByteString data) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static QueryResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QueryResponse parseFrom(
        CodedInputStream input) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static QueryResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static QueryResponse parseFrom(InputStream input) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static QueryResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static QueryResponse parseDelimitedFrom(InputStream input) {
      return GeneratedMessage.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static QueryResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static QueryResponse parseFrom(
        ByteBuffer buf) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, buf);
    }

    public static QueryResponse parseFrom(
        ByteBuffer buf,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(
          DEFAULT_INSTANCE, buf, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(
        QueryResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static QueryResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface QueryResponseOrBuilder extends
      MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    Envelope getEnvelopes(int index);

    int getEnvelopesCount();

    List<Envelope> getEnvelopesList();

    PagingInfo getPagingInfo();

    boolean hasPagingInfo();

    @Override
    boolean isInitialized();
  }

  public static final class Envelope extends
      GeneratedMessage<Envelope, Envelope.Builder> implements
      EnvelopeOrBuilder {
    public static final int CONTENT_TOPIC_FIELD_NUMBER = 1;
    public static final int MESSAGE_FIELD_NUMBER = 3;
    private static volatile Parser PARSER;
    public static final int TIMESTAMP_NS_FIELD_NUMBER = 2;
    private static final Envelope DEFAULT_INSTANCE = new Envelope();
    private long timestampNs_;
    private String contentTopic_ = "";
    private ByteString message_ = ByteString.EMPTY;

    static {
      GeneratedMessage.registerDefaultInstance(Envelope.class, DEFAULT_INSTANCE);
    }

    private Envelope() {
    }

    private void clearContentTopic() {
      contentTopic_ = getDefaultInstance().getContentTopic();
    }

    private void clearMessage() {
      message_ = getDefaultInstance().getMessage();
    }

    private void clearTimestampNs() {
      timestampNs_ = 0L;
    }

    private void setContentTopic(
        String value) {
      value.getClass();
      contentTopic_ = value;
    }

    private void setContentTopicBytes(
        ByteString value) {
      MessageBase.checkByteStringIsUtf8(value);
      contentTopic_ = value.toStringUtf8();
    }

    private void setMessage(ByteString value) {
      value.getClass();
      message_ = value;
    }

    private void setTimestampNs(
        long value) {
      timestampNs_ = value;
    }

    public static void doClearContentTopic(Envelope envelope) {
      envelope.clearContentTopic();
    }

    public static void doClearMessage(Envelope envelope) {
      envelope.clearMessage();
    }

    public static void doClearTimestampNs(Envelope envelope) {
      envelope.clearTimestampNs();
    }

    public static void doSetContentTopic(Envelope envelope, String value) {
      envelope.setContentTopic(value);
    }

    public static void doSetContentTopicBytes(Envelope envelope, ByteString value) {
      envelope.setContentTopicBytes(value);
    }

    public static void doSetMessage(Envelope envelope, ByteString value) {
      envelope.setMessage(value);
    }

    public static void doSetTimestampNs(Envelope envelope, long value) {
      envelope.setTimestampNs(value);
    }

    public static Envelope defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public String getContentTopic() {
      return contentTopic_;
    }

    @Override
    public ByteString getContentTopicBytes() {
      return ByteString.copyFromUtf8(contentTopic_);
    }

    @Override
    public long getTimestampNs() {
      return timestampNs_;
    }

    @Override
    public ByteString getMessage() {
      return message_;
    }

    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2: {
          Object[] objects = new Object[]{
              "contentTopic_",
              "timestampNs_",
              "message_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002"
              + "\u0003\u0003\n";
          return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3:
          return new Envelope();
        case 4:
          return new Builder(0);
        case 5:
          return DEFAULT_INSTANCE;
        case 6: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (Envelope.class) {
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

    public static final class Builder extends
        GeneratedMessage.Builder<Envelope, Builder> implements
        EnvelopeOrBuilder {
      private Builder() {
        super(Envelope.defaultInstance());
      }

      public Builder(int unused) {
        this();
      }

      @Override
      public String getContentTopic() {
        return ((Envelope) instance).getContentTopic();
      }

      @Override
      public ByteString getContentTopicBytes() {
        return ((Envelope) instance).getContentTopicBytes();
      }

      public Builder setContentTopic(
          String value) {
        copyOnWrite();
        Envelope.doSetContentTopic((Envelope) instance, value);
        return this;
      }

      public Builder setContentTopicBytes(
          ByteString value) {
        copyOnWrite();
        Envelope.doSetContentTopicBytes((Envelope) instance, value);
        return this;
      }

      public Builder clearContentTopic() {
        copyOnWrite();
        Envelope.doClearContentTopic((Envelope) instance);
        return this;
      }

      @Override
      public long getTimestampNs() {
        return ((Envelope) instance).getTimestampNs();
      }

      public Builder setTimestampNs(
          long value) {
        copyOnWrite();
        Envelope.doSetTimestampNs((Envelope) instance, value);
        return this;
      }

      public Builder clearTimestampNs() {
        copyOnWrite();
        Envelope.doClearTimestampNs((Envelope) instance);
        return this;
      }

      @Override
      public ByteString getMessage() {
        return ((Envelope) instance).getMessage();
      }

      public Builder setMessage(ByteString value) {
        copyOnWrite();
        Envelope.doSetMessage((Envelope) instance, value);
        return this;
      }

      public Builder clearMessage() {
        copyOnWrite();
        Envelope.doClearMessage((Envelope) instance);
        return this;
      }
    }

    public static Envelope parseFrom(
        byte[] data) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Envelope parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Envelope parseFrom(
        ByteString data) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Envelope parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Envelope parseFrom(
        CodedInputStream input) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Envelope parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Envelope parseFrom(InputStream input) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Envelope parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Envelope parseDelimitedFrom(InputStream input) {
      return GeneratedMessage.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Envelope parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Envelope parseFrom(
        ByteBuffer buf) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, buf);
    }

    public static Envelope parseFrom(
        ByteBuffer buf,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(
          DEFAULT_INSTANCE, buf, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(
        Envelope prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Envelope getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface EnvelopeOrBuilder extends
      MessageLiteOrBuilder {
    String getContentTopic();

    ByteString getContentTopicBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    ByteString getMessage();

    long getTimestampNs();

    @Override
    boolean isInitialized();
  }

  public static final class PagingInfo extends
      GeneratedMessage<PagingInfo, PagingInfo.Builder> implements
      PagingInfoOrBuilder {
    public static final int CURSOR_FIELD_NUMBER = 2;
    public static final int DIRECTION_FIELD_NUMBER = 3;
    public static final int LIMIT_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final PagingInfo DEFAULT_INSTANCE = new PagingInfo();
    private Cursor cursor_;
    private int direction_;
    private int limit_;

    static {
      GeneratedMessage.registerDefaultInstance(PagingInfo.class, DEFAULT_INSTANCE);
    }

    private PagingInfo() {
    }

    private void clearCursor() {
      cursor_ = null;
    }

    private void clearDirection() {
      direction_ = 0;
    }

    private void clearLimit() {
      limit_ = 0;
    }

    private void mergeCursor(
        Cursor value) {
      value.getClass();
      Cursor current = cursor_;
      if (current != null &&
          current != Cursor.getDefaultInstance()) {
        cursor_ = (Cursor) ((Cursor.Builder) Cursor.newBuilder(cursor_).mergeFrom(value))
            .buildPartial();
        return;
      }
      cursor_ = value;
    }

    private void setCursor(
        Cursor value) {
      value.getClass();
      cursor_ = value;
    }

    private void setDirection(SortDirection value) {
      direction_ = value.getNumber();
    }

    private void setDirectionValue(int value) {
      direction_ = value;
    }

    private void setLimit(
        int value) {
      limit_ = value;
    }

    public static void doClearCursor(PagingInfo info) {
      info.clearCursor();
    }

    public static void doClearDirection(PagingInfo info) {
      info.clearDirection();
    }

    public static void doClearLimit(PagingInfo info) {
      info.clearLimit();
    }

    public static void doMergeCursor(PagingInfo info, Cursor value) {
      info.mergeCursor(value);
    }

    public static void doSetCursor(PagingInfo info, Cursor value) {
      info.setCursor(value);
    }

    public static void doSetDirection(PagingInfo info, SortDirection value) {
      info.setDirection(value);
    }

    public static void doSetDirectionValue(PagingInfo info, int value) {
      info.setDirectionValue(value);
    }

    public static void doSetLimit(PagingInfo info, int value) {
      info.setLimit(value);
    }

    public static PagingInfo defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public int getLimit() {
      return limit_;
    }

    @Override
    public boolean hasCursor() {
      return cursor_ != null;
    }

    @Override
    public Cursor getCursor() {
      return cursor_ == null ? Cursor.getDefaultInstance() : cursor_;
    }

    @Override
    public int getDirectionValue() {
      return direction_;
    }

    @Override
    public SortDirection getDirection() {
      SortDirection result = SortDirection.forNumber(direction_);
      return result == null ? SortDirection.UNRECOGNIZED : result;
    }

    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2: {
          Object[] objects = new Object[]{
              "limit_",
              "cursor_",
              "direction_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002"
              + "\t\u0003\f";
          return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3:
          return new PagingInfo();
        case 4:
          return new Builder(0);
        case 5:
          return DEFAULT_INSTANCE;
        case 6: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (PagingInfo.class) {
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

    public static final class Builder extends
        GeneratedMessage.Builder<PagingInfo, Builder> implements
        PagingInfoOrBuilder {
      private Builder() {
        super(PagingInfo.defaultInstance());
      }

      public Builder(int unused) {
        this();
      }

      @Override
      public int getLimit() {
        return ((PagingInfo) instance).getLimit();
      }

      public Builder setLimit(
          int value) {
        copyOnWrite();
        PagingInfo.doSetLimit((PagingInfo) instance, value);
        return this;
      }

      public Builder clearLimit() {
        copyOnWrite();
        PagingInfo.doClearLimit((PagingInfo) instance);
        return this;
      }

      @Override
      public boolean hasCursor() {
        return ((PagingInfo) instance).hasCursor();
      }

      @Override
      public Cursor getCursor() {
        return ((PagingInfo) instance).getCursor();
      }

      public Builder setCursor(
          Cursor value) {
        copyOnWrite();
        PagingInfo.doSetCursor((PagingInfo) instance, value);
        return this;
      }

      public Builder setCursor(
          Cursor.Builder builderForValue) {
        copyOnWrite();
        PagingInfo.doSetCursor((PagingInfo) instance,
            (Cursor) builderForValue.build());
        return this;
      }

      public Builder mergeCursor(
          Cursor value) {
        copyOnWrite();
        PagingInfo.doMergeCursor((PagingInfo) instance, value);
        return this;
      }

      public Builder clearCursor() {
        copyOnWrite();
        PagingInfo.doClearCursor((PagingInfo) instance);
        return this;
      }

      @Override
      public int getDirectionValue() {
        return ((PagingInfo) instance).getDirectionValue();
      }

      public Builder setDirectionValue(int value) {
        copyOnWrite();
        PagingInfo.doSetDirectionValue((PagingInfo) instance, value);
        return this;
      }

      @Override
      public SortDirection getDirection() {
        return ((PagingInfo) instance).getDirection();
      }

      public Builder setDirection(SortDirection value) {
        copyOnWrite();
        PagingInfo.doSetDirection((PagingInfo) instance, value);
        return this;
      }

      public Builder clearDirection() {
        copyOnWrite();
        PagingInfo.doClearDirection((PagingInfo) instance);
        return this;
      }
    }

    public static PagingInfo parseFrom(
        byte[] data) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PagingInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PagingInfo parseFrom(
        ByteString data) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PagingInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PagingInfo parseFrom(
        CodedInputStream input) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PagingInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PagingInfo parseFrom(InputStream input) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PagingInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PagingInfo parseDelimitedFrom(InputStream input) {
      return GeneratedMessage.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PagingInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PagingInfo parseFrom(
        ByteBuffer buf) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, buf);
    }

    public static PagingInfo parseFrom(
        ByteBuffer buf,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(
          DEFAULT_INSTANCE, buf, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(
        PagingInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PagingInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PagingInfoOrBuilder extends
      MessageLiteOrBuilder {
    Cursor getCursor();

    @Override
    MessageLite getDefaultInstanceForType();

    SortDirection getDirection();

    int getDirectionValue();

    int getLimit();

    boolean hasCursor();

    @Override
    boolean isInitialized();
  }

  public static final class Cursor extends
      GeneratedMessage<Cursor, Cursor.Builder> implements
      CursorOrBuilder {
    public static final int INDEX_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final Cursor DEFAULT_INSTANCE = new Cursor();
    private Object cursor_;
    private int cursorCase_ = 0;

    static {
      GeneratedMessage.registerDefaultInstance(Cursor.class, DEFAULT_INSTANCE);
    }

    private Cursor() {
    }

    public enum CursorCase {
      INDEX(1),
      CURSOR_NOT_SET(0);
      private final int value;

      private CursorCase(int value) {
        this.value = value;
      }

      @Deprecated
      public static CursorCase valueOf(int value) {
        return forNumber(value);
      }

      public static CursorCase forNumber(int value) {
        switch (value) {
          case 1:
            return INDEX;
          case 0:
            return CURSOR_NOT_SET;
          default:
            return null;
        }
      }

      public int getNumber() {
        return this.value;
      }
    }

    private void clearCursor() {
      cursorCase_ = 0;
      cursor_ = null;
    }

    private void clearIndex() {
      if (cursorCase_ == 1) {
        cursorCase_ = 0;
        cursor_ = null;
      }
    }

    private void mergeIndex(
        IndexCursor value) {
      value.getClass();
      if (cursorCase_ == 1 &&
          cursor_ != IndexCursor.getDefaultInstance()) {
        cursor_ = ((IndexCursor.Builder) IndexCursor.newBuilder((IndexCursor) cursor_)
            .mergeFrom(value)).buildPartial();
      } else {
        cursor_ = value;
      }
      cursorCase_ = 1;
    }

    private void setIndex(
        IndexCursor value) {
      value.getClass();
      cursor_ = value;
      cursorCase_ = 1;
    }

    public static void doClearCursor(Cursor cursor) {
      cursor.clearCursor();
    }

    public static void doClearIndex(Cursor cursor) {
      cursor.clearIndex();
    }

    public static void doMergeIndex(Cursor cursor, IndexCursor value) {
      cursor.mergeIndex(value);
    }

    public static void doSetIndex(Cursor cursor, IndexCursor value) {
      cursor.setIndex(value);
    }

    public static Cursor defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public CursorCase getCursorCase() {
      return CursorCase.forNumber(
          cursorCase_);
    }

    @Override
    public boolean hasIndex() {
      return cursorCase_ == 1;
    }

    @Override
    public IndexCursor getIndex() {
      if (cursorCase_ == 1) {
        return (IndexCursor) cursor_;
      }
      return IndexCursor.getDefaultInstance();
    }

    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2: {
          Object[] objects = new Object[]{
              "cursor_",
              "cursorCase_",
              IndexCursor.class,
          };
          String info =
              "\u0000\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001<\u0000";
          return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3:
          return new Cursor();
        case 4:
          return new Builder(0);
        case 5:
          return DEFAULT_INSTANCE;
        case 6: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (Cursor.class) {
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

    public static final class Builder extends
        GeneratedMessage.Builder<Cursor, Builder> implements
        CursorOrBuilder {
      private Builder() {
        super(Cursor.defaultInstance());
      }

      public Builder(int unused) {
        this();
      }

      @Override
      public CursorCase getCursorCase() {
        return ((Cursor) instance).getCursorCase();
      }

      public Builder clearCursor() {
        copyOnWrite();
        Cursor.doClearCursor((Cursor) instance);
        return this;
      }

      @Override
      public boolean hasIndex() {
        return ((Cursor) instance).hasIndex();
      }

      @Override
      public IndexCursor getIndex() {
        return ((Cursor) instance).getIndex();
      }

      public Builder setIndex(IndexCursor value) {
        copyOnWrite();
        Cursor.doSetIndex((Cursor) instance, value);
        return this;
      }

      public Builder setIndex(
          IndexCursor.Builder builderForValue) {
        copyOnWrite();
        Cursor.doSetIndex((Cursor) instance,
            (IndexCursor) builderForValue.build());
        return this;
      }

      public Builder mergeIndex(IndexCursor value) {
        copyOnWrite();
        Cursor.doMergeIndex((Cursor) instance, value);
        return this;
      }

      public Builder clearIndex() {
        copyOnWrite();
        Cursor.doClearIndex((Cursor) instance);
        return this;
      }
    }

    public static Cursor parseFrom(
        byte[] data) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Cursor parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Cursor parseFrom(
        ByteString data) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Cursor parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Cursor parseFrom(
        CodedInputStream input) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Cursor parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Cursor parseFrom(InputStream input) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Cursor parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Cursor parseDelimitedFrom(InputStream input) {
      return GeneratedMessage.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Cursor parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Cursor parseFrom(
        ByteBuffer buf) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, buf);
    }

    public static Cursor parseFrom(
        ByteBuffer buf,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(
          DEFAULT_INSTANCE, buf, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(
        Cursor prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Cursor getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CursorOrBuilder extends
      MessageLiteOrBuilder {
    Cursor.CursorCase getCursorCase();

    @Override
    MessageLite getDefaultInstanceForType();

    IndexCursor getIndex();

    boolean hasIndex();

    @Override
    boolean isInitialized();
  }

  public static final class IndexCursor extends
      GeneratedMessage<IndexCursor, IndexCursor.Builder> implements
      IndexCursorOrBuilder {
    public static final int DIGEST_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int SENDER_TIME_NS_FIELD_NUMBER = 2;
    private static final IndexCursor DEFAULT_INSTANCE = new IndexCursor();
    private long senderTimeNs_;
    private ByteString digest_ = ByteString.EMPTY;

    static {
      GeneratedMessage.registerDefaultInstance(IndexCursor.class, DEFAULT_INSTANCE);
    }

    private IndexCursor() {
    }

    private void clearDigest() {
      digest_ = getDefaultInstance().getDigest();
    }

    private void clearSenderTimeNs() {
      senderTimeNs_ = 0L;
    }

    private void setDigest(ByteString value) {
      value.getClass();
      digest_ = value;
    }

    private void setSenderTimeNs(
        long value) {
      senderTimeNs_ = value;
    }

    public static void doClearDigest(IndexCursor cursor) {
      cursor.clearDigest();
    }

    public static void doClearSenderTimeNs(IndexCursor cursor) {
      cursor.clearSenderTimeNs();
    }

    public static void doSetDigest(IndexCursor cursor, ByteString value) {
      cursor.setDigest(value);
    }

    public static void doSetSenderTimeNs(IndexCursor cursor, long value) {
      cursor.setSenderTimeNs(value);
    }

    public static IndexCursor defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public ByteString getDigest() {
      return digest_;
    }

    @Override
    public long getSenderTimeNs() {
      return senderTimeNs_;
    }

    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2: {
          Object[] objects = new Object[]{
              "digest_",
              "senderTimeNs_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002\u0003";
          return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3:
          return new IndexCursor();
        case 4:
          return new Builder(0);
        case 5:
          return DEFAULT_INSTANCE;
        case 6: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (IndexCursor.class) {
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

    public static final class Builder extends
        GeneratedMessage.Builder<IndexCursor, Builder> implements
        IndexCursorOrBuilder {
      private Builder() {
        super(IndexCursor.defaultInstance());
      }

      public Builder(int unused) {
        this();
      }

      @Override
      public ByteString getDigest() {
        return ((IndexCursor) instance).getDigest();
      }

      public Builder setDigest(ByteString value) {
        copyOnWrite();
        IndexCursor.doSetDigest((IndexCursor) instance, value);
        return this;
      }

      public Builder clearDigest() {
        copyOnWrite();
        IndexCursor.doClearDigest((IndexCursor) instance);
        return this;
      }

      @Override
      public long getSenderTimeNs() {
        return ((IndexCursor) instance).getSenderTimeNs();
      }

      public Builder setSenderTimeNs(
          long value) {
        copyOnWrite();
        IndexCursor.doSetSenderTimeNs((IndexCursor) instance, value);
        return this;
      }

      public Builder clearSenderTimeNs() {
        copyOnWrite();
        IndexCursor.doClearSenderTimeNs((IndexCursor) instance);
        return this;
      }
    }

    public static IndexCursor parseFrom(
        byte[] data) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IndexCursor parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IndexCursor parseFrom(
        ByteString data) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IndexCursor parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IndexCursor parseFrom(
        CodedInputStream input) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IndexCursor parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IndexCursor parseFrom(InputStream input) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IndexCursor parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IndexCursor parseDelimitedFrom(InputStream input) {
      return GeneratedMessage.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static IndexCursor parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IndexCursor parseFrom(
        ByteBuffer buf) {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, buf);
    }

    public static IndexCursor parseFrom(
        ByteBuffer buf,
        ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessage.parseFrom(
          DEFAULT_INSTANCE, buf, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(
        IndexCursor prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static IndexCursor getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface IndexCursorOrBuilder extends
      MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    ByteString getDigest();

    long getSenderTimeNs();

    @Override
    boolean isInitialized();
  }

  public enum SortDirection
      implements EnumLite {
    SORT_DIRECTION_UNSPECIFIED(0),
    SORT_DIRECTION_ASCENDING(1),
    SORT_DIRECTION_DESCENDING(2),
    UNRECOGNIZED(-1),
    ;

    public static final int SORT_DIRECTION_UNSPECIFIED_VALUE = 0;
    public static final int SORT_DIRECTION_ASCENDING_VALUE = 1;
    public static final int SORT_DIRECTION_DESCENDING_VALUE = 2;

    private static final EnumLiteMap internalValueMap =
      new EnumLiteMap() {
        public SortDirection findValueByNumber(int number) {
          return SortDirection.forNumber(number);
        }
      };

    private final int value;

    private SortDirection(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        Logger2.error("Can't get the number of an unknown enum value.");
        return 0;
      }
      return value;
    }

    @Deprecated
    public static SortDirection valueOf(int value) {
      return forNumber(value);
    }

    public static SortDirection forNumber(int value) {
      switch (value) {
        case 0: return SORT_DIRECTION_UNSPECIFIED;
        case 1: return SORT_DIRECTION_ASCENDING;
        case 2: return SORT_DIRECTION_DESCENDING;
        default: return null;
      }
    }

    public static EnumLiteMap internalGetValueMap() {
      return internalValueMap;
    }

    public static EnumVerifier internalGetVerifier() {
      return SortDirectionVerifier.INSTANCE;
    }

    public static final class SortDirectionVerifier
        implements EnumVerifier {
      static final EnumVerifier INSTANCE =
          new SortDirectionVerifier();

      private SortDirectionVerifier() {
      }

      @Override
      public boolean isInRange(int number) {
        return SortDirection.forNumber(number) != null;
      }
    }
  }
}
