/*
 * Exposes an UploadKeyPackageRequest builder through a Kotlin DSL scope with a message-typed
 * keyPackage field and a boolean flag, each forwarding its get, set and clear straight to the
 * builder.
 */
package org.dalvetec.proto.mls.api.v1

object UploadKeyPackageRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.api.v1.Mls.UploadKeyPackageRequest.Builder,
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.api.v1.Mls.UploadKeyPackageRequest.Builder): Dsl =
        Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.api.v1.Mls.UploadKeyPackageRequest = _builder.build()

    /**
     *
     * The key package that is being uploaded.
     */
    var keyPackage: org.dalvetec.proto.mls.api.v1.Mls.KeyPackageUpload
      /**
       * When the field is unset, the builder returns the default KeyPackageUpload instance rather
       * than null, so hasKeyPackage is the way to tell the two apart.
       */
      @kotlin.jvm.JvmName("getKeyPackage")
      get() = _builder.getKeyPackage()
      @kotlin.jvm.JvmName("setKeyPackage")
      set(value) {
        _builder.setKeyPackage(value)
      }

    /**
     *
     * The key package that is being uploaded.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearKeyPackage")
    fun clearKeyPackage() {
      _builder.clearKeyPackage()
    }

    /**
     *
     * The key package that is being uploaded.
     *
     * @return Whether the keyPackage field is set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("hasKeyPackage")
    fun hasKeyPackage(): kotlin.Boolean {
      // True only after keyPackage has been set and not cleared since, because this message field
      // records presence while the boolean below does not.
      return _builder.hasKeyPackage()
    }

    /**
     * A plain boolean that defaults to false and reads false again after clearIsInboxIdCredential.
     */
    var isInboxIdCredential: kotlin.Boolean
      @kotlin.jvm.JvmName("getIsInboxIdCredential")
      get() = _builder.getIsInboxIdCredential()
      @kotlin.jvm.JvmName("setIsInboxIdCredential")
      set(value) {
        _builder.setIsInboxIdCredential(value)
      }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearIsInboxIdCredential")
    fun clearIsInboxIdCredential() {
      _builder.clearIsInboxIdCredential()
    }
  }
}
