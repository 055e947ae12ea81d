/*
 * Builds PrivateKeyBundleV2 messages through a lambda over PrivateKeyBundleV2Kt.Dsl, either fresh
 * or as an edited copy, and reads the identity key as nullable.
 */
@file:JvmName("PrivateKeyBundleV2KtKt")

package org.dalvetec.proto.message.contents

@kotlin.jvm.JvmName("-initializeprivateKeyBundleV2")
inline fun privateKeyBundleV2(block: PrivateKeyBundleV2Kt.Dsl.() -> Unit): PrivateKeyOuterClass.PrivateKeyBundleV2 =
    PrivateKeyBundleV2Kt.Dsl._create(PrivateKeyOuterClass.PrivateKeyBundleV2.newBuilder()).apply { block() }._build()
inline fun PrivateKeyOuterClass.PrivateKeyBundleV2.copy(block: PrivateKeyBundleV2Kt.Dsl.() -> Unit): PrivateKeyOuterClass.PrivateKeyBundleV2 =
    PrivateKeyBundleV2Kt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Protobuf getters return a default instance for an unset message field, so hasIdentityKey decides
 * whether the result is null.
 */
val PrivateKeyOuterClass.PrivateKeyBundleV2OrBuilder.identityKeyOrNull: PrivateKeyOuterClass.SignedPrivateKey? get() = if (hasIdentityKey()) identityKey else null
