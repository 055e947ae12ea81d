/*
 * mutableMetadataSave starts from an empty builder, runs the block on a Dsl wrapping it and builds
 * the result. copy does the same from toBuilder of an existing message, so the original stays
 * unchanged and any field the block leaves alone keeps its value.
 */
package org.dalvetec.proto.device_sync

@kotlin.jvm.JvmName("_initializemutableMetadataSave")
public inline fun mutableMetadataSave(block: org.dalvetec.proto.device_sync.MutableMetadataSaveKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.device_sync.GroupBackup.MutableMetadataSave =
  org.dalvetec.proto.device_sync.MutableMetadataSaveKt.Dsl._create(org.dalvetec.proto.device_sync.GroupBackup.MutableMetadataSave.newBuilder()).apply { block() }._build()
public inline fun org.dalvetec.proto.device_sync.GroupBackup.MutableMetadataSave.copy(block: org.dalvetec.proto.device_sync.MutableMetadataSaveKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.device_sync.GroupBackup.MutableMetadataSave =
  org.dalvetec.proto.device_sync.MutableMetadataSaveKt.Dsl._create(this.toBuilder()).apply { block() }._build()
