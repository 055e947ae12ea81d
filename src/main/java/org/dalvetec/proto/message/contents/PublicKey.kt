/*
 * Builds and copies PublicKey messages and their nested Secp256k1Uncompressed message through
 * Kotlin lambda blocks over the matching Dsl, and exposes optional fields as nullable values. The
 * JvmName keeps this file's JVM class apart from the PublicKeyKt object.
 */
@file:JvmName("PublicKeyKtKt")

package org.dalvetec.proto.message.contents

@kotlin.jvm.JvmName("_initializepublicKey")
inline fun publicKey(block: PublicKeyKt.Dsl.() -> Unit): org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey =
  PublicKeyKt.Dsl._create(org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey.newBuilder()).apply { block() }._build()

inline fun org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey.copy(block: org.dalvetec.proto.message.contents.PublicKeyKt.Dsl.() -> Unit): org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey =
  org.dalvetec.proto.message.contents.PublicKeyKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null when the secp256k1 uncompressed key is unset, instead of the default empty instance
 * that the plain getter returns.
 */
val org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKeyOrBuilder.secp256K1UncompressedOrNull: org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey.Secp256k1Uncompressed?
  get() = if (hasSecp256K1Uncompressed()) getSecp256K1Uncompressed() else null

/**
 * Returns null for a key without a signature, so callers can tell a missing signature from an
 * empty one.
 */
val org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKeyOrBuilder.signatureOrNull: org.dalvetec.proto.message.contents.SignatureOuterClass.Signature?
  get() = if (hasSignature()) getSignature() else null

/**
 * Edits a copy through toBuilder, so the receiver keeps its bytes. Fields the block leaves alone
 * carry over unchanged.
 */
inline fun org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey.Secp256k1Uncompressed.copy(block: org.dalvetec.proto.message.contents.PublicKeyKt.Secp256k1UncompressedKt.Dsl.() -> Unit): org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey.Secp256k1Uncompressed =
  org.dalvetec.proto.message.contents.PublicKeyKt.Secp256k1UncompressedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
