/*
 * Builds and copies RegisterInstallationResponse messages, whose one field is an installation key
 * held as bytes. The top-level functions wrap a new or copied builder in Dsl, apply the caller's
 * block, and return the built message. Dsl only forwards reads and writes to that builder.
 */
package org.dalvetec.proto.mls.api.v1

import com.google.protobuf.ByteString

@kotlin.jvm.JvmName("_initializeregisterInstallationResponse")
inline fun registerInstallationResponse(block: org.dalvetec.proto.mls.api.v1.RegisterInstallationResponseKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.RegisterInstallationResponse =
  org.dalvetec.proto.mls.api.v1.RegisterInstallationResponseKt.Dsl._create(org.dalvetec.proto.mls.api.v1.Mls.RegisterInstallationResponse.newBuilder()).apply { block() }._build()
inline fun org.dalvetec.proto.mls.api.v1.Mls.RegisterInstallationResponse.copy(block: org.dalvetec.proto.mls.api.v1.RegisterInstallationResponseKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.RegisterInstallationResponse =
  org.dalvetec.proto.mls.api.v1.RegisterInstallationResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
object RegisterInstallationResponseKt {
  class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.api.v1.Mls.RegisterInstallationResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.api.v1.Mls.RegisterInstallationResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.api.v1.Mls.RegisterInstallationResponse = _builder.build()

    /**
     * There is no has method here: after clearInstallationKey, the getter returns an empty
     * ByteString, which cannot be told apart from a field that was never set.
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
  }
}
