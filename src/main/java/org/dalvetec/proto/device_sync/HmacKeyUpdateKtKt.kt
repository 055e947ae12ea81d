package org.dalvetec.proto.device_sync

/**
 * Construct a [org.dalvetec.proto.device_sync.Content.HmacKeyUpdate]
 * using a DSL type-safe builder.
 *
 * @param block The [org.dalvetec.proto.device_sync.HmacKeyUpdateKt] builder
 * @return The constructed [org.dalvetec.proto.device_sync.Content.HmacKeyUpdate]
 */
@kotlin.jvm.JvmName("_initializehmacKeyUpdate")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
inline fun hmacKeyUpdate(block: org.dalvetec.proto.device_sync.HmacKeyUpdateKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.device_sync.Content.HmacKeyUpdate =
  org.dalvetec.proto.device_sync.HmacKeyUpdateKt.Dsl._create(org.dalvetec.proto.device_sync.Content.HmacKeyUpdate.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this message with [block] applied to its builder.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
inline fun org.dalvetec.proto.device_sync.Content.HmacKeyUpdate.copy(block: org.dalvetec.proto.device_sync.HmacKeyUpdateKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.device_sync.Content.HmacKeyUpdate =
  org.dalvetec.proto.device_sync.HmacKeyUpdateKt.Dsl._create(this.toBuilder()).apply { block() }._build()
