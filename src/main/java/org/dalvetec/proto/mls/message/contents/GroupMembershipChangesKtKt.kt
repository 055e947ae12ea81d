/*
 * Entry points for TranscriptMessages.GroupMembershipChanges. groupMembershipChanges runs the
 * block on a Dsl over an empty builder, then builds the message once the block returns.
 */
@file:JvmName("GroupMembershipChangesKtKt")

package org.dalvetec.proto.mls.message.contents

@kotlin.jvm.JvmName("-initializegroupMembershipChanges")
public inline fun groupMembershipChanges(block: org.dalvetec.proto.mls.message.contents.GroupMembershipChangesKt.Dsl.() -> kotlin.Unit): TranscriptMessages.GroupMembershipChanges =
  org.dalvetec.proto.mls.message.contents.GroupMembershipChangesKt.Dsl._create(TranscriptMessages.GroupMembershipChanges.newBuilder()).apply { block() }._build()

/**
 * Starts from this message's builder, so its lists keep their entries and any additions in the
 * block are appended after them.
 */
public inline fun TranscriptMessages.GroupMembershipChanges.copy(block: org.dalvetec.proto.mls.message.contents.GroupMembershipChangesKt.Dsl.() -> kotlin.Unit): TranscriptMessages.GroupMembershipChanges =
  org.dalvetec.proto.mls.message.contents.GroupMembershipChangesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
