/*
 * Builds MultiRemoteAttachment messages from a block. multiRemoteAttachment begins with an empty
 * attachments list. copy begins from toBuilder of the receiver, so additions made in the block go
 * after the existing attachments and the receiver is not changed.
 */
@file:kotlin.jvm.JvmName("MultiRemoteAttachmentKtKt")

package org.dalvetec.proto.mls.message_contents.content_types

/**
 * A hyphen cannot appear in a Java identifier, so Java code cannot call this function by this
 * name.
 */
@kotlin.jvm.JvmName("-initializemultiRemoteAttachment")
public inline fun multiRemoteAttachment(block: org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentKt.Dsl.() -> Unit): org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.MultiRemoteAttachment =
  org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentKt.Dsl._create(org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.MultiRemoteAttachment.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun MultiRemoteAttachmentOuterClass.MultiRemoteAttachment.copy(block: org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentKt.Dsl.() -> Unit): MultiRemoteAttachmentOuterClass.MultiRemoteAttachment =
  org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
