/*
 * Builds RemoteAttachmentInfo messages from a block. remoteAttachmentInfo starts from an empty
 * builder, so contentLength and filename start unset. copy starts from toBuilder of the receiver,
 * which carries over all values, including whether those two fields are set.
 */
@file:kotlin.jvm.JvmName("RemoteAttachmentInfoKtKt")

package org.dalvetec.proto.mls.message_contents.content_types

@kotlin.jvm.JvmName("-initializeremoteAttachmentInfo")
public inline fun remoteAttachmentInfo(block: org.dalvetec.proto.mls.message_contents.content_types.RemoteAttachmentInfoKt.Dsl.() -> Unit): org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo =
  org.dalvetec.proto.mls.message_contents.content_types.RemoteAttachmentInfoKt.Dsl._create(org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo.copy(block: org.dalvetec.proto.mls.message_contents.content_types.RemoteAttachmentInfoKt.Dsl.() -> Unit): MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo =
  org.dalvetec.proto.mls.message_contents.content_types.RemoteAttachmentInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
