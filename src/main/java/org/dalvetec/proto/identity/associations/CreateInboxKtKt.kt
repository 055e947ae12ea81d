/*
 * Provides the top-level entry points for building Association.CreateInbox values with
 * CreateInboxKt.Dsl. createInbox starts from an empty builder, while copy starts from the
 * receiver's toBuilder, so fields its block leaves alone keep the receiver's values.
 */
@file:kotlin.jvm.JvmName("CreateInboxKtKt")

package org.dalvetec.proto.identity.associations

/**
 * Builds an [Association.CreateInbox] by applying [block] to a new builder.
 */
@kotlin.jvm.JvmName("_initializecreateInbox")
@kotlin.jvm.JvmSynthetic
public inline fun createInbox(block: org.dalvetec.proto.identity.associations.CreateInboxKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.identity.associations.Association.CreateInbox =
  org.dalvetec.proto.identity.associations.CreateInboxKt.Dsl._create(org.dalvetec.proto.identity.associations.Association.CreateInbox.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun Association.CreateInbox.copy(block: org.dalvetec.proto.identity.associations.CreateInboxKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.identity.associations.Association.CreateInbox =
  org.dalvetec.proto.identity.associations.CreateInboxKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The getter returns a default instance when the field is unset, so this checks
 * hasInitialIdentifierSignature first. With no signature present it yields null instead of that
 * default.
 */
val org.dalvetec.proto.identity.associations.Association.CreateInboxOrBuilder.initialIdentifierSignatureOrNull: org.dalvetec.proto.identity.associations.SignatureOuterClass.Signature?
  get() = if (hasInitialIdentifierSignature()) getInitialIdentifierSignature() else null
