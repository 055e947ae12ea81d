/*
 * Provides the initKeystoreRequest builder, a copy extension, and v1OrNull, which reads the
 * bundle's v1 member from either a message or a builder.
 */
@file:kotlin.jvm.JvmName("InitKeystoreRequestKtKt")

package org.dalvetec.proto.keystore.api.v1

@kotlin.jvm.JvmName("-initializeinitKeystoreRequest")
public inline fun initKeystoreRequest(block: org.dalvetec.proto.keystore.api.v1.InitKeystoreRequestKt.Dsl.() -> Unit): org.dalvetec.proto.keystore.api.v1.Keystore.InitKeystoreRequest =
  org.dalvetec.proto.keystore.api.v1.InitKeystoreRequestKt.Dsl._create(org.dalvetec.proto.keystore.api.v1.Keystore.InitKeystoreRequest.newBuilder()).apply { block() }._build()
public inline fun org.dalvetec.proto.keystore.api.v1.Keystore.InitKeystoreRequest.copy(block: org.dalvetec.proto.keystore.api.v1.InitKeystoreRequestKt.Dsl.() -> Unit): org.dalvetec.proto.keystore.api.v1.Keystore.InitKeystoreRequest =
  org.dalvetec.proto.keystore.api.v1.InitKeystoreRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null unless the bundle holds v1, so a request built with an empty block gives null here
 * where getV1() alone would give a default PrivateKeyBundleV1.
 */
public val org.dalvetec.proto.keystore.api.v1.Keystore.InitKeystoreRequestOrBuilder.v1OrNull: org.dalvetec.proto.message.contents.PrivateKeyOuterClass.PrivateKeyBundleV1?
  get() = if (hasV1()) getV1() else null
