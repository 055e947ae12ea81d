/*
 * Builds and copies Intents.RemoveMembersData messages and their V1 payloads through a DSL
 * receiver: each entry point wraps a protobuf builder, runs the caller's block against it and then
 * builds a message. The copy functions start from toBuilder(), so the message they are called on
 * stays unchanged.
 */
@file:JvmName("RemoveMembersDataKtKt")

package org.dalvetec.proto.mls.database

@JvmName("_initializeremoveMembersData")
inline fun RemoveMembersData(block: RemoveMembersDataKt.Dsl.() -> Unit): Intents.RemoveMembersData =
  RemoveMembersDataKt.Dsl._create(Intents.RemoveMembersData.newBuilder()).apply { block() }._build()

inline fun Intents.RemoveMembersData.copy(block: RemoveMembersDataKt.Dsl.() -> Unit): Intents.RemoveMembersData {
  val builder = toBuilder()
  return RemoveMembersDataKt.Dsl._create(builder) .apply { block() }._build()
}
/**
 * getV1() on an unset field returns the V1 default instance rather than null, so hasV1() is
 * checked first to tell an absent field from an empty one.
 */
val Intents.RemoveMembersDataOrBuilder.v1OrNull: Intents.RemoveMembersData.V1?
  get() = if (hasV1()) getV1() else null

inline fun Intents.RemoveMembersData.V1.copy(block: RemoveMembersDataKt.V1Kt.Dsl.() -> Unit): Intents.RemoveMembersData.V1 {
  val builder = toBuilder()
  return RemoveMembersDataKt.V1Kt.Dsl._create(builder) .apply { block() }._build()
}
val Intents.RemoveMembersData.V1OrBuilder.addressesOrInstallationIdsOrNull: Intents.AddressesOrInstallationIds?
  get() = if (hasAddressesOrInstallationIds()) getAddressesOrInstallationIds() else null
