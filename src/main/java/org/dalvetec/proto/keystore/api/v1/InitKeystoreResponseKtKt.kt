/*
 * Offers the initKeystoreResponse builder, a copy extension, and errorOrNull, which maps an absent
 * error to null on both messages and builders.
 */
@file:kotlin.jvm.JvmName("InitKeystoreResponseKtKt")

package org.dalvetec.proto.keystore.api.v1

@kotlin.jvm.JvmName("-initializeinitKeystoreResponse")
public inline fun initKeystoreResponse(block: org.dalvetec.proto.keystore.api.v1.InitKeystoreResponseKt.Dsl.() -> Unit): org.dalvetec.proto.keystore.api.v1.Keystore.InitKeystoreResponse =
  org.dalvetec.proto.keystore.api.v1.InitKeystoreResponseKt.Dsl._create(org.dalvetec.proto.keystore.api.v1.Keystore.InitKeystoreResponse.newBuilder()).apply { block() }._build()
public inline fun org.dalvetec.proto.keystore.api.v1.Keystore.InitKeystoreResponse.copy(block: org.dalvetec.proto.keystore.api.v1.InitKeystoreResponseKt.Dsl.() -> Unit): org.dalvetec.proto.keystore.api.v1.Keystore.InitKeystoreResponse =
  org.dalvetec.proto.keystore.api.v1.InitKeystoreResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * A response built with an empty block gives null here, while one built with error = keystoreError
 * {} gives a KeystoreError even though all its fields hold defaults.
 */
public val org.dalvetec.proto.keystore.api.v1.Keystore.InitKeystoreResponseOrBuilder.errorOrNull: org.dalvetec.proto.keystore.api.v1.Keystore.KeystoreError?
  get() = if (hasError()) getError() else null
