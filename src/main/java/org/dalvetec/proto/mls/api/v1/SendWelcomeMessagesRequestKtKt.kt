/*
 * Entry points for this request DSL: sendWelcomeMessagesRequest starts from an empty builder and
 * copy starts from toBuilder() of an existing message. Both run the block on that builder and
 * build a new message, and the receiver stays unchanged.
 */
@file:kotlin.jvm.JvmName("SendWelcomeMessagesRequestKtKt")

package org.dalvetec.proto.mls.api.v1

@kotlin.jvm.JvmName("-initializesendWelcomeMessagesRequest")
inline fun sendWelcomeMessagesRequest(block: org.dalvetec.proto.mls.api.v1.SendWelcomeMessagesRequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.SendWelcomeMessagesRequest =
  org.dalvetec.proto.mls.api.v1.SendWelcomeMessagesRequestKt.Dsl._create(org.dalvetec.proto.mls.api.v1.Mls.SendWelcomeMessagesRequest.newBuilder()).apply { block() }._build()
inline fun org.dalvetec.proto.mls.api.v1.Mls.SendWelcomeMessagesRequest.copy(block: org.dalvetec.proto.mls.api.v1.SendWelcomeMessagesRequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.SendWelcomeMessagesRequest =
  org.dalvetec.proto.mls.api.v1.SendWelcomeMessagesRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
