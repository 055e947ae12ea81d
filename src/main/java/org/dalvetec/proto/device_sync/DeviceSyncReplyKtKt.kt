/*
 * Helpers for DeviceSyncReply: a builder function that starts from an empty message, a copy that
 * starts from an existing one, and readers for its two message fields that return null when a
 * field is unset.
 */
@file:JvmName("DeviceSyncReplyKtKt")

package org.dalvetec.proto.device_sync

/**
 * The block runs against a fresh Dsl before _build, so any field the block does not touch keeps
 * its protobuf default.
 */
@kotlin.jvm.JvmName("-initializedeviceSyncReply")
inline fun deviceSyncReply(block: org.dalvetec.proto.device_sync.DeviceSyncReplyKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.device_sync.Content.DeviceSyncReply =
  org.dalvetec.proto.device_sync.DeviceSyncReplyKt.Dsl._create(org.dalvetec.proto.device_sync.Content.DeviceSyncReply.newBuilder()).apply { block() }._build()
/**
 * Example: reply.copy { url = u } returns a reply equal to the original except for url.
 */
public inline fun org.dalvetec.proto.device_sync.Content.DeviceSyncReply.copy(block: org.dalvetec.proto.device_sync.DeviceSyncReplyKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.device_sync.Content.DeviceSyncReply =
  org.dalvetec.proto.device_sync.DeviceSyncReplyKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when hasEncryptionKey is false, so callers can chain with ?. or ?: instead of
 * testing the has method first.
 */
public val org.dalvetec.proto.device_sync.Content.DeviceSyncReplyOrBuilder.encryptionKeyOrNull: org.dalvetec.proto.device_sync.Content.DeviceSyncKeyType?
  get() = if (hasEncryptionKey()) getEncryptionKey() else null

public val org.dalvetec.proto.device_sync.Content.DeviceSyncReplyOrBuilder.metadataOrNull: org.dalvetec.proto.device_sync.DeviceSync.BackupMetadataSave?
  get() = if (hasMetadata()) getMetadata() else null
