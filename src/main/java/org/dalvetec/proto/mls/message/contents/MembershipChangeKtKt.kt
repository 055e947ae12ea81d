@file:JvmName("MembershipChangeKtKt")

package org.dalvetec.proto.mls.message.contents

/**
 * Dsl function for constructing [org.dalvetec.proto.mls.message.contents.TranscriptMessages.MembershipChange].
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@JvmName("-initializemembershipChange")
public inline fun membershipChange(block: MembershipChangeKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.message.contents.TranscriptMessages.MembershipChange =
  MembershipChangeKt.Dsl._create(org.dalvetec.proto.mls.message.contents.TranscriptMessages.MembershipChange.newBuilder())
    .apply { block() }
    ._build()

/**
 * Returns a copy of this with the given [block] applied to it.
 */
public inline fun org.dalvetec.proto.mls.message.contents.TranscriptMessages.MembershipChange.copy(block: `org.dalvetec.proto.mls.message.contents`.MembershipChangeKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.message.contents.TranscriptMessages.MembershipChange =
  MembershipChangeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
