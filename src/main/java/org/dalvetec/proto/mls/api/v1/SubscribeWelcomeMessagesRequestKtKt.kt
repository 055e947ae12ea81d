/*
 * Kotlin entry points for SubscribeWelcomeMessagesRequest: the builder function starts from
 * newBuilder(), while the two copy extensions start from toBuilder() of an existing request or
 * Filter. Each runs the caller's block against that builder through _create, then _build returns a
 * fresh immutable message. A Filter copy that sets only idCursor keeps the receiver's
 * installationKey.
 */
@file:kotlin.jvm.JvmName("SubscribeWelcomeMessagesRequestKtKt")

package org.dalvetec.proto.mls.api.v1

@kotlin.jvm.JvmName("-initializesubscribeWelcomeMessagesRequest")
inline fun subscribeWelcomeMessagesRequest(block: org.dalvetec.proto.mls.api.v1.SubscribeWelcomeMessagesRequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.SubscribeWelcomeMessagesRequest =
  org.dalvetec.proto.mls.api.v1.SubscribeWelcomeMessagesRequestKt.Dsl._create(org.dalvetec.proto.mls.api.v1.Mls.SubscribeWelcomeMessagesRequest.newBuilder()).apply { block() }._build()
inline fun org.dalvetec.proto.mls.api.v1.Mls.SubscribeWelcomeMessagesRequest.copy(block: org.dalvetec.proto.mls.api.v1.SubscribeWelcomeMessagesRequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.SubscribeWelcomeMessagesRequest =
  org.dalvetec.proto.mls.api.v1.SubscribeWelcomeMessagesRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
inline fun org.dalvetec.proto.mls.api.v1.Mls.SubscribeWelcomeMessagesRequest.Filter.copy(block: org.dalvetec.proto.mls.api.v1.SubscribeWelcomeMessagesRequestKt.FilterKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.SubscribeWelcomeMessagesRequest.Filter =
  org.dalvetec.proto.mls.api.v1.SubscribeWelcomeMessagesRequestKt.FilterKt.Dsl._create(this.toBuilder()).apply { block() }._build()
