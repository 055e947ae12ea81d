package org.dalvetec.proto.device_sync

/**
 * Construct a [org.dalvetec.proto.device_sync.MessageBackup.GroupMessageSave]
 * using a DSL type-safe builder.
 *
 * @param block The [org.dalvetec.proto.device_sync.GroupMessageSaveKt] builder
 * @return The constructed [org.dalvetec.proto.device_sync.MessageBackup.GroupMessageSave]
 */
@kotlin.jvm.JvmName("_initializegroupMessageSave")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
inline fun groupMessageSave(block: org.dalvetec.proto.device_sync.GroupMessageSaveKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.device_sync.MessageBackup.GroupMessageSave =
  org.dalvetec.proto.device_sync.GroupMessageSaveKt.Dsl._create(org.dalvetec.proto.device_sync.MessageBackup.GroupMessageSave.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this message with [block] applied to its builder.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
inline fun org.dalvetec.proto.device_sync.MessageBackup.GroupMessageSave.copy(block: org.dalvetec.proto.device_sync.GroupMessageSaveKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.device_sync.MessageBackup.GroupMessageSave =
  org.dalvetec.proto.device_sync.GroupMessageSaveKt.Dsl._create(this.toBuilder()).apply { block() }._build()
