/*
 * Top-level entry points for the EncryptV2Request DSL: one builds a new message from an empty
 * builder, and the two copy functions rebuild an existing message or Request from toBuilder with
 * the block's changes applied.
 */
package org.dalvetec.proto.keystore.api.v1

@kotlin.jvm.JvmName("_initializeencryptV2Request")
inline fun encryptV2Request(block: org.dalvetec.proto.keystore.api.v1.EncryptV2RequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.keystore.api.v1.Keystore.EncryptV2Request =
  org.dalvetec.proto.keystore.api.v1.EncryptV2RequestKt.Dsl._create(org.dalvetec.proto.keystore.api.v1.Keystore.EncryptV2Request.newBuilder()).apply { block() }._build()
/**
 * Starts from the receiver's current requests, so `+=` in the block appends after them instead of
 * replacing them.
 */
@kotlin.jvm.JvmSynthetic
inline fun org.dalvetec.proto.keystore.api.v1.Keystore.EncryptV2Request.copy(block: org.dalvetec.proto.keystore.api.v1.EncryptV2RequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.keystore.api.v1.Keystore.EncryptV2Request =
  org.dalvetec.proto.keystore.api.v1.EncryptV2RequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Fields the block leaves alone keep the receiver's values, and the receiver itself is left
 * unchanged.
 */
@kotlin.jvm.JvmSynthetic
inline fun org.dalvetec.proto.keystore.api.v1.Keystore.EncryptV2Request.Request.copy(block: org.dalvetec.proto.keystore.api.v1.EncryptV2RequestKt.RequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.keystore.api.v1.Keystore.EncryptV2Request.Request =
  org.dalvetec.proto.keystore.api.v1.EncryptV2RequestKt.RequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
