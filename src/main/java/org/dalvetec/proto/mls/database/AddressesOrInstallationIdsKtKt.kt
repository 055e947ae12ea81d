/*
 * Top-level builders and copy functions for AddressesOrInstallationIds, plus one nullable reader
 * per oneof branch. Because only one branch can be set at a time, at most one of
 * accountAddressesOrNull and installationIdsOrNull is non-null.
 */
package org.dalvetec.proto.mls.database

@kotlin.jvm.JvmName("_initializeaddressesOrInstallationIds")
public inline fun addressesOrInstallationIds(block: org.dalvetec.proto.mls.database.AddressesOrInstallationIdsKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.database.Intents.AddressesOrInstallationIds =
  org.dalvetec.proto.mls.database.AddressesOrInstallationIdsKt.Dsl._create(org.dalvetec.proto.mls.database.Intents.AddressesOrInstallationIds.newBuilder()).apply { block() }._build()
public inline fun org.dalvetec.proto.mls.database.Intents.AddressesOrInstallationIds.copy(block: org.dalvetec.proto.mls.database.AddressesOrInstallationIdsKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.database.Intents.AddressesOrInstallationIds =
  org.dalvetec.proto.mls.database.AddressesOrInstallationIdsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Gives null when installationIds is the active branch or when neither branch is set.
 */
public val org.dalvetec.proto.mls.database.Intents.AddressesOrInstallationIdsOrBuilder.accountAddressesOrNull: org.dalvetec.proto.mls.database.Intents.AccountAddresses?
  get() = if (hasAccountAddresses()) getAccountAddresses() else null

/**
 * Gives null when accountAddresses is the active branch or when neither branch is set.
 */
public val org.dalvetec.proto.mls.database.Intents.AddressesOrInstallationIdsOrBuilder.installationIdsOrNull: org.dalvetec.proto.mls.database.Intents.InstallationIds?
  get() = if (hasInstallationIds()) getInstallationIds() else null
