/*
 * Wraps the InitKeystoreRequest builder in a Kotlin DSL whose field v1 belongs to the bundle
 * oneof; setting, testing and clearing v1 or the whole oneof all act on the one builder that
 * _build later turns into the message.
 */
package org.dalvetec.proto.keystore.api.v1

public object InitKeystoreRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.keystore.api.v1.Keystore.InitKeystoreRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.keystore.api.v1.Keystore.InitKeystoreRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.keystore.api.v1.Keystore.InitKeystoreRequest = _builder.build()

    /**
     * Assigning v1 makes it the active bundle member; reading it while v1 is not set gives the
     * default PrivateKeyBundleV1, not null.
     */
    public var v1: org.dalvetec.proto.message.contents.PrivateKeyOuterClass.PrivateKeyBundleV1
      @JvmName("getV1")
      get() = _builder.getV1()
      @JvmName("setV1")
      set(value) {
        _builder.setV1(value)
      }
    public fun clearV1() {
      _builder.clearV1()
    }
    /**
     * True only while the bundle holds v1, which tells an unset bundle apart from an empty v1.
     */
    public fun hasV1(): kotlin.Boolean {
      return _builder.hasV1()
    }

    public val bundleCase: org.dalvetec.proto.keystore.api.v1.Keystore.InitKeystoreRequest.BundleCase
      @JvmName("getBundleCase")
      get() = _builder.getBundleCase()

    /**
     * Clears whichever bundle member is set, leaving bundleCase at its not-set value.
     */
    public fun clearBundle() {
      _builder.clearBundle()
    }
  }
}
