/*
 * Top-level entry points for the UpdatePermissionData builders: one starts from an empty builder,
 * two copy functions start from an existing message or V1, and v1OrNull reads v1 as a nullable
 * value.
 */
@file:kotlin.jvm.JvmName("UpdatePermissionDataKtKt")

package org.dalvetec.proto.mls.database

/**
 * The hyphenated JVM name is not a valid Java identifier, so Java source cannot call this builder
 * by name.
 */
@kotlin.jvm.JvmName("-initializeupdatePermissionData")
public inline fun updatePermissionData(block: org.dalvetec.proto.mls.database.UpdatePermissionDataKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.database.Intents.UpdatePermissionData =
  org.dalvetec.proto.mls.database.UpdatePermissionDataKt.Dsl._create(org.dalvetec.proto.mls.database.Intents.UpdatePermissionData.newBuilder()).apply { block() }._build()

public inline fun org.dalvetec.proto.mls.database.Intents.UpdatePermissionData.copy(block: org.dalvetec.proto.mls.database.UpdatePermissionDataKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.database.Intents.UpdatePermissionData =
  org.dalvetec.proto.mls.database.UpdatePermissionDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public val org.dalvetec.proto.mls.database.Intents.UpdatePermissionDataOrBuilder.v1OrNull: org.dalvetec.proto.mls.database.Intents.UpdatePermissionData.V1?
  get() = if (hasV1()) {
      getV1()
    } else {
      null
    }

/**
 * The copy starts from toBuilder, so fields the block leaves alone keep this V1's values.
 */
public inline fun org.dalvetec.proto.mls.database.Intents.UpdatePermissionData.V1.copy(block: org.dalvetec.proto.mls.database.UpdatePermissionDataKt.V1Kt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.database.Intents.UpdatePermissionData.V1 =
  org.dalvetec.proto.mls.database.UpdatePermissionDataKt.V1Kt.Dsl._create(this.toBuilder()).apply { block() }._build()
