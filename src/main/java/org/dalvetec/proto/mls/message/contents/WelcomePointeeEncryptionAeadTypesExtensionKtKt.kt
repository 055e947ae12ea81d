/*
 * Offers Kotlin builder-block construction and copying for
 * WelcomePointeeEncryptionAeadTypesExtension messages. Each function wraps a protobuf builder in
 * the extension's Dsl, runs the caller's block against it, then calls _build(). The copy extension
 * starts from toBuilder(), so the original message is not altered.
 */
@file:kotlin.jvm.JvmName("WelcomePointeeEncryptionAeadTypesExtensionKtKt")

package org.dalvetec.proto.mls.message.contents

/**
 * Starts from newBuilder(), so the supported AEAD types list stays empty unless the block adds
 * entries.
 */
@kotlin.jvm.JvmName("_initializewelcomePointeeEncryptionAeadTypesExtension")
@kotlin.jvm.JvmSynthetic
public inline fun welcomePointeeEncryptionAeadTypesExtension(block: org.dalvetec.proto.mls.message.contents.WelcomePointeeEncryptionAeadTypesExtensionKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadTypesExtension =
  org.dalvetec.proto.mls.message.contents.WelcomePointeeEncryptionAeadTypesExtensionKt.Dsl._create(org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadTypesExtension.newBuilder()).apply { block() }._build()
/**
 * <pre>
 * Extension for negotiating welcome pointee encryption algorithms to use.
 * </pre>
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadTypesExtension.copy(block: org.dalvetec.proto.mls.message.contents.WelcomePointeeEncryptionAeadTypesExtensionKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadTypesExtension =
  org.dalvetec.proto.mls.message.contents.WelcomePointeeEncryptionAeadTypesExtensionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
