package org.dalvetec.proto.device_sync

/**
 * Construct a [org.dalvetec.proto.device_sync.GroupBackup.ImmutableMetadataSave]
 * using a DSL type-safe builder.
 *
 * @param block The [org.dalvetec.proto.device_sync.ImmutableMetadataSaveKt] builder
 * @return The constructed [org.dalvetec.proto.device_sync.GroupBackup.ImmutableMetadataSave]
 */
@kotlin.jvm.JvmName("_initializeimmutableMetadataSave")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
inline fun immutableMetadataSave(block: org.dalvetec.proto.device_sync.ImmutableMetadataSaveKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.device_sync.GroupBackup.ImmutableMetadataSave =
  org.dalvetec.proto.device_sync.ImmutableMetadataSaveKt.Dsl._create(org.dalvetec.proto.device_sync.GroupBackup.ImmutableMetadataSave.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this message with [block] applied to its builder.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
inline fun org.dalvetec.proto.device_sync.GroupBackup.ImmutableMetadataSave.copy(block: org.dalvetec.proto.device_sync.ImmutableMetadataSaveKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.device_sync.GroupBackup.ImmutableMetadataSave =
  org.dalvetec.proto.device_sync.ImmutableMetadataSaveKt.Dsl._create(this.toBuilder()).apply { block() }._build()
