/*
 * Top-level helpers for Association.RevokeAssociation: revokeAssociation starts from a fresh
 * builder and copy starts from this message's toBuilder(). Both run the caller's block on a
 * RevokeAssociationKt.Dsl wrapped around that builder, then build. The OrNull properties turn
 * has/get pairs into nullable reads.
 */
@file:JvmName("RevokeAssociationKtKt")

package org.dalvetec.proto.identity.associations

/**
 * Builds an [Association.RevokeAssociation] from the given DSL block.
 */
@JvmName("-initializerevokeAssociation")
public inline fun revokeAssociation(block: RevokeAssociationKt.Dsl.() -> Unit): Association.RevokeAssociation =
  RevokeAssociationKt.Dsl._create(Association.RevokeAssociation.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this [Association.RevokeAssociation] modified by the given DSL block.
 */
public inline fun Association.RevokeAssociation.copy(block: RevokeAssociationKt.Dsl.() -> Unit): Association.RevokeAssociation =
  RevokeAssociationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Protobuf getters return a default instance when a message field is unset, so the has check is
 * what yields null here.
 */
public inline val Association.RevokeAssociationOrBuilder.memberToRevokeOrNull: org.dalvetec.proto.identity.associations.Association.MemberIdentifier?
  get() = if (hasMemberToRevoke()) getMemberToRevoke() else null
public inline val Association.RevokeAssociationOrBuilder.recoveryIdentifierSignatureOrNull: org.dalvetec.proto.identity.associations.SignatureOuterClass.Signature?
  get() = if (hasRecoveryIdentifierSignature()) getRecoveryIdentifierSignature() else null
