/*
 * Entry points for Token messages: token starts from a new builder and copy starts from an
 * existing message's builder. Both run the caller's block on a Dsl and return the built result.
 * The OrNull properties give null for unset sub-messages.
 */
@file:JvmName("TokenKtKt")

package org.dalvetec.proto.message.api.v1

/**
 * Construct a [Token].
 */
@kotlin.jvm.JvmName("_initializetoken")
@kotlin.jvm.JvmSynthetic
public inline fun token(block: org.dalvetec.proto.message.api.v1.TokenKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.message.api.v1.Authn.Token =
  org.dalvetec.proto.message.api.v1.TokenKt.Dsl._create(org.dalvetec.proto.message.api.v1.Authn.Token.newBuilder()).apply { block() }._build()
/**
 * toBuilder copies the receiver's fields, so the receiver stays unchanged and only the returned
 * Token carries the block's edits.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dalvetec.proto.message.api.v1.Authn.Token.copy(block: org.dalvetec.proto.message.api.v1.TokenKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.message.api.v1.Authn.Token =
  org.dalvetec.proto.message.api.v1.TokenKt.Dsl._create(this.toBuilder()).apply { block() }._build()
val org.dalvetec.proto.message.api.v1.Authn.TokenOrBuilder.authDataSignatureOrNull: org.dalvetec.proto.message.contents.SignatureOuterClass.Signature?
  get() = if (hasAuthDataSignature()) getAuthDataSignature() else null

val org.dalvetec.proto.message.api.v1.Authn.TokenOrBuilder.identityKeyOrNull: org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey?
  get() = if (hasIdentityKey()) getIdentityKey() else null
