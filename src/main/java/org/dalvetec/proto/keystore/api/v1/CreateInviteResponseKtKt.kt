/*
 * Provides entry points for building a CreateInviteResponse with the Dsl, either from a new
 * builder or from an existing message via copy. It also adds a null-returning reader for
 * conversation.
 */
@file:JvmName("CreateInviteResponseKtKt")

package org.dalvetec.proto.keystore.api.v1

/** Construct a [Keystore.CreateInviteResponse] using a DSL type-safe builder.  */
@kotlin.jvm.JvmName("-initializecreateInviteResponse")
inline fun createInviteResponse(block: CreateInviteResponseKt.Dsl.() -> Unit): Keystore.CreateInviteResponse =
  CreateInviteResponseKt.Dsl._create(Keystore.CreateInviteResponse.newBuilder()).apply { block() }._build()
inline fun Keystore.CreateInviteResponse.copy(block: CreateInviteResponseKt.Dsl.() -> Unit): Keystore.CreateInviteResponse =
  CreateInviteResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null when hasConversation is false rather than a default ConversationReference. payload
 * has no such reader because it has no presence.
 */
val org.dalvetec.proto.keystore.api.v1.Keystore.CreateInviteResponseOrBuilder.conversationOrNull: org.dalvetec.proto.message.contents.ConversationReferenceOuterClass.ConversationReference?
  get() = if (hasConversation()) getConversation() else null
