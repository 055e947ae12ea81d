/*
 * Wraps a Token builder in a Kotlin DSL through which token and copy set the authentication data,
 * its signature and the identity key. Each Dsl holds one builder, and its setters and clear calls
 * write straight into that builder. _build then turns that state into an immutable Token after the
 * caller's block returns.
 */
package org.dalvetec.proto.message.api.v1

@com.google.protobuf.kotlin.ProtoDslMarker
public object TokenKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.message.api.v1.Authn.Token.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builders reach this internal factory, because their
       * bodies are copied into callers; JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.message.api.v1.Authn.Token.Builder): Dsl = Dsl(builder)
    }
    
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.message.api.v1.Authn.Token = _builder.build()
    
    public var authDataBytes: com.google.protobuf.ByteString
      @JvmName("getAuthDataBytes")
      get() = _builder.getAuthDataBytes()
      @JvmName("setAuthDataBytes")
      set(value) {
        _builder.setAuthDataBytes(value)
      }
    public fun clearAuthDataBytes() {
      _builder.clearAuthDataBytes()
    }
    
     /**
      * Reading this while it is unset yields a default Signature rather than null, so use
      * hasAuthDataSignature to tell the two cases apart.
      */
     public var authDataSignature: org.dalvetec.proto.message.contents.SignatureOuterClass.Signature
      @JvmName("getAuthDataSignature")
      get() = _builder.getAuthDataSignature()
      @JvmName("setAuthDataSignature")
      set(value) {
        _builder.setAuthDataSignature(value)
      }
    public fun clearAuthDataSignature() {
      _builder.clearAuthDataSignature()
    }
    /**
     * @return Whether the authDataSignature field is set.
     */
    public fun hasAuthDataSignature(): kotlin.Boolean {
      return _builder.hasAuthDataSignature()
    }
    
     /**
      * The same rule as the signature applies here: an unset key reads as a default PublicKey.
      */
     public var identityKey: org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey
      @JvmName("getIdentityKey")
      get() = _builder.getIdentityKey()
      @JvmName("setIdentityKey")
      set(value) {
        _builder.setIdentityKey(value)
      }
    public fun clearIdentityKey() {
      _builder.clearIdentityKey()
    }
    /**
     * @return Whether the identityKey field is set.
     */
    public fun hasIdentityKey(): kotlin.Boolean {
      return _builder.hasIdentityKey()
    }
  }
}
