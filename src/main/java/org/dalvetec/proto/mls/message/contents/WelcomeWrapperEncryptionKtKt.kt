/*
 * Provides top-level Kotlin builder-block functions for WelcomeWrapperEncryption. Each one hands a
 * builder to the Dsl, runs the block, and then builds the message.
 */
@file:kotlin.jvm.JvmName("WelcomeWrapperEncryptionKtKt")

package org.dalvetec.proto.mls.message.contents

/**
 * Begins from an empty builder, so an unset algorithm or pubKey keeps its protobuf default.
 */
@kotlin.jvm.JvmName("_initializewelcomeWrapperEncryption")
@kotlin.jvm.JvmSynthetic
public inline fun welcomeWrapperEncryption(block: org.dalvetec.proto.mls.message.contents.WelcomeWrapperEncryptionKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.message.contents.WrapperEncryption.WelcomeWrapperEncryption =
  org.dalvetec.proto.mls.message.contents.WelcomeWrapperEncryptionKt.Dsl._create(org.dalvetec.proto.mls.message.contents.WrapperEncryption.WelcomeWrapperEncryption.newBuilder()).apply { block() }._build()

/**
 * Begins from toBuilder() of the receiver, so any field the block skips keeps its current value
 * and the receiver itself is left as it was.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dalvetec.proto.mls.message.contents.WrapperEncryption.WelcomeWrapperEncryption.copy(block: org.dalvetec.proto.mls.message.contents.WelcomeWrapperEncryptionKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.message.contents.WrapperEncryption.WelcomeWrapperEncryption =
  org.dalvetec.proto.mls.message.contents.WelcomeWrapperEncryptionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
