/*
 * Top-level functions that build a new ChangeRecoveryAddress, or a changed copy, through
 * ChangeRecoveryAddressKt.Dsl, plus a nullable reader for its one message-typed field.
 */
package org.dalvetec.proto.identity.associations

/**
 * Builds a `ChangeRecoveryAddress` message with the DSL in [block].
 */
@kotlin.jvm.JvmName("-initializechangeRecoveryAddress")
public inline fun changeRecoveryAddress(block: org.dalvetec.proto.identity.associations.ChangeRecoveryAddressKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.identity.associations.Association.ChangeRecoveryAddress =
  org.dalvetec.proto.identity.associations.ChangeRecoveryAddressKt.Dsl._create(org.dalvetec.proto.identity.associations.Association.ChangeRecoveryAddress.newBuilder()).apply { block() }._build()
/**
 * The block starts from this.toBuilder(), so fields it does not touch keep the receiver's values,
 * and the receiver itself stays unchanged.
 */
public inline fun org.dalvetec.proto.identity.associations.Association.ChangeRecoveryAddress.copy(block: org.dalvetec.proto.identity.associations.ChangeRecoveryAddressKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.identity.associations.Association.ChangeRecoveryAddress =
  org.dalvetec.proto.identity.associations.ChangeRecoveryAddressKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Available on both the message and its builder through the OrBuilder interface; it yields null
 * when the signature was never set instead of a default Signature.
 */
public val org.dalvetec.proto.identity.associations.Association.ChangeRecoveryAddressOrBuilder.existingRecoveryIdentifierSignatureOrNull: org.dalvetec.proto.identity.associations.SignatureOuterClass.Signature?
  get() = if (hasExistingRecoveryIdentifierSignature()) getExistingRecoveryIdentifierSignature() else null
