/*
 * Wraps the KeystoreError builder in a Kotlin DSL with two plain fields, an ErrorCode code and a
 * String message, each settable and clearable on the shared builder until _build produces the
 * error.
 */
package org.dalvetec.proto.keystore.api.v1

public object KeystoreErrorKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.keystore.api.v1.Keystore.KeystoreError.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.keystore.api.v1.Keystore.KeystoreError.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.keystore.api.v1.Keystore.KeystoreError = _builder.build()

    /**
     * There is no hasCode here, so after clearCode the getter returns the same value as a code
     * explicitly set to the default.
     */
    public var code: org.dalvetec.proto.keystore.api.v1.Keystore.ErrorCode
      @JvmName("getCode")
      get() = _builder.getCode()
      @JvmName("setCode")
      set(value) {
        _builder.setCode(value)
      }
    public fun clearCode() {
      _builder.clearCode()
    }

    /**
     * The non-null Kotlin type keeps callers from passing null; clearMessage puts the field back
     * at its default.
     */
    public var message: kotlin.String
      @JvmName("getMessage")
      get() = _builder.getMessage()
      @JvmName("setMessage")
      set(value) {
        _builder.setMessage(value)
      }
    public fun clearMessage() {
      _builder.clearMessage()
    }
  }
}
