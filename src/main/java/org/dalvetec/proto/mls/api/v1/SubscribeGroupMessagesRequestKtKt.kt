/*
 * Top-level entry points for the subscription request DSL: one builds a new request from an empty
 * builder, and two copy extensions, one for the request and one for a single Filter, run the block
 * on toBuilder() of the receiver and return a new message. The receiver stays as it was, so r.copy
 * { filters.clear() } gives a request with no filters while r keeps its own.
 */
@file:kotlin.jvm.JvmName("SubscribeGroupMessagesRequestKtKt")

package org.dalvetec.proto.mls.api.v1

@kotlin.jvm.JvmName("-initializesubscribeGroupMessagesRequest")
inline fun subscribeGroupMessagesRequest(block: org.dalvetec.proto.mls.api.v1.SubscribeGroupMessagesRequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.SubscribeGroupMessagesRequest =
  org.dalvetec.proto.mls.api.v1.SubscribeGroupMessagesRequestKt.Dsl._create(org.dalvetec.proto.mls.api.v1.Mls.SubscribeGroupMessagesRequest.newBuilder()).apply { block() }._build()
inline fun org.dalvetec.proto.mls.api.v1.Mls.SubscribeGroupMessagesRequest.copy(block: org.dalvetec.proto.mls.api.v1.SubscribeGroupMessagesRequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.SubscribeGroupMessagesRequest =
  org.dalvetec.proto.mls.api.v1.SubscribeGroupMessagesRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
inline fun org.dalvetec.proto.mls.api.v1.Mls.SubscribeGroupMessagesRequest.Filter.copy(block: org.dalvetec.proto.mls.api.v1.SubscribeGroupMessagesRequestKt.FilterKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.SubscribeGroupMessagesRequest.Filter =
  org.dalvetec.proto.mls.api.v1.SubscribeGroupMessagesRequestKt.FilterKt.Dsl._create(this.toBuilder()).apply { block() }._build()
