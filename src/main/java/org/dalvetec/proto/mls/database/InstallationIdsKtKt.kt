/*
 * Builds a new InstallationIds, or a copy with changes, through InstallationIdsKt.Dsl.
 */
package org.dalvetec.proto.mls.database

@kotlin.jvm.JvmName("_initializeinstallationIds")
public inline fun installationIds(block: org.dalvetec.proto.mls.database.InstallationIdsKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.database.Intents.InstallationIds =
  org.dalvetec.proto.mls.database.InstallationIdsKt.Dsl._create(org.dalvetec.proto.mls.database.Intents.InstallationIds.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so ids added in the block follow the ones the source already holds.
 */
public inline fun org.dalvetec.proto.mls.database.Intents.InstallationIds.copy(block: org.dalvetec.proto.mls.database.InstallationIdsKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.database.Intents.InstallationIds =
  org.dalvetec.proto.mls.database.InstallationIdsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
