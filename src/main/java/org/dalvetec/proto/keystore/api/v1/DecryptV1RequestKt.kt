/*
 * Wraps the protobuf builders for DecryptV1Request and its nested Request message in Kotlin DSL
 * receivers, so a caller fills in a message inside a lambda and gets a built message back. Each
 * Dsl privately holds one builder. Every property setter, list extension and clear call writes
 * straight through to that builder, and _build runs last to produce the message. The outer Dsl
 * exposes the repeated requests field as a DslList tagged with RequestsProxy, and its extension
 * functions route adds, sets and clears on that list back to the builder. The request function
 * builds one nested Request from a fresh builder, ready to be added to that list.
 */
package org.dalvetec.proto.keystore.api.v1

/**
 * Kotlin DSL for building [Keystore.DecryptV1Request] messages and their nested requests.
 */
public object DecryptV1RequestKt {
  /**
   * DslList and DslProxy are marked for use only by generated proto code, and this opt-in lets the
   * class use them.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.keystore.api.v1.Keystore.DecryptV1Request.Builder
  ) {
    /**
     * This is the only way to make a Dsl, because the constructor is private. The given builder is
     * changed in place, so passing newBuilder() starts an empty message and passing toBuilder()
     * edits a copy of an existing one.
     */
    public companion object {
      public fun _create(builder: org.dalvetec.proto.keystore.api.v1.Keystore.DecryptV1Request.Builder): Dsl = Dsl(builder)
    }

    /**
     * Call this once the block has finished. Changes made through this Dsl afterwards alter the
     * builder but not the message already returned.
     */
    public fun _build(): org.dalvetec.proto.keystore.api.v1.Keystore.DecryptV1Request = _builder.build()

    /**
     * Marker type for the list view of the `requests` field.
     */
    public class RequestsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * The decryption requests in this message.
     */
     public val requests: com.google.protobuf.kotlin.DslList<org.dalvetec.proto.keystore.api.v1.Keystore.DecryptV1Request.Request, RequestsProxy>
      /**
       * Each read wraps the builder's current list, so it shows requests added earlier in the same
       * block. JvmSynthetic hides this getter from Java callers.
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
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.keystore.api.v1.Keystore.DecryptV1Request.Request, RequestsProxy>.add(value: org.dalvetec.proto.keystore.api.v1.Keystore.DecryptV1Request.Request) {
      // Appends one request at the end of the list, reached as requests.add(r).
      _builder.addRequests(value)
    }
    /**
     * @param value The request to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignRequests")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.keystore.api.v1.Keystore.DecryptV1Request.Request, RequestsProxy>.plusAssign(value: org.dalvetec.proto.keystore.api.v1.Keystore.DecryptV1Request.Request) {
      // Lets requests += r append one element by delegating to add, so both spellings take the
      // same write path.
      add(value)
    }
    /**
     * @param values The requests to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllRequests")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.keystore.api.v1.Keystore.DecryptV1Request.Request, RequestsProxy>.addAll(values: kotlin.collections.Iterable<org.dalvetec.proto.keystore.api.v1.Keystore.DecryptV1Request.Request>) {
      // Appends the elements in iteration order after the existing ones. An empty Iterable leaves
      // the list unchanged.
      _builder.addAllRequests(values)
    }
    /**
     * @param values The requests to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRequests")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.keystore.api.v1.Keystore.DecryptV1Request.Request, RequestsProxy>.plusAssign(values: kotlin.collections.Iterable<org.dalvetec.proto.keystore.api.v1.Keystore.DecryptV1Request.Request>) {
      // Kotlin picks this overload when the right side is an Iterable, so requests += listOf(a, b)
      // appends a, then b, as two separate elements.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The request to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setRequests")
    public operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.keystore.api.v1.Keystore.DecryptV1Request.Request, RequestsProxy>.set(index: kotlin.Int, value: org.dalvetec.proto.keystore.api.v1.Keystore.DecryptV1Request.Request) {
      // Enables requests[i] = r, which replaces an element that already exists. The index must be
      // within the current size, and this never grows the list.
      _builder.setRequests(index, value)
    }
    /**
     * Removes all requests.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearRequests")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.keystore.api.v1.Keystore.DecryptV1Request.Request, RequestsProxy>.clear() {
      // Lets requests.clear() empty the list, so later adds start again at index 0.
      _builder.clearRequests()
    }
  }
  /**
   * Builds a standalone Request by taking a new empty builder, applying the block to it and then
   * building. The result only becomes part of a DecryptV1Request once it is added to requests.
   */
  @kotlin.jvm.JvmName("_initializerequest")
  public inline fun request(block: org.dalvetec.proto.keystore.api.v1.DecryptV1RequestKt.RequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.keystore.api.v1.Keystore.DecryptV1Request.Request =
    org.dalvetec.proto.keystore.api.v1.DecryptV1RequestKt.RequestKt.Dsl._create(org.dalvetec.proto.keystore.api.v1.Keystore.DecryptV1Request.Request.newBuilder()).apply { block() }._build()
  /**
   * Holds the DSL for the nested Request message. It follows the outer Dsl but has single fields
   * instead of a list.
   */
  public object RequestKt {
    public class Dsl private constructor(
      private val _builder: org.dalvetec.proto.keystore.api.v1.Keystore.DecryptV1Request.Request.Builder
    ) {
      public companion object {
        public fun _create(builder: org.dalvetec.proto.keystore.api.v1.Keystore.DecryptV1Request.Request.Builder): Dsl = Dsl(builder)
      }

      public fun _build(): org.dalvetec.proto.keystore.api.v1.Keystore.DecryptV1Request.Request = _builder.build()

      /**
       * Reading an unset payload returns the default Ciphertext rather than null, so use
       * hasPayload to tell an unset field from an empty one.
       */
      public var payload: org.dalvetec.proto.message.contents.CiphertextOuterClass.Ciphertext
        @JvmName("getPayload")
        get() = _builder.getPayload()
        @JvmName("setPayload")
        set(value) {
          _builder.setPayload(value)
        }
      /**
       * After this call, hasPayload returns false and payload reads as the default again.
       */
      public fun clearPayload() {
        _builder.clearPayload()
      }
      /**
       * @return Whether the payload field is set.
       */
      public fun hasPayload(): kotlin.Boolean {
        return _builder.hasPayload()
      }

      /**
       * There is no has-method for this field, so a value that was never set and one set to the
       * default read the same.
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

      /**
       * Like payload, an unset value reads as the default bundle. hasPeerKeys is the only way to
       * tell whether it was set.
       */
      public var peerKeys: org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKeyBundle
        @JvmName("getPeerKeys")
        get() = _builder.getPeerKeys()
        @JvmName("setPeerKeys")
        set(value) {
          _builder.setPeerKeys(value)
        }
      public fun clearPeerKeys() {
        _builder.clearPeerKeys()
      }
      /**
       * @return Whether the peerKeys field is set.
       */
      public fun hasPeerKeys(): kotlin.Boolean {
        return _builder.hasPeerKeys()
      }

      /**
       * Without a has-method, an unset value and an explicit false both read as false.
       */
      public var isSender: kotlin.Boolean
        @JvmName("getIsSender")
        get() = _builder.getIsSender()
        @JvmName("setIsSender")
        set(value) {
          _builder.setIsSender(value)
        }
      public fun clearIsSender() {
        _builder.clearIsSender()
      }
    }
  }
}
