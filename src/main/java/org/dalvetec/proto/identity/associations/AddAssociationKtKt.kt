/*
 * Top-level entry points that create or copy an AddAssociation message through
 * AddAssociationKt.Dsl, plus nullable readers for its three message-typed fields. Both builders
 * wrap a builder in a Dsl, run the block, then build.
 */
package org.dalvetec.proto.identity.associations

/**
 * Builds an `AddAssociation` message with the DSL in [block].
 */
@kotlin.jvm.JvmName("-initializeaddAssociation")
public inline fun addAssociation(block: org.dalvetec.proto.identity.associations.AddAssociationKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.identity.associations.Association.AddAssociation =
  org.dalvetec.proto.identity.associations.AddAssociationKt.Dsl._create(org.dalvetec.proto.identity.associations.Association.AddAssociation.newBuilder()).apply { block() }._build()
/**
 * The block starts from this.toBuilder(), so fields it does not touch keep the receiver's values,
 * and the receiver itself stays unchanged.
 */
public inline fun org.dalvetec.proto.identity.associations.Association.AddAssociation.copy(block: org.dalvetec.proto.identity.associations.AddAssociationKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.identity.associations.Association.AddAssociation =
  org.dalvetec.proto.identity.associations.AddAssociationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on both the message and its builder through the OrBuilder interface, and returns null when
 * the field is unset so callers need not compare against a default instance.
 */
public val org.dalvetec.proto.identity.associations.Association.AddAssociationOrBuilder.existingMemberSignatureOrNull: org.dalvetec.proto.identity.associations.SignatureOuterClass.Signature?
  get() = if (hasExistingMemberSignature()) getExistingMemberSignature() else null
public val org.dalvetec.proto.identity.associations.Association.AddAssociationOrBuilder.newMemberIdentifierOrNull: org.dalvetec.proto.identity.associations.Association.MemberIdentifier?
  get() = if (hasNewMemberIdentifier()) getNewMemberIdentifier() else null
public val org.dalvetec.proto.identity.associations.Association.AddAssociationOrBuilder.newMemberSignatureOrNull: org.dalvetec.proto.identity.associations.SignatureOuterClass.Signature?
  get() = if (hasNewMemberSignature()) getNewMemberSignature() else null
