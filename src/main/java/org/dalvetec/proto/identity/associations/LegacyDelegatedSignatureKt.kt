/*
 * Provides a Kotlin DSL over a SignatureOuterClass.LegacyDelegatedSignature builder, which pairs a
 * SignedPublicKey from the message contents package with a RecoverableEcdsaSignature.
 * legacyDelegatedSignature and copy wrap a builder in this Dsl, run the block, then build, and
 * every property writes straight to that builder. Both fields are messages with has methods, so
 * the block can check their presence before the result is built.
 */
package org.dalvetec.proto.identity.associations

public object LegacyDelegatedSignatureKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.identity.associations.SignatureOuterClass.LegacyDelegatedSignature.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.identity.associations.SignatureOuterClass.LegacyDelegatedSignature.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.identity.associations.SignatureOuterClass.LegacyDelegatedSignature = _builder.build()

    /**
     * When unset, delegatedKey reads as a default SignedPublicKey; hasDelegatedKey is what tells
     * the two apart.
     */
    public var delegatedKey: org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKey
      @JvmName("getDelegatedKey")
      get() = _builder.getDelegatedKey()
      @JvmName("setDelegatedKey")
      set(value) {
        _builder.setDelegatedKey(value)
      }
    public fun clearDelegatedKey() {
      _builder.clearDelegatedKey()
    }
    /**
     * @return Whether the delegatedKey field is set.
     */
    public fun hasDelegatedKey(): kotlin.Boolean {
      return _builder.hasDelegatedKey()
    }

    public var signature: org.dalvetec.proto.identity.associations.SignatureOuterClass.RecoverableEcdsaSignature
      @JvmName("getSignature")
      get() = _builder.getSignature()
      @JvmName("setSignature")
      set(value) {
        _builder.setSignature(value)
      }
    public fun clearSignature() {
      _builder.clearSignature()
    }
    /**
     * @return Whether the signature field is set.
     */
    public fun hasSignature(): kotlin.Boolean {
      return _builder.hasSignature()
    }
  }
}
