/*
 * Wraps DecryptResponse and its nested Response and Success builders in three layered Kotlin DSL
 * classes, whose objects mirror the nesting of the message types. The outer Dsl exposes the
 * repeated responses field through DslList extension functions that forward to the builder.
 * response() and success() build the nested elements that get added there. Response holds a oneof
 * of error and result, so setting one replaces the other, and responseCase reports which one is
 * set.
 */
package org.dalvetec.proto.keystore.api.v1

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
object DecryptResponseKt {
  /**
   * Every property and list operation writes straight through to _builder; the Dsl keeps no copy
   * of its own.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: org.dalvetec.proto.keystore.api.v1.Keystore.DecryptResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.keystore.api.v1.Keystore.DecryptResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.keystore.api.v1.Keystore.DecryptResponse = _builder.build()

     /**
      * Each read wraps the builder's current list in a new DslList, which is only read from here.
      * Changes go through the extension functions below, which call _builder and do not use the
      * list they are invoked on.
      */
     val responses: com.google.protobuf.kotlin.DslList<org.dalvetec.proto.keystore.api.v1.Keystore.DecryptResponse.Response, ResponsesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getResponsesList()
      )
    /**
     * @param value The responses to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addResponses")
    fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.keystore.api.v1.Keystore.DecryptResponse.Response, ResponsesProxy>.add(value: org.dalvetec.proto.keystore.api.v1.Keystore.DecryptResponse.Response) {
      // Appends to the end, so a list [a, b] becomes [a, b, value].
      _builder.addResponses(value)
    }
    /**
     * @param value The responses to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignResponses")
    inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.keystore.api.v1.Keystore.DecryptResponse.Response, ResponsesProxy>.plusAssign(value: org.dalvetec.proto.keystore.api.v1.Keystore.DecryptResponse.Response) {
      // Lets callers write responses += response { ... } inside the block by delegating to add.
      add(value)
    }
    /**
     * @param values The responses to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllResponses")
    fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.keystore.api.v1.Keystore.DecryptResponse.Response, ResponsesProxy>.addAll(values: Iterable<org.dalvetec.proto.keystore.api.v1.Keystore.DecryptResponse.Response>) {
      // Appends the elements in iteration order; an empty iterable leaves the list as it was.
      _builder.addAllResponses(values)
    }
    /**
     * @param values The responses to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllResponses")
    inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.keystore.api.v1.Keystore.DecryptResponse.Response, ResponsesProxy>.plusAssign(values: Iterable<org.dalvetec.proto.keystore.api.v1.Keystore.DecryptResponse.Response>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The responses to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setResponses")
    operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.keystore.api.v1.Keystore.DecryptResponse.Response, ResponsesProxy>.set(index: kotlin.Int, value: org.dalvetec.proto.keystore.api.v1.Keystore.DecryptResponse.Response) {
      // Replaces the element at an index that must already exist. For example, with two responses
      // only 0 and 1 are valid, and any other index throws IndexOutOfBoundsException instead of
      // growing the list.
      _builder.setResponses(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearResponses")
    fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.keystore.api.v1.Keystore.DecryptResponse.Response, ResponsesProxy>.clear() {
      _builder.clearResponses()
    }

    /**
     * Its constructor is private and nothing calls it. It serves only as the second type argument
     * of DslList, so the add, set and clear extensions above apply to this field's list and no
     * other.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    class ResponsesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }

  /**
   * Builds one Response for adding to responses, e.g. response { result = success { decrypted =
   * bytes } }.
   */
  @kotlin.jvm.JvmName("-initializeresponse")
  inline fun response(block: org.dalvetec.proto.keystore.api.v1.DecryptResponseKt.ResponseKt.Dsl.() -> Unit): org.dalvetec.proto.keystore.api.v1.Keystore.DecryptResponse.Response =
    org.dalvetec.proto.keystore.api.v1.DecryptResponseKt.ResponseKt.Dsl._create(
      org.dalvetec.proto.keystore.api.v1.Keystore.DecryptResponse.Response.newBuilder()
    ).apply { block() }._build()

  object ResponseKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: org.dalvetec.proto.keystore.api.v1.Keystore.DecryptResponse.Response.Builder) {
        companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: org.dalvetec.proto.keystore.api.v1.Keystore.DecryptResponse.Response.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): org.dalvetec.proto.keystore.api.v1.Keystore.DecryptResponse.Response = _builder.build()

        /**
         * Belongs to the response oneof together with result. Assigning error clears any result,
         * and reading error while result is set returns the default KeystoreError.
         */
        var error: org.dalvetec.proto.keystore.api.v1.Keystore.KeystoreError
          @JvmName("getError")
          get() = _builder.getError()
          @JvmName("setError")
          set(value) {
            _builder.setError(value)
          }
        fun clearError() {
          _builder.clearError()
        }
        /**
         * @return Whether the error field is set.
         */
        fun hasError(): kotlin.Boolean {
          return _builder.hasError()
        }

        /**
         * Assigning result clears any error, so a Response never carries both.
         */
        var result: org.dalvetec.proto.keystore.api.v1.Keystore.DecryptResponse.Response.Success
          @JvmName("getResult")
          get() = _builder.getResult()
          @JvmName("setResult")
          set(value) {
            _builder.setResult(value)
          }
        fun clearResult() {
          _builder.clearResult()
        }
        /**
         * @return Whether the result field is set.
         */
        fun hasResult(): kotlin.Boolean {
          return _builder.hasResult()
        }
        /**
         * Reports which oneof member is set. It returns the not-set case on a fresh builder or
         * after clearResponse.
         */
        val responseCase: org.dalvetec.proto.keystore.api.v1.Keystore.DecryptResponse.Response.ResponseCase
          @JvmName("getResponseCase")
          get() = _builder.getResponseCase()

        /**
         * Clears whichever of error or result is set. By contrast, clearError and clearResult only
         * act when their own member is the one set.
         */
        fun clearResponse() {
          _builder.clearResponse()
        }
    }

    // Builds a Success from an empty builder, for assignment to a Response's result.
    @kotlin.jvm.JvmName("-initializesuccess")
    inline fun success(block: org.dalvetec.proto.keystore.api.v1.DecryptResponseKt.ResponseKt.SuccessKt.Dsl.() -> Unit): org.dalvetec.proto.keystore.api.v1.Keystore.DecryptResponse.Response.Success =
      org.dalvetec.proto.keystore.api.v1.DecryptResponseKt.ResponseKt.SuccessKt.Dsl._create(
        org.dalvetec.proto.keystore.api.v1.Keystore.DecryptResponse.Response.Success.newBuilder()
      ).apply { block() }._build()

    object SuccessKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      class Dsl private constructor(
        private val _builder: org.dalvetec.proto.keystore.api.v1.Keystore.DecryptResponse.Response.Success.Builder
      ) {
        companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: org.dalvetec.proto.keystore.api.v1.Keystore.DecryptResponse.Response.Success.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): org.dalvetec.proto.keystore.api.v1.Keystore.DecryptResponse.Response.Success = _builder.build()

        /**
         * This bytes field has no presence: clearDecrypted resets it to an empty ByteString. No
         * hasDecrypted exists to tell that apart from an empty value that was deliberately set.
         */
        var decrypted: com.google.protobuf.ByteString
          @JvmName("getDecrypted")
          get() = _builder.getDecrypted()
          @JvmName("setDecrypted")
          set(value) {
            _builder.setDecrypted(value)
          }
        fun clearDecrypted() {
          _builder.clearDecrypted()
        }
      }
    }
  }
}
