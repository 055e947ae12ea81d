/*
 * Entry points for the GetConversationHmacKeysRequest DSL: one builds from an empty builder, and
 * copy rebuilds an existing message with the block's changes.
 */
package org.dalvetec.proto.keystore.api.v1

@kotlin.jvm.JvmName("_initializegetConversationHmacKeysRequest")
inline fun getConversationHmacKeysRequest(block: org.dalvetec.proto.keystore.api.v1.GetConversationHmacKeysRequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.keystore.api.v1.Keystore.GetConversationHmacKeysRequest =
  org.dalvetec.proto.keystore.api.v1.GetConversationHmacKeysRequestKt.Dsl._create(org.dalvetec.proto.keystore.api.v1.Keystore.GetConversationHmacKeysRequest.newBuilder()).apply { block() }._build()
/**
 * The block starts with the receiver's topics, so additions append to them; to replace the list,
 * call topics.clear() before adding.
 */
@kotlin.jvm.JvmSynthetic
inline fun org.dalvetec.proto.keystore.api.v1.Keystore.GetConversationHmacKeysRequest.copy(block: org.dalvetec.proto.keystore.api.v1.GetConversationHmacKeysRequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.keystore.api.v1.Keystore.GetConversationHmacKeysRequest =
  org.dalvetec.proto.keystore.api.v1.GetConversationHmacKeysRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
