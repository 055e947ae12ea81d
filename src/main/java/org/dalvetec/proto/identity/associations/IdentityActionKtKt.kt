/*
 * Provides the entry points for building Association.IdentityAction with IdentityActionKt.Dsl,
 * plus null-returning readers for its message fields. identityAction starts from newBuilder and
 * copy from the receiver's toBuilder; both run the block and then _build. The OrNull properties
 * extend IdentityActionOrBuilder, so they work on built messages and on builders alike.
 */
@file:kotlin.jvm.JvmName("IdentityActionKtKt")

package org.dalvetec.proto.identity.associations

/**
 * Builds an [Association.IdentityAction] by applying [block] to a new builder.
 */
@kotlin.jvm.JvmName("_initializeidentityAction")
@kotlin.jvm.JvmSynthetic
public inline fun identityAction(block: org.dalvetec.proto.identity.associations.IdentityActionKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.identity.associations.Association.IdentityAction =
  org.dalvetec.proto.identity.associations.IdentityActionKt.Dsl._create(org.dalvetec.proto.identity.associations.Association.IdentityAction.newBuilder()).apply { block() }._build()
/**
 * Fields the block does not touch keep the receiver's values. The receiver itself stays as it was,
 * since built protobuf messages are immutable.
 */
@kotlin.jvm.JvmSynthetic
public inline fun Association.IdentityAction.copy(block: org.dalvetec.proto.identity.associations.IdentityActionKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.identity.associations.Association.IdentityAction =
  org.dalvetec.proto.identity.associations.IdentityActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Each OrNull getter checks its has method first. For an action built with only revoke set,
 * revokeOrNull returns it, while createInboxOrNull, addOrNull and changeRecoveryAddressOrNull
 * return null.
 */
val org.dalvetec.proto.identity.associations.Association.IdentityActionOrBuilder.createInboxOrNull: org.dalvetec.proto.identity.associations.Association.CreateInbox?
  get() = if (hasCreateInbox()) getCreateInbox() else null

val org.dalvetec.proto.identity.associations.Association.IdentityActionOrBuilder.addOrNull: org.dalvetec.proto.identity.associations.Association.AddAssociation?
  get() = if (hasAdd()) getAdd() else null

val org.dalvetec.proto.identity.associations.Association.IdentityActionOrBuilder.revokeOrNull: org.dalvetec.proto.identity.associations.Association.RevokeAssociation?
  get() = if (hasRevoke()) getRevoke() else null

val org.dalvetec.proto.identity.associations.Association.IdentityActionOrBuilder.changeRecoveryAddressOrNull: org.dalvetec.proto.identity.associations.Association.ChangeRecoveryAddress?
  get() = if (hasChangeRecoveryAddress()) getChangeRecoveryAddress() else null
