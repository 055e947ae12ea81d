/*
 * Entry points for the ReaddInstallationsData DSL. One function builds a message from scratch;
 * each copy edits a duplicate made with toBuilder(), so fields the block leaves alone keep their
 * values; and v1OrNull maps an unset v1 to null.
 */
@file:JvmName("ReaddInstallationsDataKtKt")

package org.dalvetec.proto.mls.database

/**
 * Builds an [Intents.ReaddInstallationsData] with the DSL.
 */
@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializereaddInstallationsData")
public inline fun readdInstallationsData(block: org.dalvetec.proto.mls.database.ReaddInstallationsDataKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.database.Intents.ReaddInstallationsData =
  org.dalvetec.proto.mls.database.ReaddInstallationsDataKt.Dsl._create(org.dalvetec.proto.mls.database.Intents.ReaddInstallationsData.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun org.dalvetec.proto.mls.database.Intents.ReaddInstallationsData.copy(block: org.dalvetec.proto.mls.database.ReaddInstallationsDataKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.database.Intents.ReaddInstallationsData =
  org.dalvetec.proto.mls.database.ReaddInstallationsDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on a message or a builder, and returns null whenever hasV1 is false, such as after
 * clearVersion.
 */
public val org.dalvetec.proto.mls.database.Intents.ReaddInstallationsDataOrBuilder.v1OrNull: org.dalvetec.proto.mls.database.Intents.ReaddInstallationsData.V1?
  get() = if (hasV1()) getV1() else null
/**
 * Example: v1.copy { readdedInstallations += k } returns a V1 with k appended after the existing
 * entries, and v1 itself is unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dalvetec.proto.mls.database.Intents.ReaddInstallationsData.V1.copy(block: org.dalvetec.proto.mls.database.ReaddInstallationsDataKt.V1Kt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.database.Intents.ReaddInstallationsData.V1 =
  org.dalvetec.proto.mls.database.ReaddInstallationsDataKt.V1Kt.Dsl._create(this.toBuilder()).apply { block() }._build()
