/*
 * Top-level entry points for Intents.UpdateAdminListsData: the factory builds from an empty
 * builder, while the copy functions start from toBuilder(), so the source message stays unchanged.
 */
@file:JvmName("UpdateAdminListsDataKtKt")

package org.dalvetec.proto.mls.database

@JvmName("_initializeupdateAdminListsData")
inline fun UpdateAdminListsData(block: UpdateAdminListsDataKt.Dsl.() -> Unit): Intents.UpdateAdminListsData =
  UpdateAdminListsDataKt.Dsl._create(Intents.UpdateAdminListsData.newBuilder()).apply { block() }._build()

inline fun Intents.UpdateAdminListsData.copy(block: UpdateAdminListsDataKt.Dsl.() -> Unit): Intents.UpdateAdminListsData {
  val builder = toBuilder()
  return UpdateAdminListsDataKt.Dsl._create(builder).apply { block() }._build()
}
/**
 * Returns null when v1 is unset, where getV1() would give a default instance; for example,
 * UpdateAdminListsData {} yields null here.
 */
val Intents.UpdateAdminListsDataOrBuilder.v1OrNull: Intents.UpdateAdminListsData.V1?
  get() = if (hasV1()) getV1() else null

inline fun Intents.UpdateAdminListsData.V1.copy(block: UpdateAdminListsDataKt.V1Kt.Dsl.() -> Unit): Intents.UpdateAdminListsData.V1 {
  val builder = toBuilder()
  return UpdateAdminListsDataKt.V1Kt.Dsl._create(builder).apply { block() }._build()
}
