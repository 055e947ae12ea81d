/*
 * Kotlin construction helpers for Ciphertext messages and their Aes256gcmHkdfsha256 sub-message.
 * Each function wraps a builder, either new or from toBuilder, in the matching Dsl, applies the
 * caller's block and builds the result. Being inline and JvmSynthetic, they serve Kotlin callers
 * only.
 */
@file:JvmName("CiphertextKtKt")

package org.dalvetec.proto.message.contents

/**
 * Construct a [Ciphertext].
 */
@kotlin.jvm.JvmName("_initializeciphertext")
@kotlin.jvm.JvmSynthetic
public inline fun ciphertext(block: org.dalvetec.proto.message.contents.CiphertextKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.message.contents.CiphertextOuterClass.Ciphertext =
  org.dalvetec.proto.message.contents.CiphertextKt.Dsl._create(org.dalvetec.proto.message.contents.CiphertextOuterClass.Ciphertext.newBuilder()).apply { block() }._build()
/**
 * Fields the block does not touch keep the receiver's values, because the builder starts as a copy
 * of it.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dalvetec.proto.message.contents.CiphertextOuterClass.Ciphertext.copy(block: org.dalvetec.proto.message.contents.CiphertextKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.message.contents.CiphertextOuterClass.Ciphertext =
  org.dalvetec.proto.message.contents.CiphertextKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on both the message and its builder, and returns null when the field is absent instead of
 * the default instance the plain getter gives.
 */
val org.dalvetec.proto.message.contents.CiphertextOuterClass.CiphertextOrBuilder.aes256GcmHkdfSha256OrNull: org.dalvetec.proto.message.contents.CiphertextOuterClass.Ciphertext.Aes256gcmHkdfsha256?
  get() = if (hasAes256GcmHkdfSha256()) getAes256GcmHkdfSha256() else null

/**
 * Construct a [Aes256gcmHkdfsha256].
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dalvetec.proto.message.contents.CiphertextOuterClass.Ciphertext.Aes256gcmHkdfsha256.copy(block: org.dalvetec.proto.message.contents.CiphertextKt.Aes256gcmHkdfsha256Kt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.message.contents.CiphertextOuterClass.Ciphertext.Aes256gcmHkdfsha256 =
  org.dalvetec.proto.message.contents.CiphertextKt.Aes256gcmHkdfsha256Kt.Dsl._create(this.toBuilder()).apply { block() }._build()
