/*
 * Returns an edited duplicate of a BackupMetadataSave: toBuilder copies it, the block runs on a
 * Dsl over that builder, and _build yields the new message.
 */
@file:kotlin.jvm.JvmName("BackupMetadataSaveKtKt")
@file:kotlin.jvm.JvmMultifileClass

package org.dalvetec.proto.device_sync

inline fun org.dalvetec.proto.device_sync.DeviceSync.BackupMetadataSave.copy(block: org.dalvetec.proto.device_sync.BackupMetadataSaveKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.device_sync.DeviceSync.BackupMetadataSave =
  org.dalvetec.proto.device_sync.BackupMetadataSaveKt.Dsl._create(this.toBuilder()).apply { block() }._build()
