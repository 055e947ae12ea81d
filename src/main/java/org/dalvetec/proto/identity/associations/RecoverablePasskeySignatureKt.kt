/*
 * Wraps a RecoverablePasskeySignature builder in a Kotlin DSL holding four byte fields:
 * authenticator data, signature, public key and client data JSON. Each property getter and setter
 * goes straight to the wrapped builder, so the recoverablePasskeySignature and copy functions see
 * every assignment when they call _build after the block. None of the fields has a has-method, so
 * a cleared field cannot be told apart from one never set.
 */
package org.dalvetec.proto.identity.associations

/**
 * Proto representation of a webauthn passkey signature
 */
object RecoverablePasskeySignatureKt {
  /**
   * ProtoDslMarker stops a nested proto DSL block from implicitly reaching this Dsl's members, so
   * assignments go to the innermost receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: org.dalvetec.proto.identity.associations.SignatureOuterClass.RecoverablePasskeySignature.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.identity.associations.SignatureOuterClass.RecoverablePasskeySignature.Builder): Dsl = Dsl(builder)
    }

    /**
     * Turns the builder into the message that the builder functions return, once the block has
     * run.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.identity.associations.SignatureOuterClass.RecoverablePasskeySignature = _builder.build()

    /**
     * The authenticator data
     */
    var authenticatorData: com.google.protobuf.ByteString
      @JvmName("getAuthenticatorData")
      get() = _builder.getAuthenticatorData()
      @JvmName("setAuthenticatorData")
      set(value) {
        _builder.setAuthenticatorData(value)
      }
    /**
     * The authenticator data
     */
    fun clearAuthenticatorData() {
      _builder.clearAuthenticatorData()
    }

    /**
     * The signature bytes
     */
    var signature: com.google.protobuf.ByteString
      @JvmName("getSignature")
      get() = _builder.getSignature()
      @JvmName("setSignature")
      set(value) {
        _builder.setSignature(value)
      }
    /**
     * The signature bytes
     */
    fun clearSignature() {
      _builder.clearSignature()
    }

    /**
     * The passkey's public key
     */
    var publicKey: com.google.protobuf.ByteString
      @JvmName("getPublicKey")
      get() = _builder.getPublicKey()
      @JvmName("setPublicKey")
      set(value) {
        _builder.setPublicKey(value)
      }
    /**
     * The passkey's public key
     */
    fun clearPublicKey() {
      _builder.clearPublicKey()
    }

    /**
     * The client data JSON
     */
    var clientDataJson: com.google.protobuf.ByteString
      /**
       * Held as raw bytes rather than a String, so the JSON is kept exactly as supplied, without
       * text decoding.
       */
      @JvmName("getClientDataJson")
      get() = _builder.getClientDataJson()
      @JvmName("setClientDataJson")
      set(value) {
        _builder.setClientDataJson(value)
      }
    /**
     * The client data JSON
     */
    fun clearClientDataJson() {
      _builder.clearClientDataJson()
    }
  }
}
