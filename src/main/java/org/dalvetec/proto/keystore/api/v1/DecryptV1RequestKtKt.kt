/*
 * Provides the top-level entry points for the DecryptV1Request DSL. decryptV1Request builds a
 * message from an empty builder. The copy extensions rebuild an existing message, or a nested
 * Request, from its toBuilder() copy with the block's edits applied. The OrNull properties turn
 * unset message fields into null instead of default instances.
 */
package org.dalvetec.proto.keystore.api.v1

/**
 * Builds a [Keystore.DecryptV1Request] with the DSL.
 */
@kotlin.jvm.JvmName("_initializedecryptV1Request")
public inline fun decryptV1Request(block: org.dalvetec.proto.keystore.api.v1.DecryptV1RequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.keystore.api.v1.Keystore.DecryptV1Request =
  org.dalvetec.proto.keystore.api.v1.DecryptV1RequestKt.Dsl._create(org.dalvetec.proto.keystore.api.v1.Keystore.DecryptV1Request.newBuilder()).apply { block() }._build()
/**
 * Leaves the receiver unchanged, because edits go to a builder seeded from it. Requests added in
 * the block are appended after the ones already present.
 */
public inline fun org.dalvetec.proto.keystore.api.v1.Keystore.DecryptV1Request.copy(block: org.dalvetec.proto.keystore.api.v1.DecryptV1RequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.keystore.api.v1.Keystore.DecryptV1Request =
  org.dalvetec.proto.keystore.api.v1.DecryptV1RequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Tests hasPayload instead of comparing with the default, so a payload that was set to an empty
 * Ciphertext still comes back non-null.
 */
public val org.dalvetec.proto.keystore.api.v1.Keystore.DecryptV1Request.RequestOrBuilder.payloadOrNull: org.dalvetec.proto.message.contents.CiphertextOuterClass.Ciphertext?
  get() = if (hasPayload()) getPayload() else null

/**
 * Follows the same rule as payloadOrNull: null only when peerKeys was never set or was cleared.
 */
public val org.dalvetec.proto.keystore.api.v1.Keystore.DecryptV1Request.RequestOrBuilder.peerKeysOrNull: org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKeyBundle?
  get() = if (hasPeerKeys()) getPeerKeys() else null

/**
 * Copies a single Request with edits applied. Fields the block does not touch keep the receiver's
 * values.
 */
public inline fun org.dalvetec.proto.keystore.api.v1.Keystore.DecryptV1Request.Request.copy(block: org.dalvetec.proto.keystore.api.v1.DecryptV1RequestKt.RequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.keystore.api.v1.Keystore.DecryptV1Request.Request =
  org.dalvetec.proto.keystore.api.v1.DecryptV1RequestKt.RequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
