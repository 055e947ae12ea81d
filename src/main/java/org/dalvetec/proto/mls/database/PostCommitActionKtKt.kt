/*
 * Top-level entry points for the PostCommitAction DSL. postCommitAction builds a new message from
 * an empty builder, each copy function edits a duplicate of an existing message, and the OrNull
 * properties turn unset message fields into null. copy starts from toBuilder(), so fields the
 * block leaves alone keep the original's values, and the original message stays unchanged.
 */
@file:JvmName("PostCommitActionKtKt")

package org.dalvetec.proto.mls.database

import org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass

/**
 * Builds an [Intents.PostCommitAction] with the DSL.
 */
@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializepostCommitAction")
public inline fun postCommitAction(block: org.dalvetec.proto.mls.database.PostCommitActionKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.database.Intents.PostCommitAction =
  org.dalvetec.proto.mls.database.PostCommitActionKt.Dsl._create(org.dalvetec.proto.mls.database.Intents.PostCommitAction.newBuilder()).apply { block() }._build()
/**
 * Example: action.copy { clearKind() } returns an action with no kind member set, while action
 * itself keeps the one it had.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dalvetec.proto.mls.database.Intents.PostCommitAction.copy(block: org.dalvetec.proto.mls.database.PostCommitActionKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.database.Intents.PostCommitAction =
  org.dalvetec.proto.mls.database.PostCommitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Defined on the OrBuilder interface, so it works on both built messages and live builders; it
 * returns null exactly when hasSendWelcomes is false, where the plain getter would give a default
 * instance.
 */
public val org.dalvetec.proto.mls.database.Intents.PostCommitActionOrBuilder.sendWelcomesOrNull: org.dalvetec.proto.mls.database.Intents.PostCommitAction.SendWelcomes?
  get() = if (hasSendWelcomes()) getSendWelcomes() else null
public val org.dalvetec.proto.mls.database.Intents.PostCommitAction.InstallationOrBuilder.welcomePointeeEncryptionAeadTypesOrNull: WelcomePointerOuterClass.WelcomePointeeEncryptionAeadTypesExtension?
  get() = if (hasWelcomePointeeEncryptionAeadTypes()) getWelcomePointeeEncryptionAeadTypes() else null
@kotlin.jvm.JvmSynthetic
public inline fun org.dalvetec.proto.mls.database.Intents.PostCommitAction.Installation.copy(block: org.dalvetec.proto.mls.database.PostCommitActionKt.InstallationKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.database.Intents.PostCommitAction.Installation =
  org.dalvetec.proto.mls.database.PostCommitActionKt.InstallationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun org.dalvetec.proto.mls.database.Intents.PostCommitAction.SendWelcomes.copy(block: org.dalvetec.proto.mls.database.PostCommitActionKt.SendWelcomesKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.database.Intents.PostCommitAction.SendWelcomes =
  org.dalvetec.proto.mls.database.PostCommitActionKt.SendWelcomesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
