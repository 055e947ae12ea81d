/*
 * Builds UnsignedPublicKey and Secp256k1Uncompressed messages, or edited copies, by feeding a new
 * or toBuilder() builder through the matching DSL block.
 */
package org.dalvetec.proto.message.contents

/**
 * Builds an unsigned public key with the DSL in [block].
 */
@JvmName("_initializeunsignedPublicKey")
inline fun unsignedPublicKey(block: UnsignedPublicKeyKt.Dsl.() -> Unit): PublicKeyOuterClass.UnsignedPublicKey =
  UnsignedPublicKeyKt.Dsl._create(PublicKeyOuterClass.UnsignedPublicKey.newBuilder()).apply { block() }._build()
/**
 * Fields the block does not set keep this key's values, including the chosen union variant.
 */
@kotlin.jvm.JvmSynthetic
inline fun PublicKeyOuterClass.UnsignedPublicKey.copy(block: UnsignedPublicKeyKt.Dsl.() -> Unit): PublicKeyOuterClass.UnsignedPublicKey =
  UnsignedPublicKeyKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Null when the field is unset, instead of the default instance.
 */
val PublicKeyOuterClass.UnsignedPublicKeyOrBuilder.secp256K1UncompressedOrNull: PublicKeyOuterClass.UnsignedPublicKey.Secp256k1Uncompressed?
  get() = if (hasSecp256K1Uncompressed()) getSecp256K1Uncompressed() else null

/**
 * Copies the nested key and leaves the receiver message unchanged.
 */
@kotlin.jvm.JvmSynthetic
inline fun PublicKeyOuterClass.UnsignedPublicKey.Secp256k1Uncompressed.copy(block: UnsignedPublicKeyKt.Secp256k1UncompressedKt.Dsl.() -> Unit): PublicKeyOuterClass.UnsignedPublicKey.Secp256k1Uncompressed =
  UnsignedPublicKeyKt.Secp256k1UncompressedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
