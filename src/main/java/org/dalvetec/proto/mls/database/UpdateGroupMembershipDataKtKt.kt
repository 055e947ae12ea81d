/*
 * Top-level entry points for Intents.UpdateGroupMembershipData: the factory builds from an empty
 * builder, while the copy functions start from toBuilder(). The source message therefore stays
 * unchanged, and its map and list entries carry over until the block edits them.
 */
@file:JvmName("UpdateGroupMembershipDataKtKt")

package org.dalvetec.proto.mls.database

@JvmName("_initializeupdateGroupMembershipData")
inline fun UpdateGroupMembershipData(block: UpdateGroupMembershipDataKt.Dsl.() -> Unit): Intents.UpdateGroupMembershipData =
  UpdateGroupMembershipDataKt.Dsl._create(Intents.UpdateGroupMembershipData.newBuilder()).apply { block() }._build()

inline fun Intents.UpdateGroupMembershipData.copy(block: UpdateGroupMembershipDataKt.Dsl.() -> Unit): Intents.UpdateGroupMembershipData {
  val builder = toBuilder()
  return UpdateGroupMembershipDataKt.Dsl._create(builder).apply { block() }._build()
}
/**
 * Returns null when v1 is unset, where getV1() would return an empty default instance; for
 * example, UpdateGroupMembershipData {} gives null.
 */
val Intents.UpdateGroupMembershipDataOrBuilder.v1OrNull: Intents.UpdateGroupMembershipData.V1?
  get() = if (hasV1()) getV1() else null

inline fun Intents.UpdateGroupMembershipData.V1.copy(block: UpdateGroupMembershipDataKt.V1Kt.Dsl.() -> Unit): Intents.UpdateGroupMembershipData.V1 {
  val builder = toBuilder()
  return UpdateGroupMembershipDataKt.V1Kt.Dsl._create(builder).apply { block() }._build()
}
