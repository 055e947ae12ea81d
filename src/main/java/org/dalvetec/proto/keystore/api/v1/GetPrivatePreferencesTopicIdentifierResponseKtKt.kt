/*
 * Provides the two Kotlin entry points that build a
 * Keystore.GetPrivatePreferencesTopicIdentifierResponse: one starts from an empty builder, the
 * other from an existing message's builder, and both wrap the builder in the generated Dsl, run
 * the caller's block on it, then build.
 */
@file:kotlin.jvm.JvmName("GetPrivatePreferencesTopicIdentifierResponseKtKt")

package org.dalvetec.proto.keystore.api.v1

/**
 * The hyphen in the JVM name is not legal in a Java identifier, so only Kotlin callers reach this;
 * an empty block yields a default message.
 */
@kotlin.jvm.JvmName("-initializegetPrivatePreferencesTopicIdentifierResponse")
public inline fun getPrivatePreferencesTopicIdentifierResponse(
  block: org.dalvetec.proto.keystore.api.v1.GetPrivatePreferencesTopicIdentifierResponseKt.Dsl.() -> Unit,
): org.dalvetec.proto.keystore.api.v1.Keystore.GetPrivatePreferencesTopicIdentifierResponse =
  org.dalvetec.proto.keystore.api.v1.GetPrivatePreferencesTopicIdentifierResponseKt.Dsl._create(org.dalvetec.proto.keystore.api.v1.Keystore.GetPrivatePreferencesTopicIdentifierResponse.newBuilder()).apply { block() }._build()
/**
 * Works on toBuilder(), so the receiver stays as it was and the block's changes land only in the
 * returned copy.
 */
public inline fun org.dalvetec.proto.keystore.api.v1.Keystore.GetPrivatePreferencesTopicIdentifierResponse.copy(block: org.dalvetec.proto.keystore.api.v1.GetPrivatePreferencesTopicIdentifierResponseKt.Dsl.() -> Unit): org.dalvetec.proto.keystore.api.v1.Keystore.GetPrivatePreferencesTopicIdentifierResponse =
  org.dalvetec.proto.keystore.api.v1.GetPrivatePreferencesTopicIdentifierResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
