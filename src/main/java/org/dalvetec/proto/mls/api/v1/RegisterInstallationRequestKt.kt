/*
 * Builds and copies RegisterInstallationRequest messages through a Kotlin DSL wrapping the
 * protobuf builder. The factory and copy functions create a Dsl around a fresh builder or one from
 * toBuilder(), run the block, and call _build. The sub-message keyPackage has presence tracking
 * through hasKeyPackage, and a top-level extension uses it to return null when unset. The boolean
 * flag has no has method.
 */
package org.dalvetec.proto.mls.api.v1

@kotlin.jvm.JvmName("_initializeregisterInstallationRequest")
inline fun registerInstallationRequest(block: org.dalvetec.proto.mls.api.v1.RegisterInstallationRequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.RegisterInstallationRequest =
  org.dalvetec.proto.mls.api.v1.RegisterInstallationRequestKt.Dsl._create(org.dalvetec.proto.mls.api.v1.Mls.RegisterInstallationRequest.newBuilder()).apply { block() }._build()
inline fun org.dalvetec.proto.mls.api.v1.Mls.RegisterInstallationRequest.copy(block: org.dalvetec.proto.mls.api.v1.RegisterInstallationRequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.RegisterInstallationRequest =
  org.dalvetec.proto.mls.api.v1.RegisterInstallationRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
object RegisterInstallationRequestKt {
  class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.api.v1.Mls.RegisterInstallationRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.api.v1.Mls.RegisterInstallationRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.api.v1.Mls.RegisterInstallationRequest = _builder.build()

    var keyPackage: org.dalvetec.proto.mls.api.v1.Mls.KeyPackageUpload
      @JvmName("getKeyPackage")
      get() = _builder.getKeyPackage()
      @JvmName("setKeyPackage")
      set(value) {
        _builder.setKeyPackage(value)
      }
    fun clearKeyPackage() {
      _builder.clearKeyPackage()
    }
    fun hasKeyPackage(): Boolean {
      return _builder.hasKeyPackage()
    }

    /**
     * As a plain boolean field, clearing it and setting it to false give the same reading. For
     * example, a copy whose block calls clearIsInboxIdCredential reads back false.
     */
    var isInboxIdCredential: kotlin.Boolean
      @JvmName("getIsInboxIdCredential")
      get() = _builder.getIsInboxIdCredential()
      @JvmName("setIsInboxIdCredential")
      set(value) {
        _builder.setIsInboxIdCredential(value)
      }
    fun clearIsInboxIdCredential() {
      _builder.clearIsInboxIdCredential()
    }
  }
}

/**
 * Lets callers tell an absent key package from an empty one without calling hasKeyPackage
 * themselves.
 */
inline val org.dalvetec.proto.mls.api.v1.Mls.RegisterInstallationRequestOrBuilder.keyPackageOrNull: org.dalvetec.proto.mls.api.v1.Mls.KeyPackageUpload?
  get() = if (hasKeyPackage()) getKeyPackage() else null
