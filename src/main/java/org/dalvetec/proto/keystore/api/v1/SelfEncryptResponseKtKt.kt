/*
 * Top-level helpers for SelfEncryptResponse: a factory that builds the message from a new builder,
 * copy functions for the message, its Response entries and their Success, and null-returning
 * getters for the two oneof alternatives of Response.
 */
@file:kotlin.jvm.JvmName("SelfEncryptResponseKtKt")

package org.dalvetec.proto.keystore.api.v1

/**
 * Construct a [SelfEncryptResponse]
 */
@kotlin.jvm.JvmName("-initializeselfEncryptResponse")
public inline fun selfEncryptResponse(block: org.dalvetec.proto.keystore.api.v1.SelfEncryptResponseKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.keystore.api.v1.Keystore.SelfEncryptResponse =
  org.dalvetec.proto.keystore.api.v1.SelfEncryptResponseKt.Dsl._create(org.dalvetec.proto.keystore.api.v1.Keystore.SelfEncryptResponse.newBuilder()).apply { block() }._build()
/**
 * Keeps all existing responses from toBuilder(); the block edits only that builder, so the
 * receiver is unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dalvetec.proto.keystore.api.v1.Keystore.SelfEncryptResponse.copy(block: org.dalvetec.proto.keystore.api.v1.SelfEncryptResponseKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.keystore.api.v1.Keystore.SelfEncryptResponse =
  org.dalvetec.proto.keystore.api.v1.SelfEncryptResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun org.dalvetec.proto.keystore.api.v1.Keystore.SelfEncryptResponse.ResponseOrBuilder.getErrorOrNull(): org.dalvetec.proto.keystore.api.v1.Keystore.KeystoreError? {
  // Returns null instead of the default value when error is not the set alternative; since error
  // and result share a oneof, at most one of these two getters returns non-null.
  return if (hasError()) getError() else null
}

@kotlin.jvm.JvmSynthetic
public inline fun org.dalvetec.proto.keystore.api.v1.Keystore.SelfEncryptResponse.ResponseOrBuilder.getResultOrNull(): org.dalvetec.proto.keystore.api.v1.Keystore.SelfEncryptResponse.Response.Success? {
  // Works on both a built Response and its builder, as both are ResponseOrBuilder; with result set
  // this returns the Success.
  return if (hasResult()) getResult() else null
}

/**
 * The copy keeps the receiver's chosen alternative unless the block assigns or clears one.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dalvetec.proto.keystore.api.v1.Keystore.SelfEncryptResponse.Response.copy(block: org.dalvetec.proto.keystore.api.v1.SelfEncryptResponseKt.ResponseKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.keystore.api.v1.Keystore.SelfEncryptResponse.Response =
  org.dalvetec.proto.keystore.api.v1.SelfEncryptResponseKt.ResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Copies a Success; encrypted keeps its value unless the block assigns or clears it.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dalvetec.proto.keystore.api.v1.Keystore.SelfEncryptResponse.Response.Success.copy(block: org.dalvetec.proto.keystore.api.v1.SelfEncryptResponseKt.ResponseKt.SuccessKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.keystore.api.v1.Keystore.SelfEncryptResponse.Response.Success =
  org.dalvetec.proto.keystore.api.v1.SelfEncryptResponseKt.ResponseKt.SuccessKt.Dsl._create(this.toBuilder()).apply { block() }._build()
