/*
 * Wraps a SignedPayload protobuf builder in a Dsl whose properties read and write straight through
 * to that builder. Code inside a signedPayload or copy block therefore edits the builder directly.
 * _create must come first and _build last, since _build turns the builder's current state into the
 * immutable message.
 */
package org.dalvetec.proto.message.contents

/**
 * Kotlin DSL structured builder for SignedPayloadOuterClass.SignedPayload.
 */
public object SignedPayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.message.contents.SignedPayloadOuterClass.SignedPayload.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.message.contents.SignedPayloadOuterClass.SignedPayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.message.contents.SignedPayloadOuterClass.SignedPayload = _builder.build()

    public var payload: com.google.protobuf.ByteString
      @JvmName("getPayload")
      get() = _builder.getPayload()
      @JvmName("setPayload")
      set(value) {
        _builder.setPayload(value)
      }
    public fun clearPayload() {
      _builder.clearPayload()
    }

    /**
     * Holds a message field. Reading it while unset gives a default Signature instead of null.
     */
    public var signature: org.dalvetec.proto.message.contents.SignatureOuterClass.Signature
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
