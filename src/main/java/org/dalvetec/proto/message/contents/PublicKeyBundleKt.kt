/*
 * Builds and edits PublicKeyBundle messages, which pair an identity key with a pre-key, both of
 * type PublicKey. publicKeyBundle starts from an empty builder, and copy starts from the
 * receiver's toBuilder. The caller's block runs on Dsl, which forwards each has, get, set and
 * clear call to that single builder, and _build then returns the finished bundle. The OrNull
 * properties read either a bundle or a builder and return null for a key that was never set.
 */
package org.dalvetec.proto.message.contents

@kotlin.jvm.JvmName("_initializepublicKeyBundle")
inline fun publicKeyBundle(block: PublicKeyBundleKt.Dsl.() -> Unit): org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKeyBundle =
  PublicKeyBundleKt.Dsl._create(org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKeyBundle.newBuilder()).apply { block() }._build()

/**
 * Dsl is created only through _create, and its members are valid only within the block that owns
 * the builder.
 */
object PublicKeyBundleKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKeyBundle.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKeyBundle.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKeyBundle = _builder.build()

    @kotlin.jvm.JvmName("hasIdentityKey")
    fun hasIdentityKey(): kotlin.Boolean =
      _builder.hasIdentityKey()

    /**
     * Reading identityKey while it is unset returns an empty PublicKey, not null. Use
     * hasIdentityKey() or identityKeyOrNull to detect absence.
     */
    var identityKey: org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey
      @JvmName("getIdentityKey")
      get() = _builder.getIdentityKey()
      @JvmName("setIdentityKey")
      set(value) {
        _builder.setIdentityKey(value)
      }

    /**
     * After this call, hasIdentityKey() is false until identityKey is assigned again.
     */
    fun clearIdentityKey() {
      _builder.clearIdentityKey()
    }

    @kotlin.jvm.JvmName("hasPreKey")
    fun hasPreKey(): kotlin.Boolean =
      _builder.hasPreKey()

    /**
     * Same rules as identityKey: assigning sets presence, and reading while unset yields an empty
     * PublicKey.
     */
    var preKey: org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey
      @JvmName("getPreKey")
      get() = _builder.getPreKey()
      @JvmName("setPreKey")
      set(value) {
        _builder.setPreKey(value)
      }

    fun clearPreKey() {
      _builder.clearPreKey()
    }
  }
}
/**
 * For example, a bundle built with only preKey assigned gives null here but a non-null value from
 * preKeyOrNull.
 */
val org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKeyBundleOrBuilder.identityKeyOrNull: org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey?
  get() = if (hasIdentityKey()) getIdentityKey() else null

val org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKeyBundleOrBuilder.preKeyOrNull: org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey?
  get() = if (hasPreKey()) getPreKey() else null

/**
 * Only keys assigned or cleared in the block change. A copy that touches only preKey keeps the
 * original identity key.
 */
inline fun org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKeyBundle.copy(block: org.dalvetec.proto.message.contents.PublicKeyBundleKt.Dsl.() -> Unit): org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKeyBundle =
  org.dalvetec.proto.message.contents.PublicKeyBundleKt.Dsl._create(this.toBuilder()).apply { block() }._build()
