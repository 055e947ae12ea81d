/*
 * Returns a ConsentSave with the block's edits applied to a toBuilder copy; the original message
 * is unchanged.
 */
@file:kotlin.jvm.JvmName("ConsentSaveKtKt")
@file:kotlin.jvm.JvmMultifileClass

package org.dalvetec.proto.device_sync

inline fun org.dalvetec.proto.device_sync.ConsentBackup.ConsentSave.copy(block: org.dalvetec.proto.device_sync.ConsentSaveKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.device_sync.ConsentBackup.ConsentSave =
  org.dalvetec.proto.device_sync.ConsentSaveKt.Dsl._create(this.toBuilder()).apply { block() }._build()
