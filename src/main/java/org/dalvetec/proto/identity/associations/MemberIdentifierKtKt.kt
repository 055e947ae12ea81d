/*
 * Provides the entry points for Association.MemberIdentifier. memberIdentifier builds from an
 * empty builder and copy from the receiver's toBuilder, and passkeyOrNull reads the passkey
 * message field.
 */
@file:kotlin.jvm.JvmName("MemberIdentifierKtKt")

package org.dalvetec.proto.identity.associations

/**
 * Builds an [Association.MemberIdentifier] by applying [block] to a new builder.
 */
@kotlin.jvm.JvmName("_initializememberIdentifier")
@kotlin.jvm.JvmSynthetic
public inline fun memberIdentifier(block: org.dalvetec.proto.identity.associations.MemberIdentifierKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.identity.associations.Association.MemberIdentifier =
  org.dalvetec.proto.identity.associations.MemberIdentifierKt.Dsl._create(org.dalvetec.proto.identity.associations.Association.MemberIdentifier.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun Association.MemberIdentifier.copy(block: org.dalvetec.proto.identity.associations.MemberIdentifierKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.identity.associations.Association.MemberIdentifier =
  org.dalvetec.proto.identity.associations.MemberIdentifierKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checks hasPasskey first, so an identifier without a passkey gives null rather than a default
 * Passkey. The scalar fields get no OrNull reader and are checked through their has methods
 * instead.
 */
val org.dalvetec.proto.identity.associations.Association.MemberIdentifierOrBuilder.passkeyOrNull: org.dalvetec.proto.identity.associations.Association.Passkey?
  get() = if (hasPasskey()) getPasskey() else null
