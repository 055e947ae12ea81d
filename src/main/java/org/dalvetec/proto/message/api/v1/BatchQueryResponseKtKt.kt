/*
 * Creates BatchQueryResponse messages from a DSL block. The builder starts either empty or with
 * the fields of an existing message.
 */
package org.dalvetec.proto.message.api.v1

@kotlin.jvm.JvmName("_initializebatchQueryResponse")
inline fun batchQueryResponse(block: org.dalvetec.proto.message.api.v1.BatchQueryResponseKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.message.api.v1.MessageApiOuterClass.BatchQueryResponse =
  org.dalvetec.proto.message.api.v1.BatchQueryResponseKt.Dsl._create(org.dalvetec.proto.message.api.v1.MessageApiOuterClass.BatchQueryResponse.newBuilder()).apply { block() }._build()
/**
 * Returns a new message and leaves the receiver as it was, because the block works on the separate
 * builder from toBuilder.
 */
inline fun org.dalvetec.proto.message.api.v1.MessageApiOuterClass.BatchQueryResponse.copy(block: org.dalvetec.proto.message.api.v1.BatchQueryResponseKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.message.api.v1.MessageApiOuterClass.BatchQueryResponse =
  org.dalvetec.proto.message.api.v1.BatchQueryResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
