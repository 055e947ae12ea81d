package org.dalvetec.proto.device_sync

/**
 * Construct a [org.dalvetec.proto.device_sync.GroupBackup.GroupSave]
 * using a DSL type-safe builder.
 *
 * @param block The [org.dalvetec.proto.device_sync.GroupSaveKt] builder
 * @return The constructed [org.dalvetec.proto.device_sync.GroupBackup.GroupSave]
 */
@kotlin.jvm.JvmName("_initializegroupSave")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
inline fun groupSave(block: org.dalvetec.proto.device_sync.GroupSaveKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.device_sync.GroupBackup.GroupSave =
  org.dalvetec.proto.device_sync.GroupSaveKt.Dsl._create(org.dalvetec.proto.device_sync.GroupBackup.GroupSave.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this message with [block] applied to its builder.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
inline fun org.dalvetec.proto.device_sync.GroupBackup.GroupSave.copy(block: org.dalvetec.proto.device_sync.GroupSaveKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.device_sync.GroupBackup.GroupSave =
  org.dalvetec.proto.device_sync.GroupSaveKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The metadata if it is set, else null.
 */
val org.dalvetec.proto.device_sync.GroupBackup.GroupSaveOrBuilder.metadataOrNull: org.dalvetec.proto.device_sync.GroupBackup.ImmutableMetadataSave?
  get() {
    // Checks hasMetadata first because getMetadata returns the default instance, not null, when
    // the field is unset. The receiver is GroupSaveOrBuilder, so this works on built messages and
    // on builders alike.
    return if (hasMetadata()) getMetadata() else null
  }

/**
 * The mutable metadata if it is set, else null.
 */
val org.dalvetec.proto.device_sync.GroupBackup.GroupSaveOrBuilder.mutableMetadataOrNull: org.dalvetec.proto.device_sync.GroupBackup.MutableMetadataSave?
  get() {
    // As with metadataOrNull, without the has-check an unset field would read as an empty default
    // instance rather than null.
    return if (hasMutableMetadata()) getMutableMetadata() else null
  }
