/*
 * Supplies keystoreError for building a new KeystoreError through KeystoreErrorKt.Dsl, and copy
 * for deriving a changed one from an existing error.
 */
@file:kotlin.jvm.JvmName("KeystoreErrorKtKt")

package org.dalvetec.proto.keystore.api.v1

@kotlin.jvm.JvmName("-initializekeystoreError")
public inline fun keystoreError(block: org.dalvetec.proto.keystore.api.v1.KeystoreErrorKt.Dsl.() -> Unit): org.dalvetec.proto.keystore.api.v1.Keystore.KeystoreError =
  org.dalvetec.proto.keystore.api.v1.KeystoreErrorKt.Dsl._create(org.dalvetec.proto.keystore.api.v1.Keystore.KeystoreError.newBuilder()).apply { block() }._build()
/**
 * Fields the block leaves alone, such as code when only message is set, are carried over from the
 * receiver.
 */
public inline fun org.dalvetec.proto.keystore.api.v1.Keystore.KeystoreError.copy(block: org.dalvetec.proto.keystore.api.v1.KeystoreErrorKt.Dsl.() -> Unit): org.dalvetec.proto.keystore.api.v1.Keystore.KeystoreError =
  org.dalvetec.proto.keystore.api.v1.KeystoreErrorKt.Dsl._create(this.toBuilder()).apply { block() }._build()
