package org.dalvetec.proto.identity.associations

/**
 * A webauthn passkey
 */
object PasskeyKt {
  /**
   * Holds a passkey's public key bytes and its relying party. The two fields follow different
   * presence rules.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: org.dalvetec.proto.identity.associations.Association.Passkey.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.identity.associations.Association.Passkey.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.identity.associations.Association.Passkey = _builder.build()

    /**
     * The passkey's public key
     */
    var key: com.google.protobuf.ByteString
      /**
       * key has no has-method, so an unset key and an empty ByteString read the same. clearKey
       * leaves it empty.
       */
      @JvmName("getKey")
      get() = _builder.getKey()
      @JvmName("setKey")
      set(value) {
        _builder.setKey(value)
      }
    /**
     * The passkey's public key
     */
    fun clearKey() {
      _builder.clearKey()
    }

    /**
     * The passkey's relying party
     */
    var relyingParty: kotlin.String
      /**
       * relyingParty tracks presence. An explicitly set empty string differs from unset, and
       * hasRelyingParty reports which one it is.
       */
      @JvmName("getRelyingParty")
      get() = _builder.getRelyingParty()
      @JvmName("setRelyingParty")
      set(value) {
        _builder.setRelyingParty(value)
      }
    /**
     * The passkey's relying party
     */
    fun clearRelyingParty() {
      _builder.clearRelyingParty()
    }
    /**
     * The passkey's relying party
     *
     * @return Whether the relyingParty field is set.
     */
    fun hasRelyingParty(): kotlin.Boolean {
      return _builder.hasRelyingParty()
    }
  }
}
