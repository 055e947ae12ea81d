/*
 * Top-level entry points for the UpdateMetadataData builders: one starts from an empty builder,
 * two copy functions start from an existing message or V1, and v1OrNull reads v1 as a nullable
 * value.
 */
@file:kotlin.jvm.JvmName("UpdateMetadataDataKtKt")

package org.dalvetec.proto.mls.database

@kotlin.jvm.JvmName("-initializeupdateMetadataData")
public inline fun updateMetadataData(block: org.dalvetec.proto.mls.database.UpdateMetadataDataKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.database.Intents.UpdateMetadataData =
  org.dalvetec.proto.mls.database.UpdateMetadataDataKt.Dsl._create(org.dalvetec.proto.mls.database.Intents.UpdateMetadataData.newBuilder()).apply { block() }._build()

/**
 * toBuilder starts from all of this message's fields, so the block only needs to change what
 * differs; the receiver is left unchanged and a new message is returned.
 */
public inline fun org.dalvetec.proto.mls.database.Intents.UpdateMetadataData.copy(block: org.dalvetec.proto.mls.database.UpdateMetadataDataKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.database.Intents.UpdateMetadataData =
  org.dalvetec.proto.mls.database.UpdateMetadataDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Checks hasV1 before reading, so an unset v1 gives null rather than the default V1.
 */
public val org.dalvetec.proto.mls.database.Intents.UpdateMetadataDataOrBuilder.v1OrNull: org.dalvetec.proto.mls.database.Intents.UpdateMetadataData.V1?
  get() = if (hasV1()) {
      getV1()
    } else {
      null
    }

public inline fun org.dalvetec.proto.mls.database.Intents.UpdateMetadataData.V1.copy(block: org.dalvetec.proto.mls.database.UpdateMetadataDataKt.V1Kt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.database.Intents.UpdateMetadataData.V1 =
  org.dalvetec.proto.mls.database.UpdateMetadataDataKt.V1Kt.Dsl._create(this.toBuilder()).apply { block() }._build()
