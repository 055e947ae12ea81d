/*
 * Creates a changed DeviceSyncAcknowledge from an existing one by running the block on a Dsl over
 * this.toBuilder() and building the result.
 */
@file:kotlin.jvm.JvmName("DeviceSyncAcknowledgeKtKt")
@file:kotlin.jvm.JvmMultifileClass

package org.dalvetec.proto.device_sync

inline fun org.dalvetec.proto.device_sync.Content.DeviceSyncAcknowledge.copy(block: org.dalvetec.proto.device_sync.DeviceSyncAcknowledgeKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.device_sync.Content.DeviceSyncAcknowledge =
  org.dalvetec.proto.device_sync.DeviceSyncAcknowledgeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
