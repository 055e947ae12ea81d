/*
 * Entry points and null-safe readers for GroupMetadata.DmMembers. dmMembers builds from an empty
 * builder, and copy edits a builder made from this message and returns a new one, leaving the
 * receiver as it was.
 */
@file:JvmName("DmMembersKtKt")

package org.dalvetec.proto.mls.message.contents

@kotlin.jvm.JvmName("-initializedmMembers")
public inline fun dmMembers(block: org.dalvetec.proto.mls.message.contents.DmMembersKt.Dsl.() -> kotlin.Unit): GroupMetadata.DmMembers =
  org.dalvetec.proto.mls.message.contents.DmMembersKt.Dsl._create(GroupMetadata.DmMembers.newBuilder()).apply { block() }._build()

public inline fun GroupMetadata.DmMembers.copy(block: org.dalvetec.proto.mls.message.contents.DmMembersKt.Dsl.() -> kotlin.Unit): GroupMetadata.DmMembers =
  org.dalvetec.proto.mls.message.contents.DmMembersKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null when the field is unset, so a default Inbox is never taken for a set member. It
 * works on built messages and builders alike.
 */
public val GroupMetadata.DmMembersOrBuilder.dmMemberOneOrNull: org.dalvetec.proto.mls.message.contents.GroupMetadata.Inbox?
  get() = if (hasDmMemberOne()) dmMemberOne else null
public val GroupMetadata.DmMembersOrBuilder.dmMemberTwoOrNull: org.dalvetec.proto.mls.message.contents.GroupMetadata.Inbox?
  get() = if (hasDmMemberTwo()) dmMemberTwo else null
