/*
 * Wraps a RecoverableEd25519Signature builder in a Kotlin DSL with two byte fields, the signature
 * and a public key, both read and written straight through the wrapped builder. The builder
 * functions create it around a new or copied builder, run the block and then call _build, so
 * fields left untouched keep their prior or default values.
 */
package org.dalvetec.proto.identity.associations

/**
 * Proto representation of an ed25519 signature
 */
object RecoverableEd25519SignatureKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: org.dalvetec.proto.identity.associations.SignatureOuterClass.RecoverableEd25519Signature.Builder
  ) {
    companion object {
      /**
       * PublishedApi exposes _create to the public inline builder functions, while JvmSynthetic
       * keeps it out of reach of Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.identity.associations.SignatureOuterClass.RecoverableEd25519Signature.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.identity.associations.SignatureOuterClass.RecoverableEd25519Signature = _builder.build()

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
      _builder.clearBytes()
    }

    /**
     * The public key for recovery
     */
    var publicKey: com.google.protobuf.ByteString
      @JvmName("getPublicKey")
      get() = _builder.getPublicKey()
      @JvmName("setPublicKey")
      set(value) {
        _builder.setPublicKey(value)
      }
    /**
     * The public key for recovery
     */
    fun clearPublicKey() {
      _builder.clearPublicKey()
    }
  }
}
