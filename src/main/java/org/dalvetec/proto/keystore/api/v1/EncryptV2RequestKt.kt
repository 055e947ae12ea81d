/*
 * Builds EncryptV2Request messages with the same pattern as the v1 DSL: _create wraps a builder,
 * the caller's block changes it, and _build produces the message. The outer Dsl exposes only the
 * repeated requests field, as a read-only view that is changed through extension functions tied to
 * RequestsProxy. The nested RequestKt.Dsl sets payload, headerBytes and contentTopic on one
 * Request. Unlike v1, these Request properties have no has or clear-to-null counterpart, so a
 * field that was never set reads back as its default.
 */
package org.dalvetec.proto.keystore.api.v1

import com.google.protobuf.ByteString

/**
 * Encrypt v2
 */
object EncryptV2RequestKt {
  /**
   * Every member writes through to _builder, so one Dsl instance collects all changes until _build
   * is called.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: org.dalvetec.proto.keystore.api.v1.Keystore.EncryptV2Request.Builder
  ) {
    companion object {
      /**
       * Internal, but reachable from public inline functions because of PublishedApi; Java callers
       * never see it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.keystore.api.v1.Keystore.EncryptV2Request.Builder): Dsl = Dsl(builder)
    }

    /**
     * Produces the message from the builder as it stands, including all list and field changes
     * made so far.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.keystore.api.v1.Keystore.EncryptV2Request = _builder.build()

     /**
      * A new DslList over the builder's current requests on every access; reading it twice after
      * an add shows the added entry.
      */
     val requests: com.google.protobuf.kotlin.DslList<org.dalvetec.proto.keystore.api.v1.Keystore.EncryptV2Request.Request, RequestsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRequestsList()
      )
    /**
     * @param value The requests to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addRequests")
    fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.keystore.api.v1.Keystore.EncryptV2Request.Request, RequestsProxy>.add(value: org.dalvetec.proto.keystore.api.v1.Keystore.EncryptV2Request.Request) {
      // Appends one Request; existing indices do not change.
      _builder.addRequests(value)
    }
    /**
     * @param value The requests to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignRequests")
    inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.keystore.api.v1.Keystore.EncryptV2Request.Request, RequestsProxy>.plusAssign(value: org.dalvetec.proto.keystore.api.v1.Keystore.EncryptV2Request.Request) {
      // Resolves `requests += r` to a single append through add.
      add(value)
    }
    /**
     * @param values The requests to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllRequests")
    fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.keystore.api.v1.Keystore.EncryptV2Request.Request, RequestsProxy>.addAll(values: kotlin.collections.Iterable<org.dalvetec.proto.keystore.api.v1.Keystore.EncryptV2Request.Request>) {
      // Adds all elements in order after the current ones; for example, one existing entry plus
      // listOf(a, b) gives a at index 1 and b at index 2.
      _builder.addAllRequests(values)
    }
    /**
     * @param values The requests to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRequests")
    inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.keystore.api.v1.Keystore.EncryptV2Request.Request, RequestsProxy>.plusAssign(values: kotlin.collections.Iterable<org.dalvetec.proto.keystore.api.v1.Keystore.EncryptV2Request.Request>) {
      // The Iterable overload of +=, which delegates to addAll.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The requests to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setRequests")
    operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.keystore.api.v1.Keystore.EncryptV2Request.Request, RequestsProxy>.set(index: kotlin.Int, value: org.dalvetec.proto.keystore.api.v1.Keystore.EncryptV2Request.Request) {
      // Overwrites the entry at index in place, so the index must already exist; the list size
      // stays the same.
      _builder.setRequests(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearRequests")
    fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.keystore.api.v1.Keystore.EncryptV2Request.Request, RequestsProxy>.clear() {
      // Empties requests completely.
      _builder.clearRequests()
    }
    /**
     * A marker type with a private constructor and no factory, used only so that these operators
     * bind to the requests list.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class RequestsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
  /**
   * Creates a Request from a fresh builder; unset fields keep their defaults.
   */
  @kotlin.jvm.JvmName("_initializerequest")
  inline fun request(block: org.dalvetec.proto.keystore.api.v1.EncryptV2RequestKt.RequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.keystore.api.v1.Keystore.EncryptV2Request.Request =
    org.dalvetec.proto.keystore.api.v1.EncryptV2RequestKt.RequestKt.Dsl._create(org.dalvetec.proto.keystore.api.v1.Keystore.EncryptV2Request.Request.newBuilder()).apply { block() }._build()
  object RequestKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: org.dalvetec.proto.keystore.api.v1.Keystore.EncryptV2Request.Request.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dalvetec.proto.keystore.api.v1.Keystore.EncryptV2Request.Request.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dalvetec.proto.keystore.api.v1.Keystore.EncryptV2Request.Request = _builder.build()

      /**
       * Reads and writes the builder directly, and clearPayload restores the default value.
       */
      var payload: ByteString
        @kotlin.jvm.JvmName("getPayload")
        get() = _builder.getPayload()
        @kotlin.jvm.JvmName("setPayload")
        set(value) {
          _builder.setPayload(value)
        }
      fun clearPayload() {
        _builder.clearPayload()
      }

      /**
       * Same get, set and clear pattern as payload, applied to the header bytes.
       */
      var headerBytes: ByteString
        @kotlin.jvm.JvmName("getHeaderBytes")
        get() = _builder.getHeaderBytes()
        @kotlin.jvm.JvmName("setHeaderBytes")
        set(value) {
          _builder.setHeaderBytes(value)
        }
      fun clearHeaderBytes() {
        _builder.clearHeaderBytes()
      }

      /**
       * A String field; clearContentTopic resets it to the default, which reads the same as a
       * topic set to that value.
       */
      var contentTopic: kotlin.String
        @kotlin.jvm.JvmName("getContentTopic")
        get() = _builder.getContentTopic()
        @kotlin.jvm.JvmName("setContentTopic")
        set(value) {
          _builder.setContentTopic(value)
        }
      fun clearContentTopic() {
        _builder.clearContentTopic()
      }
    }
  }
}
