/*
 * Wraps a GroupMetadata.Inbox builder, a different message type from GroupUpdated.Inbox, so a
 * block can read, set or clear its one string field.
 */
package org.dalvetec.proto.mls.message.contents

public object InboxKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.message.contents.GroupMetadata.Inbox.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.message.contents.GroupMetadata.Inbox.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.message.contents.GroupMetadata.Inbox = _builder.build()

     var inboxId: kotlin.String
      @JvmName("getInboxId")
      get() = _builder.getInboxId()
      @JvmName("setInboxId")
      set(value) {
        _builder.setInboxId(value)
      }
    /**
     * Resets inboxId to its default; nothing here tells a cleared value from an explicit default.
     */
    public fun clearInboxId() {
      _builder.clearInboxId()
    }
  }
}
