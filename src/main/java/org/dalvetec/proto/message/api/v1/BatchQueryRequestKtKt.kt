/*
 * Creates BatchQueryRequest messages from a DSL block. The builder starts either empty or with the
 * fields of an existing message.
 */
package org.dalvetec.proto.message.api.v1

@kotlin.jvm.JvmName("_initializebatchQueryRequest")
inline fun batchQueryRequest(block: org.dalvetec.proto.message.api.v1.BatchQueryRequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.message.api.v1.MessageApiOuterClass.BatchQueryRequest =
  org.dalvetec.proto.message.api.v1.BatchQueryRequestKt.Dsl._create(org.dalvetec.proto.message.api.v1.MessageApiOuterClass.BatchQueryRequest.newBuilder()).apply { block() }._build()
/**
 * Returns a new message and leaves the receiver as it was, because toBuilder gives the block a
 * separate builder to change.
 */
inline fun org.dalvetec.proto.message.api.v1.MessageApiOuterClass.BatchQueryRequest.copy(block: org.dalvetec.proto.message.api.v1.BatchQueryRequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.message.api.v1.MessageApiOuterClass.BatchQueryRequest =
  org.dalvetec.proto.message.api.v1.BatchQueryRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
