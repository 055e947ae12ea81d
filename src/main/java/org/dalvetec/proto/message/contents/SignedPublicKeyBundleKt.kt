/*
 * Provides a Dsl over a SignedPublicKeyBundle builder holding two SignedPublicKey message fields,
 * identityKey and preKey. Each field's getter, setter, clear and has methods forward to the
 * builder, and the bundle comes out of _build.
 */
package org.dalvetec.proto.message.contents

/**
 * Kotlin DSL structured builder for PublicKeyOuterClass.SignedPublicKeyBundle.
 */
public object SignedPublicKeyBundleKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKeyBundle.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKeyBundle.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the builder's state at the moment of the call. Later writes through this Dsl go
     * to the builder and do not reach the returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKeyBundle = _builder.build()

    /**
     * Reading while unset gives a default SignedPublicKey rather than null, so use hasIdentityKey
     * to detect absence.
     */
    public var identityKey: org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKey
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

    /**
     * Follows the same presence rules as identityKey: the getter gives a default instance when
     * unset, and hasPreKey reports whether the field was set.
     */
    public var preKey: org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKey
      @JvmName("getPreKey")
      get() = _builder.getPreKey()
      @JvmName("setPreKey")
      set(value) {
        _builder.setPreKey(value)
      }
    public fun clearPreKey() {
      _builder.clearPreKey()
    }
    /**
     * @return Whether the preKey field is set.
     */
    public fun hasPreKey(): kotlin.Boolean {
      return _builder.hasPreKey()
    }
  }
}
