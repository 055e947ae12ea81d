/*
 * Entry points for the SelfEncryptRequest DSL: a factory that builds from a new builder, and copy
 * functions for the outer message and its nested Request.
 */
@file:kotlin.jvm.JvmName("SelfEncryptRequestKtKt")

package org.dalvetec.proto.keystore.api.v1

/**
 * Construct a [SelfEncryptRequest]
 */
@kotlin.jvm.JvmName("-initializeselfEncryptRequest")
public inline fun selfEncryptRequest(block: org.dalvetec.proto.keystore.api.v1.SelfEncryptRequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.keystore.api.v1.Keystore.SelfEncryptRequest =
  org.dalvetec.proto.keystore.api.v1.SelfEncryptRequestKt.Dsl._create(org.dalvetec.proto.keystore.api.v1.Keystore.SelfEncryptRequest.newBuilder()).apply { block() }._build()
/**
 * The block edits a builder made by toBuilder(), so existing requests carry over and the receiver
 * itself is not modified.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dalvetec.proto.keystore.api.v1.Keystore.SelfEncryptRequest.copy(block: org.dalvetec.proto.keystore.api.v1.SelfEncryptRequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.keystore.api.v1.Keystore.SelfEncryptRequest =
  org.dalvetec.proto.keystore.api.v1.SelfEncryptRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Copies one Request; fields the block does not assign, such as an untouched payload, keep their
 * current values.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dalvetec.proto.keystore.api.v1.Keystore.SelfEncryptRequest.Request.copy(block: org.dalvetec.proto.keystore.api.v1.SelfEncryptRequestKt.RequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.keystore.api.v1.Keystore.SelfEncryptRequest.Request =
  org.dalvetec.proto.keystore.api.v1.SelfEncryptRequestKt.RequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
