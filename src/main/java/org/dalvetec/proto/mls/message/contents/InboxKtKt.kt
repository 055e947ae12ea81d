@file:JvmName("InboxKtKt")

package org.dalvetec.proto.mls.message.contents

/**
 * Dsl function for constructing [org.dalvetec.proto.mls.message.contents.GroupMetadata.Inbox].
 */
@JvmName("-initializeinbox")
public inline fun inbox(block: InboxKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.message.contents.GroupMetadata.Inbox =
  org.dalvetec.proto.mls.message.contents.InboxKt.Dsl._create(org.dalvetec.proto.mls.message.contents.GroupMetadata.Inbox.newBuilder())
    .apply { block() }
    ._build()

/**
 * Returns a copy of this with the given [block] applied to it.
 */
public inline fun org.dalvetec.proto.mls.message.contents.GroupMetadata.Inbox.copy(block: InboxKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.message.contents.GroupMetadata.Inbox =
  org.dalvetec.proto.mls.message.contents.InboxKt.Dsl._create(this.toBuilder()).apply { block() }._build()
