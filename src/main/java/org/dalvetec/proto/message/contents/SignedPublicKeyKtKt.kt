/*
 * Creates SignedPublicKey messages, or edited copies, by running a DSL block over a protobuf
 * builder and building the result.
 */
package org.dalvetec.proto.message.contents

/**
 * Builds a signed public key with the DSL in [block].
 */
@JvmName("_initializesignedPublicKey")
inline fun signedPublicKey(block: SignedPublicKeyKt.Dsl.() -> Unit): PublicKeyOuterClass.SignedPublicKey =
  SignedPublicKeyKt.Dsl._create(PublicKeyOuterClass.SignedPublicKey.newBuilder()).apply { block() }._build()
/**
 * The copy starts from toBuilder(), so the receiver stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
inline fun PublicKeyOuterClass.SignedPublicKey.copy(block: SignedPublicKeyKt.Dsl.() -> Unit): PublicKeyOuterClass.SignedPublicKey =
  SignedPublicKeyKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null rather than a default Signature when none is set.
 */
val PublicKeyOuterClass.SignedPublicKeyOrBuilder.signatureOrNull: SignatureOuterClass.Signature?
  get() = if (hasSignature()) getSignature() else null
