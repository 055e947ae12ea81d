/*
 * Top-level entry points for Intents.SendMessageData: SendMessageData {} starts from an empty
 * builder, while both copy functions start from toBuilder() of an existing message, which stays
 * unchanged. After the block runs, the edited builder is built and returned.
 */
@file:JvmName("SendMessageDataKtKt")

package org.dalvetec.proto.mls.database

@JvmName("_initializesendMessageData")
inline fun SendMessageData(block: SendMessageDataKt.Dsl.() -> Unit): Intents.SendMessageData =
  SendMessageDataKt.Dsl._create(Intents.SendMessageData.newBuilder()).apply { block() }._build()

inline fun Intents.SendMessageData.copy(block: SendMessageDataKt.Dsl.() -> Unit): Intents.SendMessageData {
  val builder = toBuilder()
  return SendMessageDataKt.Dsl._create(builder).apply { block() }._build()
}
val Intents.SendMessageDataOrBuilder.v1OrNull: Intents.SendMessageData.V1?
  get() = if (hasV1()) getV1() else null

inline fun Intents.SendMessageData.V1.copy(block: SendMessageDataKt.V1Kt.Dsl.() -> Unit): Intents.SendMessageData.V1 {
  val builder = toBuilder()
  return SendMessageDataKt.V1Kt.Dsl._create(builder).apply { block() }._build()
}
