/*
 * Builds and copies Association.Member messages through MemberKt.Dsl: member starts from an empty
 * builder, copy starts from toBuilder of an existing message, and both run the block on the Dsl
 * before _build. It also gives null-returning views of the two message-typed fields on a Member or
 * its builder.
 */
package org.dalvetec.proto.identity.associations

/**
 * Builds an `Association.Member`.
 */
@kotlin.jvm.JvmName("-initializemember")
inline fun member(block: org.dalvetec.proto.identity.associations.MemberKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.identity.associations.Association.Member =
  org.dalvetec.proto.identity.associations.MemberKt.Dsl._create(org.dalvetec.proto.identity.associations.Association.Member.newBuilder()).apply { block() }._build()
/**
 * Copies an `Association.Member`, applying the changes made in [block].
 */
inline fun org.dalvetec.proto.identity.associations.Association.Member.copy(block: org.dalvetec.proto.identity.associations.MemberKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.identity.associations.Association.Member =
  org.dalvetec.proto.identity.associations.MemberKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checks hasIdentifier first because getIdentifier alone returns a non-null default when the field
 * is unset, so absence would not show.
 */
val org.dalvetec.proto.identity.associations.Association.MemberOrBuilder.identifierOrNull: org.dalvetec.proto.identity.associations.Association.MemberIdentifier?
  get() = if (hasIdentifier()) getIdentifier() else null

/**
 * Same presence check, applied to addedByEntity.
 */
val org.dalvetec.proto.identity.associations.Association.MemberOrBuilder.addedByEntityOrNull: org.dalvetec.proto.identity.associations.Association.MemberIdentifier?
  get() = if (hasAddedByEntity()) getAddedByEntity() else null
