/*
 * Builds Call messages from a DSL block. call starts from an empty builder where every field holds
 * its default. copy starts from toBuilder of an existing message, so the original stays unchanged
 * and only the fields the block writes differ.
 */
@file:kotlin.jvm.JvmName("CallKtKt")

package org.dalvetec.proto.mls.message_contents.content_types

@kotlin.jvm.JvmName("-initializecall")
public inline fun call(block: org.dalvetec.proto.mls.message_contents.content_types.CallKt.Dsl.() -> Unit): org.dalvetec.proto.mls.message_contents.content_types.WalletSendCallsOuterClass.Call =
  org.dalvetec.proto.mls.message_contents.content_types.CallKt.Dsl._create(org.dalvetec.proto.mls.message_contents.content_types.WalletSendCallsOuterClass.Call.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun WalletSendCallsOuterClass.Call.copy(block: org.dalvetec.proto.mls.message_contents.content_types.CallKt.Dsl.() -> Unit): WalletSendCallsOuterClass.Call =
  org.dalvetec.proto.mls.message_contents.content_types.CallKt.Dsl._create(this.toBuilder()).apply { block() }._build()
