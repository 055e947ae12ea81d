/*
 * Kotlin DSL for building SelfEncryptRequest messages and their nested Request entries. Each Dsl
 * wraps one protobuf builder and is created only by the factory functions, which call _create,
 * apply a block with the Dsl as receiver and finish with _build. The outer Dsl offers the repeated
 * requests field as a DslList whose add, set and clear extensions call the builder directly, and
 * RequestKt.Dsl offers one payload field.
 */
package org.dalvetec.proto.keystore.api.v1

public object SelfEncryptRequestKt {
  /**
   * The DSL marker stops a nested request { } block from implicitly reaching this Dsl's requests
   * list.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.keystore.api.v1.Keystore.SelfEncryptRequest.Builder
  ) {
    public companion object {
      /**
       * Internal but published, so the public inline factories and copy functions can wrap a
       * builder while Java callers don't see it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.keystore.api.v1.Keystore.SelfEncryptRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called after the block has run; the builder's state at that point becomes the returned
     * immutable message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.keystore.api.v1.Keystore.SelfEncryptRequest = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(kotlin.ExperimentalStdlibApi::class)
    public class RequestsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()    /**
     * <pre>
     * Requests
     * </pre>
     */
     public val requests: com.google.protobuf.kotlin.DslList<org.dalvetec.proto.keystore.api.v1.Keystore.SelfEncryptRequest.Request, RequestsProxy>
      /**
       * Wraps the builder's current list for reading; mutation happens through the extension
       * functions below, which call the builder.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRequestsList()
      )
    /**
     * <pre>
     * Requests
     * </pre>
     *
     * @param value The requests to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addRequests")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.keystore.api.v1.Keystore.SelfEncryptRequest.Request, RequestsProxy>.add(value: org.dalvetec.proto.keystore.api.v1.Keystore.SelfEncryptRequest.Request) {
      _builder.addRequests(value)
    }
    /**
     * <pre>
     * Requests
     * </pre>
     *
     * @param value The requests to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignRequests")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.keystore.api.v1.Keystore.SelfEncryptRequest.Request, RequestsProxy>.plusAssign(value: org.dalvetec.proto.keystore.api.v1.Keystore.SelfEncryptRequest.Request) {
      // Lets requests += r mean the same as requests.add(r).
      add(value)
    }
    /**
     * <pre>
     * Requests
     * </pre>
     *
     * @param values The requests to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllRequests")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.keystore.api.v1.Keystore.SelfEncryptRequest.Request, RequestsProxy>.addAll(values: kotlin.collections.Iterable<org.dalvetec.proto.keystore.api.v1.Keystore.SelfEncryptRequest.Request>) {
      _builder.addAllRequests(values)
    }
    /**
     * <pre>
     * Requests
     * </pre>
     *
     * @param values The requests to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRequests")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.keystore.api.v1.Keystore.SelfEncryptRequest.Request, RequestsProxy>.plusAssign(values: kotlin.collections.Iterable<org.dalvetec.proto.keystore.api.v1.Keystore.SelfEncryptRequest.Request>) {
      // Delegates to addAll, so entries keep iteration order: from an empty list, requests +=
      // listOf(a, b) gives [a, b].
      addAll(values)
    }
    /**
     * <pre>
     * Requests
     * </pre>
     *
     * @param index The index to set the value at.
     * @param value The requests to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setRequests")
    public operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.keystore.api.v1.Keystore.SelfEncryptRequest.Request, RequestsProxy>.set(index: kotlin.Int, value: org.dalvetec.proto.keystore.api.v1.Keystore.SelfEncryptRequest.Request) {
      // Overwrites an entry that already exists: with one request, requests[0] = r replaces it,
      // while requests[1] = r is out of range and does not append.
      _builder.setRequests(index, value)
    }
    /**
     * <pre>
     * Requests
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearRequests")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.keystore.api.v1.Keystore.SelfEncryptRequest.Request, RequestsProxy>.clear() {
      // Empties the list; entries added afterwards in the same block start at index 0.
      _builder.clearRequests()
    }}

  /**
   * Creates a single Request from a new builder; the hyphen-prefixed JVM name keeps it out of
   * reach of Java source, so it serves Kotlin code such as requests += request { payload = bytes
   * }.
   */
  @kotlin.jvm.JvmName("-initializerequest")
  public inline fun request(block: org.dalvetec.proto.keystore.api.v1.SelfEncryptRequestKt.RequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.keystore.api.v1.Keystore.SelfEncryptRequest.Request =
    org.dalvetec.proto.keystore.api.v1.SelfEncryptRequestKt.RequestKt.Dsl._create(org.dalvetec.proto.keystore.api.v1.Keystore.SelfEncryptRequest.Request.newBuilder()).apply { block() }._build()
  public object RequestKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: org.dalvetec.proto.keystore.api.v1.Keystore.SelfEncryptRequest.Request.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dalvetec.proto.keystore.api.v1.Keystore.SelfEncryptRequest.Request.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dalvetec.proto.keystore.api.v1.Keystore.SelfEncryptRequest.Request = _builder.build()

      /**
       * Reads and writes go straight to the builder, so the getter returns whatever was last
       * assigned in this block.
       */
      public var payload: com.google.protobuf.ByteString
        @JvmName("getPayload")
        get() = _builder.getPayload()
        @JvmName("setPayload")
        set(value) {
          _builder.setPayload(value)
        }
      /**
       * Returns payload to the field's default value.
       */
      public fun clearPayload() {
        _builder.clearPayload()
      }
    }
  }
}
