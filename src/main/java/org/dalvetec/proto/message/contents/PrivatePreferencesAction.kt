/*
 * Builds and edits PrivatePreferencesAction messages and their six nested variant messages through
 * Kotlin lambda blocks, and reads each variant as a nullable value. Every constructor or copy
 * helper follows the same path: take a fresh builder (newBuilder) or a filled one (toBuilder),
 * wrap it in the matching Dsl, run the caller's block on that Dsl, then call _build. The OrNull
 * properties accept either a finished message or a builder through the OrBuilder interface. The
 * JvmName here renames the JVM class for these top-level declarations so it does not clash with
 * the PrivatePreferencesActionKt object of the same package.
 */
@file:JvmName("PrivatePreferencesActionKtKt")

package org.dalvetec.proto.message.contents

/**
 * Java sees this function as _initializeprivatePreferencesAction, while Kotlin callers use
 * privatePreferencesAction. An empty block, as in privatePreferencesAction { }, builds a message
 * with no fields set.
 */
@kotlin.jvm.JvmName("_initializeprivatePreferencesAction")
inline fun privatePreferencesAction(block: PrivatePreferencesActionKt.Dsl.() -> Unit): PrivatePreferences.PrivatePreferencesAction =
  PrivatePreferencesActionKt.Dsl._create(PrivatePreferences.PrivatePreferencesAction.newBuilder())
    .apply { block() }._build()

/**
 * Each OrNull property checks the has-method before reading. A plain getter on an unset message
 * field returns that field's default instance, so code cannot tell "unset" from "set but empty".
 * For example, on an action without allowAddress, allowAddressOrNull is null, while
 * getAllowAddress() returns an empty AllowAddress.
 */
val PrivatePreferences.PrivatePreferencesActionOrBuilder.allowAddressOrNull: PrivatePreferences.PrivatePreferencesAction.AllowAddress?
  get() = if (hasAllowAddress()) getAllowAddress() else null

val PrivatePreferences.PrivatePreferencesActionOrBuilder.denyAddressOrNull: PrivatePreferences.PrivatePreferencesAction.DenyAddress?
  get() = if (hasDenyAddress()) getDenyAddress() else null

val PrivatePreferences.PrivatePreferencesActionOrBuilder.allowGroupOrNull: PrivatePreferences.PrivatePreferencesAction.AllowGroup?
  get() = if (hasAllowGroup()) getAllowGroup() else null

val PrivatePreferences.PrivatePreferencesActionOrBuilder.denyGroupOrNull: PrivatePreferences.PrivatePreferencesAction.DenyGroup?
  get() = if (hasDenyGroup()) getDenyGroup() else null

val PrivatePreferences.PrivatePreferencesActionOrBuilder.allowInboxIdOrNull: PrivatePreferences.PrivatePreferencesAction.AllowInboxId?
  get() = if (hasAllowInboxId()) getAllowInboxId() else null

val PrivatePreferences.PrivatePreferencesActionOrBuilder.denyInboxIdOrNull: PrivatePreferences.PrivatePreferencesAction.DenyInboxId?
  get() = if (hasDenyInboxId()) getDenyInboxId() else null

/**
 * toBuilder copies the receiver's fields into a new builder, so the original message is left
 * unchanged. Fields that the block does not touch keep their current values in the returned
 * message.
 */
inline fun PrivatePreferences.PrivatePreferencesAction.copy(block: PrivatePreferencesActionKt.Dsl.() -> Unit): PrivatePreferences.PrivatePreferencesAction =
  PrivatePreferencesActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Each nested variant has its own copy that works the same way, with its own Dsl type, so the
 * block can only reach that variant's fields.
 */
inline fun PrivatePreferences.PrivatePreferencesAction.AllowAddress.copy(block: PrivatePreferencesActionKt.AllowAddressKt.Dsl.() -> Unit): PrivatePreferences.PrivatePreferencesAction.AllowAddress =
  PrivatePreferencesActionKt.AllowAddressKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun PrivatePreferences.PrivatePreferencesAction.DenyAddress.copy(block: PrivatePreferencesActionKt.DenyAddressKt.Dsl.() -> Unit): PrivatePreferences.PrivatePreferencesAction.DenyAddress =
  PrivatePreferencesActionKt.DenyAddressKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun PrivatePreferences.PrivatePreferencesAction.AllowInboxId.copy(block: PrivatePreferencesActionKt.AllowInboxIdKt.Dsl.() -> Unit): PrivatePreferences.PrivatePreferencesAction.AllowInboxId =
  PrivatePreferencesActionKt.AllowInboxIdKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun PrivatePreferences.PrivatePreferencesAction.DenyInboxId.copy(block: PrivatePreferencesActionKt.DenyInboxIdKt.Dsl.() -> Unit): PrivatePreferences.PrivatePreferencesAction.DenyInboxId =
  PrivatePreferencesActionKt.DenyInboxIdKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun PrivatePreferences.PrivatePreferencesAction.AllowGroup.copy(block: PrivatePreferencesActionKt.AllowGroupKt.Dsl.() -> Unit): PrivatePreferences.PrivatePreferencesAction.AllowGroup =
  PrivatePreferencesActionKt.AllowGroupKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun PrivatePreferences.PrivatePreferencesAction.DenyGroup.copy(block: PrivatePreferencesActionKt.DenyGroupKt.Dsl.() -> Unit): PrivatePreferences.PrivatePreferencesAction.DenyGroup =
  PrivatePreferencesActionKt.DenyGroupKt.Dsl._create(this.toBuilder()).apply { block() }._build()
