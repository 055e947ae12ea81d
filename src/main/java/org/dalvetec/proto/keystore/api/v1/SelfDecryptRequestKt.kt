/*
 * Kotlin DSL for building SelfDecryptRequest messages and their nested Request entries. Each Dsl
 * wraps one protobuf builder and is reached only through the factory functions, which call
 * _create, run a block with the Dsl as receiver, then call _build. The outer Dsl exposes the
 * repeated requests field as a DslList whose mutating extensions write straight to the builder,
 * and RequestKt.Dsl exposes a single payload field.
 */
package org.dalvetec.proto.keystore.api.v1

public object SelfDecryptRequestKt {
  /**
   * ProtoDslMarker is a DSL marker, so inside a nested request { } block this Dsl's members can't
   * be reached implicitly and each assignment goes to the intended builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.keystore.api.v1.Keystore.SelfDecryptRequest.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline factories call this internal function, and
       * JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.keystore.api.v1.Keystore.SelfDecryptRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs after the caller's block, so whatever the builder holds at that moment becomes the
     * immutable message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.keystore.api.v1.Keystore.SelfDecryptRequest = _builder.build()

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
     public val requests: com.google.protobuf.kotlin.DslList<org.dalvetec.proto.keystore.api.v1.Keystore.SelfDecryptRequest.Request, RequestsProxy>
      /**
       * Reads wrap the builder's current list; changes go through the extension functions below,
       * which call the builder rather than the wrapped list.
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
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.keystore.api.v1.Keystore.SelfDecryptRequest.Request, RequestsProxy>.add(value: org.dalvetec.proto.keystore.api.v1.Keystore.SelfDecryptRequest.Request) {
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
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.keystore.api.v1.Keystore.SelfDecryptRequest.Request, RequestsProxy>.plusAssign(value: org.dalvetec.proto.keystore.api.v1.Keystore.SelfDecryptRequest.Request) {
      // Operator form of add, so requests += r appends one entry at the end.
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
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.keystore.api.v1.Keystore.SelfDecryptRequest.Request, RequestsProxy>.addAll(values: kotlin.collections.Iterable<org.dalvetec.proto.keystore.api.v1.Keystore.SelfDecryptRequest.Request>) {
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
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.keystore.api.v1.Keystore.SelfDecryptRequest.Request, RequestsProxy>.plusAssign(values: kotlin.collections.Iterable<org.dalvetec.proto.keystore.api.v1.Keystore.SelfDecryptRequest.Request>) {
      // Appends a whole collection in iteration order: starting with [r1], requests += listOf(r2,
      // r3) gives [r1, r2, r3].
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
    public operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.keystore.api.v1.Keystore.SelfDecryptRequest.Request, RequestsProxy>.set(index: kotlin.Int, value: org.dalvetec.proto.keystore.api.v1.Keystore.SelfDecryptRequest.Request) {
      // Replaces an existing entry and does not append: with two requests, requests[1] = r swaps
      // the second, while requests[2] = r fails as out of range.
      _builder.setRequests(index, value)
    }
    /**
     * <pre>
     * Requests
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearRequests")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.keystore.api.v1.Keystore.SelfDecryptRequest.Request, RequestsProxy>.clear() {
      // Removes every entry, so later additions in the same block start again at index 0.
      _builder.clearRequests()
    }}

  /**
   * Builds one Request from a fresh builder; the hyphen-prefixed JVM name keeps it from being
   * called from Java source, so it is used from Kotlin, as in requests += request { payload =
   * bytes }.
   */
  @kotlin.jvm.JvmName("-initializerequest")
  public inline fun request(block: org.dalvetec.proto.keystore.api.v1.SelfDecryptRequestKt.RequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.keystore.api.v1.Keystore.SelfDecryptRequest.Request =
    org.dalvetec.proto.keystore.api.v1.SelfDecryptRequestKt.RequestKt.Dsl._create(org.dalvetec.proto.keystore.api.v1.Keystore.SelfDecryptRequest.Request.newBuilder()).apply { block() }._build()
  public object RequestKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: org.dalvetec.proto.keystore.api.v1.Keystore.SelfDecryptRequest.Request.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dalvetec.proto.keystore.api.v1.Keystore.SelfDecryptRequest.Request.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dalvetec.proto.keystore.api.v1.Keystore.SelfDecryptRequest.Request = _builder.build()

      /**
       * Getter and setter both go straight to the builder, so reading payload later in the same
       * block sees the value set earlier.
       */
      public var payload: com.google.protobuf.ByteString
        @JvmName("getPayload")
        get() = _builder.getPayload()
        @JvmName("setPayload")
        set(value) {
          _builder.setPayload(value)
        }
      /**
       * Resets payload to the field's default value.
       */
      public fun clearPayload() {
        _builder.clearPayload()
      }
    }
  }
}
