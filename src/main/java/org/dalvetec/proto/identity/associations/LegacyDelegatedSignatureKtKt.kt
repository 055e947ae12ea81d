/*
 * Provides the entry points for SignatureOuterClass.LegacyDelegatedSignature.
 * legacyDelegatedSignature starts from an empty builder, copy starts from the receiver's
 * toBuilder, and two OrNull properties read its message fields. Those properties extend
 * LegacyDelegatedSignatureOrBuilder, so they apply to builders as well as to built messages.
 */
@file:kotlin.jvm.JvmName("LegacyDelegatedSignatureKtKt")

package org.dalvetec.proto.identity.associations

/**
 * Builds a [SignatureOuterClass.LegacyDelegatedSignature] by applying [block] to a new builder.
 */
@kotlin.jvm.JvmName("_initializelegacyDelegatedSignature")
@kotlin.jvm.JvmSynthetic
public inline fun legacyDelegatedSignature(block: org.dalvetec.proto.identity.associations.LegacyDelegatedSignatureKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.identity.associations.SignatureOuterClass.LegacyDelegatedSignature =
  org.dalvetec.proto.identity.associations.LegacyDelegatedSignatureKt.Dsl._create(org.dalvetec.proto.identity.associations.SignatureOuterClass.LegacyDelegatedSignature.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun SignatureOuterClass.LegacyDelegatedSignature.copy(block: org.dalvetec.proto.identity.associations.LegacyDelegatedSignatureKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.identity.associations.SignatureOuterClass.LegacyDelegatedSignature =
  org.dalvetec.proto.identity.associations.LegacyDelegatedSignatureKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when hasDelegatedKey is false, instead of the default key the plain getter would
 * give. signatureOrNull below follows the same rule for signature, so a value built with only a
 * delegated key set yields null there.
 */
val org.dalvetec.proto.identity.associations.SignatureOuterClass.LegacyDelegatedSignatureOrBuilder.delegatedKeyOrNull: org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKey?
  get() = if (hasDelegatedKey()) getDelegatedKey() else null

val org.dalvetec.proto.identity.associations.SignatureOuterClass.LegacyDelegatedSignatureOrBuilder.signatureOrNull: org.dalvetec.proto.identity.associations.SignatureOuterClass.RecoverableEcdsaSignature?
  get() = if (hasSignature()) getSignature() else null
