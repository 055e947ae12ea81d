/*
 * Provides the SignedPayload entry points. signedPayload builds from an empty builder, copy starts
 * from this message's builder so untouched fields carry over, and signatureOrNull reports an unset
 * signature as null.
 */
@file:JvmName("SignedPayloadKtKt")

package org.dalvetec.proto.message.contents

import org.dalvetec.proto.message.contents.SignatureOuterClass.Signature
import org.dalvetec.proto.message.contents.SignedPayloadOuterClass.SignedPayload
import org.dalvetec.proto.message.contents.SignedPayloadOuterClass.SignedPayloadOrBuilder

@JvmName("_initializesignedPayload")
public inline fun signedPayload(block: SignedPayloadKt.Dsl.() -> Unit): SignedPayload =
  SignedPayloadKt.Dsl._create(SignedPayload.newBuilder()).apply { block() }._build()

public inline fun SignedPayload.copy(block: SignedPayloadKt.Dsl.() -> Unit): SignedPayload =
  SignedPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline val SignedPayloadOrBuilder.signatureOrNull: Signature? get() = if (hasSignature()) signature else null
