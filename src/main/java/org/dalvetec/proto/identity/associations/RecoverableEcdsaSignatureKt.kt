/*
 * Wraps a RecoverableEcdsaSignature builder in a Kotlin DSL with one bytes field, which reads and
 * writes the wrapped builder directly. The recoverableEcdsaSignature and copy functions create it,
 * run the caller's block, then call _build.
 */
package org.dalvetec.proto.identity.associations

/**
 * Proto representation of a recoverable ecdsa signature
 */
object RecoverableEcdsaSignatureKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: org.dalvetec.proto.identity.associations.SignatureOuterClass.RecoverableEcdsaSignature.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.identity.associations.SignatureOuterClass.RecoverableEcdsaSignature.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.identity.associations.SignatureOuterClass.RecoverableEcdsaSignature = _builder.build()

    /**
     * The bytes of the signature
     */
    var bytes: com.google.protobuf.ByteString
      @JvmName("getBytes")
      get() = _builder.getBytes()
      @JvmName("setBytes")
      set(value) {
        _builder.setBytes(value)
      }
    /**
     * The bytes of the signature
     */
    fun clearBytes() {
      // Bytes has no has-method, so a cleared field and a never-set field look the same to readers
      // of the message.
      _builder.clearBytes()
    }
  }
}
