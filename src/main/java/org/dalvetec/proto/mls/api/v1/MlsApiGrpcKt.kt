package org.dalvetec.proto.mls.api.v1

import com.google.protobuf.Empty
import io.grpc.CallOptions
import io.grpc.CallOptions.DEFAULT
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.ServerServiceDefinition.builder
import io.grpc.ServiceDescriptor
import io.grpc.Status.UNIMPLEMENTED
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.serverStreamingRpc
import io.grpc.kotlin.ClientCalls.unaryRpc
import io.grpc.kotlin.ServerCalls.serverStreamingServerMethodDefinition
import io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import org.dalvetec.proto.mls.api.v1.MlsApiGrpc.getServiceDescriptor

/**
 * Holder for Kotlin coroutine-based client and server APIs for xmtp.mls.api.v1.MlsApi.
 */
object MlsApiGrpcKt {
  /**
   * This value is taken from the Java-generated MlsApiGrpc, so the Kotlin and Java APIs always
   * report the same fully qualified service name.
   */
  const val SERVICE_NAME: String = MlsApiGrpc.SERVICE_NAME

  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = MlsApiGrpc.getServiceDescriptor()

  /**
   * Each descriptor getter delegates to MlsApiGrpc, so stubs, servers and any interceptor matching
   * on a descriptor work with what the Java API exposes.
   */
  val sendGroupMessagesMethod: MethodDescriptor<Mls.SendGroupMessagesRequest, Empty>
    /**
     * The annotation sits on the getter, so Java sees a static getSendGroupMessagesMethod() on
     * MlsApiGrpcKt.
     */
    @JvmStatic
    get() = MlsApiGrpc.getSendGroupMessagesMethod()

  val sendWelcomeMessagesMethod: MethodDescriptor<Mls.SendWelcomeMessagesRequest, Empty>
    @JvmStatic
    get() = MlsApiGrpc.getSendWelcomeMessagesMethod()

  val registerInstallationMethod: MethodDescriptor<Mls.RegisterInstallationRequest, Mls.RegisterInstallationResponse>
    @JvmStatic
    get() = MlsApiGrpc.getRegisterInstallationMethod()

  val uploadKeyPackageMethod: MethodDescriptor<Mls.UploadKeyPackageRequest, Empty>
    @JvmStatic
    get() = MlsApiGrpc.getUploadKeyPackageMethod()

  val fetchKeyPackagesMethod: MethodDescriptor<Mls.FetchKeyPackagesRequest, Mls.FetchKeyPackagesResponse>
    @JvmStatic
    get() = MlsApiGrpc.getFetchKeyPackagesMethod()

  val revokeInstallationMethod: MethodDescriptor<Mls.RevokeInstallationRequest, Empty>
    @JvmStatic
    get() = MlsApiGrpc.getRevokeInstallationMethod()

  val getIdentityUpdatesMethod: MethodDescriptor<Mls.GetIdentityUpdatesRequest, Mls.GetIdentityUpdatesResponse>
    @JvmStatic
    get() = MlsApiGrpc.getGetIdentityUpdatesMethod()

  val queryGroupMessagesMethod: MethodDescriptor<Mls.QueryGroupMessagesRequest, Mls.QueryGroupMessagesResponse>
    @JvmStatic
    get() = MlsApiGrpc.getQueryGroupMessagesMethod()

  val queryWelcomeMessagesMethod: MethodDescriptor<Mls.QueryWelcomeMessagesRequest, Mls.QueryWelcomeMessagesResponse>
    @JvmStatic
    get() = MlsApiGrpc.getQueryWelcomeMessagesMethod()

  /**
   * This is server-streaming. The response type is a single GroupMessage sent any number of times
   * per call, which is why the stub returns Flow<Mls.GroupMessage> instead of a response wrapper.
   */
  val subscribeGroupMessagesMethod: MethodDescriptor<Mls.SubscribeGroupMessagesRequest, Mls.GroupMessage>
    @JvmStatic
    get() = MlsApiGrpc.getSubscribeGroupMessagesMethod()

  /**
   * This is server-streaming, like subscribeGroupMessagesMethod, with WelcomeMessage as the
   * repeated response.
   */
  val subscribeWelcomeMessagesMethod: MethodDescriptor<Mls.SubscribeWelcomeMessagesRequest, Mls.WelcomeMessage>
    @JvmStatic
    get() = MlsApiGrpc.getSubscribeWelcomeMessagesMethod()

  val batchPublishCommitLogMethod: MethodDescriptor<Mls.BatchPublishCommitLogRequest, Empty>
    @JvmStatic
    get() = MlsApiGrpc.getBatchPublishCommitLogMethod()

  val batchQueryCommitLogMethod: MethodDescriptor<Mls.BatchQueryCommitLogRequest, Mls.BatchQueryCommitLogResponse>
    @JvmStatic
    get() = MlsApiGrpc.getBatchQueryCommitLogMethod()

  val getNewestGroupMessageMethod: MethodDescriptor<Mls.GetNewestGroupMessageRequest, Mls.GetNewestGroupMessageResponse>
    @JvmStatic
    get() = MlsApiGrpc.getGetNewestGroupMessageMethod()

  /**
   * A stub for issuing RPCs to a(n) xmtp.mls.api.v1.MlsApi service as suspending coroutines.
   */
  class MlsApiCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT
  ) : AbstractCoroutineStub<MlsApiCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls this whenever it needs a derived stub, for example from
    // withDeadlineAfter, withInterceptors or withCallCredentials. A stub is never changed in
    // place: a new option produces a new stub through this constructor, and the original keeps its
    // old options. Returning any other type here would break that chaining for callers who hold an
    // MlsApiCoroutineStub.
    override fun build(channel: Channel, callOptions: CallOptions): MlsApiCoroutineStub =
        MlsApiCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun sendGroupMessages(request: Mls.SendGroupMessagesRequest, headers: Metadata = Metadata()): Empty {
      // Call options such as deadline and credentials come from this stub, not from the call. To
      // give a single call a deadline, derive a stub with withDeadlineAfter first. The headers
      // default is evaluated on each call, so every call gets its own fresh Metadata rather than a
      // shared instance. The descriptor is the one the server side binds in bindService, so both
      // ends marshal the same request and response types.
      return unaryRpc(
        channel,
        MlsApiGrpc.getSendGroupMessagesMethod(),
        request,
        callOptions,
        headers
      )
    }

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun sendWelcomeMessages(request: Mls.SendWelcomeMessagesRequest, headers: Metadata = Metadata()): Empty {
      // This is a unary call with the same call options, per-call headers and failure rules as
      // sendGroupMessages. Empty is the only success value, so a failure shows up only as a thrown
      // StatusException.
      return unaryRpc(
        channel,
        MlsApiGrpc.getSendWelcomeMessagesMethod(),
        request,
        callOptions,
        headers
      )
    }

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun registerInstallation(request: Mls.RegisterInstallationRequest, headers: Metadata = Metadata()):
        Mls.RegisterInstallationResponse {
      // This is a unary call. It suspends until one RegisterInstallationResponse arrives or a
      // StatusException is thrown. Cancelling the calling coroutine cancels the RPC.
      return unaryRpc(
        channel,
        MlsApiGrpc.getRegisterInstallationMethod(),
        request,
        callOptions,
        headers
      )
    }

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun uploadKeyPackage(request: Mls.UploadKeyPackageRequest, headers: Metadata = Metadata()): Empty {
      // This is a unary call returning Empty. A non-OK status from the server is thrown rather
      // than returned.
      return unaryRpc(
        channel,
        MlsApiGrpc.getUploadKeyPackageMethod(),
        request,
        callOptions,
        headers
      )
    }

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun fetchKeyPackages(request: Mls.FetchKeyPackagesRequest, headers: Metadata = Metadata()):
        Mls.FetchKeyPackagesResponse {
      // This is a unary call. The stub's deadline, if any, applies to this call just as it does to
      // every other method on the stub.
      return unaryRpc(
        channel,
        MlsApiGrpc.getFetchKeyPackagesMethod(),
        request,
        callOptions,
        headers
      )
    }

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun revokeInstallation(request: Mls.RevokeInstallationRequest, headers: Metadata = Metadata()): Empty {
      // This is a unary call returning Empty. Success means the server answered with OK, and any
      // other outcome throws StatusException.
      return unaryRpc(
        channel,
        MlsApiGrpc.getRevokeInstallationMethod(),
        request,
        callOptions,
        headers
      )
    }

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun getIdentityUpdates(request: Mls.GetIdentityUpdatesRequest, headers: Metadata = Metadata()):
        Mls.GetIdentityUpdatesResponse {
      // This is a unary call with the same contract as the other unary methods on this stub.
      return unaryRpc(
        channel,
        MlsApiGrpc.getGetIdentityUpdatesMethod(),
        request,
        callOptions,
        headers
      )
    }

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun queryGroupMessages(request: Mls.QueryGroupMessagesRequest, headers: Metadata = Metadata()):
        Mls.QueryGroupMessagesResponse {
      // This is a unary call. Each invocation is a separate RPC, and nothing from an earlier query
      // is reused.
      return unaryRpc(
        channel,
        MlsApiGrpc.getQueryGroupMessagesMethod(),
        request,
        callOptions,
        headers
      )
    }

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun queryWelcomeMessages(request: Mls.QueryWelcomeMessagesRequest, headers: Metadata = Metadata()):
        Mls.QueryWelcomeMessagesResponse {
      // This is a unary call. Each invocation is a separate RPC, and nothing from an earlier query
      // is reused.
      return unaryRpc(
        channel,
        MlsApiGrpc.getQueryWelcomeMessagesMethod(),
        request,
        callOptions,
        headers
      )
    }

    /**
     * Returns a [`Flow`][Flow] that, when collected, executes this RPC and emits responses from the
     * server as they arrive.  That flow finishes normally if the server closes its response with
     * [`Status.OK`][io.grpc.Status], and fails by throwing a [StatusException]
     * otherwise.  If collecting the flow downstream fails exceptionally (including via cancellation),
     * the RPC is cancelled with that exception as a cause.
     *
     * This function is [side-effect free][Flow].
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return A flow that, when collected, emits the responses from the server.
     */
    fun subscribeGroupMessages(request: Mls.SubscribeGroupMessagesRequest, headers: Metadata = Metadata()):
        Flow<Mls.GroupMessage> {
      // This is not suspend: it only builds a cold Flow, and no RPC starts until the flow is
      // collected. Each collection opens a separate server-streaming call with this stub's call
      // options and the given headers, so collecting the same flow twice subscribes twice. The
      // call ends when the collector is cancelled or fails, and the flow throws StatusException
      // for any final status other than OK.
      return serverStreamingRpc(
        channel,
        MlsApiGrpc.getSubscribeGroupMessagesMethod(),
        request,
        callOptions,
        headers
      )
    }

    /**
     * Returns a [`Flow`][Flow] that, when collected, executes this RPC and emits responses from the
     * server as they arrive.  That flow finishes normally if the server closes its response with
     * [`Status.OK`][io.grpc.Status], and fails by throwing a [StatusException]
     * otherwise.  If collecting the flow downstream fails exceptionally (including via cancellation),
     * the RPC is cancelled with that exception as a cause.
     *
     * This function is [side-effect free][Flow].
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return A flow that, when collected, emits the responses from the server.
     */
    fun subscribeWelcomeMessages(request: Mls.SubscribeWelcomeMessagesRequest, headers: Metadata = Metadata()):
        Flow<Mls.WelcomeMessage> {
      // This has the same contract as subscribeGroupMessages. The flow is cold, each collection is
      // one call, and the call is cancelled together with its collector.
      return serverStreamingRpc(
        channel,
        MlsApiGrpc.getSubscribeWelcomeMessagesMethod(),
        request,
        callOptions,
        headers
      )
    }

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun batchPublishCommitLog(request: Mls.BatchPublishCommitLogRequest, headers: Metadata = Metadata()):
        Empty {
      // This is a unary call returning Empty. A non-OK status is thrown as StatusException.
      return unaryRpc(
        channel,
        MlsApiGrpc.getBatchPublishCommitLogMethod(),
        request,
        callOptions,
        headers
      )
    }

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun batchQueryCommitLog(request: Mls.BatchQueryCommitLogRequest, headers: Metadata = Metadata()):
        Mls.BatchQueryCommitLogResponse {
      // This is a unary call with the same contract as the other unary methods on this stub.
      return unaryRpc(
        channel,
        MlsApiGrpc.getBatchQueryCommitLogMethod(),
        request,
        callOptions,
        headers
      )
    }

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun getNewestGroupMessage(request: Mls.GetNewestGroupMessageRequest, headers: Metadata = Metadata()):
        Mls.GetNewestGroupMessageResponse {
      // This is a unary call with the same contract as the other unary methods on this stub.
      return unaryRpc(
        channel,
        MlsApiGrpc.getGetNewestGroupMessageMethod(),
        request,
        callOptions,
        headers
      )
    }
  }

  /**
   * Skeletal implementation of the xmtp.mls.api.v1.MlsApi service based on Kotlin coroutines.
   */
  abstract class MlsApiCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for xmtp.mls.api.v1.MlsApi.SendGroupMessages.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun sendGroupMessages(request: Mls.SendGroupMessagesRequest): Empty = throw
        /**
         * A server that does not override this method answers every call with UNIMPLEMENTED and
         * this description. Overriding it is the only way to serve the RPC, because bindService is
         * final and already routes the descriptor to this member.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method xmtp.mls.api.v1.MlsApi.SendGroupMessages is unimplemented"))

    /**
     * Returns the response to an RPC for xmtp.mls.api.v1.MlsApi.SendWelcomeMessages.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun sendWelcomeMessages(request: Mls.SendWelcomeMessagesRequest): Empty = throw
        /**
         * A server that does not override this method answers with UNIMPLEMENTED. bindService
         * still registers it, so the service definition stays complete either way.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method xmtp.mls.api.v1.MlsApi.SendWelcomeMessages is unimplemented"))

    /**
     * Returns the response to an RPC for xmtp.mls.api.v1.MlsApi.RegisterInstallation.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun registerInstallation(request: Mls.RegisterInstallationRequest):
        Mls.RegisterInstallationResponse = throw
        /**
         * A server that does not override this method answers with UNIMPLEMENTED. Because the
         * response type is not Empty, an override must build and return a full
         * RegisterInstallationResponse.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method xmtp.mls.api.v1.MlsApi.RegisterInstallation is unimplemented"))

    /**
     * Returns the response to an RPC for xmtp.mls.api.v1.MlsApi.UploadKeyPackage.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun uploadKeyPackage(request: Mls.UploadKeyPackageRequest): Empty = throw
        /**
         * A server that does not override this method answers with UNIMPLEMENTED.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method xmtp.mls.api.v1.MlsApi.UploadKeyPackage is unimplemented"))

    /**
     * Returns the response to an RPC for xmtp.mls.api.v1.MlsApi.FetchKeyPackages.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun fetchKeyPackages(request: Mls.FetchKeyPackagesRequest):
        Mls.FetchKeyPackagesResponse = throw
        /**
         * A server that does not override this method answers with UNIMPLEMENTED.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method xmtp.mls.api.v1.MlsApi.FetchKeyPackages is unimplemented"))

    /**
     * Returns the response to an RPC for xmtp.mls.api.v1.MlsApi.RevokeInstallation.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun revokeInstallation(request: Mls.RevokeInstallationRequest): Empty = throw
        /**
         * A server that does not override this method answers with UNIMPLEMENTED.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method xmtp.mls.api.v1.MlsApi.RevokeInstallation is unimplemented"))

    /**
     * Returns the response to an RPC for xmtp.mls.api.v1.MlsApi.GetIdentityUpdates.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getIdentityUpdates(request: Mls.GetIdentityUpdatesRequest):
        Mls.GetIdentityUpdatesResponse = throw
        /**
         * A server that does not override this method answers with UNIMPLEMENTED.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method xmtp.mls.api.v1.MlsApi.GetIdentityUpdates is unimplemented"))

    /**
     * Returns the response to an RPC for xmtp.mls.api.v1.MlsApi.QueryGroupMessages.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun queryGroupMessages(request: Mls.QueryGroupMessagesRequest):
        Mls.QueryGroupMessagesResponse = throw
        /**
         * A server that does not override this method answers with UNIMPLEMENTED.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method xmtp.mls.api.v1.MlsApi.QueryGroupMessages is unimplemented"))

    /**
     * Returns the response to an RPC for xmtp.mls.api.v1.MlsApi.QueryWelcomeMessages.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun queryWelcomeMessages(request: Mls.QueryWelcomeMessagesRequest):
        Mls.QueryWelcomeMessagesResponse = throw
        /**
         * A server that does not override this method answers with UNIMPLEMENTED.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method xmtp.mls.api.v1.MlsApi.QueryWelcomeMessages is unimplemented"))

    /**
     * Returns a [Flow] of responses to an RPC for xmtp.mls.api.v1.MlsApi.SubscribeGroupMessages.
     *
     * If creating or collecting the returned flow fails with a [StatusException], the RPC
     * will fail with the corresponding [io.grpc.Status].  If it fails with a
     * [java.util.concurrent.CancellationException], the RPC will fail
     * with status `Status.CANCELLED`.  If creating
     * or collecting the returned flow fails for any other reason, the RPC will fail with
     * `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open fun subscribeGroupMessages(request: Mls.SubscribeGroupMessagesRequest):
        Flow<Mls.GroupMessage> = throw
        /**
         * For a streaming method, the default throws while the Flow is being created, before
         * anything is emitted. The client therefore sees UNIMPLEMENTED with no messages. An
         * override that returns a Flow ends the RPC with OK when the flow completes, or with the
         * status mapped from whatever its collection throws.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method xmtp.mls.api.v1.MlsApi.SubscribeGroupMessages is unimplemented"))

    /**
     * Returns a [Flow] of responses to an RPC for xmtp.mls.api.v1.MlsApi.SubscribeWelcomeMessages.
     *
     * If creating or collecting the returned flow fails with a [StatusException], the RPC
     * will fail with the corresponding [io.grpc.Status].  If it fails with a
     * [java.util.concurrent.CancellationException], the RPC will fail
     * with status `Status.CANCELLED`.  If creating
     * or collecting the returned flow fails for any other reason, the RPC will fail with
     * `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open fun subscribeWelcomeMessages(request: Mls.SubscribeWelcomeMessagesRequest):
        Flow<Mls.WelcomeMessage> = throw
        /**
         * This has the same streaming default as subscribeGroupMessages. It throws before any flow
         * exists, so the client receives no messages, only UNIMPLEMENTED.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method xmtp.mls.api.v1.MlsApi.SubscribeWelcomeMessages is unimplemented"))

    /**
     * Returns the response to an RPC for xmtp.mls.api.v1.MlsApi.BatchPublishCommitLog.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun batchPublishCommitLog(request: Mls.BatchPublishCommitLogRequest): Empty =
        throw
        /**
         * A server that does not override this method answers with UNIMPLEMENTED.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method xmtp.mls.api.v1.MlsApi.BatchPublishCommitLog is unimplemented"))

    /**
     * Returns the response to an RPC for xmtp.mls.api.v1.MlsApi.BatchQueryCommitLog.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun batchQueryCommitLog(request: Mls.BatchQueryCommitLogRequest):
        Mls.BatchQueryCommitLogResponse = throw
        /**
         * A server that does not override this method answers with UNIMPLEMENTED.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method xmtp.mls.api.v1.MlsApi.BatchQueryCommitLog is unimplemented"))

    /**
     * Returns the response to an RPC for xmtp.mls.api.v1.MlsApi.GetNewestGroupMessage.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getNewestGroupMessage(request: Mls.GetNewestGroupMessageRequest):
        Mls.GetNewestGroupMessageResponse = throw
        /**
         * A server that does not override this method answers with UNIMPLEMENTED.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method xmtp.mls.api.v1.MlsApi.GetNewestGroupMessage is unimplemented"))

    /**
     * Every RPC in the service descriptor gets a handler here. The grpc-java builder rejects the
     * definition at build() if any descriptor method has no handler, and rejects a method
     * registered twice. So a new RPC in the service needs exactly one matching addMethod call. The
     * function is final, so subclasses cannot drop or reroute a method; they change behaviour only
     * by overriding the handlers above. Every handler runs in this.context, the coroutine context
     * given to the constructor, which defaults to EmptyCoroutineContext. The helper must match the
     * descriptor's call type: the two subscribe methods return Flow and use the server-streaming
     * helper, and all the others are unary.
     */
    final override fun bindService(): ServerServiceDefinition = builder(getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = MlsApiGrpc.getSendGroupMessagesMethod(),
      implementation = ::sendGroupMessages
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = MlsApiGrpc.getSendWelcomeMessagesMethod(),
      implementation = ::sendWelcomeMessages
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = MlsApiGrpc.getRegisterInstallationMethod(),
      implementation = ::registerInstallation
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = MlsApiGrpc.getUploadKeyPackageMethod(),
      implementation = ::uploadKeyPackage
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = MlsApiGrpc.getFetchKeyPackagesMethod(),
      implementation = ::fetchKeyPackages
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = MlsApiGrpc.getRevokeInstallationMethod(),
      implementation = ::revokeInstallation
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = MlsApiGrpc.getGetIdentityUpdatesMethod(),
      implementation = ::getIdentityUpdates
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = MlsApiGrpc.getQueryGroupMessagesMethod(),
      implementation = ::queryGroupMessages
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = MlsApiGrpc.getQueryWelcomeMessagesMethod(),
      implementation = ::queryWelcomeMessages
    ))
      .addMethod(serverStreamingServerMethodDefinition(
      context = this.context,
      descriptor = MlsApiGrpc.getSubscribeGroupMessagesMethod(),
      implementation = ::subscribeGroupMessages
    ))
      .addMethod(serverStreamingServerMethodDefinition(
      context = this.context,
      descriptor = MlsApiGrpc.getSubscribeWelcomeMessagesMethod(),
      implementation = ::subscribeWelcomeMessages
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = MlsApiGrpc.getBatchPublishCommitLogMethod(),
      implementation = ::batchPublishCommitLog
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = MlsApiGrpc.getBatchQueryCommitLogMethod(),
      implementation = ::batchQueryCommitLog
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = MlsApiGrpc.getGetNewestGroupMessageMethod(),
      implementation = ::getNewestGroupMessage
    ))
      .build()
  }
}
