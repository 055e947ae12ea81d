@file:JvmName("InboxesKtKt")

package org.dalvetec.proto.mls.message.contents

/**
 * Dsl function for constructing [org.dalvetec.proto.mls.message.contents.GroupMutableMetadata.Inboxes].
 */
@JvmName("-initializeinboxes")
public inline fun inboxes(block: InboxesKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.message.contents.GroupMutableMetadata.Inboxes =
  org.dalvetec.proto.mls.message.contents.InboxesKt.Dsl._create(org.dalvetec.proto.mls.message.contents.GroupMutableMetadata.Inboxes.newBuilder())
    .apply { block() }
    ._build()

/**
 * Returns a copy of this with the given [block] applied to it.
 */
public inline fun org.dalvetec.proto.mls.message.contents.GroupMutableMetadata.Inboxes.copy(block: InboxesKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.message.contents.GroupMutableMetadata.Inboxes =
  org.dalvetec.proto.mls.message.contents.InboxesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
