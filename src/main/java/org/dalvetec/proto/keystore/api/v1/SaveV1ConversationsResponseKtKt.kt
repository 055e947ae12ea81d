/*
 * Builds SaveV1ConversationsResponse messages through the Kotlin DSL: the factory wraps a new
 * builder in SaveV1ConversationsResponseKt.Dsl, runs the caller's block on it and returns the
 * built message, while copy starts from an existing message's toBuilder() instead.
 */
@file:kotlin.jvm.JvmName("SaveV1ConversationsResponseKtKt")

package org.dalvetec.proto.keystore.api.v1

/**
 * Construct a [SaveV1ConversationsResponse]
 */
@kotlin.jvm.JvmName("-initializesaveV1ConversationsResponse")
public inline fun saveV1ConversationsResponse(block: org.dalvetec.proto.keystore.api.v1.SaveV1ConversationsResponseKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.keystore.api.v1.Keystore.SaveV1ConversationsResponse =
  org.dalvetec.proto.keystore.api.v1.SaveV1ConversationsResponseKt.Dsl._create(org.dalvetec.proto.keystore.api.v1.Keystore.SaveV1ConversationsResponse.newBuilder()).apply { block() }._build()
/**
 * Changes made in block land on a builder derived from this message, so the receiver stays
 * unchanged and any field the block leaves alone keeps its value.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dalvetec.proto.keystore.api.v1.Keystore.SaveV1ConversationsResponse.copy(block: org.dalvetec.proto.keystore.api.v1.SaveV1ConversationsResponseKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.keystore.api.v1.Keystore.SaveV1ConversationsResponse =
  org.dalvetec.proto.keystore.api.v1.SaveV1ConversationsResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
