/*
 * Defines the client and server plumbing for one gRPC service with fourteen RPCs whose messages
 * are protobuf-lite types. Each RPC has a MethodDescriptor that is built on first use and then
 * cached; it holds the RPC's full name under SERVICE_NAME, whether it is unary or
 * server-streaming, and its request and response marshallers. getServiceDescriptor gathers all
 * fourteen into one ServiceDescriptor. Clients get an async, blocking or future stub from the
 * static factories, and each stub method sends its request over the stub's channel with the cached
 * descriptor and the stub's CallOptions. On the server, a subclass of MlsApiImplBase overrides
 * handlers, and bindService pairs every descriptor with a MethodHandlers that routes calls by
 * integer id back to the matching handler.
 */
package org.dalvetec.proto.mls.api.v1;

import java.util.Iterator;
import java.util.logging.Logger;

import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import unnamed.Assertions;
import io.grpc.CallOptions;
import io.grpc.Channel;
import unnamed.Checks;
import io.grpc.ClientCall;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import com.google.protobuf.Empty;
import com.google.protobuf.ExtensionRegistryLite;
import io.grpc.stub.AbstractFutureStub;
import com.google.common.util.concurrent.ListenableFuture;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.MethodDescriptor;
import io.grpc.MethodDescriptor.MethodType;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.stub.StreamObserver;
import io.grpc.stub.AbstractStub.StubFactory;

/**
 * All members are static or nested, and the private constructor prevents instances. Each
 * descriptor field starts null and is filled by its getter on first use. From then on, every
 * caller in the process shares that one descriptor instance per RPC, and so do the service
 * descriptor, the stubs and bindService.
 */
public final class MlsApiGrpc {

  /**
   * Method ids are the keys that MethodHandlers.invoke switches on. They run from 0 to 13 with no
   * gaps, each is used once, and they follow the order in which bindService and
   * getServiceDescriptor add the RPCs; for example BatchPublishCommitLog is 11 and is the twelfth
   * RPC added. If two RPCs shared an id, one handler would receive the other's requests and its
   * cast would throw ClassCastException.
   */
  private static final int METHODID_BATCH_PUBLISH_COMMIT_LOG = 11;
  private static final int METHODID_BATCH_QUERY_COMMIT_LOG = 12;
  private static final int METHODID_GET_NEWEST_GROUP_MESSAGE = 13;

  /**
   * These ids are declared out of numeric order. Only their values decide dispatch, so reordering
   * the declarations changes nothing, but changing a value requires that no other constant already
   * holds it.
   */
  private static final int METHODID_FETCH_KEY_PACKAGES = 4;
  private static final int METHODID_GET_IDENTITY_UPDATES = 6;
  private static final int METHODID_QUERY_GROUP_MESSAGES = 7;
  private static final int METHODID_QUERY_WELCOME_MESSAGES = 8;
  private static final int METHODID_REGISTER_INSTALLATION = 2;
  private static final int METHODID_REVOKE_INSTALLATION = 5;
  private static final int METHODID_SEND_GROUP_MESSAGES = 0;
  private static final int METHODID_SEND_WELCOME_MESSAGES = 1;
  private static final int METHODID_SUBSCRIBE_GROUP_MESSAGES = 9;
  private static final int METHODID_SUBSCRIBE_WELCOME_MESSAGES = 10;
  private static final int METHODID_UPLOAD_KEY_PACKAGE = 3;
  /**
   * SERVICE_NAME is the prefix of every full method name built below and is also the name of the
   * ServiceDescriptor. Client and server must use the same string, or calls are not routed to this
   * service's handlers.
   */
  public static final String SERVICE_NAME = "xmtp.mls.api.v1.MlsApi";
  /**
   * Each volatile field caches one descriptor. Because the field is volatile, a descriptor written
   * inside the synchronized block is seen fully built by threads that read it on the unlocked fast
   * path of its getter.
   */
  private static volatile MethodDescriptor getBatchPublishCommitLogMethod;
  private static volatile MethodDescriptor getBatchQueryCommitLogMethod;
  private static volatile MethodDescriptor getFetchKeyPackagesMethod;
  private static volatile MethodDescriptor getGetIdentityUpdatesMethod;
  private static volatile MethodDescriptor getGetNewestGroupMessageMethod;
  private static volatile MethodDescriptor getQueryGroupMessagesMethod;
  private static volatile MethodDescriptor getQueryWelcomeMessagesMethod;
  private static volatile MethodDescriptor getRegisterInstallationMethod;
  private static volatile MethodDescriptor getRevokeInstallationMethod;
  private static volatile MethodDescriptor getSendGroupMessagesMethod;
  private static volatile MethodDescriptor getSendWelcomeMessagesMethod;
  private static volatile MethodDescriptor getSubscribeGroupMessagesMethod;
  private static volatile MethodDescriptor getSubscribeWelcomeMessagesMethod;
  private static volatile MethodDescriptor getUploadKeyPackageMethod;
  /**
   * Cached service descriptor. getServiceDescriptor fills it once, under the same class lock that
   * the method descriptor getters use.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  private MlsApiGrpc() {}

  /**
   * Returns the unary descriptor for BatchPublishCommitLog, whose reply is the empty protobuf
   * message. It uses double-checked locking: the field is read into a local, and only when that
   * read is null does the thread take the class lock and check again. Two racing first callers
   * therefore build the descriptor once, and both return the same instance.
   */
  public static MethodDescriptor<Mls.BatchPublishCommitLogRequest, Empty> getBatchPublishCommitLogMethod() {
    // The local has the same name as the static field, so the fast path reads the volatile field
    // once and returns exactly the value it tested.
    MethodDescriptor getBatchPublishCommitLogMethod;
    if ((getBatchPublishCommitLogMethod = MlsApiGrpc.getBatchPublishCommitLogMethod) == null) {
      // Locks on the class object, which every descriptor getter and getServiceDescriptor share.
      // Java monitors are reentrant, so getServiceDescriptor can call these getters while it
      // already holds this lock without deadlocking.
      synchronized (MlsApiGrpc.class) {
        // Second check: another thread may have built and published the descriptor while this one
        // was waiting for the lock. Without this check, a second descriptor could replace the
        // first after callers had already received it.
        if ((getBatchPublishCommitLogMethod = MlsApiGrpc.getBatchPublishCommitLogMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodType.UNARY);
          // generateFullMethodName joins the service name and the method name with a slash. The
          // resulting string is the path a call is routed by, so renaming the method here without
          // renaming it on the server leaves calls with no matching handler there.
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BatchPublishCommitLog"));
          builder.setSampledToLocalTracing(true);
          org.dalvetec.proto.mls.api.v1.Mls.BatchPublishCommitLogRequest requestDefault =
              org.dalvetec.proto.mls.api.v1.Mls.BatchPublishCommitLogRequest.getDefaultInstance();
          ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
          // The marshaller receives the message type's default instance so that it can use that
          // type's parser for incoming bytes. Passing the default instance of a different message
          // type would make every call on this RPC decode the wrong type.
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
          Empty responseDefault = Empty.getDefaultInstance();
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responseDefault));
          // The built descriptor is assigned to the local and to the volatile field in one
          // expression, and only after build() has returned. Threads that read the field therefore
          // never see a partly built descriptor.
          MlsApiGrpc.getBatchPublishCommitLogMethod = getBatchPublishCommitLogMethod = builder.build();
        }
      }
    }
    // Never null at this point: either the first read found the cached descriptor, or the locked
    // branch just set it.
    return getBatchPublishCommitLogMethod;
  }

  /**
   * Same lazy, locked pattern as the getter above. Unlike BatchPublishCommitLog, this RPC returns
   * its own response message, and that message's default instance supplies the response parser.
   */
  public static MethodDescriptor<Mls.BatchQueryCommitLogRequest, Mls.BatchQueryCommitLogResponse> getBatchQueryCommitLogMethod() {
    MethodDescriptor getBatchQueryCommitLogMethod;
    if ((getBatchQueryCommitLogMethod = MlsApiGrpc.getBatchQueryCommitLogMethod) == null) {
      synchronized (MlsApiGrpc.class) {
        if ((getBatchQueryCommitLogMethod = MlsApiGrpc.getBatchQueryCommitLogMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BatchQueryCommitLog"));
          builder.setSampledToLocalTracing(true);
          org.dalvetec.proto.mls.api.v1.Mls.BatchQueryCommitLogRequest requestDefault =
              org.dalvetec.proto.mls.api.v1.Mls.BatchQueryCommitLogRequest.getDefaultInstance();
          ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
          org.dalvetec.proto.mls.api.v1.Mls.BatchQueryCommitLogResponse responseDefault =
              org.dalvetec.proto.mls.api.v1.Mls.BatchQueryCommitLogResponse.getDefaultInstance();
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responseDefault));
          MlsApiGrpc.getBatchQueryCommitLogMethod = getBatchQueryCommitLogMethod = builder.build();
        }
      }
    }
    return getBatchQueryCommitLogMethod;
  }

  /**
   * Unary descriptor for FetchKeyPackages, with request and response marshallers built from the
   * default instances of their own message types.
   */
  public static MethodDescriptor<Mls.FetchKeyPackagesRequest, Mls.FetchKeyPackagesResponse> getFetchKeyPackagesMethod() {
    MethodDescriptor getFetchKeyPackagesMethod;
    if ((getFetchKeyPackagesMethod = MlsApiGrpc.getFetchKeyPackagesMethod) == null) {
      synchronized (MlsApiGrpc.class) {
        if ((getFetchKeyPackagesMethod = MlsApiGrpc.getFetchKeyPackagesMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "FetchKeyPackages"));
          builder.setSampledToLocalTracing(true);
          org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesRequest requestDefault =
              org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesRequest.getDefaultInstance();
          ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
          org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesResponse responseDefault =
              org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesResponse.getDefaultInstance();
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responseDefault));
          MlsApiGrpc.getFetchKeyPackagesMethod = getFetchKeyPackagesMethod = builder.build();
        }
      }
    }
    return getFetchKeyPackagesMethod;
  }

  /**
   * Unary descriptor for GetIdentityUpdates. Each getter writes only its own field, so building
   * one descriptor never builds or replaces another.
   */
  public static MethodDescriptor<Mls.GetIdentityUpdatesRequest, Mls.GetIdentityUpdatesResponse> getGetIdentityUpdatesMethod() {
    MethodDescriptor getGetIdentityUpdatesMethod;
    if ((getGetIdentityUpdatesMethod = MlsApiGrpc.getGetIdentityUpdatesMethod) == null) {
      synchronized (MlsApiGrpc.class) {
        if ((getGetIdentityUpdatesMethod = MlsApiGrpc.getGetIdentityUpdatesMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetIdentityUpdates"));
          builder.setSampledToLocalTracing(true);
          org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesRequest requestDefault =
              org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesRequest.getDefaultInstance();
          ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
          org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse responseDefault =
              org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.getDefaultInstance();
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responseDefault));
          MlsApiGrpc.getGetIdentityUpdatesMethod = getGetIdentityUpdatesMethod = builder.build();
        }
      }
    }
    return getGetIdentityUpdatesMethod;
  }

  /**
   * Unary descriptor for GetNewestGroupMessage, which is method id 13 and the last RPC that
   * getServiceDescriptor and bindService add.
   */
  public static MethodDescriptor<Mls.GetNewestGroupMessageRequest, Mls.GetNewestGroupMessageResponse> getGetNewestGroupMessageMethod() {
    MethodDescriptor getGetNewestGroupMessageMethod;
    if ((getGetNewestGroupMessageMethod = MlsApiGrpc.getGetNewestGroupMessageMethod) == null) {
      synchronized (MlsApiGrpc.class) {
        if ((getGetNewestGroupMessageMethod = MlsApiGrpc.getGetNewestGroupMessageMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetNewestGroupMessage"));
          builder.setSampledToLocalTracing(true);
          org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageRequest requestDefault =
              org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageRequest.getDefaultInstance();
          ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
          org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse responseDefault =
              org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse.getDefaultInstance();
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responseDefault));
          MlsApiGrpc.getGetNewestGroupMessageMethod = getGetNewestGroupMessageMethod = builder.build();
        }
      }
    }
    return getGetNewestGroupMessageMethod;
  }

  /**
   * Unary descriptor for QueryGroupMessages. Its one request and one response are each marshalled
   * as a single protobuf-lite message.
   */
  public static MethodDescriptor<Mls.QueryGroupMessagesRequest, Mls.QueryGroupMessagesResponse> getQueryGroupMessagesMethod() {
    MethodDescriptor getQueryGroupMessagesMethod;
    if ((getQueryGroupMessagesMethod = MlsApiGrpc.getQueryGroupMessagesMethod) == null) {
      synchronized (MlsApiGrpc.class) {
        if ((getQueryGroupMessagesMethod = MlsApiGrpc.getQueryGroupMessagesMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "QueryGroupMessages"));
          builder.setSampledToLocalTracing(true);
          org.dalvetec.proto.mls.api.v1.Mls.QueryGroupMessagesRequest requestDefault =
              org.dalvetec.proto.mls.api.v1.Mls.QueryGroupMessagesRequest.getDefaultInstance();
          ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
          org.dalvetec.proto.mls.api.v1.Mls.QueryGroupMessagesResponse responseDefault =
              org.dalvetec.proto.mls.api.v1.Mls.QueryGroupMessagesResponse.getDefaultInstance();
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responseDefault));
          MlsApiGrpc.getQueryGroupMessagesMethod = getQueryGroupMessagesMethod = builder.build();
        }
      }
    }
    return getQueryGroupMessagesMethod;
  }

  /**
   * Unary descriptor for QueryWelcomeMessages, with the same lazy, double-checked construction as
   * the other getters.
   */
  public static MethodDescriptor<Mls.QueryWelcomeMessagesRequest, Mls.QueryWelcomeMessagesResponse> getQueryWelcomeMessagesMethod() {
    MethodDescriptor getQueryWelcomeMessagesMethod;
    if ((getQueryWelcomeMessagesMethod = MlsApiGrpc.getQueryWelcomeMessagesMethod) == null) {
      synchronized (MlsApiGrpc.class) {
        if ((getQueryWelcomeMessagesMethod = MlsApiGrpc.getQueryWelcomeMessagesMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "QueryWelcomeMessages"));
          builder.setSampledToLocalTracing(true);
          org.dalvetec.proto.mls.api.v1.Mls.QueryWelcomeMessagesRequest requestDefault =
              org.dalvetec.proto.mls.api.v1.Mls.QueryWelcomeMessagesRequest.getDefaultInstance();
          ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
          org.dalvetec.proto.mls.api.v1.Mls.QueryWelcomeMessagesResponse responseDefault =
              org.dalvetec.proto.mls.api.v1.Mls.QueryWelcomeMessagesResponse.getDefaultInstance();
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responseDefault));
          MlsApiGrpc.getQueryWelcomeMessagesMethod = getQueryWelcomeMessagesMethod = builder.build();
        }
      }
    }
    return getQueryWelcomeMessagesMethod;
  }

  /**
   * Unary descriptor for RegisterInstallation, whose reply type is RegisterInstallationResponse
   * rather than Empty.
   */
  public static MethodDescriptor<Mls.RegisterInstallationRequest, Mls.RegisterInstallationResponse> getRegisterInstallationMethod() {
    MethodDescriptor getRegisterInstallationMethod;
    if ((getRegisterInstallationMethod = MlsApiGrpc.getRegisterInstallationMethod) == null) {
      synchronized (MlsApiGrpc.class) {
        if ((getRegisterInstallationMethod = MlsApiGrpc.getRegisterInstallationMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "RegisterInstallation"));
          builder.setSampledToLocalTracing(true);
          org.dalvetec.proto.mls.api.v1.Mls.RegisterInstallationRequest requestDefault =
              org.dalvetec.proto.mls.api.v1.Mls.RegisterInstallationRequest.getDefaultInstance();
          ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
          org.dalvetec.proto.mls.api.v1.Mls.RegisterInstallationResponse responseDefault =
              org.dalvetec.proto.mls.api.v1.Mls.RegisterInstallationResponse.getDefaultInstance();
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responseDefault));
          MlsApiGrpc.getRegisterInstallationMethod = getRegisterInstallationMethod = builder.build();
        }
      }
    }
    return getRegisterInstallationMethod;
  }

  /**
   * Unary descriptor for RevokeInstallation. Like SendGroupMessages, SendWelcomeMessages,
   * UploadKeyPackage and BatchPublishCommitLog, it replies with Empty, so a successful call
   * returns no data.
   */
  public static MethodDescriptor<Mls.RevokeInstallationRequest, Empty> getRevokeInstallationMethod() {
    MethodDescriptor getRevokeInstallationMethod;
    if ((getRevokeInstallationMethod = MlsApiGrpc.getRevokeInstallationMethod) == null) {
      synchronized (MlsApiGrpc.class) {
        if ((getRevokeInstallationMethod = MlsApiGrpc.getRevokeInstallationMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "RevokeInstallation"));
          builder.setSampledToLocalTracing(true);
          org.dalvetec.proto.mls.api.v1.Mls.RevokeInstallationRequest requestDefault =
              org.dalvetec.proto.mls.api.v1.Mls.RevokeInstallationRequest.getDefaultInstance();
          ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
          Empty responseDefault = Empty.getDefaultInstance();
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responseDefault));
          MlsApiGrpc.getRevokeInstallationMethod = getRevokeInstallationMethod = builder.build();
        }
      }
    }
    return getRevokeInstallationMethod;
  }

  /**
   * Unary descriptor for SendGroupMessages, method id 0. getServiceDescriptor and bindService add
   * this RPC first.
   */
  public static MethodDescriptor<Mls.SendGroupMessagesRequest, Empty> getSendGroupMessagesMethod() {
    MethodDescriptor getSendGroupMessagesMethod;
    if ((getSendGroupMessagesMethod = MlsApiGrpc.getSendGroupMessagesMethod) == null) {
      synchronized (MlsApiGrpc.class) {
        if ((getSendGroupMessagesMethod = MlsApiGrpc.getSendGroupMessagesMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SendGroupMessages"));
          builder.setSampledToLocalTracing(true);
          org.dalvetec.proto.mls.api.v1.Mls.SendGroupMessagesRequest requestDefault =
              org.dalvetec.proto.mls.api.v1.Mls.SendGroupMessagesRequest.getDefaultInstance();
          ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
          Empty responseDefault = Empty.getDefaultInstance();
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responseDefault));
          MlsApiGrpc.getSendGroupMessagesMethod = getSendGroupMessagesMethod = builder.build();
        }
      }
    }
    return getSendGroupMessagesMethod;
  }

  /**
   * Unary descriptor for SendWelcomeMessages, whose reply is Empty.
   */
  public static MethodDescriptor<Mls.SendWelcomeMessagesRequest, Empty> getSendWelcomeMessagesMethod() {
    MethodDescriptor getSendWelcomeMessagesMethod;
    if ((getSendWelcomeMessagesMethod = MlsApiGrpc.getSendWelcomeMessagesMethod) == null) {
      synchronized (MlsApiGrpc.class) {
        if ((getSendWelcomeMessagesMethod = MlsApiGrpc.getSendWelcomeMessagesMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SendWelcomeMessages"));
          builder.setSampledToLocalTracing(true);
          org.dalvetec.proto.mls.api.v1.Mls.SendWelcomeMessagesRequest requestDefault =
              org.dalvetec.proto.mls.api.v1.Mls.SendWelcomeMessagesRequest.getDefaultInstance();
          ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
          Empty responseDefault = Empty.getDefaultInstance();
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responseDefault));
          MlsApiGrpc.getSendWelcomeMessagesMethod = getSendWelcomeMessagesMethod = builder.build();
        }
      }
    }
    return getSendWelcomeMessagesMethod;
  }

  /**
   * Descriptor for SubscribeGroupMessages, one of the two server-streaming RPCs. The client sends
   * one request, and the server may answer with any number of GroupMessage values before it ends
   * the stream.
   */
  public static MethodDescriptor<Mls.SubscribeGroupMessagesRequest, Mls.GroupMessage> getSubscribeGroupMessagesMethod() {
    MethodDescriptor getSubscribeGroupMessagesMethod;
    if ((getSubscribeGroupMessagesMethod = MlsApiGrpc.getSubscribeGroupMessagesMethod) == null) {
      synchronized (MlsApiGrpc.class) {
        if ((getSubscribeGroupMessagesMethod = MlsApiGrpc.getSubscribeGroupMessagesMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          // SERVER_STREAMING must match how each side drives the call: the async stub uses
          // asyncServerStreamingCall, the blocking stub uses blockingServerStreamingCall, and
          // bindService wraps this RPC's handler with asyncServerStreamingCall. If this type were
          // changed, those three places would also need to change.
          builder.setType(MethodType.SERVER_STREAMING);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SubscribeGroupMessages"));
          builder.setSampledToLocalTracing(true);
          org.dalvetec.proto.mls.api.v1.Mls.SubscribeGroupMessagesRequest requestDefault =
              org.dalvetec.proto.mls.api.v1.Mls.SubscribeGroupMessagesRequest.getDefaultInstance();
          ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
          // The response marshaller covers one GroupMessage, and each item in the stream is
          // marshalled separately with it.
          org.dalvetec.proto.mls.api.v1.Mls.GroupMessage responseDefault =
              org.dalvetec.proto.mls.api.v1.Mls.GroupMessage.getDefaultInstance();
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responseDefault));
          MlsApiGrpc.getSubscribeGroupMessagesMethod = getSubscribeGroupMessagesMethod = builder.build();
        }
      }
    }
    return getSubscribeGroupMessagesMethod;
  }

  /**
   * Server-streaming descriptor for SubscribeWelcomeMessages. One request yields a stream of
   * WelcomeMessage values.
   */
  public static MethodDescriptor<Mls.SubscribeWelcomeMessagesRequest, Mls.WelcomeMessage> getSubscribeWelcomeMessagesMethod() {
    MethodDescriptor getSubscribeWelcomeMessagesMethod;
    if ((getSubscribeWelcomeMessagesMethod = MlsApiGrpc.getSubscribeWelcomeMessagesMethod) == null) {
      synchronized (MlsApiGrpc.class) {
        if ((getSubscribeWelcomeMessagesMethod = MlsApiGrpc.getSubscribeWelcomeMessagesMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          // Server-streaming, for the same reason as SubscribeGroupMessages: the server may send
          // many messages in reply to one request.
          builder.setType(MethodType.SERVER_STREAMING);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SubscribeWelcomeMessages"));
          builder.setSampledToLocalTracing(true);
          org.dalvetec.proto.mls.api.v1.Mls.SubscribeWelcomeMessagesRequest requestDefault =
              org.dalvetec.proto.mls.api.v1.Mls.SubscribeWelcomeMessagesRequest.getDefaultInstance();
          ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
          org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessage responseDefault =
              org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessage.getDefaultInstance();
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responseDefault));
          MlsApiGrpc.getSubscribeWelcomeMessagesMethod = getSubscribeWelcomeMessagesMethod = builder.build();
        }
      }
    }
    return getSubscribeWelcomeMessagesMethod;
  }

  /**
   * Unary descriptor for UploadKeyPackage, whose reply is Empty. It is method id 3.
   */
  public static MethodDescriptor<Mls.UploadKeyPackageRequest, Empty> getUploadKeyPackageMethod() {
    MethodDescriptor getUploadKeyPackageMethod;
    if ((getUploadKeyPackageMethod = MlsApiGrpc.getUploadKeyPackageMethod) == null) {
      synchronized (MlsApiGrpc.class) {
        if ((getUploadKeyPackageMethod = MlsApiGrpc.getUploadKeyPackageMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UploadKeyPackage"));
          builder.setSampledToLocalTracing(true);
          org.dalvetec.proto.mls.api.v1.Mls.UploadKeyPackageRequest requestDefault =
              org.dalvetec.proto.mls.api.v1.Mls.UploadKeyPackageRequest.getDefaultInstance();
          ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
          Empty responseDefault = Empty.getDefaultInstance();
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responseDefault));
          MlsApiGrpc.getUploadKeyPackageMethod = getUploadKeyPackageMethod = builder.build();
        }
      }
    }
    return getUploadKeyPackageMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static MlsApiStub newStub(Channel channel) {
    // AbstractAsyncStub.newStub calls the factory with the given channel and default CallOptions.
    // The anonymous factory is how the base class creates this specific stub type.
    return (MlsApiStub) AbstractAsyncStub.newStub(new StubFactory() {
      @Override
      public MlsApiStub newStub(Channel channel, CallOptions callOptions) {
        // The trailing 0 only selects the public three-argument constructor, which delegates to
        // the private one and never reads the value.
        return new MlsApiStub(channel, callOptions, 0);
      }
    }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static MlsApiBlockingStub newBlockingStub(
      Channel channel) {
    // Same factory pattern as newStub, but it produces the blocking stub. Its unary methods return
    // responses directly, and its streaming methods return iterators.
    return (MlsApiBlockingStub) AbstractBlockingStub.newStub(new StubFactory() {
      @Override
      public MlsApiBlockingStub newStub(Channel channel, CallOptions callOptions) {
        return new MlsApiBlockingStub(channel, callOptions, 0);
      }
    }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static MlsApiFutureStub newFutureStub(
      Channel channel) {
    // Produces the future stub. Only the twelve unary RPCs are available on it, because the stub
    // declares no methods for the two subscriptions.
    return (MlsApiFutureStub) AbstractFutureStub.newStub(new StubFactory() {
      @Override
      public MlsApiFutureStub newStub(Channel channel, CallOptions callOptions) {
        // A new stub is created from the channel and the options passed in by the base class. The
        // third argument is not used.
        return new MlsApiFutureStub(channel, callOptions, 0);
      }
    }, channel);
  }

  /**
   * A server implementation extends this class and overrides the methods it serves. Any method
   * left alone answers through ServerCalls.asyncUnimplementedUnaryCall with its own descriptor.
   */
  public static abstract class MlsApiImplBase {
    /**
     * Default handler: it answers with an UNIMPLEMENTED status through responseObserver and names
     * this method's descriptor in the message. The request is not read here. A server provides
     * SendGroupMessages by overriding this method.
     */
    public void sendGroupMessages(org.dalvetec.proto.mls.api.v1.Mls.SendGroupMessagesRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSendGroupMessagesMethod(), responseObserver);
    }

    /**
     * Override to serve SendWelcomeMessages. Because the reply type is Empty, a typical override
     * sends Empty's default instance with onNext and then calls onCompleted, or it calls onError.
     */
    public void sendWelcomeMessages(org.dalvetec.proto.mls.api.v1.Mls.SendWelcomeMessagesRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSendWelcomeMessagesMethod(), responseObserver);
    }

    /**
     * An override must deliver exactly one RegisterInstallationResponse with onNext followed by
     * onCompleted, or it must call onError. The unary wrapper that bindService installs expects a
     * single response.
     */
    public void registerInstallation(org.dalvetec.proto.mls.api.v1.Mls.RegisterInstallationRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getRegisterInstallationMethod(), responseObserver);
    }

    public void uploadKeyPackage(org.dalvetec.proto.mls.api.v1.Mls.UploadKeyPackageRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUploadKeyPackageMethod(), responseObserver);
    }

    /**
     * Override to serve FetchKeyPackages. The observer expects one FetchKeyPackagesResponse.
     */
    public void fetchKeyPackages(org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getFetchKeyPackagesMethod(), responseObserver);
    }

    public void revokeInstallation(org.dalvetec.proto.mls.api.v1.Mls.RevokeInstallationRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getRevokeInstallationMethod(), responseObserver);
    }

    /**
     * Override to serve GetIdentityUpdates. Until it is overridden, clients of this RPC receive
     * UNIMPLEMENTED.
     */
    public void getIdentityUpdates(org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetIdentityUpdatesMethod(), responseObserver);
    }

    public void queryGroupMessages(org.dalvetec.proto.mls.api.v1.Mls.QueryGroupMessagesRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getQueryGroupMessagesMethod(), responseObserver);
    }

    public void queryWelcomeMessages(org.dalvetec.proto.mls.api.v1.Mls.QueryWelcomeMessagesRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getQueryWelcomeMessagesMethod(), responseObserver);
    }

    /**
     * Streaming handler: an override may call onNext any number of times, including zero, before
     * it calls onCompleted or onError. The default still uses asyncUnimplementedUnaryCall, which
     * only closes the call with UNIMPLEMENTED and therefore fits the streaming shape as well.
     */
    public void subscribeGroupMessages(org.dalvetec.proto.mls.api.v1.Mls.SubscribeGroupMessagesRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSubscribeGroupMessagesMethod(), responseObserver);
    }

    /**
     * Override to stream WelcomeMessage values for one SubscribeWelcomeMessagesRequest. The stream
     * stays open until the override completes it or fails it.
     */
    public void subscribeWelcomeMessages(org.dalvetec.proto.mls.api.v1.Mls.SubscribeWelcomeMessagesRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSubscribeWelcomeMessagesMethod(), responseObserver);
    }

    /**
     * Override to serve BatchPublishCommitLog, method id 11, whose reply is Empty.
     */
    public void batchPublishCommitLog(org.dalvetec.proto.mls.api.v1.Mls.BatchPublishCommitLogRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getBatchPublishCommitLogMethod(), responseObserver);
    }

    public void batchQueryCommitLog(org.dalvetec.proto.mls.api.v1.Mls.BatchQueryCommitLogRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getBatchQueryCommitLogMethod(), responseObserver);
    }

    /**
     * Override to serve GetNewestGroupMessage, the last RPC, which has method id 13.
     */
    public void getNewestGroupMessage(org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetNewestGroupMessageMethod(), responseObserver);
    }

    // The handlers are created but only the method descriptors are added to the definition.
    public final ServerServiceDefinition bindService() {
      // The definition builder is tied to the cached ServiceDescriptor, and every addMethod below
      // passes the same descriptor instance that the ServiceDescriptor holds. build() checks the
      // added methods against that descriptor, so the fourteen addMethod calls and the fourteen
      // entries in getServiceDescriptor must change together.
      ServiceDescriptor serviceDescriptor = getServiceDescriptor();
      ServerServiceDefinition.Builder definitionBuilder = ServerServiceDefinition.builder(serviceDescriptor);
      MethodDescriptor sendGroupMessagesMethod = getSendGroupMessagesMethod();
      // The getters never return null once they complete. Even so, each descriptor is checked
      // before it is added with its handler.
      Checks.checkNotNull(sendGroupMessagesMethod, "method must not be null");
      // Each method is added with a MethodHandlers for its id, wrapped for its call kind.
      definitionBuilder.addMethod(sendGroupMessagesMethod, ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_SEND_GROUP_MESSAGES)));
      // Every later pair follows the same pattern. The id passed to MethodHandlers must be the one
      // whose case in invoke casts to this RPC's request type; passing the id of another RPC would
      // send these requests to the wrong handler.
      MethodDescriptor sendWelcomeMessagesMethod = getSendWelcomeMessagesMethod();
      Checks.checkNotNull(sendWelcomeMessagesMethod, "method must not be null");
      definitionBuilder.addMethod(sendWelcomeMessagesMethod, ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_SEND_WELCOME_MESSAGES)));
      MethodDescriptor registerInstallationMethod = getRegisterInstallationMethod();
      Checks.checkNotNull(registerInstallationMethod, "method must not be null");
      // RegisterInstallation is bound with id 2, and the case for id 2 in invoke casts to
      // RegisterInstallationRequest and calls registerInstallation.
      definitionBuilder.addMethod(registerInstallationMethod, ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_REGISTER_INSTALLATION)));
      MethodDescriptor uploadKeyPackageMethod = getUploadKeyPackageMethod();
      Checks.checkNotNull(uploadKeyPackageMethod, "method must not be null");
      definitionBuilder.addMethod(uploadKeyPackageMethod, ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_UPLOAD_KEY_PACKAGE)));
      MethodDescriptor fetchKeyPackagesMethod = getFetchKeyPackagesMethod();
      Checks.checkNotNull(fetchKeyPackagesMethod, "method must not be null");
      definitionBuilder.addMethod(fetchKeyPackagesMethod, ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_FETCH_KEY_PACKAGES)));
      MethodDescriptor revokeInstallationMethod = getRevokeInstallationMethod();
      Checks.checkNotNull(revokeInstallationMethod, "method must not be null");
      definitionBuilder.addMethod(revokeInstallationMethod, ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_REVOKE_INSTALLATION)));
      MethodDescriptor getIdentityUpdatesMethod = getGetIdentityUpdatesMethod();
      Checks.checkNotNull(getIdentityUpdatesMethod, "method must not be null");
      definitionBuilder.addMethod(getIdentityUpdatesMethod, ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_IDENTITY_UPDATES)));
      MethodDescriptor queryGroupMessagesMethod = getQueryGroupMessagesMethod();
      Checks.checkNotNull(queryGroupMessagesMethod, "method must not be null");
      definitionBuilder.addMethod(queryGroupMessagesMethod, ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_QUERY_GROUP_MESSAGES)));
      MethodDescriptor queryWelcomeMessagesMethod = getQueryWelcomeMessagesMethod();
      Checks.checkNotNull(queryWelcomeMessagesMethod, "method must not be null");
      definitionBuilder.addMethod(queryWelcomeMessagesMethod, ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_QUERY_WELCOME_MESSAGES)));
      MethodDescriptor subscribeGroupMessagesMethod = getSubscribeGroupMessagesMethod();
      Checks.checkNotNull(subscribeGroupMessagesMethod, "method must not be null");
      // Both server-streaming RPCs are wrapped with asyncServerStreamingCall, which lets the
      // handler emit many responses. The unary wrapper used above would not accept a second
      // onNext.
      definitionBuilder.addMethod(subscribeGroupMessagesMethod, ServerCalls.asyncServerStreamingCall(new MethodHandlers<>(this, METHODID_SUBSCRIBE_GROUP_MESSAGES)));
      MethodDescriptor subscribeWelcomeMessagesMethod = getSubscribeWelcomeMessagesMethod();
      Checks.checkNotNull(subscribeWelcomeMessagesMethod, "method must not be null");
      definitionBuilder.addMethod(subscribeWelcomeMessagesMethod, ServerCalls.asyncServerStreamingCall(new MethodHandlers<>(this, METHODID_SUBSCRIBE_WELCOME_MESSAGES)));
      MethodDescriptor batchPublishCommitLogMethod = getBatchPublishCommitLogMethod();
      Checks.checkNotNull(batchPublishCommitLogMethod, "method must not be null");
      // BatchPublishCommitLog is unary and is bound with id 11. The ids are added in ascending
      // order from 0, matching the order in getServiceDescriptor.
      definitionBuilder.addMethod(batchPublishCommitLogMethod, ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_BATCH_PUBLISH_COMMIT_LOG)));
      MethodDescriptor batchQueryCommitLogMethod = getBatchQueryCommitLogMethod();
      Checks.checkNotNull(batchQueryCommitLogMethod, "method must not be null");
      definitionBuilder.addMethod(batchQueryCommitLogMethod, ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_BATCH_QUERY_COMMIT_LOG)));
      MethodDescriptor getNewestGroupMessageMethod = getGetNewestGroupMessageMethod();
      Checks.checkNotNull(getNewestGroupMessageMethod, "method must not be null");
      definitionBuilder.addMethod(getNewestGroupMessageMethod, ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_NEWEST_GROUP_MESSAGE)));
      // Each call to bindService creates fresh MethodHandlers objects. Binding the same
      // implementation twice gives two definitions that dispatch to the same implementation
      // object.
      return definitionBuilder.build();
    }
  }

  /**
   * Async client stub: each method returns at once and reports results on the StreamObserver it is
   * given. The configuration methods inherited from AbstractStub return new stubs made through
   * build, so this stub's channel and options do not change after construction.
   */
  public static final class MlsApiStub extends AbstractAsyncStub {
    /**
     * Public constructor used by the factory in newStub. The int parameter is not read.
     */
    public MlsApiStub(Channel channel, CallOptions callOptions, int ignored) {
      this(channel, callOptions);
    }

    private MlsApiStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build whenever a configuration method needs a copy with new CallOptions,
     * so build must return this same stub type around the given channel and options.
     */
    @Override
    public MlsApiStub build(
        Channel channel, CallOptions callOptions) {
      return new MlsApiStub(channel, callOptions);
    }

    /**
     * Creates a fresh ClientCall on every invocation from the cached descriptor and this stub's
     * options. asyncUnaryCall starts the call, sends the single request and half-closes, then
     * delivers onNext once followed by onCompleted, or delivers onError.
     */
    public void sendGroupMessages(org.dalvetec.proto.mls.api.v1.Mls.SendGroupMessagesRequest request,
        StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendGroupMessagesMethod(), getCallOptions()), request, responseObserver);
    }

    public void sendWelcomeMessages(org.dalvetec.proto.mls.api.v1.Mls.SendWelcomeMessagesRequest request,
        StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendWelcomeMessagesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same unary path as sendGroupMessages. The observer receives a RegisterInstallationResponse
     * instead of Empty.
     */
    public void registerInstallation(org.dalvetec.proto.mls.api.v1.Mls.RegisterInstallationRequest request,
        StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRegisterInstallationMethod(), getCallOptions()), request, responseObserver);
    }

    public void uploadKeyPackage(org.dalvetec.proto.mls.api.v1.Mls.UploadKeyPackageRequest request,
        StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUploadKeyPackageMethod(), getCallOptions()), request, responseObserver);
    }

    public void fetchKeyPackages(org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesRequest request,
        StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFetchKeyPackagesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Revocation is unary with an Empty reply, so onCompleted with no error is the only sign that
     * the call succeeded.
     */
    public void revokeInstallation(org.dalvetec.proto.mls.api.v1.Mls.RevokeInstallationRequest request,
        StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRevokeInstallationMethod(), getCallOptions()), request, responseObserver);
    }

    public void getIdentityUpdates(org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesRequest request,
        StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetIdentityUpdatesMethod(), getCallOptions()), request, responseObserver);
    }

    public void queryGroupMessages(org.dalvetec.proto.mls.api.v1.Mls.QueryGroupMessagesRequest request,
        StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryGroupMessagesMethod(), getCallOptions()), request, responseObserver);
    }

    public void queryWelcomeMessages(org.dalvetec.proto.mls.api.v1.Mls.QueryWelcomeMessagesRequest request,
        StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryWelcomeMessagesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * newCall only builds the ClientCall, and nothing is sent until asyncServerStreamingCall
     * starts it. Before that, responseObserver is passed to Checks.checkNotNull. After the call
     * starts, onNext may run once for each GroupMessage the server streams, and then onCompleted
     * or onError follows.
     */
    public void subscribeGroupMessages(org.dalvetec.proto.mls.api.v1.Mls.SubscribeGroupMessagesRequest request,
        StreamObserver responseObserver) {
      ClientCall call = getChannel().newCall(getSubscribeGroupMessagesMethod(), getCallOptions());
      Checks.checkNotNull(responseObserver, "responseObserver");
      ClientCalls.asyncServerStreamingCall(call, request, responseObserver);
    }

    /**
     * Same order of steps for welcome messages: the call is created, the observer is checked, and
     * then the call is started and streams WelcomeMessage values.
     */
    public void subscribeWelcomeMessages(org.dalvetec.proto.mls.api.v1.Mls.SubscribeWelcomeMessagesRequest request,
        StreamObserver responseObserver) {
      ClientCall call = getChannel().newCall(getSubscribeWelcomeMessagesMethod(), getCallOptions());
      Checks.checkNotNull(responseObserver, "responseObserver");
      ClientCalls.asyncServerStreamingCall(call, request, responseObserver);
    }

    /**
     * Unary call for BatchPublishCommitLog. The observer receives Empty on success.
     */
    public void batchPublishCommitLog(org.dalvetec.proto.mls.api.v1.Mls.BatchPublishCommitLogRequest request,
        StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBatchPublishCommitLogMethod(), getCallOptions()), request, responseObserver);
    }

    public void batchQueryCommitLog(org.dalvetec.proto.mls.api.v1.Mls.BatchQueryCommitLogRequest request,
        StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBatchQueryCommitLogMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Unary call for GetNewestGroupMessage. The observer receives one
     * GetNewestGroupMessageResponse.
     */
    public void getNewestGroupMessage(org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageRequest request,
        StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetNewestGroupMessageMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub: unary methods wait on the calling thread for the single response and
   * return it, and a failed call surfaces as an exception from ClientCalls. The streaming methods
   * return iterators that block while they wait for each message.
   */
  public static final class MlsApiBlockingStub extends AbstractBlockingStub {
    public MlsApiBlockingStub(Channel channel, CallOptions callOptions, int ignored) {
      this(channel, callOptions);
    }

    private MlsApiBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public MlsApiBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new MlsApiBlockingStub(channel, callOptions);
    }

    /**
     * Returns the Empty reply. Since it carries no data, only returning without an exception shows
     * that the call completed successfully.
     */
    public Empty sendGroupMessages(org.dalvetec.proto.mls.api.v1.Mls.SendGroupMessagesRequest request) {
      return (Empty) ClientCalls.blockingUnaryCall(
          getChannel(), getSendGroupMessagesMethod(), getCallOptions(), request);
    }

    public Empty sendWelcomeMessages(org.dalvetec.proto.mls.api.v1.Mls.SendWelcomeMessagesRequest request) {
      return (Empty) ClientCalls.blockingUnaryCall(
          getChannel(), getSendWelcomeMessagesMethod(), getCallOptions(), request);
    }

    /**
     * The cast matches the response type set by this RPC's descriptor, whose response marshaller
     * parses RegisterInstallationResponse.
     */
    public org.dalvetec.proto.mls.api.v1.Mls.RegisterInstallationResponse registerInstallation(org.dalvetec.proto.mls.api.v1.Mls.RegisterInstallationRequest request) {
      return (org.dalvetec.proto.mls.api.v1.Mls.RegisterInstallationResponse) ClientCalls.blockingUnaryCall(
          getChannel(), getRegisterInstallationMethod(), getCallOptions(), request);
    }

    public Empty uploadKeyPackage(org.dalvetec.proto.mls.api.v1.Mls.UploadKeyPackageRequest request) {
      return (Empty) ClientCalls.blockingUnaryCall(
          getChannel(), getUploadKeyPackageMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the FetchKeyPackagesResponse arrives or the call fails.
     */
    public org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesResponse fetchKeyPackages(org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesRequest request) {
      return (org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesResponse) ClientCalls.blockingUnaryCall(
          getChannel(), getFetchKeyPackagesMethod(), getCallOptions(), request);
    }

    public Empty revokeInstallation(org.dalvetec.proto.mls.api.v1.Mls.RevokeInstallationRequest request) {
      return (Empty) ClientCalls.blockingUnaryCall(
          getChannel(), getRevokeInstallationMethod(), getCallOptions(), request);
    }

    public org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse getIdentityUpdates(org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesRequest request) {
      return (org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse) ClientCalls.blockingUnaryCall(
          getChannel(), getGetIdentityUpdatesMethod(), getCallOptions(), request);
    }

    public org.dalvetec.proto.mls.api.v1.Mls.QueryGroupMessagesResponse queryGroupMessages(org.dalvetec.proto.mls.api.v1.Mls.QueryGroupMessagesRequest request) {
      return (org.dalvetec.proto.mls.api.v1.Mls.QueryGroupMessagesResponse) ClientCalls.blockingUnaryCall(
          getChannel(), getQueryGroupMessagesMethod(), getCallOptions(), request);
    }

    public org.dalvetec.proto.mls.api.v1.Mls.QueryWelcomeMessagesResponse queryWelcomeMessages(org.dalvetec.proto.mls.api.v1.Mls.QueryWelcomeMessagesRequest request) {
      return (org.dalvetec.proto.mls.api.v1.Mls.QueryWelcomeMessagesResponse) ClientCalls.blockingUnaryCall(
          getChannel(), getQueryWelcomeMessagesMethod(), getCallOptions(), request);
    }

    /**
     * The iterator's hasNext and next block until the next GroupMessage arrives or the stream
     * ends. A stream that ends with an error makes the iterator throw. Reading it on a thread that
     * must stay responsive stalls that thread between messages.
     */
    public Iterator<org.dalvetec.proto.mls.api.v1.Mls.GroupMessage> subscribeGroupMessages(
        org.dalvetec.proto.mls.api.v1.Mls.SubscribeGroupMessagesRequest request) {
      return ClientCalls.blockingServerStreamingCall(
          getChannel(), getSubscribeGroupMessagesMethod(), getCallOptions(), request);
    }

    /**
     * Same blocking iterator for the WelcomeMessage stream. The iterator is returned before any
     * message has arrived.
     */
    public Iterator<org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessage> subscribeWelcomeMessages(
        org.dalvetec.proto.mls.api.v1.Mls.SubscribeWelcomeMessagesRequest request) {
      return ClientCalls.blockingServerStreamingCall(
          getChannel(), getSubscribeWelcomeMessagesMethod(), getCallOptions(), request);
    }

    /**
     * Blocking form of BatchPublishCommitLog. It returns Empty when the call succeeds.
     */
    public Empty batchPublishCommitLog(org.dalvetec.proto.mls.api.v1.Mls.BatchPublishCommitLogRequest request) {
      return (Empty) ClientCalls.blockingUnaryCall(
          getChannel(), getBatchPublishCommitLogMethod(), getCallOptions(), request);
    }

    public org.dalvetec.proto.mls.api.v1.Mls.BatchQueryCommitLogResponse batchQueryCommitLog(org.dalvetec.proto.mls.api.v1.Mls.BatchQueryCommitLogRequest request) {
      return (org.dalvetec.proto.mls.api.v1.Mls.BatchQueryCommitLogResponse) ClientCalls.blockingUnaryCall(
          getChannel(), getBatchQueryCommitLogMethod(), getCallOptions(), request);
    }

    /**
     * Blocking form of the last unary RPC. It returns the GetNewestGroupMessageResponse once the
     * server has answered.
     */
    public org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse getNewestGroupMessage(org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageRequest request) {
      return (org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse) ClientCalls.blockingUnaryCall(
          getChannel(), getGetNewestGroupMessageMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future stub: each method starts a unary call and returns a ListenableFuture that completes
   * with the response or fails with the call's error. Only unary RPCs appear here, because a
   * future holds a single value.
   */
  public static final class MlsApiFutureStub extends AbstractFutureStub {
    public MlsApiFutureStub(Channel channel, CallOptions callOptions, int ignored) {
      this(channel, callOptions);
    }

    private MlsApiFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public MlsApiFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new MlsApiFutureStub(channel, callOptions);
    }

    /**
     * futureUnaryCall starts the call at once. The caller attaches listeners to the returned
     * future, and cancelling the future cancels the call.
     */
    public ListenableFuture sendGroupMessages(
        org.dalvetec.proto.mls.api.v1.Mls.SendGroupMessagesRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendGroupMessagesMethod(), getCallOptions()), request);
    }

    public ListenableFuture sendWelcomeMessages(
        org.dalvetec.proto.mls.api.v1.Mls.SendWelcomeMessagesRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendWelcomeMessagesMethod(), getCallOptions()), request);
    }

    public ListenableFuture registerInstallation(
        org.dalvetec.proto.mls.api.v1.Mls.RegisterInstallationRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getRegisterInstallationMethod(), getCallOptions()), request);
    }

    public ListenableFuture uploadKeyPackage(
        org.dalvetec.proto.mls.api.v1.Mls.UploadKeyPackageRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUploadKeyPackageMethod(), getCallOptions()), request);
    }

    public ListenableFuture fetchKeyPackages(
        org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getFetchKeyPackagesMethod(), getCallOptions()), request);
    }

    /**
     * The future completes with Empty on success.
     */
    public ListenableFuture revokeInstallation(
        org.dalvetec.proto.mls.api.v1.Mls.RevokeInstallationRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getRevokeInstallationMethod(), getCallOptions()), request);
    }

    public ListenableFuture getIdentityUpdates(
        org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetIdentityUpdatesMethod(), getCallOptions()), request);
    }

    public ListenableFuture queryGroupMessages(
        org.dalvetec.proto.mls.api.v1.Mls.QueryGroupMessagesRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryGroupMessagesMethod(), getCallOptions()), request);
    }

    public ListenableFuture queryWelcomeMessages(
        org.dalvetec.proto.mls.api.v1.Mls.QueryWelcomeMessagesRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryWelcomeMessagesMethod(), getCallOptions()), request);
    }

    /**
     * Future form of BatchPublishCommitLog. The Empty reply only signals completion.
     */
    public ListenableFuture batchPublishCommitLog(
        org.dalvetec.proto.mls.api.v1.Mls.BatchPublishCommitLogRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getBatchPublishCommitLogMethod(), getCallOptions()), request);
    }

    public ListenableFuture batchQueryCommitLog(
        org.dalvetec.proto.mls.api.v1.Mls.BatchQueryCommitLogRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getBatchQueryCommitLogMethod(), getCallOptions()), request);
    }

    /**
     * Future form of GetNewestGroupMessage, the last RPC that the future stub exposes.
     */
    public ListenableFuture getNewestGroupMessage(
        org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetNewestGroupMessageMethod(), getCallOptions()), request);
    }
  }

  /**
   * Adapter that serves as both the unary and the server-streaming callback for ServerCalls. It
   * stores the implementation and an id, and invoke turns the id back into a call to the matching
   * handler, with the request cast to that RPC's type.
   */
  public static final class MethodHandlers<Req, Resp> implements ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ServerStreamingMethod<Req, Resp> {
    private final MlsApiImplBase serviceImpl;
    private final int methodId;

    /**
     * Both values are fixed when bindService runs, and one instance serves every incoming call for
     * its method.
     */
    public MethodHandlers(MlsApiImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Called by the ServerCalls wrappers once per incoming call, with the parsed request. For
     * example, a handler bound with id 9 (METHODID_SUBSCRIBE_GROUP_MESSAGES) casts the request to
     * SubscribeGroupMessagesRequest and calls subscribeGroupMessages, which may then stream many
     * GroupMessage values to the observer.
     */
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        // The cases cover ids 0 through 13. Each cast relies on bindService having paired that id
        // with the descriptor whose marshaller produces that request type.
        case METHODID_SEND_GROUP_MESSAGES:
          serviceImpl.sendGroupMessages((org.dalvetec.proto.mls.api.v1.Mls.SendGroupMessagesRequest) request,
              responseObserver);
          break;
        case METHODID_SEND_WELCOME_MESSAGES:
          serviceImpl.sendWelcomeMessages((org.dalvetec.proto.mls.api.v1.Mls.SendWelcomeMessagesRequest) request,
              responseObserver);
          break;
        case METHODID_REGISTER_INSTALLATION:
          serviceImpl.registerInstallation((org.dalvetec.proto.mls.api.v1.Mls.RegisterInstallationRequest) request,
              responseObserver);
          break;
        case METHODID_UPLOAD_KEY_PACKAGE:
          serviceImpl.uploadKeyPackage((org.dalvetec.proto.mls.api.v1.Mls.UploadKeyPackageRequest) request,
              responseObserver);
          break;
        case METHODID_FETCH_KEY_PACKAGES:
          serviceImpl.fetchKeyPackages((org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesRequest) request,
              responseObserver);
          break;
        case METHODID_REVOKE_INSTALLATION:
          serviceImpl.revokeInstallation((org.dalvetec.proto.mls.api.v1.Mls.RevokeInstallationRequest) request,
              responseObserver);
          break;
        case METHODID_GET_IDENTITY_UPDATES:
          serviceImpl.getIdentityUpdates((org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesRequest) request,
              responseObserver);
          break;
        case METHODID_QUERY_GROUP_MESSAGES:
          serviceImpl.queryGroupMessages((org.dalvetec.proto.mls.api.v1.Mls.QueryGroupMessagesRequest) request,
              responseObserver);
          break;
        case METHODID_QUERY_WELCOME_MESSAGES:
          serviceImpl.queryWelcomeMessages((org.dalvetec.proto.mls.api.v1.Mls.QueryWelcomeMessagesRequest) request,
              responseObserver);
          break;
        // Streaming ids also arrive in this method, because ServerStreamingMethod and UnaryMethod
        // share the invoke(request, observer) signature.
        case METHODID_SUBSCRIBE_GROUP_MESSAGES:
          serviceImpl.subscribeGroupMessages((org.dalvetec.proto.mls.api.v1.Mls.SubscribeGroupMessagesRequest) request,
              responseObserver);
          break;
        case METHODID_SUBSCRIBE_WELCOME_MESSAGES:
          serviceImpl.subscribeWelcomeMessages((org.dalvetec.proto.mls.api.v1.Mls.SubscribeWelcomeMessagesRequest) request,
              responseObserver);
          break;
        case METHODID_BATCH_PUBLISH_COMMIT_LOG:
          serviceImpl.batchPublishCommitLog((org.dalvetec.proto.mls.api.v1.Mls.BatchPublishCommitLogRequest) request,
              responseObserver);
          break;
        case METHODID_BATCH_QUERY_COMMIT_LOG:
          serviceImpl.batchQueryCommitLog((org.dalvetec.proto.mls.api.v1.Mls.BatchQueryCommitLogRequest) request,
              responseObserver);
          break;
        case METHODID_GET_NEWEST_GROUP_MESSAGE:
          serviceImpl.getNewestGroupMessage((org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageRequest) request,
              responseObserver);
          break;
        // Reached only for an id outside 0 to 13, which bindService never passes.
        default:
          Assertions.fail();
          break;
      }
    }

    /**
     * The request-stream form of invoke. No id has a case here, so every call throws
     * AssertionError. None of the fourteen RPCs has a client-streaming or bidirectional shape.
     */
    public StreamObserver invoke(StreamObserver responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the service descriptor once, with the same double-checked locking as the method
   * getters. The volatile field is read into result so that the fast path reads it once.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // The method getters called inside this block also lock MlsApiGrpc.class. Reentrancy lets
      // this thread take that lock again without blocking.
      synchronized (MlsApiGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Methods are added in id order from 0 to 13. The builder receives each cached
          // descriptor, so this service descriptor, bindService and the stubs all refer to the
          // same descriptor instances.
          ServiceDescriptor.Builder builder = ServiceDescriptor.newBuilder(SERVICE_NAME);
          builder.addMethod(getSendGroupMessagesMethod());
          builder.addMethod(getSendWelcomeMessagesMethod());
          builder.addMethod(getRegisterInstallationMethod());
          builder.addMethod(getUploadKeyPackageMethod());
          builder.addMethod(getFetchKeyPackagesMethod());
          builder.addMethod(getRevokeInstallationMethod());
          builder.addMethod(getGetIdentityUpdatesMethod());
          builder.addMethod(getQueryGroupMessagesMethod());
          builder.addMethod(getQueryWelcomeMessagesMethod());
          builder.addMethod(getSubscribeGroupMessagesMethod());
          builder.addMethod(getSubscribeWelcomeMessagesMethod());
          builder.addMethod(getBatchPublishCommitLogMethod());
          builder.addMethod(getBatchQueryCommitLogMethod());
          builder.addMethod(getGetNewestGroupMessageMethod());
          // The descriptor is published only after build() returns, so readers of the volatile
          // field see it complete.
          serviceDescriptor = result = builder.build();
        }
      }
    }
    // Never null here: either the first read or the locked branch set it.
    return result;
  }
}
