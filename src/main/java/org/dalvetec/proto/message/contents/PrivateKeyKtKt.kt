/*
 * Top-level entry points for the PrivateKey DSL: fresh builds from newBuilder, copies from
 * toBuilder that keep every field the lambda leaves alone, and OrNull reads that map unset message
 * fields to null.
 */
@file:JvmName("PrivateKeyKtKt")

package org.dalvetec.proto.message.contents

@kotlin.jvm.JvmName("-initializeprivateKey")
inline fun privateKey(block: PrivateKeyKt.Dsl.() -> Unit): PrivateKeyOuterClass.PrivateKey =
    PrivateKeyKt.Dsl._create(PrivateKeyOuterClass.PrivateKey.newBuilder()).apply { block() }._build()
inline fun PrivateKeyOuterClass.PrivateKey.copy(block: PrivateKeyKt.Dsl.() -> Unit): PrivateKeyOuterClass.PrivateKey =
    PrivateKeyKt.Dsl._create(this.toBuilder()).apply { block() }._build()
val PrivateKeyOuterClass.PrivateKeyOrBuilder.publicKeyOrNull: PublicKeyOuterClass.PublicKey? get() = if (hasPublicKey()) publicKey else null
/**
 * Also null whenever the union oneof holds no secp256k1, as checked by hasSecp256K1.
 */
val PrivateKeyOuterClass.PrivateKeyOrBuilder.secp256K1OrNull: PrivateKeyOuterClass.PrivateKey.Secp256k1? get() = if (hasSecp256K1()) secp256K1 else null

inline fun PrivateKeyOuterClass.PrivateKey.Secp256k1.copy(block: PrivateKeyKt.Secp256k1Kt.Dsl.() -> Unit): PrivateKeyOuterClass.PrivateKey.Secp256k1 =
    PrivateKeyKt.Secp256k1Kt.Dsl._create(this.toBuilder()).apply { block() }._build()
