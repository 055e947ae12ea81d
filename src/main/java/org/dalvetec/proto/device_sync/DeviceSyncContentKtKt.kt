/*
 * Entry points that build DeviceSyncContent messages through the Dsl and read them back.
 * deviceSyncContent starts from an empty builder and copy starts from an existing message. The
 * OrNull properties turn unset message fields into null. The builders are inline, so the block
 * runs in the caller's frame.
 */
@file:JvmName("DeviceSyncContentKtKt")

package org.dalvetec.proto.device_sync

/**
 * Example: deviceSyncContent { request = r } starts from newBuilder(), runs the block against the
 * Dsl and then builds. The result has r as its request and leaves every field the block did not
 * touch at its default.
 */
@kotlin.jvm.JvmName("-initializedeviceSyncContent")
inline fun deviceSyncContent(block: org.dalvetec.proto.device_sync.DeviceSyncContentKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.device_sync.Content.DeviceSyncContent =
  org.dalvetec.proto.device_sync.DeviceSyncContentKt.Dsl._create(org.dalvetec.proto.device_sync.Content.DeviceSyncContent.newBuilder()).apply { block() }._build()
/**
 * toBuilder seeds the builder with this message's fields, so the block only needs to state the
 * changes. The receiver stays as it was, since protobuf messages are immutable.
 */
public inline fun org.dalvetec.proto.device_sync.Content.DeviceSyncContent.copy(block: org.dalvetec.proto.device_sync.DeviceSyncContentKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.device_sync.Content.DeviceSyncContent =
  org.dalvetec.proto.device_sync.DeviceSyncContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * These four getters work on a message or a builder. Each returns null when its has check is
 * false, where the plain getter would give the default instance.
 */
public val org.dalvetec.proto.device_sync.Content.DeviceSyncContentOrBuilder.acknowledgeOrNull: org.dalvetec.proto.device_sync.Content.DeviceSyncAcknowledge?
  get() = if (hasAcknowledge()) getAcknowledge() else null

public val org.dalvetec.proto.device_sync.Content.DeviceSyncContentOrBuilder.preferenceUpdatesOrNull: org.dalvetec.proto.device_sync.Content.PreferenceUpdates?
  get() = if (hasPreferenceUpdates()) getPreferenceUpdates() else null

public val org.dalvetec.proto.device_sync.Content.DeviceSyncContentOrBuilder.replyOrNull: org.dalvetec.proto.device_sync.Content.DeviceSyncReply?
  get() = if (hasReply()) getReply() else null

public val org.dalvetec.proto.device_sync.Content.DeviceSyncContentOrBuilder.requestOrNull: org.dalvetec.proto.device_sync.Content.DeviceSyncRequest?
  get() = if (hasRequest()) getRequest() else null
