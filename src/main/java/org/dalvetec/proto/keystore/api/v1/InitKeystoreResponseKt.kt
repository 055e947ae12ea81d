/*
 * Wraps the InitKeystoreResponse builder in a Kotlin DSL with one message field, error, whose
 * presence is tracked; the wrapper is made by _create and finished by _build from the
 * InitKeystoreResponseKtKt functions.
 */
package org.dalvetec.proto.keystore.api.v1

public object InitKeystoreResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.keystore.api.v1.Keystore.InitKeystoreResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.keystore.api.v1.Keystore.InitKeystoreResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.keystore.api.v1.Keystore.InitKeystoreResponse = _builder.build()

    public var error: org.dalvetec.proto.keystore.api.v1.Keystore.KeystoreError
      @JvmName("getError")
      get() = _builder.getError()
      @JvmName("setError")
      set(value) {
        _builder.setError(value)
      }
    public fun clearError() {
      _builder.clearError()
    }
    /**
     * Reports whether error was set; getError alone cannot tell, since an unset error reads as the
     * default KeystoreError.
     */
    public fun hasError(): kotlin.Boolean {
      return _builder.hasError()
    }
  }
}
