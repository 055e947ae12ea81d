package org.dalvetec.proto.message.contents

object SignedPublicKeyKt {
  /**
   * The private constructor leaves _create as the only way to get a Dsl, and the DSL marker stops
   * a nested block from implicitly calling an outer builder's setters.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: PublicKeyOuterClass.SignedPublicKey.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline builders call this internal factory, and JvmSynthetic
       * hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: PublicKeyOuterClass.SignedPublicKey.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): PublicKeyOuterClass.SignedPublicKey = _builder.build()

    /**
     * Raw bytes corresponding to the public key.
     */
     var keyBytes: com.google.protobuf.ByteString
      @JvmName("getKeyBytes")
      get() = _builder.getKeyBytes()
      @JvmName("setKeyBytes")
      set(value) {
        _builder.setKeyBytes(value)
      }
    /**
     * Clears the raw bytes of the public key.
     */
    fun clearKeyBytes() {
      _builder.clearKeyBytes()
    }

     /**
      * Reads as a default instance when unset, so use hasSignature() to tell unset from set.
      */
     var signature: SignatureOuterClass.Signature
      @JvmName("getSignature")
      get() = _builder.getSignature()
      @JvmName("setSignature")
      set(value) {
        _builder.setSignature(value)
      }
    /**
     * Clears the signature associated with the public key.
     */
    fun clearSignature() {
      _builder.clearSignature()
    }
    /**
     * @return Whether the signature field is set.
     */
    @JvmName("hasSignature")
    fun hasSignature(): kotlin.Boolean {
      return _builder.hasSignature()
    }
  }
}
