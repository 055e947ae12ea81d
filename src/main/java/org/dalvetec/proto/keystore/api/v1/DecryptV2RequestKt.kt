/*
 * Wraps the protobuf builders for DecryptV2Request and its nested Request message in Kotlin DSL
 * receivers, so a message is filled inside a lambda and then built. Each Dsl privately holds one
 * builder, writes every change straight through to it, and produces the message through _build.
 * The outer Dsl exposes the repeated requests field as a DslList tagged with RequestsProxy, and
 * its extension functions on that list delegate to the builder's add, set and clear methods. Each
 * nested Request carries a payload, a content topic and header bytes, and is built with request.
 */
package org.dalvetec.proto.keystore.api.v1

/**
 * Kotlin DSL for building [Keystore.DecryptV2Request] messages and their nested requests.
 */
public object DecryptV2RequestKt {
  /**
   * The opt-in lets this class use DslList and DslProxy, which are marked for generated proto code
   * only.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.keystore.api.v1.Keystore.DecryptV2Request.Builder
  ) {
    public companion object {
      /**
       * The constructor is private, so every Dsl is made here. The builder is changed in place, so
       * its starting contents decide whether the block fills a new message or edits a copy.
       */
      public fun _create(builder: org.dalvetec.proto.keystore.api.v1.Keystore.DecryptV2Request.Builder): Dsl = Dsl(builder)
    }

    /**
     * Call this after the block has run. Changes made through this Dsl afterwards do not reach the
     * message already returned.
     */
    public fun _build(): org.dalvetec.proto.keystore.api.v1.Keystore.DecryptV2Request = _builder.build()

    /**
     * Marker type for the list view of the `requests` field.
     */
    public class RequestsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * The decryption requests in this message.
     */
     public val requests: com.google.protobuf.kotlin.DslList<org.dalvetec.proto.keystore.api.v1.Keystore.DecryptV2Request.Request, RequestsProxy>
      /**
       * Each read wraps the builder's current list, so the view includes requests added earlier in
       * the same block.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRequestsList()
      )
    /**
     * @param value The request to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addRequests")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.keystore.api.v1.Keystore.DecryptV2Request.Request, RequestsProxy>.add(value: org.dalvetec.proto.keystore.api.v1.Keystore.DecryptV2Request.Request) {
      // Appends one request at the end of the list.
      _builder.addRequests(value)
    }
    /**
     * @param value The request to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignRequests")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.keystore.api.v1.Keystore.DecryptV2Request.Request, RequestsProxy>.plusAssign(value: org.dalvetec.proto.keystore.api.v1.Keystore.DecryptV2Request.Request) {
      // Makes requests += r delegate to add, so both forms take the same write path.
      add(value)
    }
    /**
     * @param values The requests to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllRequests")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.keystore.api.v1.Keystore.DecryptV2Request.Request, RequestsProxy>.addAll(
      values: kotlin.collections.Iterable<org.dalvetec.proto.keystore.api.v1.Keystore.DecryptV2Request.Request>,
    ) {
      // Appends the elements in iteration order. An empty Iterable leaves the list as it was.
      _builder.addAllRequests(values)
    }
    /**
     * @param values The requests to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRequests")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.keystore.api.v1.Keystore.DecryptV2Request.Request, RequestsProxy>.plusAssign(
      values: kotlin.collections.Iterable<org.dalvetec.proto.keystore.api.v1.Keystore.DecryptV2Request.Request>,
    ) {
      // Kotlin chooses this overload for an Iterable right side, so requests += listOf(a, b)
      // appends two elements.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The request to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setRequests")
    public operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.keystore.api.v1.Keystore.DecryptV2Request.Request, RequestsProxy>.set(index: kotlin.Int, value: org.dalvetec.proto.keystore.api.v1.Keystore.DecryptV2Request.Request) {
      // Backs requests[i] = r, which replaces an existing element. The index must already be in
      // range, because this never appends.
      _builder.setRequests(index, value)
    }
    /**
     * Removes all requests.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearRequests")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.keystore.api.v1.Keystore.DecryptV2Request.Request, RequestsProxy>.clear() {
      // Empties the list, so later adds start again at index 0.
      _builder.clearRequests()
    }
  }
  /**
   * Builds one Request from an empty builder and the block. It still has to be added to requests
   * to be part of the outer message.
   */
  @kotlin.jvm.JvmName("_initializerequest")
  public inline fun request(block: org.dalvetec.proto.keystore.api.v1.DecryptV2RequestKt.RequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.keystore.api.v1.Keystore.DecryptV2Request.Request =
    org.dalvetec.proto.keystore.api.v1.DecryptV2RequestKt.RequestKt.Dsl._create(org.dalvetec.proto.keystore.api.v1.Keystore.DecryptV2Request.Request.newBuilder()).apply { block() }._build()
  public object RequestKt {
    public class Dsl private constructor(
      private val _builder: org.dalvetec.proto.keystore.api.v1.Keystore.DecryptV2Request.Request.Builder
    ) {
      public companion object {
        public fun _create(builder: org.dalvetec.proto.keystore.api.v1.Keystore.DecryptV2Request.Request.Builder): Dsl = Dsl(builder)
      }

      public fun _build(): org.dalvetec.proto.keystore.api.v1.Keystore.DecryptV2Request.Request = _builder.build()

      /**
       * An unset payload reads as the default Ciphertext. Use hasPayload to tell whether it was
       * set.
       */
      public var payload: org.dalvetec.proto.message.contents.CiphertextOuterClass.Ciphertext
        @JvmName("getPayload")
        get() = _builder.getPayload()
        @JvmName("setPayload")
        set(value) {
          _builder.setPayload(value)
        }
      public fun clearPayload() {
        _builder.clearPayload()
      }
      /**
       * @return Whether the payload field is set.
       */
      public fun hasPayload(): kotlin.Boolean {
        // Returns true after any set, even when the value set equals the default, and false after
        // clearPayload.
        return _builder.hasPayload()
      }

      /**
       * This field has no has-method, so a topic that was never set and one set to the default
       * cannot be told apart.
       */
      public var contentTopic: kotlin.String
        @JvmName("getContentTopic")
        get() = _builder.getContentTopic()
        @JvmName("setContentTopic")
        set(value) {
          _builder.setContentTopic(value)
        }
      public fun clearContentTopic() {
        _builder.clearContentTopic()
      }

      /**
       * As with contentTopic, there is no presence check, so reading it always gives a value.
       */
      public var headerBytes: com.google.protobuf.ByteString
        @JvmName("getHeaderBytes")
        get() = _builder.getHeaderBytes()
        @JvmName("setHeaderBytes")
        set(value) {
          _builder.setHeaderBytes(value)
        }
      public fun clearHeaderBytes() {
        _builder.clearHeaderBytes()
      }
    }
  }
}
