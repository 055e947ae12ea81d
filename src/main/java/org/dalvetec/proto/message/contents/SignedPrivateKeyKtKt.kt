/*
 * Provides the SignedPrivateKey entry points. signedPrivateKey builds from an empty builder, both
 * copy functions start from the receiver's builder so untouched fields carry over, and the OrNull
 * getters turn unset message fields into null.
 */
@file:JvmName("SignedPrivateKeyKtKt")

package org.dalvetec.proto.message.contents

import org.dalvetec.proto.message.contents.PrivateKeyOuterClass.SignedPrivateKey
import org.dalvetec.proto.message.contents.PrivateKeyOuterClass.SignedPrivateKey.Secp256k1
import org.dalvetec.proto.message.contents.PrivateKeyOuterClass.SignedPrivateKeyOrBuilder
import org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKey

@JvmName("_initializesignedPrivateKey")
public inline fun signedPrivateKey(block: SignedPrivateKeyKt.Dsl.() -> Unit): SignedPrivateKey =
  SignedPrivateKeyKt.Dsl._create(SignedPrivateKey.newBuilder()).apply { block() }._build()

public inline fun SignedPrivateKey.copy(block: SignedPrivateKeyKt.Dsl.() -> Unit): SignedPrivateKey =
  SignedPrivateKeyKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline val SignedPrivateKeyOrBuilder.publicKeyOrNull: SignedPublicKey? get() = if (hasPublicKey()) publicKey else null

/**
 * Gives null whenever hasSecp256K1 is false, which includes the case where the union holds another
 * member.
 */
public inline val SignedPrivateKeyOrBuilder.secp256K1OrNull: Secp256k1? get() = if (hasSecp256K1()) secp256K1 else null
/**
 * Copies only the nested key message. To change it inside a SignedPrivateKey, assign the result to
 * secp256K1 in that message's copy block.
 */
public inline fun Secp256k1.copy(block: SignedPrivateKeyKt.Secp256k1Kt.Dsl.() -> Unit): Secp256k1 =
  SignedPrivateKeyKt.Secp256k1Kt.Dsl._create(this.toBuilder()).apply { block() }._build()
