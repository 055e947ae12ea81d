/*
 * Builds EncryptV1Request messages through a Kotlin DSL. A top-level function creates a Dsl
 * through _create, runs the caller's block against it, and then calls _build. Dsl keeps the
 * protobuf builder as its only state, and every property and list operation reads or writes that
 * builder directly. The repeated requests field is a read-only DslList view, so changes go through
 * extension functions that are tied to RequestsProxy. The nested RequestKt.Dsl works the same way
 * for one Request, which carries recipient, headerBytes and payload.
 */
package org.dalvetec.proto.keystore.api.v1

import com.google.protobuf.ByteString
import org.dalvetec.proto.message.contents.PublicKeyOuterClass

/**
 * Encrypt v1
 */
object EncryptV1RequestKt {
  /**
   * Holds the builder that every member below changes; the private constructor means a Dsl can
   * only be created through _create.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: org.dalvetec.proto.keystore.api.v1.Keystore.EncryptV1Request.Builder
  ) {
    companion object {
      /**
       * PublishedApi makes this internal factory callable from public inline builders, and
       * JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.keystore.api.v1.Keystore.EncryptV1Request.Builder): Dsl = Dsl(builder)
    }

    /**
     * Turns the builder's current state into a message, so the result holds every change made in
     * the block up to this point.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.keystore.api.v1.Keystore.EncryptV1Request = _builder.build()

     /**
      * Each read wraps the builder's current list in a new DslList; the view cannot change
      * anything itself, so mutations must use the extension functions below.
      */
     val requests: com.google.protobuf.kotlin.DslList<org.dalvetec.proto.keystore.api.v1.Keystore.EncryptV1Request.Request, RequestsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRequestsList()
      )
    /**
     * @param value The requests to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addRequests")
    fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.keystore.api.v1.Keystore.EncryptV1Request.Request, RequestsProxy>.add(value: org.dalvetec.proto.keystore.api.v1.Keystore.EncryptV1Request.Request) {
      // Appends at the end of the list, so order of calls is order in the message: adding a then b
      // gives a at index 0 and b at index 1.
      _builder.addRequests(value)
    }
    /**
     * @param value The requests to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignRequests")
    inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.keystore.api.v1.Keystore.EncryptV1Request.Request, RequestsProxy>.plusAssign(value: org.dalvetec.proto.keystore.api.v1.Keystore.EncryptV1Request.Request) {
      // Makes `requests += request` resolve to add, so it appends exactly one element.
      add(value)
    }
    /**
     * @param values The requests to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllRequests")
    fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.keystore.api.v1.Keystore.EncryptV1Request.Request, RequestsProxy>.addAll(values: kotlin.collections.Iterable<org.dalvetec.proto.keystore.api.v1.Keystore.EncryptV1Request.Request>) {
      // Appends every element of values in iteration order after any entries already present; an
      // empty iterable leaves the list unchanged.
      _builder.addAllRequests(values)
    }
    /**
     * @param values The requests to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRequests")
    inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.keystore.api.v1.Keystore.EncryptV1Request.Request, RequestsProxy>.plusAssign(values: kotlin.collections.Iterable<org.dalvetec.proto.keystore.api.v1.Keystore.EncryptV1Request.Request>) {
      // Overload chosen when the right side of += is an Iterable, so `requests += listOf(a, b)`
      // appends two entries rather than one.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The requests to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setRequests")
    operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.keystore.api.v1.Keystore.EncryptV1Request.Request, RequestsProxy>.set(index: kotlin.Int, value: org.dalvetec.proto.keystore.api.v1.Keystore.EncryptV1Request.Request) {
      // Replaces an existing element and does not grow the list: with two entries, only indices 0
      // and 1 refer to positions that exist.
      _builder.setRequests(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearRequests")
    fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.keystore.api.v1.Keystore.EncryptV1Request.Request, RequestsProxy>.clear() {
      // Removes every entry, so a later add starts again at index 0.
      _builder.clearRequests()
    }
    /**
     * Never instantiated; it exists only as a type argument, so these extension functions apply to
     * the requests list and to no other DslList.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class RequestsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
  /**
   * Builds a standalone Request from an empty builder, so any field the block does not set keeps
   * its default; the result can then be added to requests.
   */
  @kotlin.jvm.JvmName("_initializerequest")
  inline fun request(block: org.dalvetec.proto.keystore.api.v1.EncryptV1RequestKt.RequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.keystore.api.v1.Keystore.EncryptV1Request.Request =
    org.dalvetec.proto.keystore.api.v1.EncryptV1RequestKt.RequestKt.Dsl._create(org.dalvetec.proto.keystore.api.v1.Keystore.EncryptV1Request.Request.newBuilder()).apply { block() }._build()
  object RequestKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: org.dalvetec.proto.keystore.api.v1.Keystore.EncryptV1Request.Request.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dalvetec.proto.keystore.api.v1.Keystore.EncryptV1Request.Request.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dalvetec.proto.keystore.api.v1.Keystore.EncryptV1Request.Request = _builder.build()

      /**
       * Reading an unset recipient returns the default PublicKeyBundle rather than null, so use
       * hasRecipient or recipientOrNull to tell whether it was set.
       */
      var recipient: PublicKeyOuterClass.PublicKeyBundle
        @kotlin.jvm.JvmName("getRecipient")
        get() = _builder.getRecipient()
        @kotlin.jvm.JvmName("setRecipient")
        set(value) {
          _builder.setRecipient(value)
        }
      /**
       * After this call hasRecipient returns false, and the getter goes back to returning the
       * default bundle.
       */
      fun clearRecipient() {
        _builder.clearRecipient()
      }
      /**
       * @return Whether the recipient field is set.
       */
      fun hasRecipient(): kotlin.Boolean {
        return _builder.hasRecipient()
      }

      /**
       * No presence check exists for this field, so after clearHeaderBytes the getter returns the
       * default value and cannot be told apart from an explicit set to that value.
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
       * Behaves like headerBytes: plain get and set on the builder, and clearPayload resets the
       * field to its default.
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
    }
  }
}
