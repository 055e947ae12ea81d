/*
 * Wraps a WelcomeWrapperEncryption protobuf builder so Kotlin code can set its algorithm and
 * public key as properties inside a builder block. Every property and clear call forwards straight
 * to the single private builder, so changes accumulate there until _build() produces the message.
 */
package org.dalvetec.proto.mls.message.contents

public object WelcomeWrapperEncryptionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.message.contents.WrapperEncryption.WelcomeWrapperEncryption.Builder,
  ) {
    /**
     * _create and _build are internal but marked PublishedApi, so the public inline entry
     * functions can call them from their inlined call sites.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.message.contents.WrapperEncryption.WelcomeWrapperEncryption.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.message.contents.WrapperEncryption.WelcomeWrapperEncryption = _builder.build()

    public var algorithm: org.dalvetec.proto.mls.message.contents.WrapperEncryption.WelcomeWrapperAlgorithm
      @JvmName("getAlgorithm")
      get() = _builder.getAlgorithm()
      @JvmName("setAlgorithm")
      set(value) {
        _builder.setAlgorithm(value)
      }

    public fun clearAlgorithm() {
      _builder.clearAlgorithm()
    }

    public var pubKey: com.google.protobuf.ByteString
      @JvmName("getPubKey")
      get() = _builder.getPubKey()
      @JvmName("setPubKey")
      set(value) {
        _builder.setPubKey(value)
      }

    public fun clearPubKey() {
      _builder.clearPubKey()
    }
  }
}
