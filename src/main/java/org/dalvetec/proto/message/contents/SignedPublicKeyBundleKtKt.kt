/*
 * Builds and copies SignedPublicKeyBundle messages through the bundle DSL: a builder is wrapped,
 * the caller's block edits it, and build() yields the message.
 */
package org.dalvetec.proto.message.contents

/**
 * A bundled set of public keys, built with the DSL in [block].
 */
@JvmName("_initializesignedPublicKeyBundle")
inline fun signedPublicKeyBundle(block: SignedPublicKeyBundleKt.Dsl.() -> Unit): PublicKeyOuterClass.SignedPublicKeyBundle =
  SignedPublicKeyBundleKt.Dsl._create(PublicKeyOuterClass.SignedPublicKeyBundle.newBuilder()).apply { block() }._build()
/**
 * Seeds the DSL from toBuilder(), so untouched fields keep this bundle's values.
 */
@kotlin.jvm.JvmSynthetic
inline fun PublicKeyOuterClass.SignedPublicKeyBundle.copy(block: SignedPublicKeyBundleKt.Dsl.() -> Unit): PublicKeyOuterClass.SignedPublicKeyBundle =
  SignedPublicKeyBundleKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Null when unset, instead of the default instance that getIdentityKey() would return.
 */
val PublicKeyOuterClass.SignedPublicKeyBundleOrBuilder.identityKeyOrNull: PublicKeyOuterClass.SignedPublicKey?
  get() = if (hasIdentityKey()) getIdentityKey() else null

/**
 * Same null-when-unset rule as identityKeyOrNull.
 */
val PublicKeyOuterClass.SignedPublicKeyBundleOrBuilder.preKeyOrNull: PublicKeyOuterClass.SignedPublicKey?
  get() = if (hasPreKey()) getPreKey() else null
