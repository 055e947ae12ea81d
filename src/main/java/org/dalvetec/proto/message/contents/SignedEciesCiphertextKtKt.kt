/*
 * Builds and copies SignedEciesCiphertext messages and their nested Ecies messages through Dsl
 * wrappers. In each case the message is built only after the caller's block has run on the wrapped
 * builder.
 */
@file:JvmName("SignedEciesCiphertextKtKt")

package org.dalvetec.proto.message.contents

import org.dalvetec.proto.message.contents.CiphertextOuterClass.SignedEciesCiphertext
import org.dalvetec.proto.message.contents.CiphertextOuterClass.SignedEciesCiphertextOrBuilder
import org.dalvetec.proto.message.contents.SignatureOuterClass.Signature

@JvmName("_initializesignedEciesCiphertext")
public inline fun signedEciesCiphertext(block: SignedEciesCiphertextKt.Dsl.() -> Unit): SignedEciesCiphertext =
  SignedEciesCiphertextKt.Dsl._create(SignedEciesCiphertext.newBuilder()).apply { block() }._build()

/**
 * Applies the block to a builder seeded from this message, so every field the block leaves alone
 * carries over, and the receiver is not modified.
 */
public inline fun SignedEciesCiphertext.copy(block: SignedEciesCiphertextKt.Dsl.() -> Unit): SignedEciesCiphertext =
  SignedEciesCiphertextKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Null means no signature was set, not an empty one.
 */
public inline val SignedEciesCiphertextOrBuilder.signatureOrNull: Signature? get() = if (hasSignature()) signature else null
/**
 * Uses the same copy pattern for the nested Ecies message, with its own Dsl type.
 */
public inline fun SignedEciesCiphertext.Ecies.copy(block: SignedEciesCiphertextKt.EciesKt.Dsl.() -> Unit): SignedEciesCiphertext.Ecies =
  SignedEciesCiphertextKt.EciesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
