/*
 * Entry points for the Signature DSL: signature builds from an empty builder, and copy builds from
 * this message's toBuilder(). Both run the block on a SignatureKt.Dsl and return a new immutable
 * message, so the receiver of copy is left unchanged. The OrNull properties, one per oneof member,
 * return null for every member except the one that is set.
 */
@file:JvmName("SignatureKtKt")

package org.dalvetec.proto.identity.associations

/**
 * ```
 * `Signature`
 * A generic signature can take on all supported signature types
 * ```
 */
@JvmName("-initializesignature")
public inline fun signature(block: SignatureKt.Dsl.() -> Unit): SignatureOuterClass.Signature =
  SignatureKt.Dsl._create(SignatureOuterClass.Signature.newBuilder()).apply { block() }._build()
/**
 * ```
 * `Signature`
 * A generic signature can take on all supported signature types
 * ```
 */
public inline fun SignatureOuterClass.Signature.copy(block: SignatureKt.Dsl.() -> Unit): SignatureOuterClass.Signature =
  SignatureKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on both messages and builders through SignatureOrBuilder; has decides the result, since
 * get alone returns a default instance when the member is unset.
 */
public inline val SignatureOuterClass.SignatureOrBuilder.erc191OrNull: org.dalvetec.proto.identity.associations.SignatureOuterClass.RecoverableEcdsaSignature?
  get() = if (hasErc191()) getErc191() else null
public inline val SignatureOuterClass.SignatureOrBuilder.erc6492OrNull: org.dalvetec.proto.identity.associations.SignatureOuterClass.SmartContractWalletSignature?
  get() = if (hasErc6492()) getErc6492() else null
public inline val SignatureOuterClass.SignatureOrBuilder.installationKeyOrNull: org.dalvetec.proto.identity.associations.SignatureOuterClass.RecoverableEd25519Signature?
  get() = if (hasInstallationKey()) getInstallationKey() else null
public inline val SignatureOuterClass.SignatureOrBuilder.delegatedErc191OrNull: org.dalvetec.proto.identity.associations.SignatureOuterClass.LegacyDelegatedSignature?
  get() = if (hasDelegatedErc191()) getDelegatedErc191() else null
public inline val SignatureOuterClass.SignatureOrBuilder.passkeyOrNull: org.dalvetec.proto.identity.associations.SignatureOuterClass.RecoverablePasskeySignature?
  get() = if (hasPasskey()) getPasskey() else null
