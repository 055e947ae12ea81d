/*
 * Yields a modified duplicate of a BackupOptions via toBuilder, the shared Dsl block and _build,
 * leaving the receiver untouched.
 */
@file:kotlin.jvm.JvmName("BackupOptionsKtKt")
@file:kotlin.jvm.JvmMultifileClass

package org.dalvetec.proto.device_sync

inline fun org.dalvetec.proto.device_sync.DeviceSync.BackupOptions.copy(block: org.dalvetec.proto.device_sync.BackupOptionsKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.device_sync.DeviceSync.BackupOptions =
  org.dalvetec.proto.device_sync.BackupOptionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
