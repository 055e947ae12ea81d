/*
 * Top-level helpers that create a DeviceSyncKeyType through the Dsl, either from an empty builder
 * or by copying an existing key message and applying edits.
 */
@file:JvmName("DeviceSyncKeyTypeKtKt")

package org.dalvetec.proto.device_sync

/**
 * Example: deviceSyncKeyType { aes256Gcm = bytes } returns a message whose keyCase is the
 * aes256Gcm member.
 */
@kotlin.jvm.JvmName("-initializedeviceSyncKeyType")
inline fun deviceSyncKeyType(block: org.dalvetec.proto.device_sync.DeviceSyncKeyTypeKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.device_sync.Content.DeviceSyncKeyType =
  org.dalvetec.proto.device_sync.DeviceSyncKeyTypeKt.Dsl._create(org.dalvetec.proto.device_sync.Content.DeviceSyncKeyType.newBuilder()).apply { block() }._build()
/**
 * The receiver stays untouched; the result is a new message with the block's edits applied on top
 * of a copy of its fields.
 */
public inline fun org.dalvetec.proto.device_sync.Content.DeviceSyncKeyType.copy(block: org.dalvetec.proto.device_sync.DeviceSyncKeyTypeKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.device_sync.Content.DeviceSyncKeyType =
  org.dalvetec.proto.device_sync.DeviceSyncKeyTypeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
