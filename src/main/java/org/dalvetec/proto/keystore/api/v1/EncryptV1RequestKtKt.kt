/*
 * Provides the entry points for the EncryptV1Request DSL. encryptV1Request starts from an empty
 * builder, and each copy starts from toBuilder of an existing message, so the original is left
 * unchanged and only the fields touched in the block differ. recipientOrNull turns an unset
 * recipient into null.
 */
package org.dalvetec.proto.keystore.api.v1

import org.dalvetec.proto.message.contents.PublicKeyOuterClass

@kotlin.jvm.JvmName("_initializeencryptV1Request")
inline fun encryptV1Request(block: org.dalvetec.proto.keystore.api.v1.EncryptV1RequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.keystore.api.v1.Keystore.EncryptV1Request =
  org.dalvetec.proto.keystore.api.v1.EncryptV1RequestKt.Dsl._create(org.dalvetec.proto.keystore.api.v1.Keystore.EncryptV1Request.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun org.dalvetec.proto.keystore.api.v1.Keystore.EncryptV1Request.copy(block: org.dalvetec.proto.keystore.api.v1.EncryptV1RequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.keystore.api.v1.Keystore.EncryptV1Request =
  org.dalvetec.proto.keystore.api.v1.EncryptV1RequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on both messages and builders because both implement RequestOrBuilder; for example, a
 * Request built without setting recipient gives null here instead of the default bundle.
 */
val org.dalvetec.proto.keystore.api.v1.Keystore.EncryptV1Request.RequestOrBuilder.recipientOrNull: PublicKeyOuterClass.PublicKeyBundle?
  get() = if (hasRecipient()) getRecipient() else null
/**
 * The block sees the copied field values; for example, setting only payload keeps the recipient
 * and headerBytes of the original.
 */
@kotlin.jvm.JvmSynthetic
inline fun org.dalvetec.proto.keystore.api.v1.Keystore.EncryptV1Request.Request.copy(block: org.dalvetec.proto.keystore.api.v1.EncryptV1RequestKt.RequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.keystore.api.v1.Keystore.EncryptV1Request.Request =
  org.dalvetec.proto.keystore.api.v1.EncryptV1RequestKt.RequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
