/*
 * Top-level builders and copy functions for AddMembersData and its nested V1, plus nullable
 * readers for their message fields. Each builder runs a block on the matching Dsl over a fresh
 * builder or a toBuilder() copy, and the copy leaves its source unchanged.
 */
package org.dalvetec.proto.mls.database

@kotlin.jvm.JvmName("_initializeaddMembersData")
public inline fun addMembersData(block: org.dalvetec.proto.mls.database.AddMembersDataKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.database.Intents.AddMembersData =
  org.dalvetec.proto.mls.database.AddMembersDataKt.Dsl._create(org.dalvetec.proto.mls.database.Intents.AddMembersData.newBuilder()).apply { block() }._build()
public inline fun org.dalvetec.proto.mls.database.Intents.AddMembersData.copy(block: org.dalvetec.proto.mls.database.AddMembersDataKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.database.Intents.AddMembersData =
  org.dalvetec.proto.mls.database.AddMembersDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Gives null unless v1 is the active version case, rather than returning a default V1.
 */
public val org.dalvetec.proto.mls.database.Intents.AddMembersDataOrBuilder.v1OrNull: org.dalvetec.proto.mls.database.Intents.AddMembersData.V1?
  get() = if (hasV1()) getV1() else null

public inline fun org.dalvetec.proto.mls.database.Intents.AddMembersData.V1.copy(block: org.dalvetec.proto.mls.database.AddMembersDataKt.V1Kt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.database.Intents.AddMembersData.V1 =
  org.dalvetec.proto.mls.database.AddMembersDataKt.V1Kt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Gives null when addressesOrInstallationIds is unset; callers can then branch on the nested oneof
 * only when a value is present.
 */
public val org.dalvetec.proto.mls.database.Intents.AddMembersData.V1OrBuilder.addressesOrInstallationIdsOrNull: org.dalvetec.proto.mls.database.Intents.AddressesOrInstallationIds?
  get() = if (hasAddressesOrInstallationIds()) getAddressesOrInstallationIds() else null
