/*
 * Builds Keystore.CreateAuthTokenRequest messages from a Kotlin lambda. The lambda runs against a
 * Dsl wrapped around a fresh builder, and that builder is built once the lambda returns.
 */
@file:JvmName("CreateAuthTokenRequestKtKt")

package org.dalvetec.proto.keystore.api.v1

/** Construct a [Keystore.CreateAuthTokenRequest] using a DSL type-safe builder.  */
@kotlin.jvm.JvmName("-initializecreateAuthTokenRequest")
inline fun createAuthTokenRequest(block: CreateAuthTokenRequestKt.Dsl.() -> Unit): Keystore.CreateAuthTokenRequest =
  CreateAuthTokenRequestKt.Dsl._create(Keystore.CreateAuthTokenRequest.newBuilder()).apply { block() }
    ._build()
/**
 * Starts from toBuilder(), so the receiver stays unchanged. Fields the block does not touch keep
 * their current values in the returned message.
 */
inline fun Keystore.CreateAuthTokenRequest.copy(block: CreateAuthTokenRequestKt.Dsl.() -> Unit): Keystore.CreateAuthTokenRequest =
  CreateAuthTokenRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
