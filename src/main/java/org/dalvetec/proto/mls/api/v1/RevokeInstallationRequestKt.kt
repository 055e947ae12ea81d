/*
 * Builds and copies RevokeInstallationRequest messages, which pair an installation key with a
 * wallet signature. The DSL entry points wrap a fresh builder or one from toBuilder() in Dsl, run
 * the block, and build. Only the signature sub-message tracks presence, and a top-level extension
 * returns it or null. The key is plain bytes and reads back empty when unset.
 */
package org.dalvetec.proto.mls.api.v1

import com.google.protobuf.ByteString

@kotlin.jvm.JvmName("_initializerevokeInstallationRequest")
inline fun revokeInstallationRequest(block: org.dalvetec.proto.mls.api.v1.RevokeInstallationRequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.RevokeInstallationRequest =
  org.dalvetec.proto.mls.api.v1.RevokeInstallationRequestKt.Dsl._create(org.dalvetec.proto.mls.api.v1.Mls.RevokeInstallationRequest.newBuilder()).apply { block() }._build()
inline fun org.dalvetec.proto.mls.api.v1.Mls.RevokeInstallationRequest.copy(block: org.dalvetec.proto.mls.api.v1.RevokeInstallationRequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.RevokeInstallationRequest =
  org.dalvetec.proto.mls.api.v1.RevokeInstallationRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
object RevokeInstallationRequestKt {
  class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.api.v1.Mls.RevokeInstallationRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.api.v1.Mls.RevokeInstallationRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.api.v1.Mls.RevokeInstallationRequest = _builder.build()

    /**
     * Setting or clearing the key does not affect walletSignature, since each accessor forwards to
     * its own builder method.
     */
    var installationKey: ByteString
      @JvmName("getInstallationKey")
      get() = _builder.getInstallationKey()
      @JvmName("setInstallationKey")
      set(value) {
        _builder.setInstallationKey(value)
      }
    fun clearInstallationKey() {
      _builder.clearInstallationKey()
    }

    /**
     * When this is unset, the getter returns the default Signature instead of null, so use
     * hasWalletSignature or walletSignatureOrNull to detect absence.
     */
    var walletSignature: org.dalvetec.proto.message.contents.SignatureOuterClass.Signature
      @JvmName("getWalletSignature")
      get() = _builder.getWalletSignature()
      @JvmName("setWalletSignature")
      set(value) {
        _builder.setWalletSignature(value)
      }
    fun clearWalletSignature() {
      _builder.clearWalletSignature()
    }
    fun hasWalletSignature(): Boolean {
      return _builder.hasWalletSignature()
    }
  }
}

/**
 * Returns null exactly when hasWalletSignature is false.
 */
inline val org.dalvetec.proto.mls.api.v1.Mls.RevokeInstallationRequestOrBuilder.walletSignatureOrNull: org.dalvetec.proto.message.contents.SignatureOuterClass.Signature?
  get() = if (hasWalletSignature()) getWalletSignature() else null
