/*
 * Kotlin DSL for SelfEncryptResponse messages, whose repeated responses field holds Response
 * entries. Each Response carries one of two alternatives, an error or a Success result, tracked by
 * responseCase, and Success holds the encrypted bytes. Factories such as response and success
 * create a Dsl over a new builder via _create, apply the caller's block and finish with _build, so
 * entries are built with nested calls and then added to responses.
 */
package org.dalvetec.proto.keystore.api.v1

public object SelfEncryptResponseKt {
  /**
   * The DSL marker stops nested blocks, such as a response { } inside this one, from implicitly
   * reaching this Dsl's responses list.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.keystore.api.v1.Keystore.SelfEncryptResponse.Builder
  ) {
    public companion object {
      /**
       * Internal but published so the public inline factories and copy functions can create the
       * wrapper.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.keystore.api.v1.Keystore.SelfEncryptResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Whatever the builder holds after the block becomes the returned immutable message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.keystore.api.v1.Keystore.SelfEncryptResponse = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(kotlin.ExperimentalStdlibApi::class)
    public class ResponsesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Repeated field of Response entries; the proxy type only tags this DslList so the extension
      * functions below apply to it and not to other lists.
      */
     public val responses: com.google.protobuf.kotlin.DslList<org.dalvetec.proto.keystore.api.v1.Keystore.SelfEncryptResponse.Response, ResponsesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getResponsesList()
      )
    /**
     * @param value The responses to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addResponses")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.keystore.api.v1.Keystore.SelfEncryptResponse.Response, ResponsesProxy>.add(value: org.dalvetec.proto.keystore.api.v1.Keystore.SelfEncryptResponse.Response) {
      // Appends one entry at the end of the builder's list.
      _builder.addResponses(value)
    }
    /**
     * @param value The responses to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignResponses")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.keystore.api.v1.Keystore.SelfEncryptResponse.Response, ResponsesProxy>.plusAssign(value: org.dalvetec.proto.keystore.api.v1.Keystore.SelfEncryptResponse.Response) {
      // Operator form of add: responses += resp appends resp.
      add(value)
    }
    /**
     * @param values The responses to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllResponses")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.keystore.api.v1.Keystore.SelfEncryptResponse.Response, ResponsesProxy>.addAll(values: kotlin.collections.Iterable<org.dalvetec.proto.keystore.api.v1.Keystore.SelfEncryptResponse.Response>) {
      _builder.addAllResponses(values)
    }
    /**
     * @param values The responses to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllResponses")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.keystore.api.v1.Keystore.SelfEncryptResponse.Response, ResponsesProxy>.plusAssign(values: kotlin.collections.Iterable<org.dalvetec.proto.keystore.api.v1.Keystore.SelfEncryptResponse.Response>) {
      // Appends in iteration order: starting with [a], responses += listOf(b, c) yields [a, b, c].
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The responses to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setResponses")
    public operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.keystore.api.v1.Keystore.SelfEncryptResponse.Response, ResponsesProxy>.set(index: kotlin.Int, value: org.dalvetec.proto.keystore.api.v1.Keystore.SelfEncryptResponse.Response) {
      // Overwrites an entry that already exists; with one response, responses[0] = x replaces it,
      // while responses[1] = x is out of range and does not append.
      _builder.setResponses(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearResponses")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.keystore.api.v1.Keystore.SelfEncryptResponse.Response, ResponsesProxy>.clear() {
      // Empties the list; later additions in the same block start again at index 0.
      _builder.clearResponses()
    }}

  /**
   * The hyphen-prefixed JVM name keeps this from being called from Java source; use it from Kotlin
   * to build an entry for responses.
   */
  @kotlin.jvm.JvmName("-initializeresponse")
  public inline fun response(block: org.dalvetec.proto.keystore.api.v1.SelfEncryptResponseKt.ResponseKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.keystore.api.v1.Keystore.SelfEncryptResponse.Response =
    org.dalvetec.proto.keystore.api.v1.SelfEncryptResponseKt.ResponseKt.Dsl._create(org.dalvetec.proto.keystore.api.v1.Keystore.SelfEncryptResponse.Response.newBuilder()).apply { block() }._build()
  public object ResponseKt {
    // Builds a Success to assign to a Response's result, as in result = success { encrypted =
    // bytes }.
    @kotlin.jvm.JvmName("-initializesuccess")
    public inline fun success(block: org.dalvetec.proto.keystore.api.v1.SelfEncryptResponseKt.ResponseKt.SuccessKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.keystore.api.v1.Keystore.SelfEncryptResponse.Response.Success =
      org.dalvetec.proto.keystore.api.v1.SelfEncryptResponseKt.ResponseKt.SuccessKt.Dsl._create(org.dalvetec.proto.keystore.api.v1.Keystore.SelfEncryptResponse.Response.Success.newBuilder()).apply { block() }._build()
    public object SuccessKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: org.dalvetec.proto.keystore.api.v1.Keystore.SelfEncryptResponse.Response.Success.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: org.dalvetec.proto.keystore.api.v1.Keystore.SelfEncryptResponse.Response.Success.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): org.dalvetec.proto.keystore.api.v1.Keystore.SelfEncryptResponse.Response.Success = _builder.build()

        /**
         * Reads and writes go straight to the builder, so a value set earlier in the block is
         * visible here.
         */
        public var encrypted: com.google.protobuf.ByteString
          @JvmName("getEncrypted")
          get() = _builder.getEncrypted()
          @JvmName("setEncrypted")
          set(value) {
            _builder.setEncrypted(value)
          }
        /**
         * Returns encrypted to the field's default value.
         */
        public fun clearEncrypted() {
          _builder.clearEncrypted()
        }
      }
    }
    // Dsl for one Response; error and result share the response oneof, so at most one of them is
    // set at a time.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: org.dalvetec.proto.keystore.api.v1.Keystore.SelfEncryptResponse.Response.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dalvetec.proto.keystore.api.v1.Keystore.SelfEncryptResponse.Response.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dalvetec.proto.keystore.api.v1.Keystore.SelfEncryptResponse.Response = _builder.build()

      /**
       * Assigning error replaces a result set earlier and switches responseCase; reading error
       * while result is set gives the field's default value, so check hasError first.
       */
      public var error: org.dalvetec.proto.keystore.api.v1.Keystore.KeystoreError
        @JvmName("getError")
        get() = _builder.getError()
        @JvmName("setError")
        set(value) {
          _builder.setError(value)
        }
      /**
       * Has no effect when result is the set alternative; only a set error is cleared.
       */
      public fun clearError() {
        _builder.clearError()
      }

      /**
       * @return Whether the error field is set.
       */
      public fun hasError(): kotlin.Boolean {
        // True only while error is the chosen alternative of the oneof.
        return _builder.hasError()
      }

      /**
       * Example: after error = e then result = s, hasError() is false, hasResult() is true and
       * only s remains in the built message.
       */
      public var result: org.dalvetec.proto.keystore.api.v1.Keystore.SelfEncryptResponse.Response.Success
        @JvmName("getResult")
        get() = _builder.getResult()
        @JvmName("setResult")
        set(value) {
          _builder.setResult(value)
        }
      /**
       * Leaves a set error in place; only a set result is cleared.
       */
      public fun clearResult() {
        _builder.clearResult()
      }

      /**
       * @return Whether the result field is set.
       */
      public fun hasResult(): kotlin.Boolean {
        return _builder.hasResult()
      }

      /**
       * Reports which alternative is set now, or the not-set case when neither is; it changes
       * whenever error or result is assigned or cleared.
       */
      public val responseCase: org.dalvetec.proto.keystore.api.v1.Keystore.SelfEncryptResponse.Response.ResponseCase
        @JvmName("getResponseCase")
        get() = _builder.getResponseCase()

      /**
       * Clears whichever alternative is set, leaving responseCase in the not-set case.
       */
      public fun clearResponse() {
        _builder.clearResponse()
      }
    }
  }
}
