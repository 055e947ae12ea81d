/*
 * Builds, copies and reads SignedContent messages from Kotlin. Each builder wraps a protobuf
 * builder in a Dsl, runs the caller's block on it, and builds the immutable message after the
 * block returns.
 */
@file:JvmName("SignedContentKtKt")

package org.dalvetec.proto.message.contents

import org.dalvetec.proto.message.contents.Content.SignedContent
import org.dalvetec.proto.message.contents.Content.SignedContentOrBuilder
import org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKeyBundle
import org.dalvetec.proto.message.contents.SignatureOuterClass.Signature

@JvmName("_initializesignedContent")
public inline fun signedContent(block: SignedContentKt.Dsl.() -> Unit): SignedContent =
  SignedContentKt.Dsl._create(SignedContent.newBuilder()).apply { block() }._build()

/**
 * Starts from toBuilder of this message, so fields the block does not touch keep their values, and
 * the receiver itself is left unchanged.
 */
public inline fun SignedContent.copy(block: SignedContentKt.Dsl.() -> Unit): SignedContent =
  SignedContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Gives null when sender is unset, where the plain getter would give a default instance.
 */
public inline val SignedContentOrBuilder.senderOrNull: SignedPublicKeyBundle? get() = if (hasSender()) sender else null

public inline val SignedContentOrBuilder.signatureOrNull: Signature? get() = if (hasSignature()) signature else null
