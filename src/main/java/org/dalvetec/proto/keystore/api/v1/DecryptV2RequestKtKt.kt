/*
 * Provides the top-level entry points for the DecryptV2Request DSL. decryptV2Request builds a
 * message from an empty builder. The copy extensions rebuild an existing message, or a nested
 * Request, from its toBuilder() copy with the block's edits applied. payloadOrNull turns an unset
 * payload into null.
 */
package org.dalvetec.proto.keystore.api.v1

/**
 * Builds a [Keystore.DecryptV2Request] with the DSL.
 */
@kotlin.jvm.JvmName("_initializedecryptV2Request")
public inline fun decryptV2Request(block: org.dalvetec.proto.keystore.api.v1.DecryptV2RequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.keystore.api.v1.Keystore.DecryptV2Request =
  org.dalvetec.proto.keystore.api.v1.DecryptV2RequestKt.Dsl._create(org.dalvetec.proto.keystore.api.v1.Keystore.DecryptV2Request.newBuilder()).apply { block() }._build()
/**
 * The receiver is never modified. Requests added in the block are appended after the existing ones
 * in the new message.
 */
public inline fun org.dalvetec.proto.keystore.api.v1.Keystore.DecryptV2Request.copy(block: org.dalvetec.proto.keystore.api.v1.DecryptV2RequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.keystore.api.v1.Keystore.DecryptV2Request =
  org.dalvetec.proto.keystore.api.v1.DecryptV2RequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Tests hasPayload rather than comparing with the default, so a payload that was set to an empty
 * Ciphertext still comes back non-null.
 */
public val org.dalvetec.proto.keystore.api.v1.Keystore.DecryptV2Request.RequestOrBuilder.payloadOrNull: org.dalvetec.proto.message.contents.CiphertextOuterClass.Ciphertext?
  get() = if (hasPayload()) getPayload() else null

/**
 * Copies one Request with the block's edits applied. Fields left untouched keep the receiver's
 * values.
 */
public inline fun org.dalvetec.proto.keystore.api.v1.Keystore.DecryptV2Request.Request.copy(block: org.dalvetec.proto.keystore.api.v1.DecryptV2RequestKt.RequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.keystore.api.v1.Keystore.DecryptV2Request.Request =
  org.dalvetec.proto.keystore.api.v1.DecryptV2RequestKt.RequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
