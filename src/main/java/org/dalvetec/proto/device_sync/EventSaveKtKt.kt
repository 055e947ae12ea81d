/*
 * Builder helpers for EventSave: one starts from an empty message, the other copies an existing
 * one and applies the block's edits.
 */
@file:JvmName("EventSaveKtKt")

package org.dalvetec.proto.device_sync

/**
 * Example: eventSave { event = e; createdAtNs = t } returns a message with those two fields set
 * and every other field at its default.
 */
@kotlin.jvm.JvmName("-initializeeventSave")
inline fun eventSave(block: org.dalvetec.proto.device_sync.EventSaveKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.device_sync.EventBackup.EventSave =
  org.dalvetec.proto.device_sync.EventSaveKt.Dsl._create(org.dalvetec.proto.device_sync.EventBackup.EventSave.newBuilder()).apply { block() }._build()
/**
 * Works on a copy from toBuilder, so the original EventSave is left unchanged.
 */
public inline fun org.dalvetec.proto.device_sync.EventBackup.EventSave.copy(block: org.dalvetec.proto.device_sync.EventSaveKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.device_sync.EventBackup.EventSave =
  org.dalvetec.proto.device_sync.EventSaveKt.Dsl._create(this.toBuilder()).apply { block() }._build()
