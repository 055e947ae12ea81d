/*
 * Helpers that build or copy a DeviceSyncRequest through its Dsl, plus a reader for options that
 * returns null when the field is unset.
 */
@file:JvmName("DeviceSyncRequestKtKt")

package org.dalvetec.proto.device_sync

/**
 * Starts from newBuilder(), so requestId reads as empty and options stays unset unless the block
 * assigns them.
 */
@kotlin.jvm.JvmName("-initializedeviceSyncRequest")
inline fun deviceSyncRequest(block: org.dalvetec.proto.device_sync.DeviceSyncRequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.device_sync.Content.DeviceSyncRequest =
  org.dalvetec.proto.device_sync.DeviceSyncRequestKt.Dsl._create(org.dalvetec.proto.device_sync.Content.DeviceSyncRequest.newBuilder()).apply { block() }._build()
/**
 * Copies the receiver into a new builder before the block runs, so the original request is left
 * unchanged.
 */
public inline fun org.dalvetec.proto.device_sync.Content.DeviceSyncRequest.copy(block: org.dalvetec.proto.device_sync.DeviceSyncRequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.device_sync.Content.DeviceSyncRequest =
  org.dalvetec.proto.device_sync.DeviceSyncRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null instead of the default BackupOptions when hasOptions is false.
 */
public val org.dalvetec.proto.device_sync.Content.DeviceSyncRequestOrBuilder.optionsOrNull: org.dalvetec.proto.device_sync.DeviceSync.BackupOptions?
  get() = if (hasOptions()) getOptions() else null
