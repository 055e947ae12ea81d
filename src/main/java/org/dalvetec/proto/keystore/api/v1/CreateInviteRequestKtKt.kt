/*
 * Gives the top-level entry points for the CreateInviteRequest DSL. A builder function starts from
 * an empty message, copy starts from an existing one, and three readers return null for unset
 * message fields.
 */
@file:JvmName("CreateInviteRequestKtKt")

package org.dalvetec.proto.keystore.api.v1

/** Construct a [Keystore.CreateInviteRequest] using a DSL type-safe builder.  */
@kotlin.jvm.JvmName("-initializecreateInviteRequest")
inline fun createInviteRequest(block: CreateInviteRequestKt.Dsl.() -> Unit): Keystore.CreateInviteRequest =
  CreateInviteRequestKt.Dsl._create(Keystore.CreateInviteRequest.newBuilder()).apply { block() }._build()
/**
 * toBuilder leaves the receiver untouched, so the block's changes land only on the returned
 * message.
 */
inline fun Keystore.CreateInviteRequest.copy(block: CreateInviteRequestKt.Dsl.() -> Unit): Keystore.CreateInviteRequest =
  CreateInviteRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * This is defined on the OrBuilder interface, so it works on both a built message and a builder.
 * It yields null when hasContext is false instead of the default instance.
 */
val org.dalvetec.proto.keystore.api.v1.Keystore.CreateInviteRequestOrBuilder.contextOrNull: org.dalvetec.proto.message.contents.Invitation.InvitationV1.Context?
  get() = if (hasContext()) getContext() else null

val org.dalvetec.proto.keystore.api.v1.Keystore.CreateInviteRequestOrBuilder.recipientOrNull: org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKeyBundle?
  get() = if (hasRecipient()) getRecipient() else null

val org.dalvetec.proto.keystore.api.v1.Keystore.CreateInviteRequestOrBuilder.consentProofOrNull: org.dalvetec.proto.message.contents.Invitation.ConsentProofPayload?
  get() = if (hasConsentProof()) getConsentProof() else null
