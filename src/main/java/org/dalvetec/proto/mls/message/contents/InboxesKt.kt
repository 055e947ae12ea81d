/*
 * Builds GroupMutableMetadata.Inboxes messages through a Kotlin DSL. The message's only field is
 * the repeated inbox_ids string list. inboxes() and copy() in InboxesKtKt pass a fresh or copied
 * protobuf builder to _create, run the caller's block on the resulting Dsl and finish with _build.
 * Reads go through the inboxIds view, while every write goes straight to the builder and leaves
 * the receiver list itself unmodified.
 */
package org.dalvetec.proto.mls.message.contents

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object InboxesKt {
  /**
   * The wrapped builder is the only state and is never handed out. ProtoDslMarker stops members of
   * an outer DSL from being called implicitly inside a nested block.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.message.contents.GroupMutableMetadata.Inboxes.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.message.contents.GroupMutableMetadata.Inboxes.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.message.contents.GroupMutableMetadata.Inboxes = _builder.build()

    /**
     * `repeated string inbox_ids`
     */
     public class InboxIdsProxy private constructor() : com.google.protobuf.kotlin.DslProxy() 
     /**
     * `repeated string inbox_ids`
     * @return A list containing the inboxIds.
     */
    public val inboxIds: com.google.protobuf.kotlin.DslList<kotlin.String, InboxesKt.Dsl.InboxIdsProxy>
      /**
       * The InboxIdsProxy type argument ties the extension functions below to this list alone.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getInboxIdsList()
      )
    /**
     * `repeated string inbox_ids`
     * @param value The inboxIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addInboxIds")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, InboxIdsProxy>.add(value: kotlin.String) {
      _builder.addInboxIds(value)
    }
    /**
     * `repeated string inbox_ids`
     * @param value The inboxIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignInboxIds")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, InboxIdsProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * `repeated string inbox_ids`
     * @param values The inboxIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllInboxIds")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, InboxIdsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllInboxIds(values)
    }
    /**
     * `repeated string inbox_ids`
     * @param values The inboxIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllInboxIds")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, InboxIdsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      // += with a single String picks the other overload, since a String is not an
      // Iterable<String>.
      addAll(values)
    }
    /**
     * `repeated string inbox_ids`
     * @param index The index to set the value at.
     * @param value The inboxIds to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setInboxIds")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, InboxIdsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // The index must be below the current size: after adding "a" and "b", inboxIds[1] = "c"
      // gives ["a", "c"], but inboxIds[2] = "c" fails rather than appending.
      _builder.setInboxIds(index, value)
    }
    /**
     * `repeated string inbox_ids`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearInboxIds")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, InboxIdsProxy>.clear() {
      _builder.clearInboxIds()
    }
  }
}
