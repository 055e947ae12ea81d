/*
 * Builds WalletSendCalls messages. walletSendCalls starts from an empty builder, and copy starts
 * from toBuilder of the receiver. In copy, calls += appends after the existing calls and
 * putCapabilities merges into the existing map, while the receiver stays unchanged.
 */
@file:kotlin.jvm.JvmName("WalletSendCallsKtKt")

package org.dalvetec.proto.mls.message_contents.content_types

@kotlin.jvm.JvmName("-initializewalletSendCalls")
public inline fun walletSendCalls(block: org.dalvetec.proto.mls.message_contents.content_types.WalletSendCallsKt.Dsl.() -> Unit): org.dalvetec.proto.mls.message_contents.content_types.WalletSendCallsOuterClass.WalletSendCalls =
  org.dalvetec.proto.mls.message_contents.content_types.WalletSendCallsKt.Dsl._create(org.dalvetec.proto.mls.message_contents.content_types.WalletSendCallsOuterClass.WalletSendCalls.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun WalletSendCallsOuterClass.WalletSendCalls.copy(block: org.dalvetec.proto.mls.message_contents.content_types.WalletSendCallsKt.Dsl.() -> Unit): WalletSendCallsOuterClass.WalletSendCalls =
  org.dalvetec.proto.mls.message_contents.content_types.WalletSendCallsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
