/*
 * Adds helpers on existing BackupElement messages: copy turns a message back into a builder with
 * toBuilder, lets the block edit it through the same Dsl and builds a fresh message, leaving the
 * receiver unchanged; the orNull properties check hasX before reading, so absence comes back as
 * null instead of a default instance.
 */
@file:kotlin.jvm.JvmName("BackupElementKtKt")
@file:kotlin.jvm.JvmMultifileClass

package org.dalvetec.proto.device_sync

inline fun org.dalvetec.proto.device_sync.DeviceSync.BackupElement.copy(block: org.dalvetec.proto.device_sync.BackupElementKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.device_sync.DeviceSync.BackupElement =
  org.dalvetec.proto.device_sync.BackupElementKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Declared on BackupElementOrBuilder, so it works on built messages and on builders alike.
 */
inline val org.dalvetec.proto.device_sync.DeviceSync.BackupElementOrBuilder.metadataOrNull: org.dalvetec.proto.device_sync.DeviceSync.BackupMetadataSave?
  get() = if (hasMetadata()) getMetadata() else null

inline val org.dalvetec.proto.device_sync.DeviceSync.BackupElementOrBuilder.groupOrNull: org.dalvetec.proto.device_sync.GroupBackup.GroupSave?
  get() = if (hasGroup()) getGroup() else null

inline val org.dalvetec.proto.device_sync.DeviceSync.BackupElementOrBuilder.groupMessageOrNull: org.dalvetec.proto.device_sync.MessageBackup.GroupMessageSave?
  get() = if (hasGroupMessage()) getGroupMessage() else null

inline val org.dalvetec.proto.device_sync.DeviceSync.BackupElementOrBuilder.consentOrNull: org.dalvetec.proto.device_sync.ConsentBackup.ConsentSave?
  get() = if (hasConsent()) getConsent() else null

inline val org.dalvetec.proto.device_sync.DeviceSync.BackupElementOrBuilder.eventOrNull: org.dalvetec.proto.device_sync.EventBackup.EventSave?
  get() = if (hasEvent()) getEvent() else null
