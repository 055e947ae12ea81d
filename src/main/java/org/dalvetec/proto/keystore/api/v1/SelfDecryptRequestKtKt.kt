/*
 * Entry points for the SelfDecryptRequest DSL: a factory that builds a request from a new builder,
 * plus copy functions for the outer message and its nested Request.
 */
@file:kotlin.jvm.JvmName("SelfDecryptRequestKtKt")

package org.dalvetec.proto.keystore.api.v1

/**
 * Construct a [SelfDecryptRequest]
 */
@kotlin.jvm.JvmName("-initializeselfDecryptRequest")
public inline fun selfDecryptRequest(block: org.dalvetec.proto.keystore.api.v1.SelfDecryptRequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.keystore.api.v1.Keystore.SelfDecryptRequest =
  org.dalvetec.proto.keystore.api.v1.SelfDecryptRequestKt.Dsl._create(org.dalvetec.proto.keystore.api.v1.Keystore.SelfDecryptRequest.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so existing requests are kept and block can append, replace or clear
 * them without touching the receiver.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dalvetec.proto.keystore.api.v1.Keystore.SelfDecryptRequest.copy(block: org.dalvetec.proto.keystore.api.v1.SelfDecryptRequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.keystore.api.v1.Keystore.SelfDecryptRequest =
  org.dalvetec.proto.keystore.api.v1.SelfDecryptRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Same pattern for a single Request: only what the block assigns, such as payload, differs in the
 * result.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dalvetec.proto.keystore.api.v1.Keystore.SelfDecryptRequest.Request.copy(block: org.dalvetec.proto.keystore.api.v1.SelfDecryptRequestKt.RequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.keystore.api.v1.Keystore.SelfDecryptRequest.Request =
  org.dalvetec.proto.keystore.api.v1.SelfDecryptRequestKt.RequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
